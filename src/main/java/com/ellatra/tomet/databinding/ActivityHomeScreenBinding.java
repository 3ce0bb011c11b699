/*
 * Binds the activity_home_screen layout, holding typed references to its BottomNavigationView, a
 * FrameLayout and one plain View. inflate builds the tree and passes it to bind, which resolves
 * the three ids in order and throws at the first one missing.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ellatra.tomet.R;

public final class ActivityHomeScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout flFragment;

  /**
   * Typed only as View, so any widget under this id satisfies the lookup; cast it before using
   * subclass methods.
   */
  @NonNull
  public final View view;

  private ActivityHomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout flFragment,
      @NonNull View view) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.flFragment = flFragment;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand keeps the returned root as this
    // layout's view while still taking layout parameters from parent.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    if (attachToParent) {
      // A null parent here fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so the error path below can report exactly which view
      // was absent.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails if the layout's root is not
      // a RelativeLayout.
      return new ActivityHomeScreenBinding((RelativeLayout) rootView, bottomNavigationView,
          flFragment, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
