/*
 * Binds the dialog_vip layout to typed fields for its card, its crossButton image and its
 * upgradeToPro text. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child once, then either returns a filled instance or throws an exception
 * that names the first missing id.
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

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final TextView upgradeToPro;

  private DialogVipBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardlayout,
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
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs; with true
    // it would return parent instead. Attaching is done afterwards by addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // The cast assumes the layout root is a RelativeLayout; a root of any other type throws
      // ClassCastException here.
      return new DialogVipBinding((RelativeLayout) rootView, cardlayout, crossButton, upgradeToPro);
    }
    // getResourceName gives the full package:id/entry name. For example, if the card is found but
    // crossButton is not, the name ends in id/crossButton, so the message points at the exact view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
