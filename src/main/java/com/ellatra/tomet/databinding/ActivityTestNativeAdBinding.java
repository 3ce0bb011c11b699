/*
 * Declares the data-binding class for activity_test_native_ad, exposing the FrameLayout frAds and
 * the binding of an included layout as includeNative. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins call ViewDataBinding's inflateInternal or bind with this layout id and cast the
 * result to this type.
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

public abstract class ActivityTestNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LayoutLoadingAdsNativeBinding includeNative;

  /**
   * Protected, so instances come from the ViewDataBinding factory calls below, which pass the
   * binding component, root and local field count on to the superclass.
   */
  protected ActivityTestNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frAds, LayoutLoadingAdsNativeBinding includeNative) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frAds = frAds;
    this.includeNative = includeNative;
  }

  @NonNull
  public static ActivityTestNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestNativeAdBinding>inflateInternal(inflater, R.layout.activity_test_native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestNativeAdBinding>inflateInternal(inflater, R.layout.activity_test_native_ad, null, false, component);
  }

  @NonNull
  public static ActivityTestNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_test_native_ad, since
    // ViewDataBinding.bind chooses the binding class from the layout id passed with it.
    return (ActivityTestNativeAdBinding)bind(component, view, R.layout.activity_test_native_ad);
  }
}
