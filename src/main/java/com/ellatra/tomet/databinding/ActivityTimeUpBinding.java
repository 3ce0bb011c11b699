/*
 * View binding for the activity_time_up layout: inflate builds the view tree, and bind then finds
 * eleven child views by id and keeps them in final fields beside the RelativeLayout root. bind
 * checks the ids in a fixed order and stops at the first one absent, throwing NullPointerException
 * with that view's resource name, so a binding it returns has no null fields. Callers either use
 * inflate or call bind on a tree that already exists, then reach the views through the public
 * fields and getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTimeUpBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout by the cast there and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView congratsName;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView exploreMore;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final TextView keepSwipping;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final TextView retrySearch;

  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final TextView timesText;

  /**
   * userImage and userImageBg are CircleImageView widgets, which draw their image cropped to a
   * circle.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final CircleImageView userImageBg;

  /**
   * Only bind calls this, after every lookup has succeeded; the views are stored without being
   * checked again.
   */
  private ActivityTimeUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView congratsName,
      @NonNull TextView congratsText, @NonNull TextView exploreMore,
      @NonNull RelativeLayout imageLayout, @NonNull TextView keepSwipping,
      @NonNull RelativeLayout maxbannerLayout, @NonNull TextView retrySearch,
      @NonNull ScrollView scrollviewL, @NonNull TextView timesText,
      @NonNull CircleImageView userImage, @NonNull CircleImageView userImageBg) {
    this.rootView = rootView;
    this.congratsName = congratsName;
    this.congratsText = congratsText;
    this.exploreMore = exploreMore;
    this.imageLayout = imageLayout;
    this.keepSwipping = keepSwipping;
    this.maxbannerLayout = maxbannerLayout;
    this.retrySearch = retrySearch;
    this.scrollviewL = scrollviewL;
    this.timesText = timesText;
    this.userImage = userImage;
    this.userImageBg = userImageBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only for LayoutParams and
    // the addView below does the attaching. Calling with attachToParent true and a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_time_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeUpBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in field order. If keepSwipping is absent, the four lookups before it succeed,
    // id is left at R.id.keepSwipping, and the six after it are never tried.
    missingId: {
      id = R.id.congratsName;
      // findChildViewById searches the views under rootView, so the root itself is not matched
      // against the id.
      TextView congratsName = ViewBindings.findChildViewById(rootView, id);
      if (congratsName == null) {
        break missingId;
      }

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

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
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

      id = R.id.retrySearch;
      TextView retrySearch = ViewBindings.findChildViewById(rootView, id);
      if (retrySearch == null) {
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

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userImageBg;
      CircleImageView userImageBg = ViewBindings.findChildViewById(rootView, id);
      if (userImageBg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityTimeUpBinding((RelativeLayout) rootView, congratsName, congratsText,
          exploreMore, imageLayout, keepSwipping, maxbannerLayout, retrySearch, scrollviewL,
          timesText, userImage, userImageBg);
    }
    // id still holds the failed lookup, so the message names that view, for example
    // com.ellatra.tomet:id/userImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
