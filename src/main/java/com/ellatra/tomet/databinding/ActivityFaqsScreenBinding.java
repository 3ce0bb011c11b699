/*
 * Holds typed references to the views of the activity_faqs_screen layout, so callers reach each
 * view through a final field instead of looking it up by id. Control runs from either inflate
 * overload, which inflates the layout and can attach it to a parent, into bind. bind looks up
 * every child id under the root and hands all the found views to the private constructor. bind
 * fails with a NullPointerException naming the first id it cannot find, so a binding object exists
 * only when every field is set. getRoot returns the root view that bind received, cast to
 * RelativeLayout.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

/**
 * Instances come only from the static inflate and bind methods, since the constructor is private.
 * Every field is final, so the references stay fixed for the binding's lifetime.
 */
public final class ActivityFaqsScreenBinding implements ViewBinding {
  /**
   * The layout's top view: bind casts whatever view it is given to RelativeLayout before storing
   * it here, and getRoot returns exactly this object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ans1 through ans7 are each paired with an ImageView field of the same number ending in Arrow.
   * The pairing is by name only; the binding attaches no behaviour to either, so listeners and
   * visibility changes come from the code that holds the binding.
   */
  @NonNull
  public final RelativeLayout ans1;

  @NonNull
  public final ImageView ans1Arrow;

  @NonNull
  public final RelativeLayout ans2;

  @NonNull
  public final ImageView ans2Arrow;

  @NonNull
  public final RelativeLayout ans3;

  @NonNull
  public final ImageView ans3Arrow;

  @NonNull
  public final RelativeLayout ans4;

  @NonNull
  public final ImageView ans4Arrow;

  @NonNull
  public final RelativeLayout ans5;

  @NonNull
  public final ImageView ans5Arrow;

  @NonNull
  public final RelativeLayout ans6;

  @NonNull
  public final ImageView ans6Arrow;

  @NonNull
  public final RelativeLayout ans7;

  @NonNull
  public final ImageView ans7Arrow;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView faqsText;

  /**
   * line through line7 are typed as plain View, so bind accepts any view class for these ids, and
   * only View methods are available on them without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final LinearLayout maincontainer;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  /**
   * qus1 through qus7 come in sets of three: a RelativeLayout, an ImageView ending in Arrow and a
   * RelativeLayout ending in MainLayout. Each is looked up independently by id, so the binding
   * records no parent-child relation between them.
   */
  @NonNull
  public final RelativeLayout qus1;

  @NonNull
  public final ImageView qus1Arrow;

  @NonNull
  public final RelativeLayout qus1MainLayout;

  @NonNull
  public final RelativeLayout qus2;

  @NonNull
  public final ImageView qus2Arrow;

  @NonNull
  public final RelativeLayout qus2MainLayout;

  @NonNull
  public final RelativeLayout qus3;

  @NonNull
  public final ImageView qus3Arrow;

  @NonNull
  public final RelativeLayout qus3MainLayout;

  @NonNull
  public final RelativeLayout qus4;

  @NonNull
  public final ImageView qus4Arrow;

  @NonNull
  public final RelativeLayout qus4MainLayout;

  @NonNull
  public final RelativeLayout qus5;

  @NonNull
  public final ImageView qus5Arrow;

  @NonNull
  public final RelativeLayout qus5MainLayout;

  @NonNull
  public final RelativeLayout qus6;

  @NonNull
  public final ImageView qus6Arrow;

  @NonNull
  public final RelativeLayout qus6MainLayout;

  @NonNull
  public final RelativeLayout qus7;

  @NonNull
  public final ImageView qus7Arrow;

  @NonNull
  public final RelativeLayout qus7MainLayout;

  /**
   * Declared as ScrollView, so the view with this id must be a ScrollView or a subclass of it; any
   * other class fails the cast made during the lookup in bind.
   */
  @NonNull
  public final ScrollView scrollviewL;

  /**
   * Only bind calls this, passing the views in parameter order. Several parameters share a type,
   * so swapping two RelativeLayout or ImageView arguments would still compile but would put views
   * in the wrong fields; edits here and in bind must stay aligned.
   */
  private ActivityFaqsScreenBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ans1,
      @NonNull ImageView ans1Arrow, @NonNull RelativeLayout ans2, @NonNull ImageView ans2Arrow,
      @NonNull RelativeLayout ans3, @NonNull ImageView ans3Arrow, @NonNull RelativeLayout ans4,
      @NonNull ImageView ans4Arrow, @NonNull RelativeLayout ans5, @NonNull ImageView ans5Arrow,
      @NonNull RelativeLayout ans6, @NonNull ImageView ans6Arrow, @NonNull RelativeLayout ans7,
      @NonNull ImageView ans7Arrow, @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull TextView faqsText, @NonNull View line, @NonNull View line2, @NonNull View line3,
      @NonNull View line4, @NonNull View line5, @NonNull View line6, @NonNull View line7,
      @NonNull LinearLayout maincontainer, @NonNull RelativeLayout maxbannerLayout,
      @NonNull RelativeLayout qus1, @NonNull ImageView qus1Arrow,
      @NonNull RelativeLayout qus1MainLayout, @NonNull RelativeLayout qus2,
      @NonNull ImageView qus2Arrow, @NonNull RelativeLayout qus2MainLayout,
      @NonNull RelativeLayout qus3, @NonNull ImageView qus3Arrow,
      @NonNull RelativeLayout qus3MainLayout, @NonNull RelativeLayout qus4,
      @NonNull ImageView qus4Arrow, @NonNull RelativeLayout qus4MainLayout,
      @NonNull RelativeLayout qus5, @NonNull ImageView qus5Arrow,
      @NonNull RelativeLayout qus5MainLayout, @NonNull RelativeLayout qus6,
      @NonNull ImageView qus6Arrow, @NonNull RelativeLayout qus6MainLayout,
      @NonNull RelativeLayout qus7, @NonNull ImageView qus7Arrow,
      @NonNull RelativeLayout qus7MainLayout, @NonNull ScrollView scrollviewL) {
    // Stores each reference as given, with no null check. The non-null guarantee comes from bind,
    // which calls this only after every lookup has succeeded.
    this.rootView = rootView;
    this.ans1 = ans1;
    this.ans1Arrow = ans1Arrow;
    this.ans2 = ans2;
    this.ans2Arrow = ans2Arrow;
    this.ans3 = ans3;
    this.ans3Arrow = ans3Arrow;
    this.ans4 = ans4;
    this.ans4Arrow = ans4Arrow;
    this.ans5 = ans5;
    this.ans5Arrow = ans5Arrow;
    this.ans6 = ans6;
    this.ans6Arrow = ans6Arrow;
    this.ans7 = ans7;
    this.ans7Arrow = ans7Arrow;
    this.appBar = appBar;
    this.backButton = backButton;
    this.faqsText = faqsText;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.maincontainer = maincontainer;
    this.maxbannerLayout = maxbannerLayout;
    this.qus1 = qus1;
    this.qus1Arrow = qus1Arrow;
    this.qus1MainLayout = qus1MainLayout;
    this.qus2 = qus2;
    this.qus2Arrow = qus2Arrow;
    this.qus2MainLayout = qus2MainLayout;
    this.qus3 = qus3;
    this.qus3Arrow = qus3Arrow;
    this.qus3MainLayout = qus3MainLayout;
    this.qus4 = qus4;
    this.qus4Arrow = qus4Arrow;
    this.qus4MainLayout = qus4MainLayout;
    this.qus5 = qus5;
    this.qus5Arrow = qus5Arrow;
    this.qus5MainLayout = qus5MainLayout;
    this.qus6 = qus6;
    this.qus6Arrow = qus6Arrow;
    this.qus6MainLayout = qus6MainLayout;
    this.qus7 = qus7;
    this.qus7Arrow = qus7Arrow;
    this.qus7MainLayout = qus7MainLayout;
    this.scrollviewL = scrollviewL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was passed to bind. After inflate, that is the inflated layout root,
    // which has a parent only if inflate was asked to attach it.
    return rootView;
  }

  @NonNull
  public static ActivityFaqsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater cannot turn the root's layout_ attributes into
    // LayoutParams; the root gets its params only when the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. Passing the
    // parent lets the inflater build LayoutParams of the parent's type from the root's layout_
    // attributes. The attach happens separately below, so bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_faqs_screen, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // addView runs before bind, so if a view is missing, the root is already in the parent's
    // hierarchy when bind throws.
    return bind(root);
  }

  /**
   * Works on a root inflated from this layout by any means, as long as it holds every required
   * child. It does no inflation and only reads the hierarchy without changing it.
   */
  @NonNull
  public static ActivityFaqsScreenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block is left in one of two ways: through the return at its end once all lookups
    // succeed, or through a break on the first null. After a break, id still holds the id that was
    // being looked up.
    missingId: {
      id = R.id.ans1;
      // Each lookup searches the views below rootView for the id, and the generic result is cast
      // to the local variable's declared type. A view that exists with this id but has a different
      // class throws ClassCastException here instead of reaching the missing-view message.
      RelativeLayout ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.ans1Arrow;
      ImageView ans1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ans1Arrow == null) {
        break missingId;
      }

      id = R.id.ans2;
      RelativeLayout ans2 = ViewBindings.findChildViewById(rootView, id);
      if (ans2 == null) {
        break missingId;
      }

      id = R.id.ans2Arrow;
      ImageView ans2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ans2Arrow == null) {
        break missingId;
      }

      id = R.id.ans3;
      RelativeLayout ans3 = ViewBindings.findChildViewById(rootView, id);
      if (ans3 == null) {
        break missingId;
      }

      id = R.id.ans3Arrow;
      ImageView ans3Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ans3Arrow == null) {
        break missingId;
      }

      id = R.id.ans4;
      RelativeLayout ans4 = ViewBindings.findChildViewById(rootView, id);
      if (ans4 == null) {
        break missingId;
      }

      id = R.id.ans4Arrow;
      ImageView ans4Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ans4Arrow == null) {
        break missingId;
      }

      id = R.id.ans5;
      RelativeLayout ans5 = ViewBindings.findChildViewById(rootView, id);
      if (ans5 == null) {
        break missingId;
      }

      id = R.id.ans5Arrow;
      ImageView ans5Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ans5Arrow == null) {
        break missingId;
      }

      id = R.id.ans6;
      RelativeLayout ans6 = ViewBindings.findChildViewById(rootView, id);
      if (ans6 == null) {
        break missingId;
      }

      id = R.id.ans6Arrow;
      ImageView ans6Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ans6Arrow == null) {
        break missingId;
      }

      id = R.id.ans7;
      RelativeLayout ans7 = ViewBindings.findChildViewById(rootView, id);
      if (ans7 == null) {
        break missingId;
      }

      id = R.id.ans7Arrow;
      ImageView ans7Arrow = ViewBindings.findChildViewById(rootView, id);
      if (ans7Arrow == null) {
        break missingId;
      }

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

      id = R.id.faqsText;
      TextView faqsText = ViewBindings.findChildViewById(rootView, id);
      if (faqsText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = ViewBindings.findChildViewById(rootView, id);
      if (line6 == null) {
        break missingId;
      }

      // Lookups run in a fixed order: the ans entries, then appBar through maxbannerLayout, then
      // the qus sets and scrollviewL. Only the first missing id is reported. If both line7 and
      // qus3Arrow were absent, the message would name line7; once that is restored, the next call
      // would name qus3Arrow.
      id = R.id.line7;
      View line7 = ViewBindings.findChildViewById(rootView, id);
      if (line7 == null) {
        break missingId;
      }

      id = R.id.maincontainer;
      LinearLayout maincontainer = ViewBindings.findChildViewById(rootView, id);
      if (maincontainer == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.qus1;
      RelativeLayout qus1 = ViewBindings.findChildViewById(rootView, id);
      if (qus1 == null) {
        break missingId;
      }

      id = R.id.qus1Arrow;
      ImageView qus1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (qus1Arrow == null) {
        break missingId;
      }

      id = R.id.qus1MainLayout;
      RelativeLayout qus1MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (qus1MainLayout == null) {
        break missingId;
      }

      id = R.id.qus2;
      RelativeLayout qus2 = ViewBindings.findChildViewById(rootView, id);
      if (qus2 == null) {
        break missingId;
      }

      id = R.id.qus2Arrow;
      ImageView qus2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (qus2Arrow == null) {
        break missingId;
      }

      id = R.id.qus2MainLayout;
      RelativeLayout qus2MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (qus2MainLayout == null) {
        break missingId;
      }

      id = R.id.qus3;
      RelativeLayout qus3 = ViewBindings.findChildViewById(rootView, id);
      if (qus3 == null) {
        break missingId;
      }

      id = R.id.qus3Arrow;
      ImageView qus3Arrow = ViewBindings.findChildViewById(rootView, id);
      if (qus3Arrow == null) {
        break missingId;
      }

      id = R.id.qus3MainLayout;
      RelativeLayout qus3MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (qus3MainLayout == null) {
        break missingId;
      }

      id = R.id.qus4;
      RelativeLayout qus4 = ViewBindings.findChildViewById(rootView, id);
      if (qus4 == null) {
        break missingId;
      }

      id = R.id.qus4Arrow;
      ImageView qus4Arrow = ViewBindings.findChildViewById(rootView, id);
      if (qus4Arrow == null) {
        break missingId;
      }

      id = R.id.qus4MainLayout;
      RelativeLayout qus4MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (qus4MainLayout == null) {
        break missingId;
      }

      id = R.id.qus5;
      RelativeLayout qus5 = ViewBindings.findChildViewById(rootView, id);
      if (qus5 == null) {
        break missingId;
      }

      id = R.id.qus5Arrow;
      ImageView qus5Arrow = ViewBindings.findChildViewById(rootView, id);
      if (qus5Arrow == null) {
        break missingId;
      }

      id = R.id.qus5MainLayout;
      RelativeLayout qus5MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (qus5MainLayout == null) {
        break missingId;
      }

      id = R.id.qus6;
      RelativeLayout qus6 = ViewBindings.findChildViewById(rootView, id);
      if (qus6 == null) {
        break missingId;
      }

      id = R.id.qus6Arrow;
      ImageView qus6Arrow = ViewBindings.findChildViewById(rootView, id);
      if (qus6Arrow == null) {
        break missingId;
      }

      id = R.id.qus6MainLayout;
      RelativeLayout qus6MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (qus6MainLayout == null) {
        break missingId;
      }

      id = R.id.qus7;
      RelativeLayout qus7 = ViewBindings.findChildViewById(rootView, id);
      if (qus7 == null) {
        break missingId;
      }

      id = R.id.qus7Arrow;
      ImageView qus7Arrow = ViewBindings.findChildViewById(rootView, id);
      if (qus7Arrow == null) {
        break missingId;
      }

      id = R.id.qus7MainLayout;
      RelativeLayout qus7MainLayout = ViewBindings.findChildViewById(rootView, id);
      if (qus7MainLayout == null) {
        break missingId;
      }

      // scrollviewL is the final lookup, so reaching the return below means all 48 child ids were
      // found.
      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds. A root that is not a
      // RelativeLayout therefore throws ClassCastException here even when every child was found.
      return new ActivityFaqsScreenBinding((RelativeLayout) rootView, ans1, ans1Arrow, ans2,
          ans2Arrow, ans3, ans3Arrow, ans4, ans4Arrow, ans5, ans5Arrow, ans6, ans6Arrow, ans7,
          ans7Arrow, appBar, backButton, faqsText, line, line2, line3, line4, line5, line6, line7,
          maincontainer, maxbannerLayout, qus1, qus1Arrow, qus1MainLayout, qus2, qus2Arrow,
          qus2MainLayout, qus3, qus3Arrow, qus3MainLayout, qus4, qus4Arrow, qus4MainLayout, qus5,
          qus5Arrow, qus5MainLayout, qus6, qus6Arrow, qus6MainLayout, qus7, qus7Arrow,
          qus7MainLayout, scrollviewL);
    }
    // Turns the numeric id into its full resource name, in the form
    // "com.ellatra.tomet:id/qus3Arrow". The message then names the view instead of printing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, before the constructor has run, so callers never get a partly
    // filled binding. The exception type is NullPointerException, so only handlers for that type,
    // or a supertype of it, will catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
