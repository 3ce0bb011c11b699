/*
 * Wraps the views of the edit-profile layout in typed fields, so callers reach each view directly
 * instead of looking it up again. Callers get an instance by inflating the layout through either
 * inflate overload, or by passing an existing view tree to bind. Both routes end in bind, which
 * looks up every required child by ID and only then calls the private constructor. An instance is
 * created only after all twenty-five lookups return non-null views, and only when the root can be
 * cast to RelativeLayout.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfileScreenBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; every public field below was found beneath it,
   * and getRoot hands it back for setContentView or for adding to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText ageEditText;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cameraProfile;

  @NonNull
  public final ImageView editAgeIcon;

  @NonNull
  public final ImageView editNameIcon;

  @NonNull
  public final TextView enterYourName;

  @NonNull
  public final TextView genderEditText;

  @NonNull
  public final RelativeLayout imageLAyoutProfile;

  @NonNull
  public final LinearLayout informationLayout;

  @NonNull
  public final RelativeLayout layout02;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RelativeLayout layout3;

  @NonNull
  public final RelativeLayout layout4;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final EditText nameEditText;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final TextView selectYourGender;

  @NonNull
  public final TextView settingText;

  @NonNull
  public final TextView typeYourAge;

  @NonNull
  public final TextView useIdEditText;

  @NonNull
  public final ImageView userId;

  @NonNull
  public final CircleImageView userImageEdit;

  @NonNull
  public final TextView userUid;

  /**
   * Private, so bind is the only way to build an instance; it stores its arguments unchecked
   * because bind has already rejected any null lookup.
   */
  private ActivityEditProfileScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText ageEditText, @NonNull RelativeLayout appBar,
      @NonNull ImageView backButton, @NonNull ImageView cameraProfile,
      @NonNull ImageView editAgeIcon, @NonNull ImageView editNameIcon,
      @NonNull TextView enterYourName, @NonNull TextView genderEditText,
      @NonNull RelativeLayout imageLAyoutProfile, @NonNull LinearLayout informationLayout,
      @NonNull RelativeLayout layout02, @NonNull RelativeLayout layout2,
      @NonNull RelativeLayout layout3, @NonNull RelativeLayout layout4,
      @NonNull RelativeLayout maxbannerLayout, @NonNull EditText nameEditText,
      @NonNull TextView saveButton, @NonNull ScrollView scrollviewL,
      @NonNull TextView selectYourGender, @NonNull TextView settingText,
      @NonNull TextView typeYourAge, @NonNull TextView useIdEditText, @NonNull ImageView userId,
      @NonNull CircleImageView userImageEdit, @NonNull TextView userUid) {
    this.rootView = rootView;
    this.ageEditText = ageEditText;
    this.appBar = appBar;
    this.backButton = backButton;
    this.cameraProfile = cameraProfile;
    this.editAgeIcon = editAgeIcon;
    this.editNameIcon = editNameIcon;
    this.enterYourName = enterYourName;
    this.genderEditText = genderEditText;
    this.imageLAyoutProfile = imageLAyoutProfile;
    this.informationLayout = informationLayout;
    this.layout02 = layout02;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.maxbannerLayout = maxbannerLayout;
    this.nameEditText = nameEditText;
    this.saveButton = saveButton;
    this.scrollviewL = scrollviewL;
    this.selectYourGender = selectYourGender;
    this.settingText = settingText;
    this.typeYourAge = typeYourAge;
    this.useIdEditText = useIdEditText;
    this.userId = userId;
    this.userImageEdit = userImageEdit;
    this.userUid = userUid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root's layout_* attributes have no parent to produce
   * LayoutParams and are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityEditProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams are built to suit it; attachment is
    // always off here and is done by hand below, which lets the root be used as the return value
    // in both cases.
    View root = inflater.inflate(R.layout.activity_edit_profile_screen, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree that was inflated elsewhere; the lookups run in field order, and the first one
   * that finds no view ends the search.
   */
  @NonNull
  public static ActivityEditProfileScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this labelled block skips the return and lands on the throw, while id still
    // holds the ID that failed; for example, if nameEditText is absent, the first fifteen lookups
    // succeed and the message names nameEditText.
    missingId: {
      id = R.id.ageEditText;
      EditText ageEditText = ViewBindings.findChildViewById(rootView, id);
      if (ageEditText == null) {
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

      id = R.id.cameraProfile;
      ImageView cameraProfile = ViewBindings.findChildViewById(rootView, id);
      if (cameraProfile == null) {
        break missingId;
      }

      id = R.id.editAgeIcon;
      ImageView editAgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (editAgeIcon == null) {
        break missingId;
      }

      id = R.id.editNameIcon;
      ImageView editNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (editNameIcon == null) {
        break missingId;
      }

      id = R.id.enterYourName;
      TextView enterYourName = ViewBindings.findChildViewById(rootView, id);
      if (enterYourName == null) {
        break missingId;
      }

      id = R.id.genderEditText;
      TextView genderEditText = ViewBindings.findChildViewById(rootView, id);
      if (genderEditText == null) {
        break missingId;
      }

      id = R.id.imageLAyoutProfile;
      RelativeLayout imageLAyoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageLAyoutProfile == null) {
        break missingId;
      }

      id = R.id.informationLayout;
      LinearLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
      if (informationLayout == null) {
        break missingId;
      }

      id = R.id.layout02;
      RelativeLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      RelativeLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout4;
      RelativeLayout layout4 = ViewBindings.findChildViewById(rootView, id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      EditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      TextView saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
        break missingId;
      }

      id = R.id.selectYourGender;
      TextView selectYourGender = ViewBindings.findChildViewById(rootView, id);
      if (selectYourGender == null) {
        break missingId;
      }

      id = R.id.settingText;
      TextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.typeYourAge;
      TextView typeYourAge = ViewBindings.findChildViewById(rootView, id);
      if (typeYourAge == null) {
        break missingId;
      }

      id = R.id.useIdEditText;
      TextView useIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (useIdEditText == null) {
        break missingId;
      }

      id = R.id.userId;
      ImageView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userImageEdit;
      CircleImageView userImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (userImageEdit == null) {
        break missingId;
      }

      id = R.id.userUid;
      TextView userUid = ViewBindings.findChildViewById(rootView, id);
      if (userUid == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // RelativeLayout fails here with a ClassCastException rather than with the missing-view
      // message.
      return new ActivityEditProfileScreenBinding((RelativeLayout) rootView, ageEditText, appBar,
          backButton, cameraProfile, editAgeIcon, editNameIcon, enterYourName, genderEditText,
          imageLAyoutProfile, informationLayout, layout02, layout2, layout3, layout4,
          maxbannerLayout, nameEditText, saveButton, scrollviewL, selectYourGender, settingText,
          typeYourAge, useIdEditText, userId, userImageEdit, userUid);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable; it would itself throw if the ID were unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller can never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
