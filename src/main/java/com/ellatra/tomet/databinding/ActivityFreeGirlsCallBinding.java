/*
 * Wraps the view tree of the activity_free_girls_call layout, holding its root RelativeLayout and
 * thirty-two child views. Besides plain layouts, images and text views, these include a
 * SurfaceView, a VideoView, two LottieAnimationView instances and three CircleImageView instances.
 * The two inflate methods build the tree from the layout resource and pass its root to bind, and
 * bind can also be called directly on an existing tree. bind resolves every child by id in a fixed
 * order and throws a NullPointerException naming the first absent id, so any instance it returns
 * has all fields set. It only collects references and starts no playback, animation or camera
 * work.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ellatra.tomet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFreeGirlsCallBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot; bind casts the supplied root to RelativeLayout, so
   * the layout's top-level element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a Lottie LottieAnimationView. The view under this id must be that class, or the
   * checked cast in bind throws ClassCastException rather than reporting the view as missing.
   */
  @NonNull
  public final LottieAnimationView becomeviptext;

  @NonNull
  public final ImageView block;

  @NonNull
  public final RelativeLayout call;

  /**
   * camera is a SurfaceView, and this binding only stores the reference; it registers no surface
   * callbacks.
   */
  @NonNull
  public final SurfaceView camera;

  @NonNull
  public final LinearLayout cameraMicLayout;

  @NonNull
  public final ImageView cameraOff;

  @NonNull
  public final ImageView camerablur;

  @NonNull
  public final TextView congratsAge;

  @NonNull
  public final TextView congratsName;

  @NonNull
  public final TextView congratsName1;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView country;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final ImageView endCallButton;

  @NonNull
  public final TextView endCallTimer;

  /**
   * girlImage, girlImageBg and profilepicture use CircleImageView from the de.hdodenhof library,
   * so the layout must declare that class for these three ids.
   */
  @NonNull
  public final CircleImageView girlImage;

  @NonNull
  public final CircleImageView girlImageBg;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final RelativeLayout load;

  @NonNull
  public final LottieAnimationView lotie;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout nameAndAgeLayout;

  @NonNull
  public final LinearLayout namelayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteOne;

  @NonNull
  public final RelativeLayout profilelayout;

  @NonNull
  public final CircleImageView profilepicture;

  @NonNull
  public final RelativeLayout remoteVideo;

  @NonNull
  public final ImageView report;

  @NonNull
  public final RelativeLayout surface;

  /**
   * videoViewaccept is a VideoView; no video source or listener is set here, so it stays as the
   * layout left it until other code configures it.
   */
  @NonNull
  public final VideoView videoViewaccept;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only with non-null
   * views. The 33 parameters follow field order, and many share a type. Adding or removing a view
   * means updating the field, this signature, the assignments, the lookup in bind and the
   * constructor call together, because a swapped pair of same-typed arguments would still compile.
   */
  private ActivityFreeGirlsCallBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView becomeviptext, @NonNull ImageView block,
      @NonNull RelativeLayout call, @NonNull SurfaceView camera,
      @NonNull LinearLayout cameraMicLayout, @NonNull ImageView cameraOff,
      @NonNull ImageView camerablur, @NonNull TextView congratsAge, @NonNull TextView congratsName,
      @NonNull TextView congratsName1, @NonNull TextView congratsText, @NonNull TextView country,
      @NonNull LinearLayout countryLayout, @NonNull ImageView endCallButton,
      @NonNull TextView endCallTimer, @NonNull CircleImageView girlImage,
      @NonNull CircleImageView girlImageBg, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout load, @NonNull LottieAnimationView lotie,
      @NonNull RelativeLayout maxbannerLayout, @NonNull TextView name,
      @NonNull LinearLayout nameAndAgeLayout, @NonNull LinearLayout namelayout,
      @NonNull TextView note, @NonNull TextView noteOne, @NonNull RelativeLayout profilelayout,
      @NonNull CircleImageView profilepicture, @NonNull RelativeLayout remoteVideo,
      @NonNull ImageView report, @NonNull RelativeLayout surface,
      @NonNull VideoView videoViewaccept) {
    this.rootView = rootView;
    this.becomeviptext = becomeviptext;
    this.block = block;
    this.call = call;
    this.camera = camera;
    this.cameraMicLayout = cameraMicLayout;
    this.cameraOff = cameraOff;
    this.camerablur = camerablur;
    this.congratsAge = congratsAge;
    this.congratsName = congratsName;
    this.congratsName1 = congratsName1;
    this.congratsText = congratsText;
    this.country = country;
    this.countryLayout = countryLayout;
    this.endCallButton = endCallButton;
    this.endCallTimer = endCallTimer;
    this.girlImage = girlImage;
    this.girlImageBg = girlImageBg;
    this.imageLayout = imageLayout;
    this.load = load;
    this.lotie = lotie;
    this.maxbannerLayout = maxbannerLayout;
    this.name = name;
    this.nameAndAgeLayout = nameAndAgeLayout;
    this.namelayout = namelayout;
    this.note = note;
    this.noteOne = noteOne;
    this.profilelayout = profilelayout;
    this.profilepicture = profilepicture;
    this.remoteVideo = remoteVideo;
    this.report = report;
    this.surface = surface;
    this.videoViewaccept = videoViewaccept;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout, and not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityFreeGirlsCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root receives no parent-derived layout params, and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeGirlsCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater would return the parent
    // instead of the layout root, and bind needs the root. The parent is still passed so layout
    // params for the root can be generated. Attachment, when requested, happens by hand below.
    View root = inflater.inflate(R.layout.activity_free_girls_call, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeGirlsCallBinding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block on the first missing view, leaving its id in "id".
    int id;
    // Checks run from becomeviptext to videoViewaccept, and the first failure wins. If both block
    // and country were missing, becomeviptext passes, the break happens at block, and country is
    // never looked at, so the message names only block.
    missingId: {
      id = R.id.becomeviptext;
      LottieAnimationView becomeviptext = ViewBindings.findChildViewById(rootView, id);
      if (becomeviptext == null) {
        break missingId;
      }

      id = R.id.block;
      ImageView block = ViewBindings.findChildViewById(rootView, id);
      if (block == null) {
        break missingId;
      }

      id = R.id.call;
      RelativeLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.camera;
      // As with every lookup, the declared type SurfaceView triggers a checked cast, so a view
      // with id camera of another class throws ClassCastException here.
      SurfaceView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cameraMicLayout;
      LinearLayout cameraMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (cameraMicLayout == null) {
        break missingId;
      }

      id = R.id.cameraOff;
      ImageView cameraOff = ViewBindings.findChildViewById(rootView, id);
      if (cameraOff == null) {
        break missingId;
      }

      id = R.id.camerablur;
      ImageView camerablur = ViewBindings.findChildViewById(rootView, id);
      if (camerablur == null) {
        break missingId;
      }

      id = R.id.congratsAge;
      TextView congratsAge = ViewBindings.findChildViewById(rootView, id);
      if (congratsAge == null) {
        break missingId;
      }

      id = R.id.congratsName;
      TextView congratsName = ViewBindings.findChildViewById(rootView, id);
      if (congratsName == null) {
        break missingId;
      }

      id = R.id.congratsName1;
      TextView congratsName1 = ViewBindings.findChildViewById(rootView, id);
      if (congratsName1 == null) {
        break missingId;
      }

      id = R.id.congratsText;
      TextView congratsText = ViewBindings.findChildViewById(rootView, id);
      if (congratsText == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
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

      id = R.id.girlImage;
      CircleImageView girlImage = ViewBindings.findChildViewById(rootView, id);
      if (girlImage == null) {
        break missingId;
      }

      id = R.id.girlImageBg;
      CircleImageView girlImageBg = ViewBindings.findChildViewById(rootView, id);
      if (girlImageBg == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.load;
      RelativeLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.lotie;
      LottieAnimationView lotie = ViewBindings.findChildViewById(rootView, id);
      if (lotie == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameAndAgeLayout;
      LinearLayout nameAndAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameAndAgeLayout == null) {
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

      id = R.id.remoteVideo;
      RelativeLayout remoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideo == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.surface;
      RelativeLayout surface = ViewBindings.findChildViewById(rootView, id);
      if (surface == null) {
        break missingId;
      }

      // This is the last of the 32 checks. Only after it passes does control reach the
      // constructor, so no null reaches any field.
      id = R.id.videoViewaccept;
      VideoView videoViewaccept = ViewBindings.findChildViewById(rootView, id);
      if (videoViewaccept == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a RelativeLayout, or it throws ClassCastException.
      // The argument order must match the constructor's parameter order exactly.
      return new ActivityFreeGirlsCallBinding((RelativeLayout) rootView, becomeviptext, block, call,
          camera, cameraMicLayout, cameraOff, camerablur, congratsAge, congratsName, congratsName1,
          congratsText, country, countryLayout, endCallButton, endCallTimer, girlImage, girlImageBg,
          imageLayout, load, lotie, maxbannerLayout, name, nameAndAgeLayout, namelayout, note,
          noteOne, profilelayout, profilepicture, remoteVideo, report, surface, videoViewaccept);
    }
    // Reached only after a break. getResourceName turns the stored id into its package:type/entry
    // form, so a missing block view gives a message ending in "id/block".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
