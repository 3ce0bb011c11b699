/*
 * Wraps the view tree of the activity_feed_back_screen layout and holds direct references to its
 * root RelativeLayout and twenty named child views. An instance comes from one of the inflate
 * methods, which build the tree and then hand its root to bind, or from calling bind on a tree
 * that already exists. bind looks up every child by id and throws a NullPointerException naming
 * the first id it cannot find, so a returned instance never holds a null field. Nothing here
 * changes the views; it only collects references to them.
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

import com.google.android.material.textfield.TextInputEditText;
import com.ellatra.tomet.R;

public final class ActivityFeedBackScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root it receives to this type,
   * so the layout's top-level element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and assigned once by the private constructor, so it stays bound to
   * the view found during bind for the life of the binding.
   */
  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bugs;

  @NonNull
  public final RelativeLayout bugsLayout;

  @NonNull
  public final ImageView emoji1;

  @NonNull
  public final ImageView emoji2;

  @NonNull
  public final ImageView emoji3;

  @NonNull
  public final ImageView emoji4;

  @NonNull
  public final TextInputEditText enterMsg;

  @NonNull
  public final TextView experienceTExt;

  @NonNull
  public final TextView feedBack;

  @NonNull
  public final TextView feedBackText;

  @NonNull
  public final TextView feedBackText1;

  @NonNull
  public final TextView issues;

  @NonNull
  public final TextView optionalText;

  @NonNull
  public final TextView other;

  @NonNull
  public final TextView sendFeedback;

  @NonNull
  public final TextView sendFeedbackSelected;

  @NonNull
  public final TextView suggestion;

  @NonNull
  public final RelativeLayout suggestionLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind calls this only after every
   * argument has been found non-null.
   */
  private ActivityFeedBackScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton, @NonNull TextView bugs,
      @NonNull RelativeLayout bugsLayout, @NonNull ImageView emoji1, @NonNull ImageView emoji2,
      @NonNull ImageView emoji3, @NonNull ImageView emoji4, @NonNull TextInputEditText enterMsg,
      @NonNull TextView experienceTExt, @NonNull TextView feedBack, @NonNull TextView feedBackText,
      @NonNull TextView feedBackText1, @NonNull TextView issues, @NonNull TextView optionalText,
      @NonNull TextView other, @NonNull TextView sendFeedback,
      @NonNull TextView sendFeedbackSelected, @NonNull TextView suggestion,
      @NonNull RelativeLayout suggestionLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.bugs = bugs;
    this.bugsLayout = bugsLayout;
    this.emoji1 = emoji1;
    this.emoji2 = emoji2;
    this.emoji3 = emoji3;
    this.emoji4 = emoji4;
    this.enterMsg = enterMsg;
    this.experienceTExt = experienceTExt;
    this.feedBack = feedBack;
    this.feedBackText = feedBackText;
    this.feedBackText1 = feedBackText1;
    this.issues = issues;
    this.optionalText = optionalText;
    this.other = other;
    this.sendFeedback = sendFeedback;
    this.sendFeedbackSelected = sendFeedbackSelected;
    this.suggestion = suggestion;
    this.suggestionLayout = suggestionLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent,
    // and the caller must place getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false, because passing true would make the inflater
    // return the parent instead of the layout root. The parent is still passed so the inflater can
    // build layout params for the root, and the view is added by hand below.
    View root = inflater.inflate(R.layout.activity_feed_back_screen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its id in "id".
    int id;
    // Lookups run in field order, so only the first missing id is reported. If both bugs and
    // emoji2 were absent, appBar and backButton are found, the break happens at bugs, and emoji2
    // is never checked.
    missingId: {
      id = R.id.appBar;
      // The local variable's declared type forces a checked cast. A view with this id that is not
      // a RelativeLayout throws ClassCastException here instead of being reported as missing.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bugs;
      TextView bugs = ViewBindings.findChildViewById(rootView, id);
      if (bugs == null) {
        break missingId;
      }

      id = R.id.bugsLayout;
      RelativeLayout bugsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bugsLayout == null) {
        break missingId;
      }

      id = R.id.emoji1;
      ImageView emoji1 = ViewBindings.findChildViewById(rootView, id);
      if (emoji1 == null) {
        break missingId;
      }

      id = R.id.emoji2;
      ImageView emoji2 = ViewBindings.findChildViewById(rootView, id);
      if (emoji2 == null) {
        break missingId;
      }

      id = R.id.emoji3;
      ImageView emoji3 = ViewBindings.findChildViewById(rootView, id);
      if (emoji3 == null) {
        break missingId;
      }

      id = R.id.emoji4;
      ImageView emoji4 = ViewBindings.findChildViewById(rootView, id);
      if (emoji4 == null) {
        break missingId;
      }

      id = R.id.enterMsg;
      // enterMsg is declared as the Material TextInputEditText, so the layout view with this id
      // must be that class or a subclass of it.
      TextInputEditText enterMsg = ViewBindings.findChildViewById(rootView, id);
      if (enterMsg == null) {
        break missingId;
      }

      id = R.id.experienceTExt;
      TextView experienceTExt = ViewBindings.findChildViewById(rootView, id);
      if (experienceTExt == null) {
        break missingId;
      }

      id = R.id.feedBack;
      TextView feedBack = ViewBindings.findChildViewById(rootView, id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.feedBackText;
      TextView feedBackText = ViewBindings.findChildViewById(rootView, id);
      if (feedBackText == null) {
        break missingId;
      }

      id = R.id.feedBackText1;
      TextView feedBackText1 = ViewBindings.findChildViewById(rootView, id);
      if (feedBackText1 == null) {
        break missingId;
      }

      id = R.id.issues;
      TextView issues = ViewBindings.findChildViewById(rootView, id);
      if (issues == null) {
        break missingId;
      }

      id = R.id.optionalText;
      TextView optionalText = ViewBindings.findChildViewById(rootView, id);
      if (optionalText == null) {
        break missingId;
      }

      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.sendFeedback;
      TextView sendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.sendFeedbackSelected;
      TextView sendFeedbackSelected = ViewBindings.findChildViewById(rootView, id);
      if (sendFeedbackSelected == null) {
        break missingId;
      }

      id = R.id.suggestion;
      TextView suggestion = ViewBindings.findChildViewById(rootView, id);
      if (suggestion == null) {
        break missingId;
      }

      id = R.id.suggestionLayout;
      RelativeLayout suggestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (suggestionLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast of rootView throws
      // ClassCastException if the tree's root is not a RelativeLayout. Arguments must follow the
      // constructor's parameter order.
      return new ActivityFeedBackScreenBinding((RelativeLayout) rootView, appBar, backButton, bugs,
          bugsLayout, emoji1, emoji2, emoji3, emoji4, enterMsg, experienceTExt, feedBack,
          feedBackText, feedBackText1, issues, optionalText, other, sendFeedback,
          sendFeedbackSelected, suggestion, suggestionLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing bugs view gives a message ending in "id/bugs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
