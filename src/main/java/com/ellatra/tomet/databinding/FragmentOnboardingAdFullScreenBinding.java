/*
 * Declares the data-binding type for the fragment_onboarding_ad_full_screen layout. Its fields are
 * a nested FragmentOnboardingDefaultBinding, a FrameLayout named nativeAdView and a nested shimmer
 * loading binding. Every inflate overload funnels into ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads funnel into ViewDataBinding.bind. Each uses the default
 * binding component when none is given.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellatra.tomet.R;

public abstract class FragmentOnboardingAdFullScreenBinding extends ViewDataBinding {
  /**
   * Built by FragmentOnboardingDefaultBinding.bind on the view with id fullScreenDefaultView, so
   * that layout's children are reached through this field's own fields.
   */
  @NonNull
  public final FragmentOnboardingDefaultBinding fullScreenDefaultView;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final LayoutLoadingOnboardingNativeFullscreenBinding shimmerContainerNative;

  protected FragmentOnboardingAdFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentOnboardingDefaultBinding fullScreenDefaultView,
      FrameLayout nativeAdView,
      LayoutLoadingOnboardingNativeFullscreenBinding shimmerContainerNative) {
    // _localFieldCount tells the base class how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenDefaultView = fullScreenDefaultView;
    this.nativeAdView = nativeAdView;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @NonNull
  public static FragmentOnboardingAdFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingAdFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAdFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingAdFullScreenBinding>inflateInternal(inflater, R.layout.fragment_onboarding_ad_full_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingAdFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingAdFullScreenBinding>inflateInternal(inflater, R.layout.fragment_onboarding_ad_full_screen, null, false, component);
  }

  public static FragmentOnboardingAdFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingAdFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the layout id selects
    // which binding class is built for view.
    return (FragmentOnboardingAdFullScreenBinding)bind(component, view, R.layout.fragment_onboarding_ad_full_screen);
  }
}
