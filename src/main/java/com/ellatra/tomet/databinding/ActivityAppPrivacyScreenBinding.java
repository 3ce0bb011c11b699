/*
 * View binding for the privacy screen layout. inflate builds the view tree, and bind looks up its
 * one required child, a WebView. If the layout lacks that child, bind fails at once with the
 * missing view's resource name.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class ActivityAppPrivacyScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webView;

  private ActivityAppPrivacyScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppPrivacyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppPrivacyScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_app_privacy_screen, parent, false);
    // The view is always inflated unattached and, when asked, added here by hand, so bind receives
    // the layout's own root. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppPrivacyScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout.
      return new ActivityAppPrivacyScreenBinding((RelativeLayout) rootView, webView);
    }
    // id still holds the lookup that failed, so the message ends with the resource name of the
    // webView ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
