/*
 * Binds the views of R.layout.activity_discovery_fake_call_screen to typed final fields, including
 * Lottie animation views, circular image views, a SurfaceView and a VideoView. inflate creates the
 * tree and always passes it to bind. bind resolves each of the 32 child ids in declaration order
 * and builds the binding through the private constructor only when every lookup returns a view.
 * The first missing id ends binding with a NullPointerException naming it, so no field of a
 * returned binding is null. The root has to be a RelativeLayout, because bind casts it.
 */
package com.ellatra.tomet.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ellatra.tomet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDiscoveryFakeCallScreenBinding implements ViewBinding {
    /**
     * Returned by getRoot, and the same instance passed to bind, so adding it to a container
     * places every bound child with it.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as LottieAnimationView, like lotie, so callers get that library's animation controls
     * directly. The layout must declare this class under this id, or bind fails with a cast error.
     */
    @NonNull
    public final LottieAnimationView becomeviptext;

    @NonNull
    public final ImageView block;

    @NonNull
    public final RelativeLayout call;

    /**
     * The field holds only the view reference. A SurfaceView's drawing surface is created
     * asynchronously once the view is attached, so having this field does not mean the surface is
     * ready to draw on.
     */
    @NonNull
    public final SurfaceView camera;

    @NonNull
    public final LinearLayout cameraMicLayout;

    @NonNull
    public final ImageView cameraOff;

    @NonNull
    public final ImageView camerablur;

    @NonNull
    public final TextView congratsAge;

    @NonNull
    public final TextView congratsName;

    @NonNull
    public final TextView connectingText;

    @NonNull
    public final TextView country;

    @NonNull
    public final LinearLayout countryLayout;

    @NonNull
    public final ImageView endCallButton;

    @NonNull
    public final TextView endCallTimer;

    /**
     * girlImage, girlImageBg and profilepicture all use the CircleImageView class, so swapping
     * them in the constructor call would compile and silently bind the wrong images.
     */
    @NonNull
    public final CircleImageView girlImage;

    @NonNull
    public final CircleImageView girlImageBg;

    @NonNull
    public final RelativeLayout imageLayout;

    @NonNull
    public final RelativeLayout load;

    @NonNull
    public final LottieAnimationView lotie;

    @NonNull
    public final TextView matchedText;

    @NonNull
    public final RelativeLayout maxbannerLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout nameAndAgeLayout;

    @NonNull
    public final LinearLayout namelayout;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView noteOne;

    @NonNull
    public final RelativeLayout profilelayout;

    @NonNull
    public final CircleImageView profilepicture;

    @NonNull
    public final RelativeLayout remoteVideo;

    @NonNull
    public final ImageView report;

    @NonNull
    public final RelativeLayout surface;

    /**
     * As a plain VideoView reference, binding neither loads nor starts any video; playback depends
     * entirely on later calls made through this field.
     */
    @NonNull
    public final VideoView videoViewaccept;

    /**
     * Only bind calls this, with 33 arguments in field order. Many share a type, for example seven
     * RelativeLayouts and nine TextViews besides the root, so a misordered argument still compiles
     * and stores the wrong view.
     */
    private ActivityDiscoveryFakeCallScreenBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView becomeviptext, @NonNull ImageView block, @NonNull RelativeLayout call,
            @NonNull SurfaceView camera, @NonNull LinearLayout cameraMicLayout, @NonNull ImageView cameraOff,
            @NonNull ImageView camerablur, @NonNull TextView congratsAge, @NonNull TextView congratsName,
            @NonNull TextView connectingText, @NonNull TextView country, @NonNull LinearLayout countryLayout,
            @NonNull ImageView endCallButton, @NonNull TextView endCallTimer, @NonNull CircleImageView girlImage,
            @NonNull CircleImageView girlImageBg, @NonNull RelativeLayout imageLayout, @NonNull RelativeLayout load,
            @NonNull LottieAnimationView lotie, @NonNull TextView matchedText,
            @NonNull RelativeLayout maxbannerLayout, @NonNull TextView name, @NonNull LinearLayout nameAndAgeLayout,
            @NonNull LinearLayout namelayout, @NonNull TextView note, @NonNull TextView noteOne,
            @NonNull RelativeLayout profilelayout, @NonNull CircleImageView profilepicture,
            @NonNull RelativeLayout remoteVideo, @NonNull ImageView report, @NonNull RelativeLayout surface,
            @NonNull VideoView videoViewaccept) {
        this.rootView = rootView;
        this.becomeviptext = becomeviptext;
        this.block = block;
        this.call = call;
        this.camera = camera;
        this.cameraMicLayout = cameraMicLayout;
        this.cameraOff = cameraOff;
        this.camerablur = camerablur;
        this.congratsAge = congratsAge;
        this.congratsName = congratsName;
        this.connectingText = connectingText;
        this.country = country;
        this.countryLayout = countryLayout;
        this.endCallButton = endCallButton;
        this.endCallTimer = endCallTimer;
        this.girlImage = girlImage;
        this.girlImageBg = girlImageBg;
        this.imageLayout = imageLayout;
        this.load = load;
        this.lotie = lotie;
        this.matchedText = matchedText;
        this.maxbannerLayout = maxbannerLayout;
        this.name = name;
        this.nameAndAgeLayout = nameAndAgeLayout;
        this.namelayout = namelayout;
        this.note = note;
        this.noteOne = noteOne;
        this.profilelayout = profilelayout;
        this.profilepicture = profilepicture;
        this.remoteVideo = remoteVideo;
        this.report = report;
        this.surface = surface;
        this.videoViewaccept = videoViewaccept;
    }

    /**
     * Returns the stored root with its RelativeLayout type, narrowing ViewBinding's View return so
     * callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, so the tree stays detached and its root gets no
     * layout params generated by a parent.
     */
    @NonNull
    public static ActivityDiscoveryFakeCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDiscoveryFakeCallScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent lets the inflater derive layout params. Passing false keeps inflate
        // returning the layout's own root instead of parent, which is the view bind must search.
        View root = inflater.inflate(R.layout.activity_discovery_fake_call_screen, parent, false);
        // A true attachToParent needs a non-null parent, because addView is invoked on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated tree, so a layout edit that drops a required id fails
        // here rather than at a later field access.
        return bind(root);
    }

    @NonNull
    public static ActivityDiscoveryFakeCallScreenBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be named in the exception.
        int id;
        // A failed lookup breaks out of this block, skipping the return and leaving id on the
        // failing entry. The order follows the fields: with becomeviptext through matchedText
        // found and maxbannerLayout missing, id holds R.id.maxbannerLayout and the message names
        // it.
        missingId: {
            id = R.id.becomeviptext;
            // findChildViewById searches the root's descendants and returns a generic type that is
            // cast on assignment. If the layout declared a plain ImageView under this id, the cast
            // to LottieAnimationView throws ClassCastException here rather than producing null.
            LottieAnimationView becomeviptext = ViewBindings.findChildViewById(rootView, id);
            if (becomeviptext == null) {
                break missingId;
            }

            id = R.id.block;
            ImageView block = ViewBindings.findChildViewById(rootView, id);
            if (block == null) {
                break missingId;
            }

            id = R.id.call;
            RelativeLayout call = ViewBindings.findChildViewById(rootView, id);
            if (call == null) {
                break missingId;
            }

            id = R.id.camera;
            // The camera view is only looked up here; binding configures no surface or camera, so
            // callers must set those up separately.
            SurfaceView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.cameraMicLayout;
            LinearLayout cameraMicLayout = ViewBindings.findChildViewById(rootView, id);
            if (cameraMicLayout == null) {
                break missingId;
            }

            id = R.id.cameraOff;
            ImageView cameraOff = ViewBindings.findChildViewById(rootView, id);
            if (cameraOff == null) {
                break missingId;
            }

            id = R.id.camerablur;
            ImageView camerablur = ViewBindings.findChildViewById(rootView, id);
            if (camerablur == null) {
                break missingId;
            }

            id = R.id.congratsAge;
            TextView congratsAge = ViewBindings.findChildViewById(rootView, id);
            if (congratsAge == null) {
                break missingId;
            }

            id = R.id.congratsName;
            TextView congratsName = ViewBindings.findChildViewById(rootView, id);
            if (congratsName == null) {
                break missingId;
            }

            id = R.id.connectingText;
            TextView connectingText = ViewBindings.findChildViewById(rootView, id);
            if (connectingText == null) {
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

            id = R.id.endCallButton;
            ImageView endCallButton = ViewBindings.findChildViewById(rootView, id);
            if (endCallButton == null) {
                break missingId;
            }

            id = R.id.endCallTimer;
            TextView endCallTimer = ViewBindings.findChildViewById(rootView, id);
            if (endCallTimer == null) {
                break missingId;
            }

            id = R.id.girlImage;
            // The CircleImageView lookups depend on the layout naming that exact class or a
            // subclass, or the assignment cast fails.
            CircleImageView girlImage = ViewBindings.findChildViewById(rootView, id);
            if (girlImage == null) {
                break missingId;
            }

            id = R.id.girlImageBg;
            CircleImageView girlImageBg = ViewBindings.findChildViewById(rootView, id);
            if (girlImageBg == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.load;
            RelativeLayout load = ViewBindings.findChildViewById(rootView, id);
            if (load == null) {
                break missingId;
            }

            id = R.id.lotie;
            LottieAnimationView lotie = ViewBindings.findChildViewById(rootView, id);
            if (lotie == null) {
                break missingId;
            }

            id = R.id.matchedText;
            TextView matchedText = ViewBindings.findChildViewById(rootView, id);
            if (matchedText == null) {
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

            id = R.id.nameAndAgeLayout;
            LinearLayout nameAndAgeLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameAndAgeLayout == null) {
                break missingId;
            }

            id = R.id.namelayout;
            LinearLayout namelayout = ViewBindings.findChildViewById(rootView, id);
            if (namelayout == null) {
                break missingId;
            }

            id = R.id.note;
            TextView note = ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }

            id = R.id.noteOne;
            TextView noteOne = ViewBindings.findChildViewById(rootView, id);
            if (noteOne == null) {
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

            id = R.id.remoteVideo;
            RelativeLayout remoteVideo = ViewBindings.findChildViewById(rootView, id);
            if (remoteVideo == null) {
                break missingId;
            }

            id = R.id.report;
            ImageView report = ViewBindings.findChildViewById(rootView, id);
            if (report == null) {
                break missingId;
            }

            id = R.id.surface;
            RelativeLayout surface = ViewBindings.findChildViewById(rootView, id);
            if (surface == null) {
                break missingId;
            }

            // This is the final lookup, so its id is reported only when the 31 earlier views were
            // all found.
            id = R.id.videoViewaccept;
            VideoView videoViewaccept = ViewBindings.findChildViewById(rootView, id);
            if (videoViewaccept == null) {
                break missingId;
            }

            // All 32 locals are non-null at this point. The root cast still requires a
            // RelativeLayout top element and throws ClassCastException otherwise.
            return new ActivityDiscoveryFakeCallScreenBinding((RelativeLayout) rootView, becomeviptext, block, call,
                    camera, cameraMicLayout, cameraOff, camerablur, congratsAge, congratsName, connectingText, country,
                    countryLayout, endCallButton, endCallTimer, girlImage, girlImageBg, imageLayout, load, lotie,
                    matchedText, maxbannerLayout, name, nameAndAgeLayout, namelayout, note, noteOne, profilelayout,
                    profilepicture, remoteVideo, report, surface, videoViewaccept);
        }
        // getResourceName converts the numeric id to its package:type/entry name for the message,
        // and throws Resources.NotFoundException for an id these resources lack.
        String missingId = rootView.getResources().getResourceName(id);
        // Any absent child raises this one exception type, with the resource name appended to a
        // fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
