/*
 * Gives typed access to the views of the activity_reconnect layout. The inflate overloads build
 * the view tree and pass its root to bind. bind finds eight required children by id, throws on the
 * first one that is absent, and otherwise builds an instance holding them together with the root.
 * All fields are final and set once through the private constructor, so each field of an instance
 * returned by bind is non-null.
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

public final class ActivityReconnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView exploreMore;

  @NonNull
  public final TextView freeVideoCall;

  /**
   * Found through R.id.keepSwipping, spelled exactly this way. A layout id spelled any other way
   * makes the lookup in bind fail.
   */
  @NonNull
  public final TextView keepSwipping;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final TextView reconnect;

  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final TextView timesText;

  /**
   * Only assigns fields. bind guarantees that none of the arguments is null.
   */
  private ActivityReconnectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView congratsText, @NonNull TextView exploreMore,
      @NonNull TextView freeVideoCall, @NonNull TextView keepSwipping,
      @NonNull RelativeLayout maxbannerLayout, @NonNull TextView reconnect,
      @NonNull ScrollView scrollviewL, @NonNull TextView timesText) {
    this.rootView = rootView;
    this.congratsText = congratsText;
    this.exploreMore = exploreMore;
    this.freeVideoCall = freeVideoCall;
    this.keepSwipping = keepSwipping;
    this.maxbannerLayout = maxbannerLayout;
    this.reconnect = reconnect;
    this.scrollviewL = scrollviewL;
    this.timesText = timesText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are resolved for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and makes it return the layout
    // root. Attaching is then decided on the next line.
    View root = inflater.inflate(R.layout.activity_reconnect, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReconnectBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    // The lookups run from congratsText to timesText in this order. If several views are missing,
    // the error names the first one in this sequence.
    missingId: {
      id = R.id.congratsText;
      // Searches only the descendants of rootView and yields null when no view has this id.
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

      id = R.id.reconnect;
      TextView reconnect = ViewBindings.findChildViewById(rootView, id);
      if (reconnect == null) {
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

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReconnectBinding((RelativeLayout) rootView, congratsText, exploreMore,
          freeVideoCall, keepSwipping, maxbannerLayout, reconnect, scrollviewL, timesText);
    }
    // Reports the failing id by name, for example com.ellatra.tomet:id/timesText, instead of its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
