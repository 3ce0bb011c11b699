/*
 * Binds the dialog_report layout, which has fourteen required children. They are five
 * RelativeLayouts (ads, copycat, criminal, harass, sexual), five ImageViews (one to five), three
 * TextViews (cancel, goReport, report1) and the cardlayout CardView. inflate builds the tree and
 * delegates to bind, which finds each child in alphabetical order of their names. The binding is
 * constructed only if all fourteen are present, so callers never see a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class DialogReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ads, copycat, criminal, harass and sexual are typed as RelativeLayout, so the layout must use
   * that class for each; bind's assignment turns a view of another class into a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout ads;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final RelativeLayout copycat;

  @NonNull
  public final RelativeLayout criminal;

  /**
   * The ImageViews one to five are held as five separate fields, not an array, so code that treats
   * them as a group must name each one.
   */
  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView four;

  @NonNull
  public final TextView goReport;

  @NonNull
  public final RelativeLayout harass;

  @NonNull
  public final ImageView one;

  @NonNull
  public final TextView report1;

  @NonNull
  public final RelativeLayout sexual;

  @NonNull
  public final ImageView three;

  @NonNull
  public final ImageView two;

  /**
   * Parameter order follows field order. Since many parameters share a type, swapping two of the
   * same type would still compile but would bind the wrong views.
   */
  private DialogReportBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ads,
      @NonNull TextView cancel, @NonNull CardView cardlayout, @NonNull RelativeLayout copycat,
      @NonNull RelativeLayout criminal, @NonNull ImageView five, @NonNull ImageView four,
      @NonNull TextView goReport, @NonNull RelativeLayout harass, @NonNull ImageView one,
      @NonNull TextView report1, @NonNull RelativeLayout sexual, @NonNull ImageView three,
      @NonNull ImageView two) {
    this.rootView = rootView;
    this.ads = ads;
    this.cancel = cancel;
    this.cardlayout = cardlayout;
    this.copycat = copycat;
    this.criminal = criminal;
    this.five = five;
    this.four = four;
    this.goReport = goReport;
    this.harass = harass;
    this.one = one;
    this.report1 = report1;
    this.sexual = sexual;
    this.three = three;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params; attaching, when requested, is done by addView and
   * needs a non-null parent.
   */
  @NonNull
  public static DialogReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout missing several ids reports only the first in this lookup order. For example, missing
   * both harass and two reports harass; once harass is restored, a second bind reports two.
   */
  @NonNull
  public static DialogReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ads;
      RelativeLayout ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.copycat;
      RelativeLayout copycat = ViewBindings.findChildViewById(rootView, id);
      if (copycat == null) {
        break missingId;
      }

      id = R.id.criminal;
      RelativeLayout criminal = ViewBindings.findChildViewById(rootView, id);
      if (criminal == null) {
        break missingId;
      }

      id = R.id.five;
      ImageView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.goReport;
      TextView goReport = ViewBindings.findChildViewById(rootView, id);
      if (goReport == null) {
        break missingId;
      }

      id = R.id.harass;
      RelativeLayout harass = ViewBindings.findChildViewById(rootView, id);
      if (harass == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.report1;
      TextView report1 = ViewBindings.findChildViewById(rootView, id);
      if (report1 == null) {
        break missingId;
      }

      id = R.id.sexual;
      RelativeLayout sexual = ViewBindings.findChildViewById(rootView, id);
      if (sexual == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // All fourteen children are known to be non-null here; the root is cast to RelativeLayout
      // last, so a wrong root type surfaces only after every child lookup succeeds.
      return new DialogReportBinding((RelativeLayout) rootView, ads, cancel, cardlayout, copycat,
          criminal, five, four, goReport, harass, one, report1, sexual, three, two);
    }
    // id is the value assigned just before the failing break, so the message names exactly that
    // one resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
