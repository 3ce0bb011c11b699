/*
 * Wraps one inflated copy of the layout R.layout.fragment_want_to_meet and holds typed, final
 * references to 54 of its child views, so callers reach them as fields instead of calling
 * findViewById. Control runs from either inflate overload into bind, which looks up every child id
 * in a fixed order and only then calls the private constructor. If any id is missing, bind builds
 * nothing and throws instead. The views come as five image containers plus five slots. Slot 1
 * holds nine views and slots 2 to 5 hold ten each, the extra one being a CloseAds image.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance is tied to exactly one inflated view tree, and no field is reassigned after
 * construction. A binding kept past the life of its views still points at the old views. It never
 * follows a newly inflated tree.
 */
public final class FragmentWantToMeetBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same object passed to bind, already cast
   * to RelativeLayout, so the layout's outermost element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The five imageLayout containers are looked up first in bind. If one is missing, the error
   * names it before any liveGirls view is checked.
   */
  @NonNull
  public final RelativeLayout imageLayout1;

  @NonNull
  public final RelativeLayout imageLayout2;

  @NonNull
  public final RelativeLayout imageLayout3;

  @NonNull
  public final RelativeLayout imageLayout4;

  @NonNull
  public final RelativeLayout imageLayout5;

  /**
   * Start of slot 1. Unlike slots 2 to 5, it has no CloseAds field. Code that walks the slots by
   * number has to handle slot 1 without a close-ads view.
   */
  @NonNull
  public final RelativeLayout liveGirls1;

  @NonNull
  public final ImageView liveGirls1Ads;

  @NonNull
  public final TextView liveGirls1Age;

  @NonNull
  public final ImageView liveGirls1Call;

  @NonNull
  public final TextView liveGirls1Country;

  /**
   * CircleImageView is an ImageView subclass from the de.hdodenhof library. Anything that accepts
   * an ImageView can take these fields directly.
   */
  @NonNull
  public final CircleImageView liveGirls1Image;

  @NonNull
  public final ImageView liveGirls1Lock;

  @NonNull
  public final TextView liveGirls1Name;

  /**
   * The declared field types must match the view classes used in the layout. findChildViewById is
   * generic, so a mismatch shows up in bind as a ClassCastException at the assignment, not as the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout liveGirls1NameLayout;

  @NonNull
  public final RelativeLayout liveGirls2;

  @NonNull
  public final ImageView liveGirls2Ads;

  @NonNull
  public final TextView liveGirls2Age;

  @NonNull
  public final ImageView liveGirls2Call;

  /**
   * The CloseAds image exists only for slots 2 to 5. bind never looks for a liveGirls1CloseAds id,
   * so its presence or absence in the layout changes nothing here.
   */
  @NonNull
  public final ImageView liveGirls2CloseAds;

  @NonNull
  public final TextView liveGirls2Country;

  @NonNull
  public final CircleImageView liveGirls2Image;

  @NonNull
  public final ImageView liveGirls2Lock;

  @NonNull
  public final TextView liveGirls2Name;

  @NonNull
  public final LinearLayout liveGirls2NameLayout;

  @NonNull
  public final RelativeLayout liveGirls3;

  @NonNull
  public final ImageView liveGirls3Ads;

  @NonNull
  public final TextView liveGirls3Age;

  @NonNull
  public final ImageView liveGirls3Call;

  @NonNull
  public final ImageView liveGirls3CloseAds;

  @NonNull
  public final TextView liveGirls3Country;

  @NonNull
  public final CircleImageView liveGirls3Image;

  @NonNull
  public final ImageView liveGirls3Lock;

  @NonNull
  public final TextView liveGirls3Name;

  @NonNull
  public final LinearLayout liveGirls3NameLayout;

  @NonNull
  public final RelativeLayout liveGirls4;

  @NonNull
  public final ImageView liveGirls4Ads;

  @NonNull
  public final TextView liveGirls4Age;

  @NonNull
  public final ImageView liveGirls4Call;

  @NonNull
  public final ImageView liveGirls4CloseAds;

  @NonNull
  public final TextView liveGirls4Country;

  @NonNull
  public final CircleImageView liveGirls4Image;

  @NonNull
  public final ImageView liveGirls4Lock;

  @NonNull
  public final TextView liveGirls4Name;

  @NonNull
  public final LinearLayout liveGirls4NameLayout;

  @NonNull
  public final RelativeLayout liveGirls5;

  @NonNull
  public final ImageView liveGirls5Ads;

  @NonNull
  public final TextView liveGirls5Age;

  @NonNull
  public final ImageView liveGirls5Call;

  @NonNull
  public final ImageView liveGirls5CloseAds;

  @NonNull
  public final TextView liveGirls5Country;

  @NonNull
  public final CircleImageView liveGirls5Image;

  @NonNull
  public final ImageView liveGirls5Lock;

  @NonNull
  public final TextView liveGirls5Name;

  @NonNull
  public final LinearLayout liveGirls5NameLayout;

  /**
   * Private, so the only way to get an instance is bind, which passes only non-null views. Many
   * parameters share a type, such as the ImageViews Ads, Call, CloseAds and Lock. Swapping two
   * arguments in the call from bind would still compile and would silently wire the wrong views.
   */
  private FragmentWantToMeetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout imageLayout1, @NonNull RelativeLayout imageLayout2,
      @NonNull RelativeLayout imageLayout3, @NonNull RelativeLayout imageLayout4,
      @NonNull RelativeLayout imageLayout5, @NonNull RelativeLayout liveGirls1,
      @NonNull ImageView liveGirls1Ads, @NonNull TextView liveGirls1Age,
      @NonNull ImageView liveGirls1Call, @NonNull TextView liveGirls1Country,
      @NonNull CircleImageView liveGirls1Image, @NonNull ImageView liveGirls1Lock,
      @NonNull TextView liveGirls1Name, @NonNull LinearLayout liveGirls1NameLayout,
      @NonNull RelativeLayout liveGirls2, @NonNull ImageView liveGirls2Ads,
      @NonNull TextView liveGirls2Age, @NonNull ImageView liveGirls2Call,
      @NonNull ImageView liveGirls2CloseAds, @NonNull TextView liveGirls2Country,
      @NonNull CircleImageView liveGirls2Image, @NonNull ImageView liveGirls2Lock,
      @NonNull TextView liveGirls2Name, @NonNull LinearLayout liveGirls2NameLayout,
      @NonNull RelativeLayout liveGirls3, @NonNull ImageView liveGirls3Ads,
      @NonNull TextView liveGirls3Age, @NonNull ImageView liveGirls3Call,
      @NonNull ImageView liveGirls3CloseAds, @NonNull TextView liveGirls3Country,
      @NonNull CircleImageView liveGirls3Image, @NonNull ImageView liveGirls3Lock,
      @NonNull TextView liveGirls3Name, @NonNull LinearLayout liveGirls3NameLayout,
      @NonNull RelativeLayout liveGirls4, @NonNull ImageView liveGirls4Ads,
      @NonNull TextView liveGirls4Age, @NonNull ImageView liveGirls4Call,
      @NonNull ImageView liveGirls4CloseAds, @NonNull TextView liveGirls4Country,
      @NonNull CircleImageView liveGirls4Image, @NonNull ImageView liveGirls4Lock,
      @NonNull TextView liveGirls4Name, @NonNull LinearLayout liveGirls4NameLayout,
      @NonNull RelativeLayout liveGirls5, @NonNull ImageView liveGirls5Ads,
      @NonNull TextView liveGirls5Age, @NonNull ImageView liveGirls5Call,
      @NonNull ImageView liveGirls5CloseAds, @NonNull TextView liveGirls5Country,
      @NonNull CircleImageView liveGirls5Image, @NonNull ImageView liveGirls5Lock,
      @NonNull TextView liveGirls5Name, @NonNull LinearLayout liveGirls5NameLayout) {
    // Because every field is final, these assignments are the only place the references are set.
    // Adding a view means adding a field, a parameter, an assignment and a lookup in bind, all in
    // matching order.
    this.rootView = rootView;
    this.imageLayout1 = imageLayout1;
    this.imageLayout2 = imageLayout2;
    this.imageLayout3 = imageLayout3;
    this.imageLayout4 = imageLayout4;
    this.imageLayout5 = imageLayout5;
    this.liveGirls1 = liveGirls1;
    this.liveGirls1Ads = liveGirls1Ads;
    this.liveGirls1Age = liveGirls1Age;
    this.liveGirls1Call = liveGirls1Call;
    this.liveGirls1Country = liveGirls1Country;
    this.liveGirls1Image = liveGirls1Image;
    this.liveGirls1Lock = liveGirls1Lock;
    this.liveGirls1Name = liveGirls1Name;
    this.liveGirls1NameLayout = liveGirls1NameLayout;
    this.liveGirls2 = liveGirls2;
    this.liveGirls2Ads = liveGirls2Ads;
    this.liveGirls2Age = liveGirls2Age;
    this.liveGirls2Call = liveGirls2Call;
    this.liveGirls2CloseAds = liveGirls2CloseAds;
    this.liveGirls2Country = liveGirls2Country;
    this.liveGirls2Image = liveGirls2Image;
    this.liveGirls2Lock = liveGirls2Lock;
    this.liveGirls2Name = liveGirls2Name;
    this.liveGirls2NameLayout = liveGirls2NameLayout;
    this.liveGirls3 = liveGirls3;
    this.liveGirls3Ads = liveGirls3Ads;
    this.liveGirls3Age = liveGirls3Age;
    this.liveGirls3Call = liveGirls3Call;
    this.liveGirls3CloseAds = liveGirls3CloseAds;
    this.liveGirls3Country = liveGirls3Country;
    this.liveGirls3Image = liveGirls3Image;
    this.liveGirls3Lock = liveGirls3Lock;
    this.liveGirls3Name = liveGirls3Name;
    this.liveGirls3NameLayout = liveGirls3NameLayout;
    this.liveGirls4 = liveGirls4;
    this.liveGirls4Ads = liveGirls4Ads;
    this.liveGirls4Age = liveGirls4Age;
    this.liveGirls4Call = liveGirls4Call;
    this.liveGirls4CloseAds = liveGirls4CloseAds;
    this.liveGirls4Country = liveGirls4Country;
    this.liveGirls4Image = liveGirls4Image;
    this.liveGirls4Lock = liveGirls4Lock;
    this.liveGirls4Name = liveGirls4Name;
    this.liveGirls4NameLayout = liveGirls4NameLayout;
    this.liveGirls5 = liveGirls5;
    this.liveGirls5Ads = liveGirls5Ads;
    this.liveGirls5Age = liveGirls5Age;
    this.liveGirls5Call = liveGirls5Call;
    this.liveGirls5CloseAds = liveGirls5CloseAds;
    this.liveGirls5Country = liveGirls5Country;
    this.liveGirls5Image = liveGirls5Image;
    this.liveGirls5Lock = liveGirls5Lock;
    this.liveGirls5Name = liveGirls5Name;
    this.liveGirls5NameLayout = liveGirls5NameLayout;
  }

  /**
   * Returns the outermost view of the layout. When inflate was called with attachToParent false,
   * this view is not attached to anything yet, and the caller must add it to a hierarchy or hand
   * it to the framework.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is therefore inflated without a parent to resolve its
   * layout parameters against, and it comes back detached.
   */
  @NonNull
  public static FragmentWantToMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent is used only to build layout parameters for the root during
   * inflation. Attaching is decided separately by attachToParent.
   */
  @NonNull
  public static FragmentWantToMeetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater.inflate
    // returns the parent rather than the inflated root, and bind would then search and cast the
    // wrong view. Attaching is done by hand below, so root stays the layout's own outer view.
    View root = inflater.inflate(R.layout.fragment_want_to_meet, parent, false);
    // When attachToParent is true but parent is null, the call below throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. Its lookups walk only the subtree under root, so whether root
    // has a parent makes no difference to what is found.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as it came from this layout. If the
   * cast to RelativeLayout in the final return fails, it fails only after all 54 lookups have
   * succeeded, with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentWantToMeetBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set for the error below.
    int id;
    // The labeled block gives a single exit for every failed lookup. Each break skips the
    // constructor call and lands on the error code after the block, with id still set to the id
    // that failed.
    missingId: {
      // Lookup order: imageLayout1 to imageLayout5, then slots 1 to 5. Within each slot the order
      // is the container, Ads, Age, Call, CloseAds where present, Country, Image, Lock, Name and
      // NameLayout. This order decides which id the error reports when several are missing.
      id = R.id.imageLayout1;
      // findChildViewById searches the children of rootView, not rootView itself, so an id set on
      // the root element would not be found. If rootView is not a ViewGroup, every lookup returns
      // null and the error names imageLayout1. When two children share an id, the first match in
      // child order wins.
      RelativeLayout imageLayout1 = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is not present in this tree. Later ids are skipped entirely, so
      // fixing one missing view can reveal the next.
      if (imageLayout1 == null) {
        break missingId;
      }

      id = R.id.imageLayout2;
      RelativeLayout imageLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout2 == null) {
        break missingId;
      }

      id = R.id.imageLayout3;
      RelativeLayout imageLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout3 == null) {
        break missingId;
      }

      id = R.id.imageLayout4;
      RelativeLayout imageLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout4 == null) {
        break missingId;
      }

      id = R.id.imageLayout5;
      RelativeLayout imageLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout5 == null) {
        break missingId;
      }

      // From here the lookups fill slot 1. Its container liveGirls1 is fetched by its own id like
      // any other view, not searched within, so a slot's child views could sit anywhere under
      // rootView.
      id = R.id.liveGirls1;
      RelativeLayout liveGirls1 = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls1 == null) {
        break missingId;
      }

      id = R.id.liveGirls1Ads;
      ImageView liveGirls1Ads = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls1Ads == null) {
        break missingId;
      }

      id = R.id.liveGirls1Age;
      TextView liveGirls1Age = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls1Age == null) {
        break missingId;
      }

      id = R.id.liveGirls1Call;
      ImageView liveGirls1Call = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls1Call == null) {
        break missingId;
      }

      id = R.id.liveGirls1Country;
      TextView liveGirls1Country = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls1Country == null) {
        break missingId;
      }

      id = R.id.liveGirls1Image;
      CircleImageView liveGirls1Image = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls1Image == null) {
        break missingId;
      }

      id = R.id.liveGirls1Lock;
      ImageView liveGirls1Lock = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls1Lock == null) {
        break missingId;
      }

      id = R.id.liveGirls1Name;
      TextView liveGirls1Name = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls1Name == null) {
        break missingId;
      }

      id = R.id.liveGirls1NameLayout;
      LinearLayout liveGirls1NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls1NameLayout == null) {
        break missingId;
      }

      // Slot 2 repeats slot 1's pattern with one extra lookup, liveGirls2CloseAds. Slots 3, 4 and
      // 5 below follow the same ten-view sequence.
      id = R.id.liveGirls2;
      RelativeLayout liveGirls2 = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls2 == null) {
        break missingId;
      }

      id = R.id.liveGirls2Ads;
      ImageView liveGirls2Ads = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls2Ads == null) {
        break missingId;
      }

      id = R.id.liveGirls2Age;
      TextView liveGirls2Age = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls2Age == null) {
        break missingId;
      }

      id = R.id.liveGirls2Call;
      ImageView liveGirls2Call = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls2Call == null) {
        break missingId;
      }

      // This is the first CloseAds lookup in the order. A layout that lacks only the close-ads
      // views fails here and reports liveGirls2CloseAds, even if later slots are otherwise
      // complete.
      id = R.id.liveGirls2CloseAds;
      ImageView liveGirls2CloseAds = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls2CloseAds == null) {
        break missingId;
      }

      id = R.id.liveGirls2Country;
      TextView liveGirls2Country = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls2Country == null) {
        break missingId;
      }

      id = R.id.liveGirls2Image;
      CircleImageView liveGirls2Image = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls2Image == null) {
        break missingId;
      }

      id = R.id.liveGirls2Lock;
      ImageView liveGirls2Lock = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls2Lock == null) {
        break missingId;
      }

      id = R.id.liveGirls2Name;
      TextView liveGirls2Name = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls2Name == null) {
        break missingId;
      }

      id = R.id.liveGirls2NameLayout;
      LinearLayout liveGirls2NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls2NameLayout == null) {
        break missingId;
      }

      // Slot 3 begins. As before, a failure anywhere in this slot leaves all views of slots 4 and
      // 5 unchecked.
      id = R.id.liveGirls3;
      RelativeLayout liveGirls3 = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls3 == null) {
        break missingId;
      }

      id = R.id.liveGirls3Ads;
      ImageView liveGirls3Ads = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls3Ads == null) {
        break missingId;
      }

      id = R.id.liveGirls3Age;
      TextView liveGirls3Age = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls3Age == null) {
        break missingId;
      }

      id = R.id.liveGirls3Call;
      ImageView liveGirls3Call = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls3Call == null) {
        break missingId;
      }

      id = R.id.liveGirls3CloseAds;
      ImageView liveGirls3CloseAds = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls3CloseAds == null) {
        break missingId;
      }

      id = R.id.liveGirls3Country;
      TextView liveGirls3Country = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls3Country == null) {
        break missingId;
      }

      id = R.id.liveGirls3Image;
      CircleImageView liveGirls3Image = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls3Image == null) {
        break missingId;
      }

      id = R.id.liveGirls3Lock;
      ImageView liveGirls3Lock = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls3Lock == null) {
        break missingId;
      }

      id = R.id.liveGirls3Name;
      TextView liveGirls3Name = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls3Name == null) {
        break missingId;
      }

      id = R.id.liveGirls3NameLayout;
      LinearLayout liveGirls3NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls3NameLayout == null) {
        break missingId;
      }

      id = R.id.liveGirls4;
      RelativeLayout liveGirls4 = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls4 == null) {
        break missingId;
      }

      id = R.id.liveGirls4Ads;
      ImageView liveGirls4Ads = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls4Ads == null) {
        break missingId;
      }

      id = R.id.liveGirls4Age;
      TextView liveGirls4Age = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls4Age == null) {
        break missingId;
      }

      id = R.id.liveGirls4Call;
      ImageView liveGirls4Call = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls4Call == null) {
        break missingId;
      }

      id = R.id.liveGirls4CloseAds;
      ImageView liveGirls4CloseAds = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls4CloseAds == null) {
        break missingId;
      }

      id = R.id.liveGirls4Country;
      TextView liveGirls4Country = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls4Country == null) {
        break missingId;
      }

      id = R.id.liveGirls4Image;
      CircleImageView liveGirls4Image = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls4Image == null) {
        break missingId;
      }

      id = R.id.liveGirls4Lock;
      ImageView liveGirls4Lock = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls4Lock == null) {
        break missingId;
      }

      id = R.id.liveGirls4Name;
      TextView liveGirls4Name = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls4Name == null) {
        break missingId;
      }

      id = R.id.liveGirls4NameLayout;
      LinearLayout liveGirls4NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls4NameLayout == null) {
        break missingId;
      }

      // Slot 5 is the last group. Passing its final check, liveGirls5NameLayout, is the only way
      // to reach the constructor call.
      id = R.id.liveGirls5;
      RelativeLayout liveGirls5 = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls5 == null) {
        break missingId;
      }

      id = R.id.liveGirls5Ads;
      ImageView liveGirls5Ads = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls5Ads == null) {
        break missingId;
      }

      id = R.id.liveGirls5Age;
      TextView liveGirls5Age = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls5Age == null) {
        break missingId;
      }

      id = R.id.liveGirls5Call;
      ImageView liveGirls5Call = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls5Call == null) {
        break missingId;
      }

      id = R.id.liveGirls5CloseAds;
      ImageView liveGirls5CloseAds = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls5CloseAds == null) {
        break missingId;
      }

      id = R.id.liveGirls5Country;
      TextView liveGirls5Country = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls5Country == null) {
        break missingId;
      }

      id = R.id.liveGirls5Image;
      CircleImageView liveGirls5Image = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls5Image == null) {
        break missingId;
      }

      id = R.id.liveGirls5Lock;
      ImageView liveGirls5Lock = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls5Lock == null) {
        break missingId;
      }

      id = R.id.liveGirls5Name;
      TextView liveGirls5Name = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls5Name == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, all 54 child views have been found non-null and the block
      // returns without ever reaching the error code.
      id = R.id.liveGirls5NameLayout;
      LinearLayout liveGirls5NameLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveGirls5NameLayout == null) {
        break missingId;
      }

      // rootView is cast here, not checked earlier. The arguments follow the constructor's
      // parameter order exactly: the root, the five image containers, then each slot's views in
      // the same per-slot order as the lookups above.
      return new FragmentWantToMeetBinding((RelativeLayout) rootView, imageLayout1, imageLayout2,
          imageLayout3, imageLayout4, imageLayout5, liveGirls1, liveGirls1Ads, liveGirls1Age,
          liveGirls1Call, liveGirls1Country, liveGirls1Image, liveGirls1Lock, liveGirls1Name,
          liveGirls1NameLayout, liveGirls2, liveGirls2Ads, liveGirls2Age, liveGirls2Call,
          liveGirls2CloseAds, liveGirls2Country, liveGirls2Image, liveGirls2Lock, liveGirls2Name,
          liveGirls2NameLayout, liveGirls3, liveGirls3Ads, liveGirls3Age, liveGirls3Call,
          liveGirls3CloseAds, liveGirls3Country, liveGirls3Image, liveGirls3Lock, liveGirls3Name,
          liveGirls3NameLayout, liveGirls4, liveGirls4Ads, liveGirls4Age, liveGirls4Call,
          liveGirls4CloseAds, liveGirls4Country, liveGirls4Image, liveGirls4Lock, liveGirls4Name,
          liveGirls4NameLayout, liveGirls5, liveGirls5Ads, liveGirls5Age, liveGirls5Call,
          liveGirls5CloseAds, liveGirls5Country, liveGirls5Image, liveGirls5Lock, liveGirls5Name,
          liveGirls5NameLayout);
    }
    // id still holds the last id tried, so the message names the first view that was missing, for
    // example "com.ellatra.tomet:id/liveGirls3Lock". Views later in the order are never checked
    // once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind never receive a
    // partially filled binding. Every field of a returned instance is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
