/*
 * Gives typed, final references to 32 views of the activity_like_call_screen layout, so callers
 * use fields instead of looking views up by id themselves. An instance comes from inflate, which
 * builds the layout and passes its root to bind, or from bind on a view tree that already exists.
 * bind looks up every child id in a fixed order and calls the private constructor only when all of
 * them are found. If one is absent, the search stops and a NullPointerException names that id. The
 * root must be a RelativeLayout.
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

public final class ActivityLikeCallScreenBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as the RelativeLayout that
   * the cast in bind requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so it keeps pointing at the view
   * found during bind even if the tree is rearranged later.
   */
  @NonNull
  public final LottieAnimationView becomeviptext;

  @NonNull
  public final ImageView block;

  @NonNull
  public final RelativeLayout call;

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

  @NonNull
  public final VideoView videoViewaccept;

  /**
   * Private, so bind is the only way to get an instance, and every argument reaching here has
   * already passed its null check.
   */
  private ActivityLikeCallScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView becomeviptext, @NonNull ImageView block,
      @NonNull RelativeLayout call, @NonNull SurfaceView camera,
      @NonNull LinearLayout cameraMicLayout, @NonNull ImageView cameraOff,
      @NonNull ImageView camerablur, @NonNull TextView congratsAge, @NonNull TextView congratsName,
      @NonNull TextView connectingText, @NonNull TextView country,
      @NonNull LinearLayout countryLayout, @NonNull ImageView endCallButton,
      @NonNull TextView endCallTimer, @NonNull CircleImageView girlImage,
      @NonNull CircleImageView girlImageBg, @NonNull RelativeLayout imageLayout,
      @NonNull RelativeLayout load, @NonNull LottieAnimationView lotie,
      @NonNull TextView matchedText, @NonNull RelativeLayout maxbannerLayout, @NonNull TextView name,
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

  /**
   * Returns the root given to bind or produced by inflate, typed as the layout's root class
   * instead of plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for a root with no parent: it delegates with a null parent and no attaching.
   */
  @NonNull
  public static ActivityLikeCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build the root's layout params from parent
    // without adding it. Passing true would make inflate return parent instead of the new root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_like_call_screen, parent, false);
    // Attaching is done here after inflation. parent must be non-null whenever attachToParent is
    // true, or parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root itself, whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLikeCallScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its id before searching, and a null result breaks out of this block past
    // the return. Because lookups run in this fixed order, only the first missing view is reported
    // when several are missing.
    missingId: {
      id = R.id.becomeviptext;
      // findChildViewById searches the views under rootView and returns its result as whatever
      // type the variable has. If the view with this id is not a LottieAnimationView, the
      // assignment throws ClassCastException rather than taking the missing-id path.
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
      RelativeLayout remoteVideo = ViewBindings.findChildViewById(rootView, id);
      if (remoteVideo == null) {
        break missingId;
      }

      // Reached only after the 29 earlier lookups succeed. If both block and report were absent,
      // the exception would name block, not report.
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
      VideoView videoViewaccept = ViewBindings.findChildViewById(rootView, id);
      if (videoViewaccept == null) {
        break missingId;
      }

      // The cast happens only after every lookup succeeds. A root that is not a RelativeLayout
      // therefore fails here with ClassCastException even when all children exist.
      return new ActivityLikeCallScreenBinding((RelativeLayout) rootView, becomeviptext, block,
          call, camera, cameraMicLayout, cameraOff, camerablur, congratsAge, congratsName,
          connectingText, country, countryLayout, endCallButton, endCallTimer, girlImage,
          girlImageBg, imageLayout, load, lotie, matchedText, maxbannerLayout, name,
          nameAndAgeLayout, namelayout, note, noteOne, profilelayout, profilepicture, remoteVideo,
          report, surface, videoViewaccept);
    }
    // This is reached only by a break, so id still holds the first lookup that failed.
    // getResourceName turns it into a readable name such as "com.ellatra.tomet:id/block". If the id
    // is unknown to these resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, for example "Missing required
    // view with ID: com.ellatra.tomet:id/block". The exception type is the same for every missing
    // view, so the message is the only thing that says which one it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
