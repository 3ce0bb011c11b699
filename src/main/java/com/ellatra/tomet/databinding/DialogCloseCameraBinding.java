/*
 * Turns the dialog_close_camera layout into typed references to its cardlayout, crossButton and
 * upgradeToPro views. inflate builds the tree and always finishes in bind. bind checks the three
 * children in that order and only then constructs the binding; no other path reaches the private
 * constructor.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class DialogCloseCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final TextView upgradeToPro;

  /**
   * Stores the references bind has already checked for null; all fields are final, so the binding
   * does not change after this.
   */
  private DialogCloseCameraBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardlayout,
      @NonNull ImageView crossButton, @NonNull TextView upgradeToPro) {
    this.rootView = rootView;
    this.cardlayout = cardlayout;
    this.crossButton = crossButton;
    this.upgradeToPro = upgradeToPro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added as the parent's last child, and parent must then be
   * non-null.
   */
  @NonNull
  public static DialogCloseCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_close_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseCameraBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.upgradeToPro;
      TextView upgradeToPro = ViewBindings.findChildViewById(rootView, id);
      if (upgradeToPro == null) {
        break missingId;
      }

      // The root is cast only here, so binding a tree whose root is not a RelativeLayout throws
      // ClassCastException after all three lookups succeed.
      return new DialogCloseCameraBinding((RelativeLayout) rootView, cardlayout, crossButton,
          upgradeToPro);
    }
    // id still holds the resource that failed, e.g. R.id.crossButton when cardlayout exists but
    // crossButton does not; the upgradeToPro lookup never runs in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
