/*
 * Gives typed access to the fragment_free_video_call layout: an appBar, a filter image, two texts
 * named convenientDating and convenientDatingDes, the freeVideoCall label and its icon, plus
 * mainLayout and scrollviewL. The two inflate overloads differ only in parent handling, and both
 * end in bind, which resolves all eight children by id in a fixed order. If every child is found,
 * bind returns an instance whose public fields are final and non-null; the first id it cannot
 * resolve aborts it with a NullPointerException carrying that id's resource name.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class FragmentFreeVideoCallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final TextView convenientDating;

  @NonNull
  public final TextView convenientDatingDes;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final TextView freeVideoCall;

  @NonNull
  public final ImageView freeVideocallICon;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ScrollView scrollviewL;

  /**
   * Private, so instances are built only by bind, after every view has been checked for null.
   */
  private FragmentFreeVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull TextView convenientDating,
      @NonNull TextView convenientDatingDes, @NonNull ImageView filter,
      @NonNull TextView freeVideoCall, @NonNull ImageView freeVideocallICon,
      @NonNull LinearLayout mainLayout, @NonNull ScrollView scrollviewL) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.convenientDating = convenientDating;
    this.convenientDatingDes = convenientDatingDes;
    this.filter = filter;
    this.freeVideoCall = freeVideoCall;
    this.freeVideocallICon = freeVideocallICon;
    this.mainLayout = mainLayout;
    this.scrollviewL = scrollviewL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout_ attributes are not turned into layout params and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false whatever the caller asked, because inflate returns parent rather
    // than the inflated root when it is true. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_free_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeVideoCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that failed. For
    // example, if appBar and convenientDating are found but convenientDatingDes is not, id holds
    // R.id.convenientDatingDes when control reaches the throw.
    missingId: {
      id = R.id.appBar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.convenientDating;
      TextView convenientDating = ViewBindings.findChildViewById(rootView, id);
      if (convenientDating == null) {
        break missingId;
      }

      id = R.id.convenientDatingDes;
      TextView convenientDatingDes = ViewBindings.findChildViewById(rootView, id);
      if (convenientDatingDes == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.freeVideoCall;
      TextView freeVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (freeVideoCall == null) {
        break missingId;
      }

      id = R.id.freeVideocallICon;
      ImageView freeVideocallICon = ViewBindings.findChildViewById(rootView, id);
      if (freeVideocallICon == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
        break missingId;
      }

      return new FragmentFreeVideoCallBinding((RelativeLayout) rootView, appBar, convenientDating,
          convenientDatingDes, filter, freeVideoCall, freeVideocallICon, mainLayout, scrollviewL);
    }
    // The id comes from R, so getResourceName resolves it to a package:id/entry string, for
    // example one ending in id/scrollviewL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
