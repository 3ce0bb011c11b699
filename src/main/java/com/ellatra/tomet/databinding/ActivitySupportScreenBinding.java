/*
 * Binds the activity_support_screen layout, a RelativeLayout root holding an app bar, a back
 * button, a scroll view, two text views and groups of ImageView and RelativeLayout children.
 * inflate builds the tree and hands it to bind. bind looks up twenty children by id in a fixed
 * order and passes them positionally to the private constructor, but only when all are found. The
 * first lookup that returns null ends bind with a NullPointerException naming that id, so a caller
 * never receives a partly filled binding.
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

public final class ActivitySupportScreenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root is reached via the ViewBinding
   * interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView faqsArrow;

  @NonNull
  public final ImageView faqsIcon;

  @NonNull
  public final RelativeLayout faqsLayout;

  @NonNull
  public final ImageView feedBackArrow;

  @NonNull
  public final ImageView feedBackIcon;

  @NonNull
  public final RelativeLayout feedBackLayout;

  @NonNull
  public final RelativeLayout maincontainer;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final ImageView privacyArrow;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final TextView supportText1;

  @NonNull
  public final ImageView supputIcon;

  @NonNull
  public final ImageView termArrow;

  @NonNull
  public final ImageView termIcon;

  @NonNull
  public final RelativeLayout termLayout;

  /**
   * Takes the root first and then each child in field order. Many parameters share a type (ten
   * ImageView, seven RelativeLayout), so the compiler cannot catch two swapped arguments.
   */
  private ActivitySupportScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton, @NonNull ImageView faqsArrow,
      @NonNull ImageView faqsIcon, @NonNull RelativeLayout faqsLayout,
      @NonNull ImageView feedBackArrow, @NonNull ImageView feedBackIcon,
      @NonNull RelativeLayout feedBackLayout, @NonNull RelativeLayout maincontainer,
      @NonNull RelativeLayout maxbannerLayout, @NonNull ImageView privacyArrow,
      @NonNull ImageView privacyIcon, @NonNull RelativeLayout privacyLayout,
      @NonNull ScrollView scrollviewL, @NonNull TextView supportText,
      @NonNull TextView supportText1, @NonNull ImageView supputIcon, @NonNull ImageView termArrow,
      @NonNull ImageView termIcon, @NonNull RelativeLayout termLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.faqsArrow = faqsArrow;
    this.faqsIcon = faqsIcon;
    this.faqsLayout = faqsLayout;
    this.feedBackArrow = feedBackArrow;
    this.feedBackIcon = feedBackIcon;
    this.feedBackLayout = feedBackLayout;
    this.maincontainer = maincontainer;
    this.maxbannerLayout = maxbannerLayout;
    this.privacyArrow = privacyArrow;
    this.privacyIcon = privacyIcon;
    this.privacyLayout = privacyLayout;
    this.scrollviewL = scrollviewL;
    this.supportText = supportText;
    this.supportText1 = supportText1;
    this.supputIcon = supputIcon;
    this.termArrow = termArrow;
    this.termIcon = termIcon;
    this.termLayout = termLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, cast to RelativeLayout. Callers that inflated without
    // attaching must add this view to a container themselves.
    return rootView;
  }

  @NonNull
  public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created detached, and its layout attributes have no parent to be
    // resolved against until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent while passing false lets the inflater create matching layout params for
    // the root without adding it. The addView below attaches only when requested.
    View root = inflater.inflate(R.layout.activity_support_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so on a break the id variable names exactly
    // the view that was missing. Views after the failing one are never checked.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic, so the assignment casts to the declared type. If this id
      // belongs to a different widget class in the layout, bind throws ClassCastException rather
      // than the missing-view error.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.faqsArrow;
      ImageView faqsArrow = ViewBindings.findChildViewById(rootView, id);
      if (faqsArrow == null) {
        break missingId;
      }

      id = R.id.faqsIcon;
      ImageView faqsIcon = ViewBindings.findChildViewById(rootView, id);
      if (faqsIcon == null) {
        break missingId;
      }

      id = R.id.faqsLayout;
      RelativeLayout faqsLayout = ViewBindings.findChildViewById(rootView, id);
      if (faqsLayout == null) {
        break missingId;
      }

      id = R.id.feedBackArrow;
      ImageView feedBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (feedBackArrow == null) {
        break missingId;
      }

      id = R.id.feedBackIcon;
      ImageView feedBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedBackIcon == null) {
        break missingId;
      }

      id = R.id.feedBackLayout;
      RelativeLayout feedBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedBackLayout == null) {
        break missingId;
      }

      id = R.id.maincontainer;
      RelativeLayout maincontainer = ViewBindings.findChildViewById(rootView, id);
      if (maincontainer == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.privacyArrow;
      ImageView privacyArrow = ViewBindings.findChildViewById(rootView, id);
      if (privacyArrow == null) {
        break missingId;
      }

      id = R.id.privacyIcon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacyLayout;
      RelativeLayout privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
        break missingId;
      }

      id = R.id.supportText;
      TextView supportText = ViewBindings.findChildViewById(rootView, id);
      if (supportText == null) {
        break missingId;
      }

      id = R.id.supportText1;
      TextView supportText1 = ViewBindings.findChildViewById(rootView, id);
      if (supportText1 == null) {
        break missingId;
      }

      id = R.id.supputIcon;
      ImageView supputIcon = ViewBindings.findChildViewById(rootView, id);
      if (supputIcon == null) {
        break missingId;
      }

      id = R.id.termArrow;
      ImageView termArrow = ViewBindings.findChildViewById(rootView, id);
      if (termArrow == null) {
        break missingId;
      }

      id = R.id.termIcon;
      ImageView termIcon = ViewBindings.findChildViewById(rootView, id);
      if (termIcon == null) {
        break missingId;
      }

      id = R.id.termLayout;
      RelativeLayout termLayout = ViewBindings.findChildViewById(rootView, id);
      if (termLayout == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's order. Reordering the lookups above only changes
      // which missing id is reported first, but reordering here swaps which view a field refers
      // to.
      return new ActivitySupportScreenBinding((RelativeLayout) rootView, appBar, backButton,
          faqsArrow, faqsIcon, faqsLayout, feedBackArrow, feedBackIcon, feedBackLayout, maincontainer,
          maxbannerLayout, privacyArrow, privacyIcon, privacyLayout, scrollviewL, supportText,
          supportText1, supputIcon, termArrow, termIcon, termLayout);
    }
    // Reached only through a break. getResourceName turns the stored int into a name such as
    // com.ellatra.tomet:id/termLayout for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
