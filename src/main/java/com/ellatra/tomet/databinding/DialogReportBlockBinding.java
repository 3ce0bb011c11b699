/*
 * Binds the dialog_report_block layout to three TextViews, blockuser, crossButton and reportuser,
 * under a RelativeLayout root. inflate builds the tree and passes it to bind, which looks the
 * three up in that order and constructs the binding only when all exist.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class DialogReportBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blockuser;

  /**
   * crossButton is typed as a TextView here; bind casts the view found under R.id.crossButton to
   * this type.
   */
  @NonNull
  public final TextView crossButton;

  @NonNull
  public final TextView reportuser;

  private DialogReportBlockBinding(@NonNull RelativeLayout rootView, @NonNull TextView blockuser,
      @NonNull TextView crossButton, @NonNull TextView reportuser) {
    this.rootView = rootView;
    this.blockuser = blockuser;
    this.crossButton = crossButton;
    this.reportuser = reportuser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true appends the root to parent and requires parent to be non-null; false
   * leaves attaching to the caller.
   */
  @NonNull
  public static DialogReportBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_report_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportBlockBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.blockuser;
      TextView blockuser = ViewBindings.findChildViewById(rootView, id);
      if (blockuser == null) {
        break missingId;
      }

      id = R.id.crossButton;
      TextView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.reportuser;
      TextView reportuser = ViewBindings.findChildViewById(rootView, id);
      if (reportuser == null) {
        break missingId;
      }

      // Reached only when all three views are found; the root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new DialogReportBlockBinding((RelativeLayout) rootView, blockuser, crossButton,
          reportuser);
    }
    // E.g. with blockuser present but crossButton absent, reportuser is never looked up and the
    // message names crossButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
