/*
 * Collects the thirteen views of the activity_congrats_screen layout into one object, including
 * third-party CircleImageView and LottieAnimationView widgets. The inflate overloads build the
 * view tree from the layout and then call bind; bind can also be called on a tree inflated
 * elsewhere. bind searches for each id in the order the fields are declared and gives up at the
 * first absent view, throwing a NullPointerException with that id's resource name. Only when every
 * view is present does it call the private constructor, so the public fields are always non-null
 * and never change afterwards.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ellatra.tomet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityCongratsScreenBinding implements ViewBinding {
    /**
     * The layout root; bind obtains it by casting the given view to RelativeLayout, so a root of
     * another class fails at that cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatButton callHerButton;

    @NonNull
    public final TextView congratsAge;

    @NonNull
    public final TextView congratsName;

    @NonNull
    public final TextView congratsText;

    /**
     * Typed as the CircleImageView library class, so the view at this id must be that class or a
     * subclass for the assignment in bind to succeed; the same holds for the other three
     * CircleImageView fields.
     */
    @NonNull
    public final CircleImageView girlImage;

    @NonNull
    public final CircleImageView girlImageBg;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final AppCompatButton keepSwipping;

    /**
     * Declared as LottieAnimationView, so bind requires the view with this id to be an instance of
     * that class.
     */
    @NonNull
    public final LottieAnimationView lotie;

    @NonNull
    public final TextView matchedText;

    @NonNull
    public final LinearLayout nameAndAgeLayout;

    @NonNull
    public final CircleImageView userImage;

    @NonNull
    public final CircleImageView userImageBg;

    /**
     * Arguments must arrive in the same order bind passes them; four share the type
     * CircleImageView and several share TextView, so a swap would compile but bind the wrong
     * views.
     */
    private ActivityCongratsScreenBinding(@NonNull final RelativeLayout rootView,
            @NonNull final AppCompatButton callHerButton, @NonNull final TextView congratsAge,
            @NonNull final TextView congratsName, @NonNull final TextView congratsText,
            @NonNull final CircleImageView girlImage, @NonNull final CircleImageView girlImageBg,
            @NonNull final RelativeLayout imageLayout, @NonNull final AppCompatButton keepSwipping,
            @NonNull final LottieAnimationView lotie, @NonNull final TextView matchedText,
            @NonNull final LinearLayout nameAndAgeLayout,
            @NonNull final CircleImageView userImage, @NonNull final CircleImageView userImageBg) {
        this.rootView = rootView;
        this.callHerButton = callHerButton;
        this.congratsAge = congratsAge;
        this.congratsName = congratsName;
        this.congratsText = congratsText;
        this.girlImage = girlImage;
        this.girlImageBg = girlImageBg;
        this.imageLayout = imageLayout;
        this.keepSwipping = keepSwipping;
        this.lotie = lotie;
        this.matchedText = matchedText;
        this.nameAndAgeLayout = nameAndAgeLayout;
        this.userImage = userImage;
        this.userImageBg = userImageBg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCongratsScreenBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCongratsScreenBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout root, not parent; passing
        // parent still gives the root layout params suited to it.
        final View root = inflater.inflate(R.layout.activity_congrats_screen, parent, false);
        // attachToParent true needs a non-null parent because addView is called on it, and the
        // addition happens before bind, so a bind failure leaves the view attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCongratsScreenBinding bind(@NonNull final View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        // Every break leaves this block for the single error path below; the return inside is
        // reached only after all thirteen lookups succeed.
        missingId: {
            id = R.id.callHerButton;
            final AppCompatButton callHerButton = ViewBindings.findChildViewById(rootView, id);
            if (callHerButton == null) {
                break missingId;
            }

            id = R.id.congratsAge;
            final TextView congratsAge = ViewBindings.findChildViewById(rootView, id);
            if (congratsAge == null) {
                break missingId;
            }

            id = R.id.congratsName;
            final TextView congratsName = ViewBindings.findChildViewById(rootView, id);
            if (congratsName == null) {
                break missingId;
            }

            id = R.id.congratsText;
            final TextView congratsText = ViewBindings.findChildViewById(rootView, id);
            if (congratsText == null) {
                break missingId;
            }

            id = R.id.girlImage;
            final CircleImageView girlImage = ViewBindings.findChildViewById(rootView, id);
            if (girlImage == null) {
                break missingId;
            }

            id = R.id.girlImageBg;
            final CircleImageView girlImageBg = ViewBindings.findChildViewById(rootView, id);
            if (girlImageBg == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            final RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.keepSwipping;
            final AppCompatButton keepSwipping = ViewBindings.findChildViewById(rootView, id);
            if (keepSwipping == null) {
                break missingId;
            }

            id = R.id.lotie;
            final LottieAnimationView lotie = ViewBindings.findChildViewById(rootView, id);
            if (lotie == null) {
                break missingId;
            }

            id = R.id.matchedText;
            final TextView matchedText = ViewBindings.findChildViewById(rootView, id);
            if (matchedText == null) {
                break missingId;
            }

            id = R.id.nameAndAgeLayout;
            final LinearLayout nameAndAgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameAndAgeLayout == null) {
                break missingId;
            }

            id = R.id.userImage;
            final CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.userImageBg;
            final CircleImageView userImageBg = ViewBindings.findChildViewById(rootView, id);
            if (userImageBg == null) {
                break missingId;
            }

            // All thirteen locals are non-null here, which is the guarantee the constructor's
            // non-null parameters rely on.
            return new ActivityCongratsScreenBinding((RelativeLayout) rootView, callHerButton,
                    congratsAge, congratsName, congratsText, girlImage, girlImageBg, imageLayout,
                    keepSwipping, lotie, matchedText, nameAndAgeLayout, userImage, userImageBg);
        }
        // id holds the value of the lookup that failed, since each lookup sets it just before
        // searching; for example, if girlImage is found but girlImageBg is not, id is
        // R.id.girlImageBg and the message names it.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
