/*
 * Gives typed access to the views of the activity_setting_screen layout, which holds eighteen
 * required children under a RelativeLayout root. inflate creates the view tree and forwards its
 * root to bind. bind resolves each child by id in a fixed order, stops at the first missing one
 * with an exception, and otherwise builds an immutable instance through the private constructor.
 * getRoot hands back the same root that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

/**
 * The constructor is private, so each instance is produced by bind and has every field set to a
 * non-null view.
 */
public final class ActivitySettingScreenBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it. It is the only view here that is taken as given rather
   * than found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearDataIcon;

  @NonNull
  public final RelativeLayout clearDataLayout;

  @NonNull
  public final ImageView languageArrow;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final ImageView manageIcon;

  @NonNull
  public final RelativeLayout manageLayout;

  /**
   * Found through R.id.preminmLayout, spelled exactly this way. The field name and the layout id
   * must keep matching this spelling.
   */
  @NonNull
  public final RelativeLayout preminmLayout;

  @NonNull
  public final ImageView rateusIcon;

  @NonNull
  public final RelativeLayout rateusLayout;

  @NonNull
  public final TextView selectedLanguage;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RelativeLayout shareLayout;

  /**
   * textView1 and textView2 are bound only by id. Their names say nothing about their content, so
   * the layout file is the place to check what each one shows.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Only assigns fields and checks nothing. Every argument has already been verified non-null by
   * bind.
   */
  private ActivitySettingScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull ImageView clearDataIcon, @NonNull RelativeLayout clearDataLayout,
      @NonNull ImageView languageArrow, @NonNull ImageView languageIcon,
      @NonNull RelativeLayout languageLayout, @NonNull ImageView manageIcon,
      @NonNull RelativeLayout manageLayout, @NonNull RelativeLayout preminmLayout,
      @NonNull ImageView rateusIcon, @NonNull RelativeLayout rateusLayout,
      @NonNull TextView selectedLanguage, @NonNull TextView settingText,
      @NonNull ImageView shareIcon, @NonNull RelativeLayout shareLayout,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.clearDataIcon = clearDataIcon;
    this.clearDataLayout = clearDataLayout;
    this.languageArrow = languageArrow;
    this.languageIcon = languageIcon;
    this.languageLayout = languageLayout;
    this.manageIcon = manageIcon;
    this.manageLayout = manageLayout;
    this.preminmLayout = preminmLayout;
    this.rateusIcon = rateusIcon;
    this.rateusLayout = rateusLayout;
    this.selectedLanguage = selectedLanguage;
    this.settingText = settingText;
    this.shareIcon = shareIcon;
    this.shareLayout = shareLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view given to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is unattached and the root's layout attributes are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view itself, so the returned view is the layout
    // root rather than the parent. The parent, if any, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_setting_screen, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingScreenBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id that was
    // being searched. For example, if backButton is absent, id holds R.id.backButton and none of
    // the later lookups run.
    missingId: {
      id = R.id.appBar;
      // Searches the descendants of rootView, not rootView itself. If the id belongs to a view of
      // another class, the assignment throws ClassCastException instead of returning null.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.clearDataIcon;
      ImageView clearDataIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearDataIcon == null) {
        break missingId;
      }

      id = R.id.clearDataLayout;
      RelativeLayout clearDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearDataLayout == null) {
        break missingId;
      }

      id = R.id.languageArrow;
      ImageView languageArrow = ViewBindings.findChildViewById(rootView, id);
      if (languageArrow == null) {
        break missingId;
      }

      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.languageLayout;
      RelativeLayout languageLayout = ViewBindings.findChildViewById(rootView, id);
      if (languageLayout == null) {
        break missingId;
      }

      id = R.id.manageIcon;
      ImageView manageIcon = ViewBindings.findChildViewById(rootView, id);
      if (manageIcon == null) {
        break missingId;
      }

      id = R.id.manageLayout;
      RelativeLayout manageLayout = ViewBindings.findChildViewById(rootView, id);
      if (manageLayout == null) {
        break missingId;
      }

      id = R.id.preminmLayout;
      RelativeLayout preminmLayout = ViewBindings.findChildViewById(rootView, id);
      if (preminmLayout == null) {
        break missingId;
      }

      id = R.id.rateusIcon;
      ImageView rateusIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateusIcon == null) {
        break missingId;
      }

      id = R.id.rateusLayout;
      RelativeLayout rateusLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateusLayout == null) {
        break missingId;
      }

      id = R.id.selectedLanguage;
      TextView selectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectedLanguage == null) {
        break missingId;
      }

      id = R.id.settingText;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      RelativeLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivitySettingScreenBinding((RelativeLayout) rootView, appBar, backButton,
          clearDataIcon, clearDataLayout, languageArrow, languageIcon, languageLayout, manageIcon,
          manageLayout, preminmLayout, rateusIcon, rateusLayout, selectedLanguage, settingText,
          shareIcon, shareLayout, textView1, textView2);
    }
    // Converts the id to its resource name, for example com.ellatra.tomet:id/textView2, so the
    // message identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing required view shows up to callers as a NullPointerException carrying this
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
