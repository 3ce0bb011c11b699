/*
 * Holds typed references to the views of the activity_free_video_call layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated view to bind directly. bind
 * looks up twelve child views by ID in a fixed order and fails on the first one that is absent.
 * Only when all twelve are found does it run the private constructor, so every public field is set
 * once and never changes afterward. getRoot returns the RelativeLayout at the top of the layout.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ellatra.tomet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityFreeVideoCallBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so a layout with a different root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView congratsName;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final TextView congratsText1;

  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final LottieAnimationView lotie;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView noteOne;

  @NonNull
  public final TextView realCallTimer;

  @NonNull
  public final ScrollView scrollviewL;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final CircleImageView userImageBg;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ActivityFreeVideoCallBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView congratsName, @NonNull TextView congratsText,
      @NonNull TextView congratsText1, @NonNull RelativeLayout imageLayout,
      @NonNull LottieAnimationView lotie, @NonNull RelativeLayout maxbannerLayout,
      @NonNull TextView note, @NonNull TextView noteOne, @NonNull TextView realCallTimer,
      @NonNull ScrollView scrollviewL, @NonNull CircleImageView userImage,
      @NonNull CircleImageView userImageBg) {
    this.rootView = rootView;
    this.congratsName = congratsName;
    this.congratsText = congratsText;
    this.congratsText1 = congratsText1;
    this.imageLayout = imageLayout;
    this.lotie = lotie;
    this.maxbannerLayout = maxbannerLayout;
    this.note = note;
    this.noteOne = noteOne;
    this.realCallTimer = realCallTimer;
    this.scrollviewL = scrollviewL;
    this.userImage = userImage;
    this.userImageBg = userImageBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityFreeVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeVideoCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, then adds the root by hand. With true, the
    // inflater would return parent instead of the layout root, and bind would then search the
    // wrong view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_free_video_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeVideoCallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. When a view is missing, the break leaves
    // id naming that view for the code after the block. The first absent view stops the search, so
    // later views are never checked.
    missingId: {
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

      id = R.id.imageLayout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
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

      id = R.id.realCallTimer;
      TextView realCallTimer = ViewBindings.findChildViewById(rootView, id);
      if (realCallTimer == null) {
        break missingId;
      }

      id = R.id.scrollviewL;
      ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewL == null) {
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

      return new ActivityFreeVideoCallBinding((RelativeLayout) rootView, congratsName, congratsText,
          congratsText1, imageLayout, lotie, maxbannerLayout, note, noteOne, realCallTimer,
          scrollviewL, userImage, userImageBg);
    }
    // Turns the numeric ID left in id into its resource name and reports it as a
    // NullPointerException. For example, if congratsName was the first view not found, its name
    // appears in the message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
