/*
 * Wraps the exit screen's views, a button container and two buttons, in typed fields. As in the
 * other bindings, both inflate overloads end in bind, which fails on the first missing view. Here
 * the root doubles as the main field instead of being looked up.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final AppCompatButton yes;

  private ActivityExitBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout,
      @NonNull RelativeLayout main, @NonNull AppCompatButton no, @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.main = main;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout ID button_layout is exposed under the field name buttonLayout.
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      // main is the root itself, cast rather than searched for, so it can never be missing and is
      // the same object as rootView.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // Casting the root a second time here gives the same object already stored in main.
      return new ActivityExitBinding((RelativeLayout) rootView, buttonLayout, main, no, yes);
    }
    // id still holds the ID that failed, so the message names whichever of button_layout, no or
    // yes was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
