/*
 * Collects typed references to the thirty-two views of the activity_call_screen layout, mixing
 * platform widgets with LottieAnimationView and CircleImageView from outside libraries. The
 * inflate overloads inflate the layout and pass its root to bind, which looks up each id in a
 * fixed order and builds the binding only if every lookup succeeds; a missing view makes bind
 * throw with that view's resource name. Because the fields are final and set once, a binding stays
 * tied to the one view tree it came from, reached through getRoot.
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

/**
 * The private constructor leaves bind and the inflate overloads as the only ways to get an
 * instance, which is what guarantees every field was checked non-null.
 */
public final class ActivityCallScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the bound view to RelativeLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LottieAnimationView, so the element with this id must be that class or a subclass,
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView becomeviptext;

  @NonNull
  public final ImageView block;

  @NonNull
  public final RelativeLayout call;

  /**
   * A SurfaceView among plain layouts; this class only holds the reference and sets up nothing
   * that draws into it.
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
  public final TextView connectingText;

  @NonNull
  public final TextView country;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final ImageView endCallButton;

  @NonNull
  public final TextView endCallTimer;

  /**
   * CircleImageView comes from the de.hdodenhof library, so the layout must declare that class for
   * this id.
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
  public final TextView matchedText;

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
   * Last field and also the last lookup in bind.
   */
  @NonNull
  public final VideoView videoViewaccept;

  /**
   * Copies each argument into its field without checks; bind ensures none is null.
   */
  private ActivityCallScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView becomeviptext, @NonNull ImageView block,
      @NonNull RelativeLayout call, @NonNull SurfaceView camera,
      @NonNull LinearLayout cameraMicLayout, @NonNull ImageView cameraOff,
      @NonNull ImageView camerablur, @NonNull TextView congratsAge, @NonNull TextView congratsName,
      @NonNull TextView connectingText, @NonNull TextView country,
      @NonNull LinearLayout countryLayout, @NonNull ImageView endCallButton,
      @NonNull TextView endCallTimer, @NonNull CircleImageView girlImage,
      @NonNull CircleImageView girlImageBg, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout load, @NonNull LottieAnimationView lotie, @NonNull TextView matchedText,
      @NonNull RelativeLayout maxbannerLayout, @NonNull TextView name,
      @NonNull LinearLayout nameAndAgeLayout, @NonNull LinearLayout namelayout, @NonNull TextView note,
      @NonNull TextView noteOne, @NonNull RelativeLayout profilelayout,
      @NonNull CircleImageView profilepicture, @NonNull RelativeLayout remoteVideo,
      @NonNull ImageView report, @NonNull RelativeLayout surface, @NonNull VideoView videoViewaccept) {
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
    this.connectingText = connectingText;
    this.country = country;
    this.countryLayout = countryLayout;
    this.endCallButton = endCallButton;
    this.endCallTimer = endCallTimer;
    this.girlImage = girlImage;
    this.girlImageBg = girlImageBg;
    this.imageLayout = imageLayout;
    this.load = load;
    this.lotie = lotie;
    this.matchedText = matchedText;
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
    // Returns the root given to bind, the view to pass to setContentView or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so attachToParent decides below, while parent still supplies layout
    // parameters; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallScreenBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the code after the labeled block knows which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this block; success returns from inside it, so only
    // failures reach the lines after it.
    missingId: {
      id = R.id.becomeviptext;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id; checks run in declaration order, so with becomeviptext and videoViewaccept both absent
      // the error names becomeviptext.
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

      id = R.id.connectingText;
      TextView connectingText = ViewBindings.findChildViewById(rootView, id);
      if (connectingText == null) {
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
      // The two CircleImageView lookups are separate ids, each with its own null check and break.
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

      id = R.id.matchedText;
      TextView matchedText = ViewBindings.findChildViewById(rootView, id);
      if (matchedText == null) {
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
      // Bound as a RelativeLayout, so the element with this id must be a RelativeLayout or the
      // assignment fails.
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

      id = R.id.videoViewaccept;
      // Last required lookup; passing it means every constructor argument is in hand.
      VideoView videoViewaccept = ViewBindings.findChildViewById(rootView, id);
      if (videoViewaccept == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; swapping two of the same type,
      // such as two TextViews, would compile but bind the wrong views.
      return new ActivityCallScreenBinding((RelativeLayout) rootView, becomeviptext, block, call,
          camera, cameraMicLayout, cameraOff, camerablur, congratsAge, congratsName,
          connectingText, country, countryLayout, endCallButton, endCallTimer, girlImage,
          girlImageBg, imageLayout, load, lotie, matchedText, maxbannerLayout, name,
          nameAndAgeLayout, namelayout, note, noteOne, profilelayout, profilepicture, remoteVideo,
          report, surface, videoViewaccept);
    }
    // getResourceName gives the id in package:type/entry form for the message, read from the
    // view's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
