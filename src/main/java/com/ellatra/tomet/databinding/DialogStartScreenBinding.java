/*
 * Binds the dialog_start_screen layout under a RelativeLayout root: a continueButton Button, a
 * continueImage ImageView, and two TextViews, continueText and textView. inflate creates the tree
 * and delegates to bind. bind checks the four children in that order and builds the binding only
 * when all are found, so no field of a constructed binding is null.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class DialogStartScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as android.widget.Button; bind's assignment casts the view found under
   * R.id.continueButton, so any other class there throws ClassCastException.
   */
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView continueImage;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final TextView textView;

  private DialogStartScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button continueButton,
      @NonNull ImageView continueImage, @NonNull TextView continueText, @NonNull TextView textView) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.continueImage = continueImage;
    this.continueText = continueText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and the root carries no layout
   * params from a parent.
   */
  @NonNull
  public static DialogStartScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false attaches nothing yet but lets the inflater set the root's layout
    // params for that parent; the returned view is the layout root, which bind requires.
    View root = inflater.inflate(R.layout.dialog_start_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continueImage;
      ImageView continueImage = ViewBindings.findChildViewById(rootView, id);
      if (continueImage == null) {
        break missingId;
      }

      id = R.id.continueText;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DialogStartScreenBinding((RelativeLayout) rootView, continueButton, continueImage,
          continueText, textView);
    }
    // id holds the id whose lookup failed, e.g. R.id.textView when the first three exist;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
