/*
 * View binding for the congratulations_dialog layout: a RelativeLayout root holding a CardView, an
 * ImageView and a Lottie animation view. inflate builds the tree and passes it to bind, which
 * finds the three views by id in order. bind either returns a binding with all three or throws
 * NullPointerException naming the first id that is absent.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ellatra.tomet.R;

public final class CongratulationsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final ImageView congratulationImage;

  @NonNull
  public final LottieAnimationView lotie;

  /**
   * Only bind calls this, after all three lookups have succeeded.
   */
  private CongratulationsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardlayout, @NonNull ImageView congratulationImage,
      @NonNull LottieAnimationView lotie) {
    this.rootView = rootView;
    this.cardlayout = cardlayout;
    this.congratulationImage = congratulationImage;
    this.lotie = lotie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratulationsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only borrows parent's LayoutParams; addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.congratulations_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratulationsDialogBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // If congratulationImage is missing, cardlayout is found first, id is left at
    // R.id.congratulationImage, and lotie is never looked up.
    missingId: {
      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.congratulationImage;
      ImageView congratulationImage = ViewBindings.findChildViewById(rootView, id);
      if (congratulationImage == null) {
        break missingId;
      }

      id = R.id.lotie;
      LottieAnimationView lotie = ViewBindings.findChildViewById(rootView, id);
      if (lotie == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the dialog layout's top view is not a
      // RelativeLayout.
      return new CongratulationsDialogBinding((RelativeLayout) rootView, cardlayout,
          congratulationImage, lotie);
    }
    // id holds the failed lookup, so the message names that view, for example
    // com.ellatra.tomet:id/lotie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
