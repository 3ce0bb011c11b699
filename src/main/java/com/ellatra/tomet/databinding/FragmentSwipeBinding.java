/*
 * Gives typed access to the views of the fragment_swipe layout, which has a RelativeLayout at its
 * root and a fixed set of child views found by id. Both inflate overloads inflate that layout and
 * pass its root to bind, and bind can also be called on a view that is already inflated. bind
 * looks up each child id in a set order and stops at the first one it cannot find, throwing a
 * NullPointerException that names that id's resource. When every lookup succeeds, bind hands the
 * root and all the found views to the private constructor, and none of the fields change after
 * that.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ellatra.tomet.R;

/**
 * Every public field holds a view that bind found before the object was built, so code holding an
 * instance can use any field without a null check.
 */
public final class FragmentSwipeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which is what the ViewBinding interface asks for; bind
   * casts the view it was given to RelativeLayout to fill this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContent;

  @NonNull
  public final ImageView adDislike;

  @NonNull
  public final ImageView adhideLiked;

  @NonNull
  public final CardView adlayout;

  @NonNull
  public final ImageView adskip;

  @NonNull
  public final RelativeLayout appBar;

  @NonNull
  public final RelativeLayout buttonsAdLayout;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final CardView cardlayout;

  @NonNull
  public final CardView cardlayoutLoad;

  @NonNull
  public final TextView contentAge;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final ImageView dislike;

  @NonNull
  public final ImageView disliked;

  @NonNull
  public final TextView endAdTimer;

  @NonNull
  public final ImageView filter;

  @NonNull
  public final ImageView hideDisliked;

  @NonNull
  public final ImageView hideLiked;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView liked;

  @NonNull
  public final LottieAnimationView lotie;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final LinearLayout nameAgeLayout;

  @NonNull
  public final ImageView skip;

  @NonNull
  public final TextView skipTimer;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final TextView text;

  private FragmentSwipeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adContent,
      @NonNull ImageView adDislike, @NonNull ImageView adhideLiked, @NonNull CardView adlayout,
      @NonNull ImageView adskip, @NonNull RelativeLayout appBar,
      @NonNull RelativeLayout buttonsAdLayout, @NonNull RelativeLayout buttonsLayout,
      @NonNull CardView cardlayout, @NonNull CardView cardlayoutLoad, @NonNull TextView contentAge,
      @NonNull ImageView contentImage, @NonNull TextView contentName, @NonNull ImageView dislike,
      @NonNull ImageView disliked, @NonNull TextView endAdTimer, @NonNull ImageView filter,
      @NonNull ImageView hideDisliked, @NonNull ImageView hideLiked, @NonNull ImageView like,
      @NonNull ImageView liked, @NonNull LottieAnimationView lotie, @NonNull RelativeLayout mainContent,
      @NonNull RelativeLayout maxbannerLayout, @NonNull LinearLayout nameAgeLayout,
      @NonNull ImageView skip, @NonNull TextView skipTimer, @NonNull ImageView splashImage,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.adContent = adContent;
    this.adDislike = adDislike;
    this.adhideLiked = adhideLiked;
    this.adlayout = adlayout;
    this.adskip = adskip;
    this.appBar = appBar;
    this.buttonsAdLayout = buttonsAdLayout;
    this.buttonsLayout = buttonsLayout;
    this.cardlayout = cardlayout;
    this.cardlayoutLoad = cardlayoutLoad;
    this.contentAge = contentAge;
    this.contentImage = contentImage;
    this.contentName = contentName;
    this.dislike = dislike;
    this.disliked = disliked;
    this.endAdTimer = endAdTimer;
    this.filter = filter;
    this.hideDisliked = hideDisliked;
    this.hideLiked = hideLiked;
    this.like = like;
    this.liked = liked;
    this.lotie = lotie;
    this.mainContent = mainContent;
    this.maxbannerLayout = maxbannerLayout;
    this.nameAgeLayout = nameAgeLayout;
    this.skip = skip;
    this.skipTimer = skipTimer;
    this.splashImage = splashImage;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached; with no parent to build
    // layout params from, the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSwipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, even when the caller asked to attach.
    // Called with true, LayoutInflater would return the parent instead of the layout root, and
    // bind would then search and cast the wrong view. Passing the parent still lets the inflater
    // build matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_swipe, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, because this call has
      // no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout. The cast happens only at construction, so a
   * view of another type that holds all the ids passes every lookup and then fails there with a
   * ClassCastException.
   */
  @NonNull
  public static FragmentSwipeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.adContent;
      // The result type comes from the local variable, so the cast is checked here. A view that
      // has the right id but a different class throws a ClassCastException at this line instead of
      // counting as missing.
      RelativeLayout adContent = ViewBindings.findChildViewById(rootView, id);
      if (adContent == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and id is updated before each one. For example, if adContent
      // and adDislike are found but adhideLiked is not, the block is left with id equal to
      // R.id.adhideLiked, and the ids after it are never checked.
      id = R.id.adDislike;
      ImageView adDislike = ViewBindings.findChildViewById(rootView, id);
      if (adDislike == null) {
        break missingId;
      }

      id = R.id.adhideLiked;
      ImageView adhideLiked = ViewBindings.findChildViewById(rootView, id);
      if (adhideLiked == null) {
        break missingId;
      }

      id = R.id.adlayout;
      CardView adlayout = ViewBindings.findChildViewById(rootView, id);
      if (adlayout == null) {
        break missingId;
      }

      id = R.id.adskip;
      ImageView adskip = ViewBindings.findChildViewById(rootView, id);
      if (adskip == null) {
        break missingId;
      }

      id = R.id.appBar;
      RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.buttonsAdLayout;
      RelativeLayout buttonsAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsAdLayout == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.cardlayout;
      CardView cardlayout = ViewBindings.findChildViewById(rootView, id);
      if (cardlayout == null) {
        break missingId;
      }

      id = R.id.cardlayoutLoad;
      CardView cardlayoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (cardlayoutLoad == null) {
        break missingId;
      }

      id = R.id.contentAge;
      TextView contentAge = ViewBindings.findChildViewById(rootView, id);
      if (contentAge == null) {
        break missingId;
      }

      id = R.id.contentImage;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.contentName;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.dislike;
      ImageView dislike = ViewBindings.findChildViewById(rootView, id);
      if (dislike == null) {
        break missingId;
      }

      id = R.id.disliked;
      ImageView disliked = ViewBindings.findChildViewById(rootView, id);
      if (disliked == null) {
        break missingId;
      }

      id = R.id.endAdTimer;
      TextView endAdTimer = ViewBindings.findChildViewById(rootView, id);
      if (endAdTimer == null) {
        break missingId;
      }

      id = R.id.filter;
      ImageView filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.hideDisliked;
      ImageView hideDisliked = ViewBindings.findChildViewById(rootView, id);
      if (hideDisliked == null) {
        break missingId;
      }

      id = R.id.hideLiked;
      ImageView hideLiked = ViewBindings.findChildViewById(rootView, id);
      if (hideLiked == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.liked;
      ImageView liked = ViewBindings.findChildViewById(rootView, id);
      if (liked == null) {
        break missingId;
      }

      // The result must be a LottieAnimationView from the Lottie library, so the layout has to
      // declare that exact class under this id.
      id = R.id.lotie;
      LottieAnimationView lotie = ViewBindings.findChildViewById(rootView, id);
      if (lotie == null) {
        break missingId;
      }

      id = R.id.mainContent;
      RelativeLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.maxbannerLayout;
      RelativeLayout maxbannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (maxbannerLayout == null) {
        break missingId;
      }

      id = R.id.nameAgeLayout;
      // nameAgeLayout is the only LinearLayout among the bound views; a layout change that makes
      // it another ViewGroup type would fail the cast at this assignment.
      LinearLayout nameAgeLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameAgeLayout == null) {
        break missingId;
      }

      id = R.id.skip;
      ImageView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.skipTimer;
      TextView skipTimer = ViewBindings.findChildViewById(rootView, id);
      if (skipTimer == null) {
        break missingId;
      }

      id = R.id.splashImage;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The return inside the labeled block is the only way out of it apart from a break. Reaching
      // this line means all thirty lookups succeeded, so the code after the block runs only on
      // failure.
      return new FragmentSwipeBinding((RelativeLayout) rootView, adContent, adDislike, adhideLiked,
          adlayout, adskip, appBar, buttonsAdLayout, buttonsLayout, cardlayout, cardlayoutLoad,
          contentAge, contentImage, contentName, dislike, disliked, endAdTimer, filter, hideDisliked,
          hideLiked, like, liked, lotie, mainContent, maxbannerLayout, nameAgeLayout, skip, skipTimer,
          splashImage, text);
    }
    // getResourceName turns the numeric id into its package:type/entry form. A missing adskip
    // view, for example, would be reported as com.ellatra.tomet:id/adskip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps bind's @NonNull return type true. Only the first missing id is reported,
    // so after that view is added, another missing id further down the order can surface on the
    // next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
