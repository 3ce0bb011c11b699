/*
 * Binds the activity_full_image_screen layout to eight typed view fields, so callers can reach
 * them directly. The inflate methods build the view tree and pass its root to bind. bind finds
 * each view by ID and stops on the first one absent. Only when all eight are present does it call
 * the private constructor, which fills every field once. getRoot returns the top RelativeLayout.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class ActivityFullImageScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView cardImageProfile;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final ImageView report;

  @NonNull
  public final RelativeLayout rolTab;

  @NonNull
  public final TextView startLiveStream;

  @NonNull
  public final TextView startLiveStream1;

  private ActivityFullImageScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView cardImageProfile, @NonNull LinearLayout indicatorLayout,
      @NonNull RelativeLayout maxbannerLayout, @NonNull ImageView report,
      @NonNull RelativeLayout rolTab, @NonNull TextView startLiveStream,
      @NonNull TextView startLiveStream1) {
    this.rootView = rootView;
    this.back = back;
    this.cardImageProfile = cardImageProfile;
    this.indicatorLayout = indicatorLayout;
    this.maxbannerLayout = maxbannerLayout;
    this.report = report;
    this.rolTab = rolTab;
    this.startLiveStream = startLiveStream;
    this.startLiveStream1 = startLiveStream1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullImageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides later where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullImageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root rather than parent.
    // Attaching is done by hand afterward, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_full_image_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullImageScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break out of this block leaves it holding the ID of
    // the first missing view. The field indicatorLayout is read from the resource ID
    // indicator_layout.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cardImageProfile;
      ImageView cardImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardImageProfile == null) {
        break missingId;
      }

      id = R.id.indicator_layout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.rolTab;
      RelativeLayout rolTab = ViewBindings.findChildViewById(rootView, id);
      if (rolTab == null) {
        break missingId;
      }

      id = R.id.startLiveStream;
      TextView startLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (startLiveStream == null) {
        break missingId;
      }

      id = R.id.startLiveStream1;
      TextView startLiveStream1 = ViewBindings.findChildViewById(rootView, id);
      if (startLiveStream1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout's top view is a
      // RelativeLayout.
      return new ActivityFullImageScreenBinding((RelativeLayout) rootView, back, cardImageProfile,
          indicatorLayout, maxbannerLayout, report, rolTab, startLiveStream, startLiveStream1);
    }
    // Resolves the leftover ID to its resource name, so the exception message names the view
    // instead of a number. For example, it names the indicator_layout entry when that view is the
    // first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
