/*
 * Binds the activity_internet_screen layout and exposes seven of its child views as final fields:
 * five TextViews, an ImageView and a LottieAnimationView. The inflate overloads create the tree
 * and delegate to bind, and bind resolves each id in declaration order, stopping at the first
 * absent view with an exception that names it. A binding is therefore either complete or never
 * created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ellatra.tomet.R;

public final class ActivityInternetScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectionLost;

  @NonNull
  public final TextView connectionLostDes;

  /**
   * connectionLost, connectionLostDes, connectionLostDesc and connectionLostDescr are four
   * separate ids and four separate TextViews; a near-identical name does not mean the same view.
   */
  @NonNull
  public final TextView connectionLostDesc;

  @NonNull
  public final TextView connectionLostDescr;

  @NonNull
  public final ImageView internetImage;

  /**
   * The lookup result is assigned to a LottieAnimationView, so bind throws ClassCastException if
   * the view under id lotie has another type.
   */
  @NonNull
  public final LottieAnimationView lotie;

  @NonNull
  public final TextView retryButton;

  private ActivityInternetScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectionLost, @NonNull TextView connectionLostDes,
      @NonNull TextView connectionLostDesc, @NonNull TextView connectionLostDescr,
      @NonNull ImageView internetImage, @NonNull LottieAnimationView lotie,
      @NonNull TextView retryButton) {
    this.rootView = rootView;
    this.connectionLost = connectionLost;
    this.connectionLostDes = connectionLostDes;
    this.connectionLostDesc = connectionLostDesc;
    this.connectionLostDescr = connectionLostDescr;
    this.internetImage = internetImage;
    this.lotie = lotie;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout parameters, while attachToRoot false keeps the layout's
    // own root as the return value; adding it to parent is done separately below.
    View root = inflater.inflate(R.layout.activity_internet_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress so that the error path after the block reports the view
      // that was missing, not a later one.
      id = R.id.connectionLost;
      TextView connectionLost = ViewBindings.findChildViewById(rootView, id);
      if (connectionLost == null) {
        break missingId;
      }

      id = R.id.connectionLostDes;
      TextView connectionLostDes = ViewBindings.findChildViewById(rootView, id);
      if (connectionLostDes == null) {
        break missingId;
      }

      id = R.id.connectionLostDesc;
      TextView connectionLostDesc = ViewBindings.findChildViewById(rootView, id);
      if (connectionLostDesc == null) {
        break missingId;
      }

      id = R.id.connectionLostDescr;
      TextView connectionLostDescr = ViewBindings.findChildViewById(rootView, id);
      if (connectionLostDescr == null) {
        break missingId;
      }

      id = R.id.internetImage;
      ImageView internetImage = ViewBindings.findChildViewById(rootView, id);
      if (internetImage == null) {
        break missingId;
      }

      id = R.id.lotie;
      LottieAnimationView lotie = ViewBindings.findChildViewById(rootView, id);
      if (lotie == null) {
        break missingId;
      }

      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // Only reached after all seven lookups found a view; the root must still be a RelativeLayout
      // for the cast to succeed.
      return new ActivityInternetScreenBinding((RelativeLayout) rootView, connectionLost,
          connectionLostDes, connectionLostDesc, connectionLostDescr, internetImage, lotie,
          retryButton);
    }
    // The resource name, not the raw integer, goes into the message so a missing view is
    // identifiable from the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
