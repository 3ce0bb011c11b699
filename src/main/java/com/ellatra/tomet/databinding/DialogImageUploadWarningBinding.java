/*
 * Binds the dialog_image_upload_warning layout, whose two required children are btnUpload, a
 * TextView, and cardlayout, a CardView. inflate builds the tree and passes it to bind. bind looks
 * up btnUpload first, then cardlayout, and builds the binding only if both exist.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class DialogImageUploadWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView; bind's assignment casts the found view, so a different view class under
   * R.id.btnUpload throws ClassCastException.
   */
  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final CardView cardlayout;

  private DialogImageUploadWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnUpload, @NonNull CardView cardlayout) {
    this.rootView = rootView;
    this.btnUpload = btnUpload;
    this.cardlayout = cardlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageUploadWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageUploadWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachToRoot stays false, so the returned view is the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_image_upload_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageUploadWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnUpload;
      TextView btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after both lookups, so a wrong root type is
      // detected last.
      return new DialogImageUploadWarningBinding((RelativeLayout) rootView, btnUpload, cardlayout);
    }
    // If btnUpload is missing, cardlayout is never looked up and the message names btnUpload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
