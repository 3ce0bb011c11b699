/*
 * Gives typed access to the views of the activity_ready_to_call layout, so callers never look them
 * up by id themselves. Each inflate overload builds the view tree and hands its root to bind. bind
 * looks up every required child by id and throws on the first one that is absent; otherwise it
 * passes all of them to the private constructor. Every field is final and set once, so if a layout
 * change drops one of these ids, bind fails at once instead of leaving a field null to be found
 * later.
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
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. Each instance holds the root plus 25 child views.
 */
public final class ActivityReadyToCallBinding implements ViewBinding {
  /**
   * Kept private because getRoot exposes it. It is the very view passed to bind, cast to
   * RelativeLayout, and it is the only view here that is not found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView bothFreeTextUnselect;

  /**
   * The both, female and male options each have a separate ...Select and ...Unselect view, and all
   * of them are bound at once. This class only holds the references, so showing or hiding either
   * one is up to the caller.
   */
  @NonNull
  public final ImageView bothIconSelect;

  @NonNull
  public final ImageView bothIconUnselect;

  @NonNull
  public final LinearLayout bothLayout;

  @NonNull
  public final TextView bothTextUnselect;

  @NonNull
  public final TextView continueSelected;

  @NonNull
  public final TextView continueUnselect;

  @NonNull
  public final TextView convenientDating;

  @NonNull
  public final TextView convenientDatingDes;

  @NonNull
  public final TextView femaleFreeTextUnselect;

  @NonNull
  public final ImageView femaleIconSelect;

  @NonNull
  public final ImageView femaleIconUnselect;

  @NonNull
  public final LinearLayout femaleLayout;

  @NonNull
  public final TextView femaleTextUnselect;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView maleFreeTextUnselect;

  @NonNull
  public final ImageView maleIconSelect;

  @NonNull
  public final ImageView maleIconUnselect;

  @NonNull
  public final LinearLayout maleLayout;

  @NonNull
  public final TextView maleTextUnselect;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final RelativeLayout selectLayout;

  /**
   * Only stores references and does no checks of its own. The non-null promise on each field
   * relies on bind having verified every lookup before calling this.
   */
  private ActivityReadyToCallBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appBar, @NonNull ImageView backButton,
      @NonNull TextView bothFreeTextUnselect, @NonNull ImageView bothIconSelect,
      @NonNull ImageView bothIconUnselect, @NonNull LinearLayout bothLayout,
      @NonNull TextView bothTextUnselect, @NonNull TextView continueSelected,
      @NonNull TextView continueUnselect, @NonNull TextView convenientDating,
      @NonNull TextView convenientDatingDes, @NonNull TextView femaleFreeTextUnselect,
      @NonNull ImageView femaleIconSelect, @NonNull ImageView femaleIconUnselect,
      @NonNull LinearLayout femaleLayout, @NonNull TextView femaleTextUnselect,
      @NonNull RelativeLayout mainLayout, @NonNull TextView maleFreeTextUnselect,
      @NonNull ImageView maleIconSelect, @NonNull ImageView maleIconUnselect,
      @NonNull LinearLayout maleLayout, @NonNull TextView maleTextUnselect,
      @NonNull RelativeLayout maxbannerLayout, @NonNull ScrollView scrollviewL,
      @NonNull RelativeLayout selectLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.bothFreeTextUnselect = bothFreeTextUnselect;
    this.bothIconSelect = bothIconSelect;
    this.bothIconUnselect = bothIconUnselect;
    this.bothLayout = bothLayout;
    this.bothTextUnselect = bothTextUnselect;
    this.continueSelected = continueSelected;
    this.continueUnselect = continueUnselect;
    this.convenientDating = convenientDating;
    this.convenientDatingDes = convenientDatingDes;
    this.femaleFreeTextUnselect = femaleFreeTextUnselect;
    this.femaleIconSelect = femaleIconSelect;
    this.femaleIconUnselect = femaleIconUnselect;
    this.femaleLayout = femaleLayout;
    this.femaleTextUnselect = femaleTextUnselect;
    this.mainLayout = mainLayout;
    this.maleFreeTextUnselect = maleFreeTextUnselect;
    this.maleIconSelect = maleIconSelect;
    this.maleIconUnselect = maleIconUnselect;
    this.maleLayout = maleLayout;
    this.maleTextUnselect = maleTextUnselect;
    this.maxbannerLayout = maxbannerLayout;
    this.scrollviewL = scrollviewL;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadyToCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyToCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself rather than the parent.
    // The parent, when present, still supplies the root's layout params, and attaching is done by
    // hand just below.
    View root = inflater.inflate(R.layout.activity_ready_to_call, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadyToCallBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one breaks out to the error below.
    int id;
    // A labeled block stands in for a loop. Each break skips the return and falls through to the
    // exception, with id still holding the id that failed. The lookups run in this fixed order, so
    // if femaleLayout and maleLayout were both absent, only femaleLayout would be reported.
    missingId: {
      id = R.id.appBar;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when nothing matches. If the id matches a view of a different class, the
      // assignment throws ClassCastException instead of yielding null.
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bothFreeTextUnselect;
      TextView bothFreeTextUnselect = ViewBindings.findChildViewById(rootView, id);
      if (bothFreeTextUnselect == null) {
        break missingId;
      }

      id = R.id.bothIconSelect;
      ImageView bothIconSelect = ViewBindings.findChildViewById(rootView, id);
      if (bothIconSelect == null) {
        break missingId;
      }

      id = R.id.bothIconUnselect;
      ImageView bothIconUnselect = ViewBindings.findChildViewById(rootView, id);
      if (bothIconUnselect == null) {
        break missingId;
      }

      id = R.id.bothLayout;
      LinearLayout bothLayout = ViewBindings.findChildViewById(rootView, id);
      if (bothLayout == null) {
        break missingId;
      }

      id = R.id.bothTextUnselect;
      TextView bothTextUnselect = ViewBindings.findChildViewById(rootView, id);
      if (bothTextUnselect == null) {
        break missingId;
      }

      // This resource id is continue_selected, with an underscore, while the field is
      // continueSelected. Searching the layout for the field name will not find it; the same holds
      // for continue_unselect just below.
      id = R.id.continue_selected;
      TextView continueSelected = ViewBindings.findChildViewById(rootView, id);
      if (continueSelected == null) {
        break missingId;
      }

      id = R.id.continue_unselect;
      TextView continueUnselect = ViewBindings.findChildViewById(rootView, id);
      if (continueUnselect == null) {
        break missingId;
      }

      id = R.id.convenientDating;
      TextView convenientDating = ViewBindings.findChildViewById(rootView, id);
      if (convenientDating == null) {
        break missingId;
      }

      id = R.id.convenientDatingDes;
      TextView convenientDatingDes = ViewBindings.findChildViewById(rootView, id);
      if (convenientDatingDes == null) {
        break missingId;
      }

      id = R.id.femaleFreeTextUnselect;
      TextView femaleFreeTextUnselect = ViewBindings.findChildViewById(rootView, id);
      if (femaleFreeTextUnselect == null) {
        break missingId;
      }

      id = R.id.femaleIconSelect;
      ImageView femaleIconSelect = ViewBindings.findChildViewById(rootView, id);
      if (femaleIconSelect == null) {
        break missingId;
      }

      id = R.id.femaleIconUnselect;
      ImageView femaleIconUnselect = ViewBindings.findChildViewById(rootView, id);
      if (femaleIconUnselect == null) {
        break missingId;
      }

      id = R.id.femaleLayout;
      LinearLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.femaleTextUnselect;
      TextView femaleTextUnselect = ViewBindings.findChildViewById(rootView, id);
      if (femaleTextUnselect == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.maleFreeTextUnselect;
      TextView maleFreeTextUnselect = ViewBindings.findChildViewById(rootView, id);
      if (maleFreeTextUnselect == null) {
        break missingId;
      }

      id = R.id.maleIconSelect;
      ImageView maleIconSelect = ViewBindings.findChildViewById(rootView, id);
      if (maleIconSelect == null) {
        break missingId;
      }

      id = R.id.maleIconUnselect;
      ImageView maleIconUnselect = ViewBindings.findChildViewById(rootView, id);
      if (maleIconUnselect == null) {
        break missingId;
      }

      id = R.id.maleLayout;
      LinearLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.maleTextUnselect;
      TextView maleTextUnselect = ViewBindings.findChildViewById(rootView, id);
      if (maleTextUnselect == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
        break missingId;
      }

      id = R.id.selectLayout;
      RelativeLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // This is reached only after all 25 lookups returned non-null. Casting rootView to
      // RelativeLayout throws ClassCastException if the layout's root is some other type.
      return new ActivityReadyToCallBinding((RelativeLayout) rootView, appBar, backButton,
          bothFreeTextUnselect, bothIconSelect, bothIconUnselect, bothLayout, bothTextUnselect,
          continueSelected, continueUnselect, convenientDating, convenientDatingDes,
          femaleFreeTextUnselect, femaleIconSelect, femaleIconUnselect, femaleLayout,
          femaleTextUnselect, mainLayout, maleFreeTextUnselect, maleIconSelect, maleIconUnselect,
          maleLayout, maleTextUnselect, maxbannerLayout, scrollviewL, selectLayout);
    }
    // Turns the numeric id into its full resource name, for example com.ellatra.tomet:id/appBar, so
    // the message points at the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is what callers see for any missing required view, even though
    // nothing was dereferenced. Callers that want to handle this case have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
