/*
 * Holds typed references to the views of the activity_clear_data_screen layout, so callers reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated root straight to bind.
 * bind looks up each of the eleven child views by id in a fixed order and builds the binding only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find. All fields are final, so one binding reflects one view tree and must be built
 * again for a fresh inflation.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellatra.tomet.R;

public final class ActivityClearDataScreenBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout appBar;

    @NonNull
    public final TextView automaticButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout informationLayout;

    @NonNull
    public final TextView manualButton;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView noteDes;

    @NonNull
    public final ScrollView scrollviewL;

    @NonNull
    public final TextView settingText;

    @NonNull
    public final TextView text;

    @NonNull
    public final AppCompatButton writeFeedBack;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * it just stores the references.
     */
    private ActivityClearDataScreenBinding(@NonNull final RelativeLayout rootView,
            @NonNull final RelativeLayout appBar, @NonNull final TextView automaticButton,
            @NonNull final ImageView backButton, @NonNull final RelativeLayout informationLayout,
            @NonNull final TextView manualButton, @NonNull final TextView note,
            @NonNull final TextView noteDes, @NonNull final ScrollView scrollviewL,
            @NonNull final TextView settingText, @NonNull final TextView text,
            @NonNull final AppCompatButton writeFeedBack) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.automaticButton = automaticButton;
        this.backButton = backButton;
        this.informationLayout = informationLayout;
        this.manualButton = manualButton;
        this.note = note;
        this.noteDes = noteDes;
        this.scrollviewL = scrollviewL;
        this.settingText = settingText;
        this.text = text;
        this.writeFeedBack = writeFeedBack;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClearDataScreenBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClearDataScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent, which is what bind expects; passing parent still lets the root's layout params
        // be built for that parent type.
        final View root = inflater.inflate(R.layout.activity_clear_data_screen, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the view is added before bind runs, so a bind failure leaves it already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClearDataScreenBinding bind(@NonNull final View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // The labeled block gives every failed lookup one jump target, the error path below;
        // reaching the return inside means no lookup failed.
        missingId: {
            id = R.id.appBar;
            final RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.automaticButton;
            final TextView automaticButton = ViewBindings.findChildViewById(rootView, id);
            if (automaticButton == null) {
                break missingId;
            }

            id = R.id.backButton;
            final ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.informationLayout;
            final RelativeLayout informationLayout = ViewBindings.findChildViewById(rootView, id);
            if (informationLayout == null) {
                break missingId;
            }

            id = R.id.manualButton;
            final TextView manualButton = ViewBindings.findChildViewById(rootView, id);
            if (manualButton == null) {
                break missingId;
            }

            id = R.id.note;
            final TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = R.id.noteDes;
            final TextView noteDes = ViewBindings.findChildViewById(rootView, id);
            if (noteDes == null) {
                break missingId;
            }

            id = R.id.scrollviewL;
            final ScrollView scrollviewL = ViewBindings.findChildViewById(rootView, id);
            if (scrollviewL == null) {
                break missingId;
            }

            id = R.id.settingText;
            final TextView settingText = ViewBindings.findChildViewById(rootView, id);
            if (settingText == null) {
                break missingId;
            }

            id = R.id.text;
            final TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.writeFeedBack;
            final AppCompatButton writeFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (writeFeedBack == null) {
                break missingId;
            }

            // Reached only after all eleven lookups returned non-null, so every field of the new
            // binding is set.
            return new ActivityClearDataScreenBinding((RelativeLayout) rootView, appBar,
                    automaticButton, backButton, informationLayout, manualButton, note, noteDes,
                    scrollviewL, settingText, text, writeFeedBack);
        }
        // id still holds the last id assigned, which is the one whose lookup failed;
        // getResourceName turns it into a readable package:type/entry name. For example, if appBar
        // and automaticButton are found but backButton is not, id is R.id.backButton and the
        // message names that id.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
