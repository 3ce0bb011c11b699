/*
 * Binds the dialog_number_picker layout to four typed references: cardlayout, a dialogTitle
 * TextView, an Android NumberPicker and an okButton ImageView. inflate creates the tree and
 * delegates to bind. bind looks the children up in declaration order and calls the private
 * constructor only once all four are found; a missing one throws instead.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class DialogNumberPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final TextView dialogTitle;

  /**
   * A framework NumberPicker; bind casts the found view to this type, so the layout must use this
   * class under R.id.numberPicker.
   */
  @NonNull
  public final NumberPicker numberPicker;

  /**
   * okButton is an ImageView, not a Button, and bind requires that type for R.id.okButton.
   */
  @NonNull
  public final ImageView okButton;

  private DialogNumberPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardlayout, @NonNull TextView dialogTitle,
      @NonNull NumberPicker numberPicker, @NonNull ImageView okButton) {
    this.rootView = rootView;
    this.cardlayout = cardlayout;
    this.dialogTitle = dialogTitle;
    this.numberPicker = numberPicker;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the root has no parent layout params, and
   * placing it in a container is left to the caller.
   */
  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, which bind needs in
    // order to find its children and cast it.
    View root = inflater.inflate(R.layout.dialog_number_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.okButton;
      ImageView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      return new DialogNumberPickerBinding((RelativeLayout) rootView, cardlayout, dialogTitle,
          numberPicker, okButton);
    }
    // Reached only by a break; e.g. when cardlayout and dialogTitle exist but numberPicker does
    // not, okButton is not checked and the message names numberPicker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
