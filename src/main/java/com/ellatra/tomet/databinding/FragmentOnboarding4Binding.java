/*
 * Binds the fragment_onboarding_4 layout to typed view fields with the same shape as
 * FragmentOnboarding2Binding: a next button, title and description text, a title image, and the
 * nativeAdView, native_parent and shimmer_container_native views. inflate produces the view tree
 * and delegates to bind, which checks eight ids one after another under the root. If every view is
 * found, the private constructor stores them. Otherwise the first id not found is turned into its
 * resource name and thrown as a NullPointerException. Nothing is reassigned after construction.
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

public final class FragmentOnboarding4Binding implements ViewBinding {
  /**
   * getRoot is the only accessor for this field; bind guarantees through a cast that it is a
   * ConstraintLayout.
   */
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
   * ShimmerFrameLayout comes from the shimmer library and is looked up under the id
   * shimmer_container_native.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView textdeccription;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final ImageView titleImage;

  private FragmentOnboarding4Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the new root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboarding4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; with true the inflater would
    // return parent instead, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_onboarding_4, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboarding4Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A labelled block: any failed lookup breaks out of it straight to the exception, skipping the
    // remaining lookups and the return.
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

      // Only reached when no lookup broke out; a rootView of another class makes this cast fail
      // with ClassCastException.
      return new FragmentOnboarding4Binding((ConstraintLayout) rootView, btnNextOnboarding, layout,
          nativeAdView, nativeParent, shimmerContainerNative, textdeccription, texttitle,
          titleImage);
    }
    // The id is turned into a readable name such as "com.ellatra.tomet:id/titleImage" for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries a single id, the first one that failed in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
