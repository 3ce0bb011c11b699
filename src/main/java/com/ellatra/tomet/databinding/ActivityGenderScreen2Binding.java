/*
 * Binds the activity_gender_screen2 layout to thirty typed view fields, so the code driving the
 * screen can read and change them without repeated lookups. inflate builds the view tree from that
 * layout and passes its root to bind. bind searches the tree for each view by ID in a fixed order
 * and stops at the first one absent. Only when all thirty are found does it call the private
 * constructor, which stores each reference once in a final field. getRoot returns the top
 * RelativeLayout.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class ActivityGenderScreen2Binding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot. It is the same object bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * birthday, gender and name each come with a matching Changed TextView and Layout
   * RelativeLayout. All of them are required, so a layout lacking any one of them makes bind
   * throw.
   */
  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayChanged;

  @NonNull
  public final RelativeLayout birthdayLayout;

  /**
   * The continue views form three groups with no suffix, a Birthday suffix and a Name suffix. Each
   * group has a TextView, a Layout RelativeLayout and a Select TextView. The fields are
   * interleaved because they follow the alphabetical order of their names.
   */
  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView continueButtonBirthday;

  @NonNull
  public final RelativeLayout continueButtonLayout;

  @NonNull
  public final RelativeLayout continueButtonLayoutBirthday;

  @NonNull
  public final RelativeLayout continueButtonLayoutName;

  @NonNull
  public final TextView continueButtonName;

  @NonNull
  public final TextView continueButtonSelect;

  @NonNull
  public final TextView continueButtonSelectBirthday;

  @NonNull
  public final TextView continueButtonSelectName;

  /**
   * ddmmyyyy is a RelativeLayout. The four fields that follow it, enterDay, enterMonth, enterName
   * and enterYear, are the only EditText fields in this binding.
   */
  @NonNull
  public final RelativeLayout ddmmyyyy;

  @NonNull
  public final EditText enterDay;

  @NonNull
  public final EditText enterMonth;

  @NonNull
  public final EditText enterName;

  @NonNull
  public final EditText enterYear;

  @NonNull
  public final TextView errorText;

  /**
   * The female and male options are bound as matching trios: an icon ImageView, a container
   * RelativeLayout and a label TextView.
   */
  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final RelativeLayout femaleLayout;

  @NonNull
  public final TextView femaleText;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderChanged;

  @NonNull
  public final RelativeLayout genderLayout;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final RelativeLayout maleLayout;

  @NonNull
  public final TextView maleText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameChanged;

  @NonNull
  public final RelativeLayout nameLayout;

  /**
   * Takes the root plus thirty views in the same order as the fields, and bind is its only caller.
   * Many arguments share a type, so a swapped pair there would still compile but bind the wrong
   * views; the order must stay aligned.
   */
  private ActivityGenderScreen2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView birthday, @NonNull TextView birthdayChanged,
      @NonNull RelativeLayout birthdayLayout, @NonNull TextView continueButton,
      @NonNull TextView continueButtonBirthday, @NonNull RelativeLayout continueButtonLayout,
      @NonNull RelativeLayout continueButtonLayoutBirthday,
      @NonNull RelativeLayout continueButtonLayoutName, @NonNull TextView continueButtonName,
      @NonNull TextView continueButtonSelect, @NonNull TextView continueButtonSelectBirthday,
      @NonNull TextView continueButtonSelectName, @NonNull RelativeLayout ddmmyyyy,
      @NonNull EditText enterDay, @NonNull EditText enterMonth, @NonNull EditText enterName,
      @NonNull EditText enterYear, @NonNull TextView errorText, @NonNull ImageView femaleIcon,
      @NonNull RelativeLayout femaleLayout, @NonNull TextView femaleText, @NonNull TextView gender,
      @NonNull TextView genderChanged, @NonNull RelativeLayout genderLayout,
      @NonNull ImageView maleIcon, @NonNull RelativeLayout maleLayout, @NonNull TextView maleText,
      @NonNull TextView name, @NonNull TextView nameChanged, @NonNull RelativeLayout nameLayout) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayChanged = birthdayChanged;
    this.birthdayLayout = birthdayLayout;
    this.continueButton = continueButton;
    this.continueButtonBirthday = continueButtonBirthday;
    this.continueButtonLayout = continueButtonLayout;
    this.continueButtonLayoutBirthday = continueButtonLayoutBirthday;
    this.continueButtonLayoutName = continueButtonLayoutName;
    this.continueButtonName = continueButtonName;
    this.continueButtonSelect = continueButtonSelect;
    this.continueButtonSelectBirthday = continueButtonSelectBirthday;
    this.continueButtonSelectName = continueButtonSelectName;
    this.ddmmyyyy = ddmmyyyy;
    this.enterDay = enterDay;
    this.enterMonth = enterMonth;
    this.enterName = enterName;
    this.enterYear = enterYear;
    this.errorText = errorText;
    this.femaleIcon = femaleIcon;
    this.femaleLayout = femaleLayout;
    this.femaleText = femaleText;
    this.gender = gender;
    this.genderChanged = genderChanged;
    this.genderLayout = genderLayout;
    this.maleIcon = maleIcon;
    this.maleLayout = maleLayout;
    this.maleText = maleText;
    this.name = name;
    this.nameChanged = nameChanged;
    this.nameLayout = nameLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityGenderScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenderScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root rather than parent.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_gender_screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenderScreen2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id is set to the ID being searched. A break on the first null result
    // therefore leaves id pointing at that missing view. Views after it in the list are not
    // searched at all.
    missingId: {
      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthdayChanged;
      TextView birthdayChanged = ViewBindings.findChildViewById(rootView, id);
      if (birthdayChanged == null) {
        break missingId;
      }

      id = R.id.birthdayLayout;
      RelativeLayout birthdayLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLayout == null) {
        break missingId;
      }

      id = R.id.continueButton;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continueButtonBirthday;
      TextView continueButtonBirthday = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonBirthday == null) {
        break missingId;
      }

      id = R.id.continueButtonLayout;
      RelativeLayout continueButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonLayout == null) {
        break missingId;
      }

      id = R.id.continueButtonLayoutBirthday;
      RelativeLayout continueButtonLayoutBirthday = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonLayoutBirthday == null) {
        break missingId;
      }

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

      id = R.id.continueButtonSelect;
      TextView continueButtonSelect = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonSelect == null) {
        break missingId;
      }

      id = R.id.continueButtonSelectBirthday;
      TextView continueButtonSelectBirthday = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonSelectBirthday == null) {
        break missingId;
      }

      id = R.id.continueButtonSelectName;
      TextView continueButtonSelectName = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonSelectName == null) {
        break missingId;
      }

      // ddmmyyyy is read as a RelativeLayout. If the layout declares a different view class under
      // that ID, the assignment fails with ClassCastException rather than being reported as
      // missing.
      id = R.id.ddmmyyyy;
      RelativeLayout ddmmyyyy = ViewBindings.findChildViewById(rootView, id);
      if (ddmmyyyy == null) {
        break missingId;
      }

      // The four EditText lookups run in the order enterDay, enterMonth, enterName, enterYear, and
      // the same type mismatch rule applies to each.
      id = R.id.enterDay;
      EditText enterDay = ViewBindings.findChildViewById(rootView, id);
      if (enterDay == null) {
        break missingId;
      }

      id = R.id.enterMonth;
      EditText enterMonth = ViewBindings.findChildViewById(rootView, id);
      if (enterMonth == null) {
        break missingId;
      }

      id = R.id.enterName;
      EditText enterName = ViewBindings.findChildViewById(rootView, id);
      if (enterName == null) {
        break missingId;
      }

      id = R.id.enterYear;
      EditText enterYear = ViewBindings.findChildViewById(rootView, id);
      if (enterYear == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.femaleIcon;
      ImageView femaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.femaleLayout;
      RelativeLayout femaleLayout = ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.femaleText;
      TextView femaleText = ViewBindings.findChildViewById(rootView, id);
      if (femaleText == null) {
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

      id = R.id.maleLayout;
      RelativeLayout maleLayout = ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.maleText;
      TextView maleText = ViewBindings.findChildViewById(rootView, id);
      if (maleText == null) {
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

      // Reached only after all thirty lookups return non-null. The cast of rootView assumes the
      // layout's top view is a RelativeLayout, and the arguments must follow the constructor's
      // parameter order.
      return new ActivityGenderScreen2Binding((RelativeLayout) rootView, birthday, birthdayChanged,
          birthdayLayout, continueButton, continueButtonBirthday, continueButtonLayout,
          continueButtonLayoutBirthday, continueButtonLayoutName, continueButtonName,
          continueButtonSelect, continueButtonSelectBirthday, continueButtonSelectName, ddmmyyyy,
          enterDay, enterMonth, enterName, enterYear, errorText, femaleIcon, femaleLayout,
          femaleText, gender, genderChanged, genderLayout, maleIcon, maleLayout, maleText, name,
          nameChanged, nameLayout);
    }
    // If, for example, enterMonth is absent, id still holds R.id.enterMonth here. The message then
    // ends with that ID's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
