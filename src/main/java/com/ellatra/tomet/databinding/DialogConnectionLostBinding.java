/*
 * Binds the dialog_connection_lost layout, which needs seven named children: the connectionLost,
 * connectionLostDes, connectionLostDesc and connectionLostDescr TextViews, the internetImage
 * ImageView, a LottieAnimationView from the Lottie library, and the retryButton TextView. inflate
 * creates the tree and delegates to bind. bind fetches the children in a fixed order and throws at
 * the first missing one, so a constructed binding never holds a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ellatra.tomet.R;

public final class DialogConnectionLostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectionLost;

  @NonNull
  public final TextView connectionLostDes;

  @NonNull
  public final TextView connectionLostDesc;

  @NonNull
  public final TextView connectionLostDescr;

  @NonNull
  public final ImageView internetImage;

  /**
   * bind casts the view found under R.id.lotie to LottieAnimationView when it assigns it, so any
   * other class at that id in the layout throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lotie;

  @NonNull
  public final TextView retryButton;

  /**
   * Takes the root plus the seven children in the same order bind resolves them, and stores each
   * as given.
   */
  private DialogConnectionLostBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectionLost, @NonNull TextView connectionLostDes,
      @NonNull TextView connectionLostDesc, @NonNull TextView connectionLostDescr,
      @NonNull ImageView internetImage, @NonNull LottieAnimationView lotie,
      @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.connectionLost = connectionLost;
    this.connectionLostDes = connectionLostDes;
    this.connectionLostDesc = connectionLostDesc;
    this.connectionLostDescr = connectionLostDescr;
    this.internetImage = internetImage;
    this.lotie = lotie;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): there is no parent, so the root has no layout
   * params from a container and is not attached.
   */
  @NonNull
  public static DialogConnectionLostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectionLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and attachment happens only through the explicit
    // addView. The returned view is therefore always the layout's own root, not the parent, which
    // is what bind searches and casts.
    View root = inflater.inflate(R.layout.dialog_connection_lost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, whether or not it was inflated through this
   * class; the root must be a RelativeLayout.
   */
  @NonNull
  public static DialogConnectionLostBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.connectionLost;
      TextView connectionLost = ViewBindings.findChildViewById(rootView, id);
      if (connectionLost == null) {
        break missingId;
      }

      id = R.id.connectionLostDes;
      TextView connectionLostDes = ViewBindings.findChildViewById(rootView, id);
      if (connectionLostDes == null) {
        break missingId;
      }

      id = R.id.connectionLostDesc;
      TextView connectionLostDesc = ViewBindings.findChildViewById(rootView, id);
      if (connectionLostDesc == null) {
        break missingId;
      }

      id = R.id.connectionLostDescr;
      TextView connectionLostDescr = ViewBindings.findChildViewById(rootView, id);
      if (connectionLostDescr == null) {
        break missingId;
      }

      id = R.id.internetImage;
      ImageView internetImage = ViewBindings.findChildViewById(rootView, id);
      if (internetImage == null) {
        break missingId;
      }

      id = R.id.lotie;
      LottieAnimationView lotie = ViewBindings.findChildViewById(rootView, id);
      if (lotie == null) {
        break missingId;
      }

      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new DialogConnectionLostBinding((RelativeLayout) rootView, connectionLost,
          connectionLostDes, connectionLostDesc, connectionLostDescr, internetImage, lotie,
          retryButton);
    }
    // Runs only after a break; getResourceName turns the numeric id into its resource name. For
    // example, a tree that has the other six children but lacks retryButton reports the name of
    // R.id.retryButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
