/*
 * Binds the activity_question layout, whose root is a ConstraintLayout, and exposes seven of its
 * descendants. These include a RecyclerView, a FrameLayout and a ShimmerFrameLayout from the
 * shimmer library. Inflate creates the tree and bind looks up each required child by ID. Bind
 * constructs the object only when all are present and otherwise throws with the first missing ID.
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

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonQuestionNext;

  @NonNull
  public final ImageView hello;

  @NonNull
  public final RelativeLayout helloLayout;

  @NonNull
  public final TextView iWant;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final RecyclerView recyclerViewAnswerList;

  /**
   * Typed as ShimmerFrameLayout; the layout must declare that class under this ID, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  private ActivityQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonQuestionNext, @NonNull ImageView hello,
      @NonNull RelativeLayout helloLayout, @NonNull TextView iWant,
      @NonNull FrameLayout nativeAdView, @NonNull RecyclerView recyclerViewAnswerList,
      @NonNull ShimmerFrameLayout shimmerContainerNative) {
    this.rootView = rootView;
    this.buttonQuestionNext = buttonQuestionNext;
    this.hello = hello;
    this.helloLayout = helloLayout;
    this.iWant = iWant;
    this.nativeAdView = nativeAdView;
    this.recyclerViewAnswerList = recyclerViewAnswerList;
    this.shimmerContainerNative = shimmerContainerNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root handed to bind.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    // parent must be non-null when attaching because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the ID that was not found.
    int id;
    // Checks run in field order; if nativeAdView were missing, the first four lookups would
    // succeed, id would hold R.id.nativeAdView and the remaining two would be skipped.
    missingId: {
      id = R.id.buttonQuestionNext;
      ImageView buttonQuestionNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuestionNext == null) {
        break missingId;
      }

      id = R.id.hello;
      ImageView hello = ViewBindings.findChildViewById(rootView, id);
      if (hello == null) {
        break missingId;
      }

      id = R.id.helloLayout;
      RelativeLayout helloLayout = ViewBindings.findChildViewById(rootView, id);
      if (helloLayout == null) {
        break missingId;
      }

      id = R.id.iWant;
      TextView iWant = ViewBindings.findChildViewById(rootView, id);
      if (iWant == null) {
        break missingId;
      }

      id = R.id.nativeAdView;
      FrameLayout nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.recyclerViewAnswerList;
      RecyclerView recyclerViewAnswerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAnswerList == null) {
        break missingId;
      }

      // The lookup uses the underscored ID shimmer_container_native, while the field and variable
      // use the camel case name shimmerContainerNative.
      id = R.id.shimmer_container_native;
      ShimmerFrameLayout shimmerContainerNative = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerNative == null) {
        break missingId;
      }

      // Reached only once all seven views are found; the root must be a ConstraintLayout for the
      // cast to succeed.
      return new ActivityQuestionBinding((ConstraintLayout) rootView, buttonQuestionNext, hello,
          helloLayout, iWant, nativeAdView, recyclerViewAnswerList, shimmerContainerNative);
    }
    // Resolves the failing ID to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
