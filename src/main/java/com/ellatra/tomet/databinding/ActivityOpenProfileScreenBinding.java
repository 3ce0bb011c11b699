/*
 * Ties the activity_open_profile_screen layout to one typed field per child view, so callers reach
 * each child without their own lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind searches the root for all twenty child ids, stops at the first one it cannot find,
 * and throws with that id's resource name. Only bind calls the private constructor, so every
 * instance holds a full set of non-null views that stay fixed for its lifetime.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityOpenProfileScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a layout with a
   * different top-level type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView Uimage;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView country;

  @NonNull
  public final LinearLayout countryLayout;

  @NonNull
  public final RelativeLayout maxbannerLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout namelayout;

  @NonNull
  public final RelativeLayout profilelayout;

  /**
   * The assignment in bind casts the found view to CircleImageView, so the layout must place that
   * widget, and not a plain ImageView, under this id.
   */
  @NonNull
  public final CircleImageView profilepicture;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A second RecyclerView, separate from recycler, and bind requires both ids. Nothing here sets
   * an adapter or layout manager, so the owning screen must configure each one before items
   * appear.
   */
  @NonNull
  public final RecyclerView recyclerprivate;

  @NonNull
  public final ImageView report;

  @NonNull
  public final RelativeLayout rolTab;

  @NonNull
  public final ScrollView scrollview1;

  @NonNull
  public final RelativeLayout startLiveStream;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView watchAdText;

  @NonNull
  public final LinearLayout xyz;

  @NonNull
  public final LinearLayout xyzz;

  /**
   * Private, so an instance exists only after bind has found every view. Arguments arrive in the
   * same order as the fields.
   */
  private ActivityOpenProfileScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView Uimage, @NonNull TextView age, @NonNull ImageView back,
      @NonNull TextView country, @NonNull LinearLayout countryLayout,
      @NonNull RelativeLayout maxbannerLayout, @NonNull TextView name,
      @NonNull LinearLayout namelayout, @NonNull RelativeLayout profilelayout,
      @NonNull CircleImageView profilepicture, @NonNull RecyclerView recycler,
      @NonNull RecyclerView recyclerprivate, @NonNull ImageView report,
      @NonNull RelativeLayout rolTab, @NonNull ScrollView scrollview1,
      @NonNull RelativeLayout startLiveStream, @NonNull TextView text,
      @NonNull TextView watchAdText, @NonNull LinearLayout xyz, @NonNull LinearLayout xyzz) {
    this.rootView = rootView;
    this.Uimage = Uimage;
    this.age = age;
    this.back = back;
    this.country = country;
    this.countryLayout = countryLayout;
    this.maxbannerLayout = maxbannerLayout;
    this.name = name;
    this.namelayout = namelayout;
    this.profilelayout = profilelayout;
    this.profilepicture = profilepicture;
    this.recycler = recycler;
    this.recyclerprivate = recyclerprivate;
    this.report = report;
    this.rolTab = rolTab;
    this.scrollview1 = scrollview1;
    this.startLiveStream = startLiveStream;
    this.text = text;
    this.watchAdText = watchAdText;
    this.xyz = xyz;
    this.xyzz = xyzz;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's own width
   * and height attributes are not applied.
   */
  @NonNull
  public static ActivityOpenProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater. Inflating with attach set to
    // true would return parent instead of this layout's root, and that root is what bind casts.
    View root = inflater.inflate(R.layout.activity_open_profile_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenProfileScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives all failures one exit. id is set before each search, so after a
    // break it still names the view that was missing, and later ids are never checked. Example: if
    // Uimage is found but age is not, id is left at R.id.age.
    missingId: {
      id = R.id.Uimage;
      ImageView Uimage = ViewBindings.findChildViewById(rootView, id);
      if (Uimage == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.namelayout;
      LinearLayout namelayout = ViewBindings.findChildViewById(rootView, id);
      if (namelayout == null) {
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

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recyclerprivate;
      RecyclerView recyclerprivate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerprivate == null) {
        break missingId;
      }

      id = R.id.report;
      ImageView report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      id = R.id.rolTab;
      RelativeLayout rolTab = ViewBindings.findChildViewById(rootView, id);
      if (rolTab == null) {
        break missingId;
      }

      id = R.id.scrollview1;
      ScrollView scrollview1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollview1 == null) {
        break missingId;
      }

      id = R.id.startLiveStream;
      RelativeLayout startLiveStream = ViewBindings.findChildViewById(rootView, id);
      if (startLiveStream == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.watchAdText;
      TextView watchAdText = ViewBindings.findChildViewById(rootView, id);
      if (watchAdText == null) {
        break missingId;
      }

      id = R.id.xyz;
      LinearLayout xyz = ViewBindings.findChildViewById(rootView, id);
      if (xyz == null) {
        break missingId;
      }

      id = R.id.xyzz;
      LinearLayout xyzz = ViewBindings.findChildViewById(rootView, id);
      if (xyzz == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view.
      return new ActivityOpenProfileScreenBinding((RelativeLayout) rootView, Uimage, age, back,
          country, countryLayout, maxbannerLayout, name, namelayout, profilelayout, profilepicture,
          recycler, recyclerprivate, report, rolTab, scrollview1, startLiveStream, text,
          watchAdText, xyz, xyzz);
    }
    // getResourceName gives the full package:id/entry form, so the message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
