/*
 * Binds the activity_continue_screen_ad layout, keeping typed references to the root and four
 * child views. inflate creates the view tree and calls bind, which looks up the children in a
 * fixed order and throws a NullPointerException naming the first missing id. The main field is not
 * looked up at all: bind takes it from the root itself, so main and getRoot return the same
 * object.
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

public final class ActivityContinueScreenAdBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView continueButton;

    @NonNull
    public final ImageView continueImage;

    @NonNull
    public final TextView continueText;

    /**
     * Same object as rootView; bind assigns it by cast instead of a lookup, so it exists whenever
     * the binding does.
     */
    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final TextView textView;

    private ActivityContinueScreenAdBinding(@NonNull final RelativeLayout rootView,
            @NonNull final TextView continueButton, @NonNull final ImageView continueImage,
            @NonNull final TextView continueText, @NonNull final RelativeLayout main,
            @NonNull final TextView textView) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.continueImage = continueImage;
        this.continueText = continueText;
        this.main = main;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContinueScreenAdBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the returned root has no container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContinueScreenAdBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root rather than parent, which bind
        // requires.
        final View root = inflater.inflate(R.layout.activity_continue_screen_ad, parent, false);
        // A true attachToParent needs a non-null parent, and the root is added before bind checks
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContinueScreenAdBinding bind(@NonNull final View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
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

            // The root itself is the view with this id, and the lookup searches only views under
            // the root, so the root is cast directly; a root that is not a RelativeLayout throws
            // ClassCastException here.
            final RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.textView;
            final TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Reached only when all four looked-up views were found, so every field is non-null.
            return new ActivityContinueScreenAdBinding((RelativeLayout) rootView, continueButton,
                    continueImage, continueText, main, textView);
        }
        // id holds the id of the failed lookup; for example, if continueButton is found but
        // continueImage is not, the message names continueImage.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
