/*
 * Wraps the fragment_exit_dialog layout: yes and no buttons inside buttonLayout, containers for a
 * native ad, and a nested layoutShimmer section bound through its own
 * CustomSizeNativeAdmobMediumBinding. bind walks the ids in a fixed order and keeps the current id
 * in one variable, so a missing view ends the block and the thrown message names it. The root is
 * exposed both by getRoot and as the main field.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class FragmentExitDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final FrameLayout layoutAdNative;

  /**
   * A nested binding rather than a plain view, so callers reach the included section's own
   * children through it.
   */
  @NonNull
  public final CustomSizeNativeAdmobMediumBinding layoutShimmer;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout nativeAdContainer;

  @NonNull
  public final AppCompatButton no;

  @NonNull
  public final AppCompatButton yes;

  private FragmentExitDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull FrameLayout layoutAdNative,
      @NonNull CustomSizeNativeAdmobMediumBinding layoutShimmer, @NonNull RelativeLayout main,
      @NonNull LinearLayout nativeAdContainer, @NonNull AppCompatButton no,
      @NonNull AppCompatButton yes) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.layoutAdNative = layoutAdNative;
    this.layoutShimmer = layoutShimmer;
    this.main = main;
    this.nativeAdContainer = nativeAdContainer;
    this.no = no;
    this.yes = yes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added with addView only on request. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.layoutAdNative;
      FrameLayout layoutAdNative = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdNative == null) {
        break missingId;
      }

      id = R.id.layoutShimmer;
      View layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }
      // The nested bind runs on the found view before the remaining lookups, so an exception from
      // it surfaces ahead of any missing nativeAdContainer, no or yes view.
      CustomSizeNativeAdmobMediumBinding binding_layoutShimmer = CustomSizeNativeAdmobMediumBinding.bind(layoutShimmer);

      // main is the root itself, cast once here. It needs no lookup and can never be reported
      // missing, and a root that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.nativeAdContainer;
      LinearLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.no;
      AppCompatButton no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.yes;
      AppCompatButton yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // main and getRoot() return the same object, since both are built from rootView.
      return new FragmentExitDialogBinding((RelativeLayout) rootView, buttonLayout, layoutAdNative,
          binding_layoutShimmer, main, nativeAdContainer, no, yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
