/*
 * View binding for the activity_video_call layout, whose ConstraintLayout root holds thirty-two
 * named child views. They include image views, text views, layout containers, two ConstraintLayout
 * Groups, two Lottie animation views, circular images and a WebView. inflate creates the tree from
 * the layout and hands it to bind, which looks up each view by id in field order and builds the
 * binding only when all of them are found. A missing view stops the search at once and raises
 * NullPointerException naming that id, so code holding an instance can read every public field
 * without null checks.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ellatra.tomet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVideoCallBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to ConstraintLayout by the cast there and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView block;

  @NonNull
  public final LinearLayout buttonLinearLayout;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final LinearLayout cameraMicLayout;

  @NonNull
  public final TextView congratsName;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView congratsText1;

  @NonNull
  public final ImageView connectingImage;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so one field can show or hide several widgets together.
   */
  @NonNull
  public final Group controls;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final ImageView endCallButton;

  @NonNull
  public final TextView endCallTimer;

  @NonNull
  public final TextView gender;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout loadContainer;

  /**
   * Also a Group, and required like the rest: if the layout lacks this id, bind fails.
   */
  @NonNull
  public final Group loadingGroup;

  /**
   * LottieAnimationView plays a Lottie animation; lotie and lotie2 are separate views, each with
   * its own id and lookup.
   */
  @NonNull
  public final LottieAnimationView lotie;

  @NonNull
  public final LottieAnimationView lotie2;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout namelayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteOne;

  @NonNull
  public final RelativeLayout notesLayout;

  @NonNull
  public final RelativeLayout profilelayout;

  /**
   * CircleImageView, like userImage and userImageBg below, draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView profilepicture;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView searchAgain;

  @NonNull
  public final RelativeLayout sorryLayout;

  @NonNull
  public final TextView sorryText;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final CircleImageView userImageBg;

  /**
   * The WebView is the last lookup in bind, so it is reached only when every other view was found.
   */
  @NonNull
  public final WebView webViewCall;

  /**
   * Only bind calls this, passing the views in field order. Many parameters share a type, so
   * swapping two of the same type would still compile; the order here and in bind's call must stay
   * matched.
   */
  private ActivityVideoCallBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView block,
      @NonNull LinearLayout buttonLinearLayout, @NonNull ImageView camera,
      @NonNull LinearLayout cameraMicLayout, @NonNull TextView congratsName,
      @NonNull TextView congratsText, @NonNull TextView congratsText1,
      @NonNull ImageView connectingImage, @NonNull Group controls,
      @NonNull LinearLayout countryLayout, @NonNull ImageView endCallButton,
      @NonNull TextView endCallTimer, @NonNull TextView gender, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout loadContainer, @NonNull Group loadingGroup,
      @NonNull LottieAnimationView lotie, @NonNull LottieAnimationView lotie2, @NonNull TextView name,
      @NonNull LinearLayout namelayout, @NonNull TextView note, @NonNull TextView noteOne,
      @NonNull RelativeLayout notesLayout, @NonNull RelativeLayout profilelayout,
      @NonNull CircleImageView profilepicture, @NonNull ImageView report,
      @NonNull TextView searchAgain, @NonNull RelativeLayout sorryLayout,
      @NonNull TextView sorryText, @NonNull CircleImageView userImage,
      @NonNull CircleImageView userImageBg, @NonNull WebView webViewCall) {
    this.rootView = rootView;
    this.block = block;
    this.buttonLinearLayout = buttonLinearLayout;
    this.camera = camera;
    this.cameraMicLayout = cameraMicLayout;
    this.congratsName = congratsName;
    this.congratsText = congratsText;
    this.congratsText1 = congratsText1;
    this.connectingImage = connectingImage;
    this.controls = controls;
    this.countryLayout = countryLayout;
    this.endCallButton = endCallButton;
    this.endCallTimer = endCallTimer;
    this.gender = gender;
    this.imageLayout = imageLayout;
    this.loadContainer = loadContainer;
    this.loadingGroup = loadingGroup;
    this.lotie = lotie;
    this.lotie2 = lotie2;
    this.name = name;
    this.namelayout = namelayout;
    this.note = note;
    this.noteOne = noteOne;
    this.notesLayout = notesLayout;
    this.profilelayout = profilelayout;
    this.profilepicture = profilepicture;
    this.report = report;
    this.searchAgain = searchAgain;
    this.sorryLayout = sorryLayout;
    this.sorryText = sorryText;
    this.userImage = userImage;
    this.userImageBg = userImageBg;
    this.webViewCall = webViewCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no LayoutParams from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater uses parent only to build LayoutParams
    // and the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_video_call, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoCallBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error message.
    int id;
    // Lookups follow field order, so when several views are missing only the first is reported.
    // For example, with camera and webViewCall both absent, id stops at R.id.camera and the
    // message names camera.
    missingId: {
      id = R.id.block;
      ImageView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.buttonLinearLayout;
      LinearLayout buttonLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLinearLayout == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraMicLayout;
      LinearLayout cameraMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraMicLayout == null) {
        break missingId;
      }

      id = R.id.congratsName;
      TextView congratsName = ViewBindings.findChildViewById(rootView, id);
      if (congratsName == null) {
        break missingId;
      }

      id = R.id.congratsText;
      TextView congratsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsText == null) {
        break missingId;
      }

      id = R.id.congratsText1;
      TextView congratsText1 = ViewBindings.findChildViewById(rootView, id);
      if (congratsText1 == null) {
        break missingId;
      }

      id = R.id.connectingImage;
      ImageView connectingImage = ViewBindings.findChildViewById(rootView, id);
      if (connectingImage == null) {
        break missingId;
      }

      id = R.id.controls;
      // The Group sits in the hierarchy as a View, so it is found by id like the widgets it
      // controls.
      Group controls = ViewBindings.findChildViewById(rootView, id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.countryLayout;
      LinearLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
      if (countryLayout == null) {
        break missingId;
      }

      id = R.id.endCallButton;
      ImageView endCallButton = ViewBindings.findChildViewById(rootView, id);
      if (endCallButton == null) {
        break missingId;
      }

      id = R.id.endCallTimer;
      TextView endCallTimer = ViewBindings.findChildViewById(rootView, id);
      if (endCallTimer == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.loadContainer;
      RelativeLayout loadContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadContainer == null) {
        break missingId;
      }

      id = R.id.loadingGroup;
      Group loadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.lotie;
      LottieAnimationView lotie = ViewBindings.findChildViewById(rootView, id);
      if (lotie == null) {
        break missingId;
      }

      id = R.id.lotie2;
      LottieAnimationView lotie2 = ViewBindings.findChildViewById(rootView, id);
      if (lotie2 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.namelayout;
      LinearLayout namelayout = ViewBindings.findChildViewById(rootView, id);
      if (namelayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.noteOne;
      TextView noteOne = ViewBindings.findChildViewById(rootView, id);
      if (noteOne == null) {
        break missingId;
      }

      id = R.id.notesLayout;
      RelativeLayout notesLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesLayout == null) {
        break missingId;
      }

      id = R.id.profilelayout;
      RelativeLayout profilelayout = ViewBindings.findChildViewById(rootView, id);
      if (profilelayout == null) {
        break missingId;
      }

      id = R.id.profilepicture;
      CircleImageView profilepicture = ViewBindings.findChildViewById(rootView, id);
      if (profilepicture == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.searchAgain;
      TextView searchAgain = ViewBindings.findChildViewById(rootView, id);
      if (searchAgain == null) {
        break missingId;
      }

      id = R.id.sorryLayout;
      RelativeLayout sorryLayout = ViewBindings.findChildViewById(rootView, id);
      if (sorryLayout == null) {
        break missingId;
      }

      id = R.id.sorryText;
      TextView sorryText = ViewBindings.findChildViewById(rootView, id);
      if (sorryText == null) {
        break missingId;
      }

      id = R.id.userImage;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.userImageBg;
      CircleImageView userImageBg = ViewBindings.findChildViewById(rootView, id);
      if (userImageBg == null) {
        break missingId;
      }

      id = R.id.webViewCall;
      // Reaching this lookup means the thirty-one before it succeeded; a null here still aborts
      // the whole binding.
      WebView webViewCall = ViewBindings.findChildViewById(rootView, id);
      if (webViewCall == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ActivityVideoCallBinding((ConstraintLayout) rootView, block, buttonLinearLayout,
          camera, cameraMicLayout, congratsName, congratsText, congratsText1, connectingImage,
          controls, countryLayout, endCallButton, endCallTimer, gender, imageLayout, loadContainer,
          loadingGroup, lotie, lotie2, name, namelayout, note, noteOne, notesLayout, profilelayout,
          profilepicture, report, searchAgain, sorryLayout, sorryText, userImage, userImageBg,
          webViewCall);
    }
    // id still holds the failed lookup, so the message names that view, for example
    // com.ellatra.tomet:id/webViewCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
