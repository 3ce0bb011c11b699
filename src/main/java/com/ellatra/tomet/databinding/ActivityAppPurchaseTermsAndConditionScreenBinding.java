/*
 * Holds typed references to the views of the activity_app_purchase_terms_and_condition_screen
 * layout so callers avoid repeated id lookups. Control enters through either inflate overload,
 * which inflates the layout and hands its root to bind; bind can also be called directly on a root
 * inflated elsewhere. bind looks up twenty-two child views in a fixed order and builds the
 * instance only when every one is found, otherwise it throws naming the first missing id. All
 * fields are final, so a binding stays tied to the one view tree it was built from.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the private
 * constructor leaves the static factories as the only way to get an instance.
 */
public final class ActivityAppPurchaseTermsAndConditionScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the passed view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once and is non-null whenever a binding exists, because bind
   * refuses to build one if any lookup fails.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView change;

  @NonNull
  public final TextView changeDesc;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView contactD;

  @NonNull
  public final TextView contactDesc;

  @NonNull
  public final TextView contactDescription;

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
   * Typed ScrollView, unlike its TextView neighbours, so the element with this id must be a
   * ScrollView or the assignment in bind fails.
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
   * Stores the arguments without checks; bind guarantees none is null before calling it.
   */
  private ActivityAppPurchaseTermsAndConditionScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton, @NonNull TextView change,
      @NonNull TextView changeDesc, @NonNull TextView contact, @NonNull TextView contactD,
      @NonNull TextView contactDesc, @NonNull TextView contactDescription, @NonNull TextView data,
      @NonNull TextView dataDesc, @NonNull TextView encryption, @NonNull TextView encrytionDesc,
      @NonNull TextView introDesc, @NonNull TextView introduction, @NonNull TextView privacyText,
      @NonNull ScrollView scrollviewL, @NonNull TextView security, @NonNull TextView securityDesc,
      @NonNull TextView third, @NonNull TextView thirdDesc, @NonNull TextView user,
      @NonNull TextView userDesc) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.change = change;
    this.changeDesc = changeDesc;
    this.contact = contact;
    this.contactD = contactD;
    this.contactDesc = contactDesc;
    this.contactDescription = contactDescription;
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
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container, as suits setContentView.
   */
  @NonNull
  public static ActivityAppPurchaseTermsAndConditionScreenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPurchaseTermsAndConditionScreenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout parameters here; attach is always false so that
    // attachToParent decides below.
    View root = inflater.inflate(R.layout.activity_app_purchase_terms_and_condition_screen, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPurchaseTermsAndConditionScreenBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw after it, while success
    // returns from inside, so the lines after the block run only on failure.
    missingId: {
      id = R.id.appBar;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id; checks run in this order, so with both appBar and userDesc missing the message names
      // appBar.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.changeDesc;
      TextView changeDesc = ViewBindings.findChildViewById(rootView, id);
      if (changeDesc == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contactD;
      TextView contactD = ViewBindings.findChildViewById(rootView, id);
      if (contactD == null) {
        break missingId;
      }

      id = R.id.contactDesc;
      TextView contactDesc = ViewBindings.findChildViewById(rootView, id);
      if (contactDesc == null) {
        break missingId;
      }

      id = R.id.contactDescription;
      TextView contactDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactDescription == null) {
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

      // Reached only when all twenty-two lookups succeeded; arguments must match the constructor's
      // parameter order one for one.
      return new ActivityAppPurchaseTermsAndConditionScreenBinding((RelativeLayout) rootView,
          appBar, backButton, change, changeDesc, contact, contactD, contactDesc,
          contactDescription, data, dataDesc, encryption, encrytionDesc, introDesc, introduction,
          privacyText, scrollviewL, security, securityDesc, third, thirdDesc, user, userDesc);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
