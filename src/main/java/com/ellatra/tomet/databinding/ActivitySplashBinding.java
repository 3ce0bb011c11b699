/*
 * Gives typed access to the four views of the activity_splash layout under a ConstraintLayout
 * root. inflate builds the view tree and passes the root to bind, which finds each child by id.
 * bind throws on the first missing one, and otherwise creates an instance holding them all through
 * the private constructor.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ellatra.tomet.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerAdView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView tvLoading;

  /**
   * Only assigns fields. bind has already ensured that every argument is non-null.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerAdView, @NonNull LottieAnimationView progressBar,
      @NonNull ImageView splashImage, @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.progressBar = progressBar;
    this.splashImage = splashImage;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root and leave it unattached. Attaching is done
    // by hand only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    // The lookups run in the order bannerAdView, progressBar, splashImage, tvLoading, and the
    // first one that fails is the one reported.
    missingId: {
      id = R.id.bannerAdView;
      FrameLayout bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // The view found under progressBar must be a LottieAnimationView. A view of another type
      // with this id throws ClassCastException on assignment.
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.splashImage;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, bannerAdView, progressBar,
          splashImage, tvLoading);
    }
    // Resolves the id that failed into its resource name, so the exception message names the
    // layout entry instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
