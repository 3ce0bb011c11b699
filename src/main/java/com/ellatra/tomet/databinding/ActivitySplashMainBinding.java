/*
 * Binds the activity_splash_main layout: either inflate overload builds the view tree and passes
 * it to bind, which looks up three children by id and wraps them with the root RelativeLayout in a
 * new instance. The constructor is private and only bind calls it, so every field of an existing
 * instance is non-null. A missing child instead aborts bind with a NullPointerException naming its
 * id.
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

public final class ActivitySplashMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lotie;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView textView;

  private ActivitySplashMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lotie, @NonNull ImageView splashImage,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.lotie = lotie;
    this.splashImage = splashImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root's layout parameters are built
    // against it; attaching, when asked for, is a separate step below.
    View root = inflater.inflate(R.layout.activity_splash_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order and stop at the first null, so with lotie and textView both absent
    // only lotie's id ends up in the message.
    missingId: {
      id = R.id.lotie;
      LottieAnimationView lotie = ViewBindings.findChildViewById(rootView, id);
      if (lotie == null) {
        break missingId;
      }

      id = R.id.splashImage;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // fails here with ClassCastException rather than the missing-view message.
      return new ActivitySplashMainBinding((RelativeLayout) rootView, lotie, splashImage, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
