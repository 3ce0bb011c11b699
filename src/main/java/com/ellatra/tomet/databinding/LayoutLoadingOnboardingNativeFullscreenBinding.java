package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellatra.tomet.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binds layout_loading_onboarding_native_fullscreen, the shimmer shown while a full-screen native
 * ad loads. The layout has no ids, so only the root is bound.
 */
public final class LayoutLoadingOnboardingNativeFullscreenBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  private LayoutLoadingOnboardingNativeFullscreenBinding(@NonNull ShimmerFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingOnboardingNativeFullscreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingOnboardingNativeFullscreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_onboarding_native_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingOnboardingNativeFullscreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the layout's root is not a ShimmerFrameLayout.
    return new LayoutLoadingOnboardingNativeFullscreenBinding((ShimmerFrameLayout) rootView);
  }
}
