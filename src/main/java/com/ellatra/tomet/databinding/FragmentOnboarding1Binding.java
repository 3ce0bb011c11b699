/*
 * Binds the fragment_onboarding_1 layout, whose root is a ConstraintLayout, to typed fields. These
 * are a title image, the title and description texts, the btnNextOnboarding text view, and a
 * native ad area made of nativeParent, nativeAdView and a ShimmerFrameLayout from the Facebook
 * shimmer library. Instances come only from bind, called directly or through inflate, so all eight
 * fields are non-null once the object exists. bind looks the children up in a fixed order and
 * throws a NullPointerException naming the first absent id.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ellatra.tomet.R;

public final class FragmentOnboarding1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextOnboarding;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RelativeLayout nativeParent;

  /**
   * Typed as ShimmerFrameLayout, so callers can start and stop its shimmer animation through this
   * field.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView textdeccription;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final ImageView titleImage;

  private FragmentOnboarding1Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextOnboarding, @NonNull LinearLayout layout,
      @NonNull FrameLayout nativeAdView, @NonNull RelativeLayout nativeParent,
      @NonNull ShimmerFrameLayout shimmerContainerNative, @NonNull TextView textdeccription,
      @NonNull TextView texttitle, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.btnNextOnboarding = btnNextOnboarding;
    this.layout = layout;
    this.nativeAdView = nativeAdView;
    this.nativeParent = nativeParent;
    this.shimmerContainerNative = shimmerContainerNative;
    this.textdeccription = textdeccription;
    this.texttitle = texttitle;
    this.titleImage = titleImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout, a narrower type than the View that ViewBinding requires, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the return value as the layout root. When attachToParent is true
    // the root is added to parent by hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_onboarding_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNextOnboarding;
      TextView btnNextOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOnboarding == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      // The R.id names here are snake_case while the field is camelCase. Only the R.id constant
      // decides which view is found, so renaming the field alone does not change the lookup.
      id = R.id.native_parent;
      RelativeLayout nativeParent = ViewBindings.findChildViewById(rootView, id);
      if (nativeParent == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
      // The view in the layout must be a ShimmerFrameLayout, since the cast at this assignment
      // throws ClassCastException otherwise.
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      id = R.id.textdeccription;
      TextView textdeccription = ViewBindings.findChildViewById(rootView, id);
      if (textdeccription == null) {
        break missingId;
      }

      id = R.id.texttitle;
      TextView texttitle = ViewBindings.findChildViewById(rootView, id);
      if (texttitle == null) {
        break missingId;
      }

      id = R.id.titleImage;
      ImageView titleImage = ViewBindings.findChildViewById(rootView, id);
      if (titleImage == null) {
        break missingId;
      }

      // The constructor receives the root cast to ConstraintLayout. A different root type throws
      // ClassCastException here, even after all eight lookups have passed.
      return new FragmentOnboarding1Binding((ConstraintLayout) rootView, btnNextOnboarding, layout,
          nativeAdView, nativeParent, shimmerContainerNative, textdeccription, texttitle,
          titleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
