/*
 * Binds the activity_clear_manually_data layout: it gathers fifteen child views into final, typed
 * fields so the rest of the program can use them directly. Both inflate overloads create the view
 * tree and pass its root to bind, and callers holding an inflated tree can call bind themselves.
 * bind checks the ids one after another in a fixed order, stops at the first one absent from the
 * tree and reports it in a NullPointerException. A binding is created only when every view exists,
 * so no public field is ever null. The root is exposed through getRoot.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.ellatra.tomet.R;

public final class ActivityClearManuallyDataBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout appBar;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RelativeLayout copy;

    @NonNull
    public final TextView copyId;

    @NonNull
    public final AppCompatButton deleteAuto;

    /**
     * Declared as the Material TextInputEditText, so the view at this id must be of that class or
     * a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextInputEditText enterMsg;

    /**
     * Declared as AppCompatEditText, unlike the plain TextView fields, so the view at this id must
     * be of that type for bind to succeed.
     */
    @NonNull
    public final AppCompatEditText idPaist;

    @NonNull
    public final AppCompatTextView idText;

    @NonNull
    public final RelativeLayout paist;

    @NonNull
    public final TextView paistId;

    @NonNull
    public final TextView past;

    @NonNull
    public final TextView settingText;

    @NonNull
    public final TextView txt;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView user;

    /**
     * Parameter order matches the call in bind; many parameters share the type TextView, so
     * swapping two in either place would still compile yet bind the wrong views.
     */
    private ActivityClearManuallyDataBinding(@NonNull final RelativeLayout rootView,
            @NonNull final RelativeLayout appBar, @NonNull final ImageView backButton,
            @NonNull final RelativeLayout copy, @NonNull final TextView copyId,
            @NonNull final AppCompatButton deleteAuto, @NonNull final TextInputEditText enterMsg,
            @NonNull final AppCompatEditText idPaist, @NonNull final AppCompatTextView idText,
            @NonNull final RelativeLayout paist, @NonNull final TextView paistId,
            @NonNull final TextView past, @NonNull final TextView settingText,
            @NonNull final TextView txt, @NonNull final TextView txt1, @NonNull final TextView user) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.backButton = backButton;
        this.copy = copy;
        this.copyId = copyId;
        this.deleteAuto = deleteAuto;
        this.enterMsg = enterMsg;
        this.idPaist = idPaist;
        this.idText = idText;
        this.paist = paist;
        this.paistId = paistId;
        this.past = past;
        this.settingText = settingText;
        this.txt = txt;
        this.txt1 = txt1;
        this.user = user;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClearManuallyDataBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shortcut that inflates with no parent and does not attach, so the caller gets a detached
        // tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClearManuallyDataBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root instead of parent, which bind
        // needs; parent is passed only so layout params suit it.
        final View root = inflater.inflate(R.layout.activity_clear_manually_data, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it, and the
        // root is added before bind checks the views.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClearManuallyDataBinding bind(@NonNull final View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Any break skips straight to the error path after the block; falling through to the
        // return only happens when all fifteen views were found.
        missingId: {
            id = R.id.appBar;
            final RelativeLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.backButton;
            final ImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.copy;
            final RelativeLayout copy = ViewBindings.findChildViewById(rootView, id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.copyId;
            final TextView copyId = ViewBindings.findChildViewById(rootView, id);
            if (copyId == null) {
                break missingId;
            }

            id = R.id.deleteAuto;
            final AppCompatButton deleteAuto = ViewBindings.findChildViewById(rootView, id);
            if (deleteAuto == null) {
                break missingId;
            }

            id = R.id.enterMsg;
            final TextInputEditText enterMsg = ViewBindings.findChildViewById(rootView, id);
            if (enterMsg == null) {
                break missingId;
            }

            id = R.id.idPaist;
            final AppCompatEditText idPaist = ViewBindings.findChildViewById(rootView, id);
            if (idPaist == null) {
                break missingId;
            }

            id = R.id.idText;
            final AppCompatTextView idText = ViewBindings.findChildViewById(rootView, id);
            if (idText == null) {
                break missingId;
            }

            id = R.id.paist;
            final RelativeLayout paist = ViewBindings.findChildViewById(rootView, id);
            if (paist == null) {
                break missingId;
            }

            id = R.id.paistId;
            final TextView paistId = ViewBindings.findChildViewById(rootView, id);
            if (paistId == null) {
                break missingId;
            }

            id = R.id.past;
            final TextView past = ViewBindings.findChildViewById(rootView, id);
            if (past == null) {
                break missingId;
            }

            id = R.id.settingText;
            final TextView settingText = ViewBindings.findChildViewById(rootView, id);
            if (settingText == null) {
                break missingId;
            }

            id = R.id.txt;
            final TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            id = R.id.txt1;
            final TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.user;
            final TextView user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }

            // Every local here is non-null at this point, which is what lets the constructor's
            // arguments be treated as non-null.
            return new ActivityClearManuallyDataBinding((RelativeLayout) rootView, appBar,
                    backButton, copy, copyId, deleteAuto, enterMsg, idPaist, idText, paist, paistId,
                    past, settingText, txt, txt1, user);
        }
        // id keeps the value of the failed lookup, so the message names exactly that view; for
        // example, if copy is found but copyId is not, id is R.id.copyId and only that id is
        // reported, even if later views are absent too.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
