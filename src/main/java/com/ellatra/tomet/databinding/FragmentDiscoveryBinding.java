/*
 * Holds typed references to the views of the fragment_discovery layout: the appBar, the filter
 * image, the liveGirls list, the maxbannerLayout container and the textVid label. Instances come
 * only from bind, called directly or through either inflate overload, so every public field is
 * non-null and fixed for the binding's lifetime. bind fails fast with a NullPointerException that
 * names the first id it cannot find.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class FragmentDiscoveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final RecyclerView liveGirls;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final TextView textVid;

  private FragmentDiscoveryBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBar,
      @NonNull ImageView filter, @NonNull RecyclerView liveGirls,
      @NonNull RelativeLayout maxbannerLayout, @NonNull TextView textVid) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.filter = filter;
    this.liveGirls = liveGirls;
    this.maxbannerLayout = maxbannerLayout;
    this.textVid = textVid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so layout_ attributes on
    // the root element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent. It still returns the inflated root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches the root's descendants. A found view whose class does not match
      // the declared local type throws ClassCastException at this assignment rather than returning
      // null.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.liveGirls;
      RecyclerView liveGirls = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.textVid;
      TextView textVid = ViewBindings.findChildViewById(rootView, id);
      if (textVid == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. The order of the checks above decides
      // which id is reported when several are missing; for example, with both filter and textVid
      // absent, the error names filter.
      return new FragmentDiscoveryBinding((RelativeLayout) rootView, appBar, filter, liveGirls,
          maxbannerLayout, textVid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
