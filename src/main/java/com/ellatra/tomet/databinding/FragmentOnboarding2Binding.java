/*
 * Holds typed references to the views of the fragment_onboarding_2 layout, so callers avoid
 * repeated id lookups and casts. Both inflate overloads build the view tree and hand its root to
 * bind. bind finds each required child by id in a fixed order and builds the binding only when all
 * eight are present. The first absent view ends the search with a NullPointerException that names
 * its id. Instances do not change once built, and getRoot returns the ConstraintLayout under which
 * every lookup was made.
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

public final class FragmentOnboarding2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextOnboarding;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Found under the resource id native_parent; the field name drops the underscore and capitalises
   * the next letter, as shimmerContainerNative does for shimmer_container_native.
   */
  @NonNull
  public final RelativeLayout nativeParent;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView textdeccription;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final ImageView titleImage;

  private FragmentOnboarding2Binding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than parent, and attaching is done by hand below. A non-null parent still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_onboarding_2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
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

      id = R.id.native_parent;
      RelativeLayout nativeParent = ViewBindings.findChildViewById(rootView, id);
      if (nativeParent == null) {
        break missingId;
      }

      id = R.id.shimmer_container_native;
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

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentOnboarding2Binding((ConstraintLayout) rootView, btnNextOnboarding, layout,
          nativeAdView, nativeParent, shimmerContainerNative, textdeccription, texttitle,
          titleImage);
    }
    // getResourceName yields "package:type/entry". For example, if texttitle is absent, the
    // message ends in "com.ellatra.tomet:id/texttitle".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the last lookup tried, so the message names the resource id (native_parent,
    // not nativeParent) of the first absent view only, even when later views are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
