/*
 * Provides typed references to the seventeen required views of the fragment_profile layout, which
 * is rooted at a RelativeLayout. The views include cards, RelativeLayout rows, images, text
 * fields, an image slider and a circular profile image. inflate builds the tree and always ends in
 * bind, which resolves every id below the root in a fixed order and only then calls the private
 * constructor. A missing view stops the search and throws a NullPointerException carrying that
 * view's resource name. A binding therefore either holds every view or is never created.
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
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root to be a RelativeLayout, unlike the onboarding
   * bindings, whose roots are ConstraintLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final CardView cardHelp;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final CardView cardSetting;

  @NonNull
  public final RelativeLayout editProfileButton;

  @NonNull
  public final RelativeLayout helpCenter;

  @NonNull
  public final ImageView helpImage;

  /**
   * SliderView from the autoimageslider library, looked up under image_slider1; the field name is
   * that id in camel case.
   */
  @NonNull
  public final SliderView imageSlider1;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final TextView matches;

  @NonNull
  public final RelativeLayout settingButton;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView upgradeVip;

  /**
   * bind gets this CircleImageView without a cast, because findChildViewById is generic in its
   * return type.
   */
  @NonNull
  public final CircleImageView userProfileImage;

  @NonNull
  public final TextView userProfileName;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appbar,
      @NonNull CardView cardHelp, @NonNull ImageView cardImage, @NonNull CardView cardProfile,
      @NonNull CardView cardSetting, @NonNull RelativeLayout editProfileButton,
      @NonNull RelativeLayout helpCenter, @NonNull ImageView helpImage,
      @NonNull SliderView imageSlider1, @NonNull RelativeLayout mainContainer,
      @NonNull TextView matches, @NonNull RelativeLayout settingButton,
      @NonNull ImageView settingImage, @NonNull RelativeLayout settingLayout,
      @NonNull TextView upgradeVip, @NonNull CircleImageView userProfileImage,
      @NonNull TextView userProfileName) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardHelp = cardHelp;
    this.cardImage = cardImage;
    this.cardProfile = cardProfile;
    this.cardSetting = cardSetting;
    this.editProfileButton = editProfileButton;
    this.helpCenter = helpCenter;
    this.helpImage = helpImage;
    this.imageSlider1 = imageSlider1;
    this.mainContainer = mainContainer;
    this.matches = matches;
    this.settingButton = settingButton;
    this.settingImage = settingImage;
    this.settingLayout = settingLayout;
    this.upgradeVip = upgradeVip;
    this.userProfileImage = userProfileImage;
    this.userProfileName = userProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and its layout size attributes get no
    // parent layout parameters until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the RelativeLayout root itself; were
    // it true, the parent would come back and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException
      // before any binding exists.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order. At the first null the block is left and the remaining ids are
    // not checked, so fixing one missing view can reveal the next one on the following run.
    missingId: {
      id = R.id.appbar;
      RelativeLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cardHelp;
      CardView cardHelp = ViewBindings.findChildViewById(rootView, id);
      if (cardHelp == null) {
        break missingId;
      }

      id = R.id.cardImage;
      ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.cardSetting;
      CardView cardSetting = ViewBindings.findChildViewById(rootView, id);
      if (cardSetting == null) {
        break missingId;
      }

      id = R.id.editProfileButton;
      RelativeLayout editProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (editProfileButton == null) {
        break missingId;
      }

      id = R.id.helpCenter;
      RelativeLayout helpCenter = ViewBindings.findChildViewById(rootView, id);
      if (helpCenter == null) {
        break missingId;
      }

      id = R.id.helpImage;
      ImageView helpImage = ViewBindings.findChildViewById(rootView, id);
      if (helpImage == null) {
        break missingId;
      }

      // The resource id keeps its underscore (image_slider1) while the local and field name is
      // imageSlider1; any exception text uses the former.
      id = R.id.image_slider1;
      SliderView imageSlider1 = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider1 == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.matches;
      TextView matches = ViewBindings.findChildViewById(rootView, id);
      if (matches == null) {
        break missingId;
      }

      id = R.id.settingButton;
      RelativeLayout settingButton = ViewBindings.findChildViewById(rootView, id);
      if (settingButton == null) {
        break missingId;
      }

      id = R.id.settingImage;
      ImageView settingImage = ViewBindings.findChildViewById(rootView, id);
      if (settingImage == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      RelativeLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.upgradeVip;
      TextView upgradeVip = ViewBindings.findChildViewById(rootView, id);
      if (upgradeVip == null) {
        break missingId;
      }

      id = R.id.userProfileImage;
      CircleImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.userProfileName;
      TextView userProfileName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileName == null) {
        break missingId;
      }

      // All seventeen lookups passed. The cast throws ClassCastException if rootView is not a
      // RelativeLayout, for example when a different layout's root was passed in.
      return new FragmentProfileBinding((RelativeLayout) rootView, appbar, cardHelp, cardImage,
          cardProfile, cardSetting, editProfileButton, helpCenter, helpImage, imageSlider1,
          mainContainer, matches, settingButton, settingImage, settingLayout, upgradeVip,
          userProfileImage, userProfileName);
    }
    // getResourceName turns the failing id into "package:type/entry". For example, a missing
    // image_slider1 gives "com.ellatra.tomet:id/image_slider1".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
