/*
 * Turns the dialog_clear_data layout into a holder of typed view references. Both inflate
 * overloads build the view tree and pass it to bind. bind finds the four required children and
 * hands them, with the root, to the private constructor, so a caller gets either a fully filled
 * binding or an exception.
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

public final class DialogClearDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to RelativeLayout, so a root of any other class
   * fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final TextView clearData;

  @NonNull
  public final TextView userId;

  private DialogClearDataBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull CardView cardlayout, @NonNull TextView clearData, @NonNull TextView userId) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardlayout = cardlayout;
    this.clearData = clearData;
    this.userId = userId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static DialogClearDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false defers
    // attaching so it happens only on request below.
    View root = inflater.inflate(R.layout.dialog_clear_data, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearDataBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.clearData;
      TextView clearData = ViewBindings.findChildViewById(rootView, id);
      if (clearData == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      return new DialogClearDataBinding((RelativeLayout) rootView, cancel, cardlayout, clearData,
          userId);
    }
    // Reached only by a break, so id holds the first child that was not found; e.g. if cancel is
    // present but cardlayout is missing, the message names R.id.cardlayout and userId is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
