/*
 * Holds the views of the fragment_matches layout: emptyScreenLayout, recyclerViewLayout, the
 * likedGirls list, the pic image and two texts. Both inflate overloads create the tree and hand
 * its root to bind. bind looks up the six children in declaration order and builds the instance,
 * or throws a NullPointerException naming the first id it could not find. Every field is final and
 * set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class FragmentMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyScreenLayout;

  @NonNull
  public final RecyclerView likedGirls;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final RelativeLayout recyclerViewLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  private FragmentMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyScreenLayout, @NonNull RecyclerView likedGirls,
      @NonNull ImageView pic, @NonNull RelativeLayout recyclerViewLayout, @NonNull TextView text,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.emptyScreenLayout = emptyScreenLayout;
    this.likedGirls = likedGirls;
    this.pic = pic;
    this.recyclerViewLayout = recyclerViewLayout;
    this.text = text;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root rather than parent depends on attachToRoot being false here; the
    // addView call below does the optional attaching.
    View root = inflater.inflate(R.layout.fragment_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyScreenLayout;
      RelativeLayout emptyScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyScreenLayout == null) {
        break missingId;
      }

      id = R.id.likedGirls;
      // The result is cast to RecyclerView at this assignment. A view with this id but of another
      // class throws ClassCastException instead of reaching the null check.
      RecyclerView likedGirls = ViewBindings.findChildViewById(rootView, id);
      if (likedGirls == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.recyclerViewLayout;
      RelativeLayout recyclerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      // text1 is the last check, so it is reported missing only when all five earlier views were
      // found.
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new FragmentMatchesBinding((RelativeLayout) rootView, emptyScreenLayout, likedGirls,
          pic, recyclerViewLayout, text, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
