/*
 * Gives typed, final references to seven views of the activity_name_screen layout, including the
 * EditText enterName. inflate builds the layout and passes its root to bind, or bind can be called
 * on an existing tree. bind builds an instance only when all seven ids are found under a
 * RelativeLayout root.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class ActivityNameScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout continueButtonLayoutName;

  @NonNull
  public final TextView continueButtonName;

  @NonNull
  public final TextView continueButtonSelectName;

  @NonNull
  public final EditText enterName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameChanged;

  @NonNull
  public final RelativeLayout nameLayout;

  /**
   * Private, so every instance comes through bind with all seven views already checked as
   * non-null.
   */
  private ActivityNameScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout continueButtonLayoutName, @NonNull TextView continueButtonName,
      @NonNull TextView continueButtonSelectName, @NonNull EditText enterName,
      @NonNull TextView name, @NonNull TextView nameChanged, @NonNull RelativeLayout nameLayout) {
    this.rootView = rootView;
    this.continueButtonLayoutName = continueButtonLayoutName;
    this.continueButtonName = continueButtonName;
    this.continueButtonSelectName = continueButtonSelectName;
    this.enterName = enterName;
    this.name = name;
    this.nameChanged = nameChanged;
    this.nameLayout = nameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by delegating to the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, but adding is left to the next step so that bind
    // gets the new root rather than parent.
    View root = inflater.inflate(R.layout.activity_name_screen, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNameScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order, and the first null one breaks out with id still set, skipping the
    // remaining searches.
    missingId: {
      id = R.id.continueButtonLayoutName;
      RelativeLayout continueButtonLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonLayoutName == null) {
        break missingId;
      }

      id = R.id.continueButtonName;
      TextView continueButtonName = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonName == null) {
        break missingId;
      }

      id = R.id.continueButtonSelectName;
      TextView continueButtonSelectName = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonSelectName == null) {
        break missingId;
      }

      id = R.id.enterName;
      // If the view with this id is a plain TextView rather than an EditText, the assignment fails
      // with ClassCastException instead of reaching the missing-id path.
      EditText enterName = ViewBindings.findChildViewById(rootView, id);
      if (enterName == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameChanged;
      TextView nameChanged = ViewBindings.findChildViewById(rootView, id);
      if (nameChanged == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout. Any other root type throws ClassCastException here,
      // after all seven lookups have passed.
      return new ActivityNameScreenBinding((RelativeLayout) rootView, continueButtonLayoutName,
          continueButtonName, continueButtonSelectName, enterName, name, nameChanged, nameLayout);
    }
    // The name has the form package:type/entry, for example "com.ellatra.tomet:id/enterName".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing id, so callers can tell which view was missing only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
