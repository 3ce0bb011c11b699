/*
 * Binds the activity_splash_screen layout, which uses the same three child ids as the splash main
 * layout. inflate creates the tree, and bind resolves lotie, splashImage and textView in that
 * order and stores them with the root. A child that cannot be found stops bind with a
 * NullPointerException, so a returned instance always holds all four views.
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

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lotie;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView textView;

  private ActivitySplashScreenBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here because with true it would return the parent instead of
    // the layout's root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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

      return new ActivitySplashScreenBinding((RelativeLayout) rootView, lotie, splashImage,
          textView);
    }
    // getResourceName gives the qualified name, e.g. com.ellatra.tomet:id/textView when textView
    // was the missing view, so the message points to the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
