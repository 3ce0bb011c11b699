/*
 * Entry points for inflating or binding the native-ad loading shimmer as a data binding. Each
 * overload without a component passes DataBindingUtil's default component on to a deprecated
 * overload, which calls into the ViewDataBinding base. The base inflates or binds
 * R.layout.layout_loading_ads_native and returns the concrete binding the framework creates for
 * it.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellatra.tomet.R;

/**
 * Data-binding base for layout_loading_ads_native, the shimmer shown while a native ad loads. The
 * layout has no ids, so there are no view fields; LayoutLoadingAdsNativeBindingImpl is the concrete
 * class.
 */
public abstract class LayoutLoadingAdsNativeBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0
   * because the layout has no expressions.
   */
  protected LayoutLoadingAdsNativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if attachToRoot is true, and
    // returns its binding. The type argument fixes the return type.
    return ViewDataBinding.<LayoutLoadingAdsNativeBinding>inflateInternal(inflater, R.layout.layout_loading_ads_native, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingAdsNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent, so the inflated view is never attached.
    return ViewDataBinding.<LayoutLoadingAdsNativeBinding>inflateInternal(inflater, R.layout.layout_loading_ads_native, null, false, component);
  }

  public static LayoutLoadingAdsNativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingAdsNativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from layout_loading_ads_native.
    return (LayoutLoadingAdsNativeBinding)bind(component, view, R.layout.layout_loading_ads_native);
  }
}
