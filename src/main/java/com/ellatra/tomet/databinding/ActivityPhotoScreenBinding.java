/*
 * Binds the activity_photo_screen layout, whose root is a RelativeLayout, and holds seven of its
 * descendants as final fields, one of them a CircleImageView from the de.hdodenhof library. The
 * inflate overloads build the tree and pass it to bind. Bind resolves each child by ID in turn. It
 * either constructs the binding with all seven or throws, naming the first ID it could not find.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPhotoScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final RelativeLayout continueButtonLayout;

  @NonNull
  public final TextView continueButtonSelect;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderChanged;

  /**
   * Typed as CircleImageView, so the layout must declare this ID with that class or the lookup in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  private ActivityPhotoScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView continueButton, @NonNull RelativeLayout continueButtonLayout,
      @NonNull TextView continueButtonSelect, @NonNull TextView gender,
      @NonNull TextView genderChanged, @NonNull CircleImageView userImage,
      @NonNull RelativeLayout userImageLayout) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.continueButtonLayout = continueButtonLayout;
    this.continueButtonSelect = continueButtonSelect;
    this.gender = gender;
    this.genderChanged = genderChanged;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind needs; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_photo_screen, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the ID that was not found.
    int id;
    // Seven lookups run in declaration order; with continueButton and continueButtonLayout present
    // but continueButtonSelect absent, the third check breaks out and the message names
    // continueButtonSelect.
    missingId: {
      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genderChanged;
      TextView genderChanged = ViewBindings.findChildViewById(rootView, id);
      if (genderChanged == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userImageLayout;
      RelativeLayout userImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (userImageLayout == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is then cast to RelativeLayout
      // to match getRoot.
      return new ActivityPhotoScreenBinding((RelativeLayout) rootView, continueButton,
          continueButtonLayout, continueButtonSelect, gender, genderChanged, userImage,
          userImageLayout);
    }
    // Converts the failed numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
