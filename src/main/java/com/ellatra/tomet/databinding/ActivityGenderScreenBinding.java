/*
 * Wraps an inflated activity_gender_screen layout and holds typed references to nineteen of its
 * child views, so callers reach them without repeated lookups. Both inflate methods build the view
 * tree and hand it to bind, which looks up every required child in a fixed order. bind either
 * returns a binding with all references filled or throws an exception naming the first id it could
 * not find. The references are final and set once in the private constructor, so they never change
 * after creation.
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

public final class ActivityGenderScreenBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it typed as RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final RelativeLayout continueButtonLayout;

  @NonNull
  public final TextView continueButtonSelect;

  @NonNull
  public final ImageView femaleIcon;

  /**
   * Each female and male view has an Interest counterpart of the same type under its own id, so
   * the two sets are separate objects and a change to one leaves the other untouched.
   */
  @NonNull
  public final ImageView femaleIconInterest;

  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final RelativeLayout femaleLayoutInterest;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView femaleTextInterest;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderInterest;

  /**
   * genderLay and genderLayout are different ids bound to different fields.
   */
  @NonNull
  public final RelativeLayout genderLay;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final ImageView maleIconInterest;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final RelativeLayout maleLayoutInterest;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView maleTextInterest;

  /**
   * Private, so an instance comes only from bind, which has already checked that no argument is
   * null.
   */
  private ActivityGenderScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView continueButton, @NonNull RelativeLayout continueButtonLayout,
      @NonNull TextView continueButtonSelect, @NonNull ImageView femaleIcon,
      @NonNull ImageView femaleIconInterest, @NonNull RelativeLayout femaleLayout,
      @NonNull RelativeLayout femaleLayoutInterest, @NonNull TextView femaleText,
      @NonNull TextView femaleTextInterest, @NonNull TextView gender,
      @NonNull TextView genderInterest, @NonNull RelativeLayout genderLay,
      @NonNull RelativeLayout genderLayout, @NonNull ImageView maleIcon,
      @NonNull ImageView maleIconInterest, @NonNull RelativeLayout maleLayout,
      @NonNull RelativeLayout maleLayoutInterest, @NonNull TextView maleText,
      @NonNull TextView maleTextInterest) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.continueButtonLayout = continueButtonLayout;
    this.continueButtonSelect = continueButtonSelect;
    this.femaleIcon = femaleIcon;
    this.femaleIconInterest = femaleIconInterest;
    this.femaleLayout = femaleLayout;
    this.femaleLayoutInterest = femaleLayoutInterest;
    this.femaleText = femaleText;
    this.femaleTextInterest = femaleTextInterest;
    this.gender = gender;
    this.genderInterest = genderInterest;
    this.genderLay = genderLay;
    this.genderLayout = genderLayout;
    this.maleIcon = maleIcon;
    this.maleIconInterest = maleIconInterest;
    this.maleLayout = maleLayout;
    this.maleLayoutInterest = maleLayoutInterest;
    this.maleText = maleText;
    this.maleTextInterest = maleTextInterest;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root on every call; this is the view to add to a window or parent to show
    // the screen.
    return rootView;
  }

  @NonNull
  public static ActivityGenderScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout parameters from, so the root's
    // own layout_ size attributes are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than parent;
    // parent is still passed so the root gets layout parameters suited to that container.
    View root = inflater.inflate(R.layout.activity_gender_screen, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderScreenBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and lands on the error path below; a full
    // pass never reaches that path.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the failing id;
      // lookups run in field order, so if femaleIcon and maleText were both absent the error would
      // name femaleIcon.
      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      // A null result aborts the whole bind instead of leaving a field null, which keeps the
      // NonNull promise on every field.
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continueButtonLayout;
      RelativeLayout continueButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonLayout == null) {
        break missingId;
      }

      id = R.id.continueButtonSelect;
      TextView continueButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonSelect == null) {
        break missingId;
      }

      id = R.id.femaleIcon;
      ImageView femaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.femaleIconInterest;
      ImageView femaleIconInterest = ViewBindings.findChildViewById(rootView, id);
      if (femaleIconInterest == null) {
        break missingId;
      }

      id = R.id.femaleLayout;
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.femaleLayoutInterest;
      RelativeLayout femaleLayoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayoutInterest == null) {
        break missingId;
      }

      id = R.id.femaleText;
      TextView femaleText = ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
        break missingId;
      }

      id = R.id.femaleTextInterest;
      TextView femaleTextInterest = ViewBindings.findChildViewById(rootView, id);
      if (femaleTextInterest == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderInterest;
      TextView genderInterest = ViewBindings.findChildViewById(rootView, id);
      if (genderInterest == null) {
        break missingId;
      }

      id = R.id.genderLay;
      RelativeLayout genderLay = ViewBindings.findChildViewById(rootView, id);
      if (genderLay == null) {
        break missingId;
      }

      id = R.id.genderLayout;
      RelativeLayout genderLayout = ViewBindings.findChildViewById(rootView, id);
      if (genderLayout == null) {
        break missingId;
      }

      id = R.id.maleIcon;
      ImageView maleIcon = ViewBindings.findChildViewById(rootView, id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.maleIconInterest;
      ImageView maleIconInterest = ViewBindings.findChildViewById(rootView, id);
      if (maleIconInterest == null) {
        break missingId;
      }

      id = R.id.maleLayout;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.maleLayoutInterest;
      RelativeLayout maleLayoutInterest = ViewBindings.findChildViewById(rootView, id);
      if (maleLayoutInterest == null) {
        break missingId;
      }

      id = R.id.maleText;
      TextView maleText = ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.maleTextInterest;
      TextView maleTextInterest = ViewBindings.findChildViewById(rootView, id);
      if (maleTextInterest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout; none of the id
      // checks covers the root's own type.
      return new ActivityGenderScreenBinding((RelativeLayout) rootView, continueButton,
          continueButtonLayout, continueButtonSelect, femaleIcon, femaleIconInterest, femaleLayout,
          femaleLayoutInterest, femaleText, femaleTextInterest, gender, genderInterest, genderLay,
          genderLayout, maleIcon, maleIconInterest, maleLayout, maleLayoutInterest, maleText,
          maleTextInterest);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
