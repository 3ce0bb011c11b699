/*
 * Holds typed references to eighteen descendants of the activity_privacy_screen layout under a
 * RelativeLayout root. Most are TextViews, plus one ImageView, one ScrollView and a
 * RelativeLayout. Control runs from either inflate overload into bind, which fetches every child
 * by ID in a fixed sequence and only then calls the private constructor. A single absent ID aborts
 * the whole bind with an exception naming it. As a result, no instance exists with a missing
 * field, and the fields never change after construction.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class ActivityPrivacyScreenBinding implements ViewBinding {
  /**
   * Private root of the bound tree, returned by getRoot; the eighteen public fields are all found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView contactDesc;

  @NonNull
  public final TextView data;

  @NonNull
  public final TextView dataDesc;

  @NonNull
  public final TextView encryption;

  @NonNull
  public final TextView encrytionDesc;

  @NonNull
  public final TextView introDesc;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final TextView privacyText;

  /**
   * The scroll container is also a required lookup, so the layout must keep a ScrollView under
   * this ID.
   */
  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final TextView security;

  @NonNull
  public final TextView securityDesc;

  @NonNull
  public final TextView third;

  @NonNull
  public final TextView thirdDesc;

  @NonNull
  public final TextView user;

  @NonNull
  public final TextView userDesc;

  /**
   * Called only from bind with non-null views; the argument order must match the field list,
   * because many parameters share the TextView type and a swap would still compile.
   */
  private ActivityPrivacyScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton, @NonNull TextView contact,
      @NonNull TextView contactDesc, @NonNull TextView data, @NonNull TextView dataDesc,
      @NonNull TextView encryption, @NonNull TextView encrytionDesc, @NonNull TextView introDesc,
      @NonNull TextView introduction, @NonNull TextView privacyText, @NonNull ScrollView scrollviewL,
      @NonNull TextView security, @NonNull TextView securityDesc, @NonNull TextView third,
      @NonNull TextView thirdDesc, @NonNull TextView user, @NonNull TextView userDesc) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.contact = contact;
    this.contactDesc = contactDesc;
    this.data = data;
    this.dataDesc = dataDesc;
    this.encryption = encryption;
    this.encrytionDesc = encrytionDesc;
    this.introDesc = introDesc;
    this.introduction = introduction;
    this.privacyText = privacyText;
    this.scrollviewL = scrollviewL;
    this.security = security;
    this.securityDesc = securityDesc;
    this.third = third;
    this.thirdDesc = thirdDesc;
    this.user = user;
    this.userDesc = userDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the view bind received, already cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_privacy_screen, parent, false);
    // When attaching, parent must be non-null since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the ID that was not found.
    int id;
    // Eighteen lookups run in declaration order and stop at the first miss; if only userDesc were
    // absent, the first seventeen would all be found, id would end as R.id.userDesc, and that name
    // would be the one reported.
    missingId: {
      id = R.id.appBar;
      // The variable's type drives the generic return type, so a view found under this ID but of
      // another class raises ClassCastException instead of giving a null result.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contactDesc;
      TextView contactDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactDesc == null) {
        break missingId;
      }

      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.dataDesc;
      TextView dataDesc = ViewBindings.findChildViewById(rootView, id);
      if (dataDesc == null) {
        break missingId;
      }

      id = R.id.encryption;
      TextView encryption = ViewBindings.findChildViewById(rootView, id);
      if (encryption == null) {
        break missingId;
      }

      id = R.id.encrytionDesc;
      TextView encrytionDesc = ViewBindings.findChildViewById(rootView, id);
      if (encrytionDesc == null) {
        break missingId;
      }

      id = R.id.introDesc;
      TextView introDesc = ViewBindings.findChildViewById(rootView, id);
      if (introDesc == null) {
        break missingId;
      }

      id = R.id.introduction;
      TextView introduction = ViewBindings.findChildViewById(rootView, id);
      if (introduction == null) {
        break missingId;
      }

      id = R.id.privacyText;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
        break missingId;
      }

      id = R.id.security;
      TextView security = ViewBindings.findChildViewById(rootView, id);
      if (security == null) {
        break missingId;
      }

      id = R.id.securityDesc;
      TextView securityDesc = ViewBindings.findChildViewById(rootView, id);
      if (securityDesc == null) {
        break missingId;
      }

      id = R.id.third;
      TextView third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.thirdDesc;
      TextView thirdDesc = ViewBindings.findChildViewById(rootView, id);
      if (thirdDesc == null) {
        break missingId;
      }

      id = R.id.user;
      TextView user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.userDesc;
      TextView userDesc = ViewBindings.findChildViewById(rootView, id);
      if (userDesc == null) {
        break missingId;
      }

      // Reached only after all eighteen checks pass; the cast of the root to RelativeLayout throws
      // if the layout root is of another class.
      return new ActivityPrivacyScreenBinding((RelativeLayout) rootView, appBar, backButton, contact,
          contactDesc, data, dataDesc, encryption, encrytionDesc, introDesc, introduction,
          privacyText, scrollviewL, security, securityDesc, third, thirdDesc, user, userDesc);
    }
    // Maps the ID left in id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the absent view with a NullPointerException; nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
