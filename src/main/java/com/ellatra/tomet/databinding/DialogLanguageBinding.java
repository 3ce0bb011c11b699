/*
 * Binds the dialog_language layout: a LinearLayout root holding two LinearLayout children,
 * llEnglish and llFrance, looked up under the ids ll_english and ll_france. inflate builds the
 * tree and always ends in bind, which throws NullPointerException naming the first missing id.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class DialogLanguageBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, so bind's cast fails with ClassCastException for a tree whose root
   * is any other class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnglish;

  @NonNull
  public final LinearLayout llFrance;

  private DialogLanguageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnglish,
      @NonNull LinearLayout llFrance) {
    this.rootView = rootView;
    this.llEnglish = llEnglish;
    this.llFrance = llFrance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches only when asked, and then needs a non-null parent; the returned binding's getRoot is
   * the inflated layout, not the parent.
   */
  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_english;
      LinearLayout llEnglish = ViewBindings.findChildViewById(rootView, id);
      if (llEnglish == null) {
        break missingId;
      }

      id = R.id.ll_france;
      LinearLayout llFrance = ViewBindings.findChildViewById(rootView, id);
      if (llFrance == null) {
        break missingId;
      }

      return new DialogLanguageBinding((LinearLayout) rootView, llEnglish, llFrance);
    }
    // id keeps the failed lookup: if ll_english is missing, the message names ll_english; if
    // ll_english is found but ll_france is missing, it names ll_france.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
