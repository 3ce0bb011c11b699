/*
 * Binds the activity_continue_screen layout by storing its root and four child views in final,
 * typed fields. The inflate methods create the tree and hand its root to bind, which looks up each
 * child in a fixed order. If any is absent, bind throws a NullPointerException naming the first
 * missing id; otherwise it returns a fully populated binding.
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

import com.ellatra.tomet.R;

public final class ActivityContinueScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView continueButton;

    @NonNull
    public final ImageView continueImage;

    @NonNull
    public final TextView continueText;

    @NonNull
    public final TextView textView;

    /**
     * Parameter order must match the call in bind; three parameters are TextViews, so a swap would
     * compile but mix up the views.
     */
    private ActivityContinueScreenBinding(@NonNull final RelativeLayout rootView,
            @NonNull final TextView continueButton, @NonNull final ImageView continueImage,
            @NonNull final TextView continueText, @NonNull final TextView textView) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.continueImage = continueImage;
        this.continueText = continueText;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContinueScreenBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContinueScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false means the call returns the layout root itself, which bind needs; the
        // parent, if given, only shapes the root's layout params.
        final View root = inflater.inflate(R.layout.activity_continue_screen, parent, false);
        // A true attachToParent requires a non-null parent because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContinueScreenBinding bind(@NonNull final View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // A break from any lookup jumps to the error path below; falling through to the return
        // means all four views were found.
        missingId: {
            id = R.id.continueButton;
            final TextView continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.continueImage;
            final ImageView continueImage = ViewBindings.findChildViewById(rootView, id);
            if (continueImage == null) {
                break missingId;
            }

            id = R.id.continueText;
            final TextView continueText = ViewBindings.findChildViewById(rootView, id);
            if (continueText == null) {
                break missingId;
            }

            id = R.id.textView;
            final TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ActivityContinueScreenBinding((RelativeLayout) rootView, continueButton,
                    continueImage, continueText, textView);
        }
        // id still holds the id of the failed lookup, so for example a missing textView with the
        // other three present yields a message naming textView.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
