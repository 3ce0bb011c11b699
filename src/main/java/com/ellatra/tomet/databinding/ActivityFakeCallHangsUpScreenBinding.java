/*
 * Wraps the hang-up screen's views, six text views, a banner container and a scroll view, in typed
 * fields. Callers obtain an instance through either inflate overload or by passing an existing
 * tree to bind. Both routes go through bind, which looks up each child in turn and throws at the
 * first one it cannot find. An instance therefore exists only when every field holds a non-null
 * view.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class ActivityFakeCallHangsUpScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView exploreMore;

  @NonNull
  public final TextView freeVideoCall;

  @NonNull
  public final TextView keepSwipping;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final TextView timesText;

  /**
   * Private, so bind is the only path to an instance; the arguments are stored as given because
   * bind has already checked each one.
   */
  private ActivityFakeCallHangsUpScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView congratsText, @NonNull TextView exploreMore,
      @NonNull TextView freeVideoCall, @NonNull TextView keepSwipping,
      @NonNull RelativeLayout maxbannerLayout, @NonNull ScrollView scrollviewL,
      @NonNull TextView timesText) {
    this.rootView = rootView;
    this.congratsText = congratsText;
    this.exploreMore = exploreMore;
    this.freeVideoCall = freeVideoCall;
    this.keepSwipping = keepSwipping;
    this.maxbannerLayout = maxbannerLayout;
    this.scrollviewL = scrollviewL;
    this.timesText = timesText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFakeCallHangsUpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes get no LayoutParams until it is placed in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFakeCallHangsUpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only shapes LayoutParams, and the
    // manual addView below runs when requested, throwing if parent is null.
    View root = inflater.inflate(R.layout.activity_fake_call_hangs_up_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFakeCallHangsUpScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup runs in field order and a failed one breaks out of this block with id still set;
    // for example, if timesText is absent, six lookups succeed and the message names timesText.
    missingId: {
      id = R.id.congratsText;
      TextView congratsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsText == null) {
        break missingId;
      }

      id = R.id.exploreMore;
      TextView exploreMore = ViewBindings.findChildViewById(rootView, id);
      if (exploreMore == null) {
        break missingId;
      }

      id = R.id.freeVideoCall;
      TextView freeVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (freeVideoCall == null) {
        break missingId;
      }

      id = R.id.keepSwipping;
      TextView keepSwipping = ViewBindings.findChildViewById(rootView, id);
      if (keepSwipping == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
        break missingId;
      }

      id = R.id.timesText;
      TextView timesText = ViewBindings.findChildViewById(rootView, id);
      if (timesText == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed, so a root of another type fails here
      // with a ClassCastException.
      return new ActivityFakeCallHangsUpScreenBinding((RelativeLayout) rootView, congratsText,
          exploreMore, freeVideoCall, keepSwipping, maxbannerLayout, scrollviewL, timesText);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
