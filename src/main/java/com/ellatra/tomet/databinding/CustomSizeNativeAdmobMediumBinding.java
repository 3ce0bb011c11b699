/*
 * Holds typed references to the five child views of a medium native-ad card and to its
 * LinearLayout root. Both inflate overloads end in bind. bind looks up each view by id in a fixed
 * order and builds the holder only when all five are found. Otherwise it throws, naming the first
 * id that is missing.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

/**
 * Binds custom_size_native_admob_medium, the medium native-ad card (icon, headline, "Ad" badge,
 * body and call-to-action). fragment_exit_dialog includes it as layoutShimmer.
 */
public final class CustomSizeNativeAdmobMediumBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the layout's root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView txtAd;

  private CustomSizeNativeAdmobMediumBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull TextView txtAd) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.txtAd = txtAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSizeNativeAdmobMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSizeNativeAdmobMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the inflated root itself rather than
    // the parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.custom_size_native_admob_medium, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSizeNativeAdmobMediumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The XML ids ad_app_icon, ad_body, ad_call_to_action and ad_headline map to camel-case
      // fields.
      id = R.id.ad_app_icon;
      // id is assigned before each lookup, so after any break it still names the view that failed.
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.txtAd;
      TextView txtAd = ViewBindings.findChildViewById(rootView, id);
      if (txtAd == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException even though every
      // child was found.
      return new CustomSizeNativeAdmobMediumBinding((LinearLayout) rootView, adAppIcon, adBody,
          adCallToAction, adHeadline, txtAd);
    }
    // For example, if ad_body is absent, id still holds R.id.ad_body. The message then ends with
    // its full resource name in package:id/ad_body form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
