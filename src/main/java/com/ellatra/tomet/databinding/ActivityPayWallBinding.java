/*
 * Binds the activity_pay_wall layout to thirty-one typed view fields plus its RelativeLayout root.
 * Callers either use one of the two inflate overloads, both of which end in bind, or pass an
 * existing view straight to bind. bind checks each required id in field order and breaks out at
 * the first one it cannot find. It then reports that id by resource name in a
 * NullPointerException, and only when every view is present does it call the private constructor.
 * The resulting object never changes, so its fields can be read without null checks, while screen
 * content changes through the views themselves.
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
import com.smarteist.autoimageslider.SliderView;

/**
 * Holds no state of its own beyond the view references. Two bindings made from the same root
 * therefore point at the same widget objects.
 */
public final class ActivityPayWallBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout only after every child lookup
   * has passed, so a wrong top-level type surfaces there as ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView a;

  @NonNull
  public final TextView b;

  @NonNull
  public final RelativeLayout basicText;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final TextView continueButtonSelectCards;

  /**
   * A distinct id from continueButtonSelectCards, and bind requires both, so removing either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final TextView continueButtonSelectCards1;

  @NonNull
  public final ImageView crossButton;

  /**
   * Slider widget from the autoimageslider library, kept in the layout under the id image_slider.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView mo;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView month3;

  @NonNull
  public final RelativeLayout monthly;

  @NonNull
  public final TextView perDay1Percent;

  /**
   * A distinct id from perDay1Percent, with its own required lookup in bind.
   */
  @NonNull
  public final TextView perDay1Percentt;

  @NonNull
  public final TextView perDay2Percent;

  @NonNull
  public final RelativeLayout premiumText;

  @NonNull
  public final RelativeLayout proText;

  @NonNull
  public final RelativeLayout sliderLayout;

  @NonNull
  public final TextView subPrice;

  @NonNull
  public final TextView subPriceMonthly;

  @NonNull
  public final TextView subPriceMonthlyPerDay;

  @NonNull
  public final TextView subPricePerDay;

  @NonNull
  public final TextView subPriceThree;

  @NonNull
  public final TextView subPriceThreePerDay;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout threeMonth;

  @NonNull
  public final TextView week;

  @NonNull
  public final RelativeLayout weekly;

  /**
   * Private, and its only caller is bind, which passes the root and then the thirty-one views in
   * field order. Since many arguments share a type, swapping two of them would still compile but
   * would bind the wrong views.
   */
  private ActivityPayWallBinding(@NonNull RelativeLayout rootView, @NonNull TextView a,
      @NonNull TextView b, @NonNull RelativeLayout basicText, @NonNull RelativeLayout buttonLayout,
      @NonNull LinearLayout cardsLayout, @NonNull TextView continueButtonSelectCards,
      @NonNull TextView continueButtonSelectCards1, @NonNull ImageView crossButton,
      @NonNull SliderView imageSlider, @NonNull LinearLayout linearLayout5, @NonNull TextView mo,
      @NonNull TextView month, @NonNull TextView month3, @NonNull RelativeLayout monthly,
      @NonNull TextView perDay1Percent, @NonNull TextView perDay1Percentt,
      @NonNull TextView perDay2Percent, @NonNull RelativeLayout premiumText,
      @NonNull RelativeLayout proText, @NonNull RelativeLayout sliderLayout,
      @NonNull TextView subPrice, @NonNull TextView subPriceMonthly,
      @NonNull TextView subPriceMonthlyPerDay, @NonNull TextView subPricePerDay,
      @NonNull TextView subPriceThree, @NonNull TextView subPriceThreePerDay,
      @NonNull TextView text1, @NonNull TextView textView, @NonNull RelativeLayout threeMonth,
      @NonNull TextView week, @NonNull RelativeLayout weekly) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.basicText = basicText;
    this.buttonLayout = buttonLayout;
    this.cardsLayout = cardsLayout;
    this.continueButtonSelectCards = continueButtonSelectCards;
    this.continueButtonSelectCards1 = continueButtonSelectCards1;
    this.crossButton = crossButton;
    this.imageSlider = imageSlider;
    this.linearLayout5 = linearLayout5;
    this.mo = mo;
    this.month = month;
    this.month3 = month3;
    this.monthly = monthly;
    this.perDay1Percent = perDay1Percent;
    this.perDay1Percentt = perDay1Percentt;
    this.perDay2Percent = perDay2Percent;
    this.premiumText = premiumText;
    this.proText = proText;
    this.sliderLayout = sliderLayout;
    this.subPrice = subPrice;
    this.subPriceMonthly = subPriceMonthly;
    this.subPriceMonthlyPerDay = subPriceMonthlyPerDay;
    this.subPricePerDay = subPricePerDay;
    this.subPriceThree = subPriceThree;
    this.subPriceThreePerDay = subPriceThreePerDay;
    this.text1 = text1;
    this.textView = textView;
    this.threeMonth = threeMonth;
    this.week = week;
    this.weekly = weekly;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout width and height attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ActivityPayWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params, and the view is
    // attached by hand. Inflating with attach set to true would return parent rather than this
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.activity_pay_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayWallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single failure exit. id is assigned before each search, so after a
    // break it still holds the id that was not found. Example: if a and b exist but basicText does
    // not, id stays at R.id.basicText, and buttonLayout onward are never searched.
    missingId: {
      id = R.id.a;
      TextView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      TextView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.basicText;
      RelativeLayout basicText = ViewBindings.findChildViewById(rootView, id);
      if (basicText == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.cardsLayout;
      LinearLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.continueButtonSelectCards;
      TextView continueButtonSelectCards = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonSelectCards == null) {
        break missingId;
      }

      id = R.id.continueButtonSelectCards1;
      TextView continueButtonSelectCards1 = ViewBindings.findChildViewById(rootView, id);
      if (continueButtonSelectCards1 == null) {
        break missingId;
      }

      id = R.id.crossButton;
      ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      // The found view is cast to SliderView on assignment, so any other widget type under this id
      // throws ClassCastException.
      id = R.id.image_slider;
      SliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.mo;
      TextView mo = ViewBindings.findChildViewById(rootView, id);
      if (mo == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.month3;
      TextView month3 = ViewBindings.findChildViewById(rootView, id);
      if (month3 == null) {
        break missingId;
      }

      id = R.id.monthly;
      RelativeLayout monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.perDay1Percent;
      TextView perDay1Percent = ViewBindings.findChildViewById(rootView, id);
      if (perDay1Percent == null) {
        break missingId;
      }

      id = R.id.perDay1Percentt;
      TextView perDay1Percentt = ViewBindings.findChildViewById(rootView, id);
      if (perDay1Percentt == null) {
        break missingId;
      }

      id = R.id.perDay2Percent;
      TextView perDay2Percent = ViewBindings.findChildViewById(rootView, id);
      if (perDay2Percent == null) {
        break missingId;
      }

      id = R.id.premiumText;
      RelativeLayout premiumText = ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = R.id.proText;
      RelativeLayout proText = ViewBindings.findChildViewById(rootView, id);
      if (proText == null) {
        break missingId;
      }

      id = R.id.sliderLayout;
      RelativeLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
      if (sliderLayout == null) {
        break missingId;
      }

      // Underscored ids feed camelCase locals, for example sub_price_three_perDay to
      // subPriceThreePerDay. Renaming the id in the layout means changing the R constant in this
      // lookup.
      id = R.id.sub_price;
      TextView subPrice = ViewBindings.findChildViewById(rootView, id);
      if (subPrice == null) {
        break missingId;
      }

      id = R.id.sub_price_monthly;
      TextView subPriceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (subPriceMonthly == null) {
        break missingId;
      }

      id = R.id.sub_price_monthly_perDay;
      TextView subPriceMonthlyPerDay = ViewBindings.findChildViewById(rootView, id);
      if (subPriceMonthlyPerDay == null) {
        break missingId;
      }

      id = R.id.sub_price_perDay;
      TextView subPricePerDay = ViewBindings.findChildViewById(rootView, id);
      if (subPricePerDay == null) {
        break missingId;
      }

      id = R.id.sub_price_three;
      TextView subPriceThree = ViewBindings.findChildViewById(rootView, id);
      if (subPriceThree == null) {
        break missingId;
      }

      id = R.id.sub_price_three_perDay;
      TextView subPriceThreePerDay = ViewBindings.findChildViewById(rootView, id);
      if (subPriceThreePerDay == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.threeMonth;
      RelativeLayout threeMonth = ViewBindings.findChildViewById(rootView, id);
      if (threeMonth == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      id = R.id.weekly;
      RelativeLayout weekly = ViewBindings.findChildViewById(rootView, id);
      if (weekly == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeeded. The rootView cast is the last step
      // that can still fail.
      return new ActivityPayWallBinding((RelativeLayout) rootView, a, b, basicText, buttonLayout,
          cardsLayout, continueButtonSelectCards, continueButtonSelectCards1, crossButton,
          imageSlider, linearLayout5, mo, month, month3, monthly, perDay1Percent, perDay1Percentt,
          perDay2Percent, premiumText, proText, sliderLayout, subPrice, subPriceMonthly,
          subPriceMonthlyPerDay, subPricePerDay, subPriceThree, subPriceThreePerDay, text1,
          textView, threeMonth, week, weekly);
    }
    // Converts the numeric id into its package:id/entry name, so the message shows which view is
    // missing. For example, if only the last lookup failed, the text ends in id/weekly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
