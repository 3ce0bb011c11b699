/*
 * Wraps the view tree inflated from the activity_permission_screen layout and exposes sixteen of
 * its descendants as typed final fields, so callers reach them without their own ID lookups.
 * Either inflate overload creates the tree and hands it to bind. Bind looks up every required
 * child by ID in a fixed order and passes them all to the private constructor. If any lookup
 * fails, bind throws instead of returning a partly filled object, so every field of a returned
 * instance is set. The root must be a RelativeLayout, which getRoot returns.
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

public final class ActivityPermissionScreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ToMet;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final TextView cameraText1;

  @NonNull
  public final RelativeLayout continueButtonLayout;

  @NonNull
  public final TextView continueButtonSelectName;

  @NonNull
  public final TextView continueButtonSelectPermission;

  @NonNull
  public final ImageView emptyTick;

  @NonNull
  public final ImageView fillTick;

  @NonNull
  public final TextView genderChanged;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final RelativeLayout micLayout;

  @NonNull
  public final TextView micText;

  @NonNull
  public final TextView micText1;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the constructor stores the
   * references without checking them.
   */
  private ActivityPermissionScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView ToMet,
      @NonNull ImageView cameraIcon, @NonNull RelativeLayout cameraLayout,
      @NonNull TextView cameraText, @NonNull TextView cameraText1,
      @NonNull RelativeLayout continueButtonLayout, @NonNull TextView continueButtonSelectName,
      @NonNull TextView continueButtonSelectPermission, @NonNull ImageView emptyTick,
      @NonNull ImageView fillTick, @NonNull TextView genderChanged,
      @NonNull RelativeLayout genderLayout, @NonNull ImageView maleIcon,
      @NonNull RelativeLayout micLayout, @NonNull TextView micText, @NonNull TextView micText1) {
    this.rootView = rootView;
    this.ToMet = ToMet;
    this.cameraIcon = cameraIcon;
    this.cameraLayout = cameraLayout;
    this.cameraText = cameraText;
    this.cameraText1 = cameraText1;
    this.continueButtonLayout = continueButtonLayout;
    this.continueButtonSelectName = continueButtonSelectName;
    this.continueButtonSelectPermission = continueButtonSelectPermission;
    this.emptyTick = emptyTick;
    this.fillTick = fillTick;
    this.genderChanged = genderChanged;
    this.genderLayout = genderLayout;
    this.maleIcon = maleIcon;
    this.micLayout = micLayout;
    this.micText = micText;
    this.micText1 = micText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root view gets no layout parameters from a parent and
   * stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout parameters for the root; attachToRoot is
    // always false here so that inflate returns the root itself, not the parent, and bind receives
    // the layout's own top view.
    View root = inflater.inflate(R.layout.activity_permission_screen, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the ID that was not found.
    int id;
    // Lookups run in declaration order and stop at the first miss, so the error reports only that
    // first absent view; for example, if cameraText were absent, ToMet, cameraIcon and
    // cameraLayout would be found, id would hold R.id.cameraText, and later views would not be
    // checked.
    missingId: {
      id = R.id.ToMet;
      // findChildViewById infers its return type from the variable, so a view under this ID that
      // is not a TextView fails with a ClassCastException rather than returning null.
      TextView ToMet = ViewBindings.findChildViewById(rootView, id);
      if (ToMet == null) {
        break missingId;
      }

      id = R.id.cameraIcon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.cameraLayout;
      RelativeLayout cameraLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraLayout == null) {
        break missingId;
      }

      id = R.id.cameraText;
      TextView cameraText = ViewBindings.findChildViewById(rootView, id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.cameraText1;
      TextView cameraText1 = ViewBindings.findChildViewById(rootView, id);
      if (cameraText1 == null) {
        break missingId;
      }

      id = R.id.continueButtonLayout;
      RelativeLayout continueButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonLayout == null) {
        break missingId;
      }

      id = R.id.continueButtonSelectName;
      TextView continueButtonSelectName = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonSelectName == null) {
        break missingId;
      }

      id = R.id.continueButtonSelectPermission;
      TextView continueButtonSelectPermission = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonSelectPermission == null) {
        break missingId;
      }

      id = R.id.emptyTick;
      ImageView emptyTick = ViewBindings.findChildViewById(rootView, id);
      if (emptyTick == null) {
        break missingId;
      }

      id = R.id.fillTick;
      ImageView fillTick = ViewBindings.findChildViewById(rootView, id);
      if (fillTick == null) {
        break missingId;
      }

      id = R.id.genderChanged;
      TextView genderChanged = ViewBindings.findChildViewById(rootView, id);
      if (genderChanged == null) {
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

      id = R.id.micLayout;
      RelativeLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.micText;
      TextView micText = ViewBindings.findChildViewById(rootView, id);
      if (micText == null) {
        break missingId;
      }

      id = R.id.micText1;
      TextView micText1 = ViewBindings.findChildViewById(rootView, id);
      if (micText1 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root that is not a RelativeLayout still
      // throws ClassCastException here.
      return new ActivityPermissionScreenBinding((RelativeLayout) rootView, ToMet, cameraIcon,
          cameraLayout, cameraText, cameraText1, continueButtonLayout, continueButtonSelectName,
          continueButtonSelectPermission, emptyTick, fillTick, genderChanged, genderLayout, maleIcon,
          micLayout, micText, micText1);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // a readable view name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
