/*
 * Binds the activity_term_and_condition_screen layout: a RelativeLayout root with an app bar, a
 * back button, a scroll view and seventeen TextViews. inflate creates the tree and passes it to
 * bind, which resolves all twenty children in field order. It constructs the binding only when
 * none is missing and otherwise throws a NullPointerException carrying the missing id's resource
 * name. Every field is final and set once in the private constructor, so an instance never changes
 * after bind returns it.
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

public final class ActivityTermAndConditionScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Seventeen parameters are TextView, so the call in bind has to list them in exactly this order;
   * the compiler accepts any permutation of same-typed arguments.
   */
  private ActivityTermAndConditionScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton, @NonNull TextView change,
      @NonNull TextView changeDesc, @NonNull TextView contact, @NonNull TextView contactDesc,
      @NonNull TextView data, @NonNull TextView dataDesc, @NonNull TextView encryption,
      @NonNull TextView encrytionDesc, @NonNull TextView introDesc,
      @NonNull TextView introduction, @NonNull TextView privacyText,
      @NonNull ScrollView scrollviewL, @NonNull TextView security,
      @NonNull TextView securityDesc, @NonNull TextView third, @NonNull TextView thirdDesc,
      @NonNull TextView user, @NonNull TextView userDesc) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.change = change;
    this.changeDesc = changeDesc;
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
    // Hands back the RelativeLayout that bind was given, so it is the same object the caller
    // inflated or passed in.
    return rootView;
  }

  @NonNull
  public static ActivityTermAndConditionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and attaches nothing, which suits callers that
    // add the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermAndConditionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching is wanted, because attaching through it would
    // return the parent and bind would run on the wrong view. Inflation and attaching stay
    // separate steps.
    View root = inflater.inflate(R.layout.activity_term_and_condition_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermAndConditionScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run from appBar to userDesc and stop at the first null; the id variable is
    // reassigned before each one so the code after the block can report it.
    missingId: {
      id = R.id.appBar;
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

      // As at every step, a view whose id exists but whose class is not TextView fails the
      // implicit cast with ClassCastException instead of reaching the null check.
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
      // Each lookup searches the whole subtree below rootView, not only its direct children, so
      // views nested inside scrollviewL are found as well.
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

      // The argument list mirrors the constructor's parameter order. Because most arguments are
      // TextViews, a swap here would still compile and attach the wrong text view to a field.
      return new ActivityTermAndConditionScreenBinding((RelativeLayout) rootView, appBar, backButton,
          change, changeDesc, contact, contactDesc, data, dataDesc, encryption, encrytionDesc,
          introDesc, introduction, privacyText, scrollviewL, security, securityDesc, third,
          thirdDesc, user, userDesc);
    }
    // Only reached by a break, never after a successful return. The int id becomes a readable
    // name, e.g. com.ellatra.tomet:id/userDesc when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
