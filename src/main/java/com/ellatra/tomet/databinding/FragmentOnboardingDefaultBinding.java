/*
 * Gives typed access to the six required views of the fragment_onboarding_default layout: a next
 * button, a FrameLayout called flFake, a LinearLayout, two TextViews and a title image. inflate
 * creates the tree, and bind resolves each id beneath the root in order. bind stops at the first
 * null with a NullPointerException that names that id. FragmentOnboardingAdFullScreenBinding
 * reaches these same views through its fullScreenDefaultView field.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class FragmentOnboardingDefaultBinding implements ViewBinding {
  /**
   * The same object under which every lookup in bind was made, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNextOnboarding;

  @NonNull
  public final FrameLayout flFake;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView textdeccription;

  @NonNull
  public final TextView texttitle;

  @NonNull
  public final ImageView titleImage;

  private FragmentOnboardingDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNextOnboarding, @NonNull FrameLayout flFake,
      @NonNull LinearLayout layout, @NonNull TextView textdeccription,
      @NonNull TextView texttitle, @NonNull ImageView titleImage) {
    this.rootView = rootView;
    this.btnNextOnboarding = btnNextOnboarding;
    this.flFake = flFake;
    this.layout = layout;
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
  public static FragmentOnboardingDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate hands back the new root; the optional attach
    // happens afterwards.
    View root = inflater.inflate(R.layout.fragment_onboarding_default, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingDefaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNextOnboarding;
      TextView btnNextOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (btnNextOnboarding == null) {
        break missingId;
      }

      // Unlike the numbered onboarding screens, this layout has flFake and no ad views, so its
      // lookup sequence differs from theirs.
      id = R.id.flFake;
      FrameLayout flFake = ViewBindings.findChildViewById(rootView, id);
      if (flFake == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      // All six views were found; the cast requires the root to be a ConstraintLayout, or it
      // throws ClassCastException.
      return new FragmentOnboardingDefaultBinding((ConstraintLayout) rootView, btnNextOnboarding,
          flFake, layout, textdeccription, texttitle, titleImage);
    }
    // For example, an absent flFake produces "Missing required view with ID:
    // com.ellatra.tomet:id/flFake".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, because the block is left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
