/*
 * Binds the activity_language layout, whose root is a ConstraintLayout, and holds a
 * RelativeLayout, an ImageView, a TextView, a FrameLayout, a RecyclerView and a ShimmerFrameLayout
 * from it. inflate builds the tree and calls bind, which finds each view by id in a fixed order
 * and either returns a filled binding or throws, naming the first id not found.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ellatra.tomet.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, unlike the RelativeLayout roots of the other screens, so getRoot
   * and the cast in bind both use that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView buttonLanguageNext;

  @NonNull
  public final TextView languageText;

  /**
   * nativeAdView is a plain FrameLayout container; whatever it holds is not bound here and must be
   * looked up or added by the caller.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerViewLanguageList;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView buttonLanguageNext,
      @NonNull TextView languageText, @NonNull FrameLayout nativeAdView,
      @NonNull RecyclerView recyclerViewLanguageList,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.buttonLanguageNext = buttonLanguageNext;
    this.languageText = languageText;
    this.nativeAdView = nativeAdView;
    this.recyclerViewLanguageList = recyclerViewLanguageList;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the inflated root, not parent; attaching happens
    // below only when asked.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and id always holds the one currently being
      // checked, which is what the error path reports.
      id = R.id.appBar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonLanguageNext;
      ImageView buttonLanguageNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonLanguageNext == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.recyclerViewLanguageList;
      RecyclerView recyclerViewLanguageList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLanguageList == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase; renaming the id in the
      // layout changes this constant's name and needs a matching change here.
      id = R.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root has a different
      // type.
      return new ActivityLanguageBinding((ConstraintLayout) rootView, appBar, buttonLanguageNext,
          languageText, nativeAdView, recyclerViewLanguageList, shimmerContainerNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
