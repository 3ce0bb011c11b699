/*
 * Binds the activity_language_screen layout, a RelativeLayout root with eight bound children
 * including a RecyclerView and a ScrollView. Callers inflate it, optionally into a parent, or call
 * bind on an existing tree. bind finds each child by id in order and throws at the first one
 * absent, so a returned binding never has a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class ActivityLanguageScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView languageRecycler;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final ScrollView scrollviewL;

  /**
   * text is bound under the id text; it is a separate view from languageText.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView writeFeedBack;

  /**
   * writeFeedBack and writeFeedBackLayout are bound separately, as a TextView and a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout writeFeedBackLayout;

  private ActivityLanguageScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull RecyclerView languageRecycler, @NonNull TextView languageText,
      @NonNull ScrollView scrollviewL, @NonNull TextView text, @NonNull TextView writeFeedBack,
      @NonNull RelativeLayout writeFeedBackLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.languageRecycler = languageRecycler;
    this.languageText = languageText;
    this.scrollviewL = scrollviewL;
    this.text = text;
    this.writeFeedBack = writeFeedBack;
    this.writeFeedBackLayout = writeFeedBackLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout parameters
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.activity_language_screen, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it names the failed view; views
      // are checked top to bottom, and the first failure wins.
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

      // The id constant is language_recycler while the field is languageRecycler, so search the
      // layout for the underscore form.
      id = R.id.language_recycler;
      RecyclerView languageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (languageRecycler == null) {
        break missingId;
      }

      id = R.id.languageText;
      TextView languageText = ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.writeFeedBack;
      TextView writeFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (writeFeedBack == null) {
        break missingId;
      }

      id = R.id.writeFeedBackLayout;
      RelativeLayout writeFeedBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (writeFeedBackLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout, even though
      // every id was found.
      return new ActivityLanguageScreenBinding((RelativeLayout) rootView, appBar, backButton,
          languageRecycler, languageText, scrollviewL, text, writeFeedBack, writeFeedBackLayout);
    }
    // getResourceName maps the id back to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
