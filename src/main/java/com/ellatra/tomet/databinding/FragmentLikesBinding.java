/*
 * Binds the fragment_likes layout and exposes its appbar, mainLayout, the matches and wantToMeet
 * texts, and the maxbannerLayout container as final fields. Creation always goes through bind,
 * either directly or from inflate, and bind checks the five ids in that order before building the
 * object.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class FragmentLikesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView matches;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final TextView wantToMeet;

  private FragmentLikesBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull RelativeLayout mainLayout, @NonNull TextView matches,
      @NonNull RelativeLayout maxbannerLayout, @NonNull TextView wantToMeet) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.mainLayout = mainLayout;
    this.matches = matches;
    this.maxbannerLayout = maxbannerLayout;
    this.wantToMeet = wantToMeet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the three-argument form never touches
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is added to parent afterwards.
    // In that case parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out of this labelled block. That skips the constructor and falls
    // through to the throw below, with id still set to the missing view.
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.matches;
      TextView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.wantToMeet;
      TextView wantToMeet = ViewBindings.findChildViewById(rootView, id);
      if (wantToMeet == null) {
        break missingId;
      }

      // The root, cast to RelativeLayout, becomes rootView. A layout whose root is another type
      // throws ClassCastException here, even after all five lookups have passed.
      return new FragmentLikesBinding((RelativeLayout) rootView, appbar, mainLayout, matches,
          maxbannerLayout, wantToMeet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
