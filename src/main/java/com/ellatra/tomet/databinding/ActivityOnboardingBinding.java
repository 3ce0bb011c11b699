/*
 * Gives typed, final references to the onboarding layout's ViewPager, its DotsIndicator and a
 * FrameLayout, under a ConstraintLayout root. inflate passes the new root to bind, which looks up
 * all three ids in turn and throws a NullPointerException naming the first one it cannot find.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ellatra.tomet.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator indicatorPageOnboarding;

  @NonNull
  public final FrameLayout viewEmptyNativeNew;

  @NonNull
  public final ViewPager viewPagerOnboarding;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator indicatorPageOnboarding,
      @NonNull FrameLayout viewEmptyNativeNew, @NonNull ViewPager viewPagerOnboarding) {
    this.rootView = rootView;
    this.indicatorPageOnboarding = indicatorPageOnboarding;
    this.viewEmptyNativeNew = viewEmptyNativeNew;
    this.viewPagerOnboarding = viewPagerOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Adding happens below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.indicatorPageOnboarding;
      // This is the first lookup, so if several views are missing, the error names
      // indicatorPageOnboarding before the other two.
      DotsIndicator indicatorPageOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (indicatorPageOnboarding == null) {
        break missingId;
      }

      id = R.id.viewEmptyNativeNew;
      FrameLayout viewEmptyNativeNew = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyNativeNew == null) {
        break missingId;
      }

      id = R.id.viewPagerOnboarding;
      ViewPager viewPagerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOnboarding == null) {
        break missingId;
      }

      // Unlike the other two layouts, this root is cast to ConstraintLayout, so a tree with any
      // other root type throws ClassCastException at this point.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, indicatorPageOnboarding,
          viewEmptyNativeNew, viewPagerOnboarding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example
    // "com.ellatra.tomet:id/viewPagerOnboarding" when that view is the one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
