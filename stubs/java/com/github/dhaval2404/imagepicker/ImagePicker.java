/*
 * Stand-in for com.github.dhaval2404:imagepicker (the image picker library, not served by Maven
 * Central). Only the chain the app calls is here: with(Activity or Fragment).crop().compress(int)
 * .maxResultSize(int,int).start(). start() asks Android for an image (ACTION_GET_CONTENT, image/*)
 * for a result, so the activity's or fragment's onActivityResult receives the picked Uri in the
 * result Intent's data. Crop, compression and size limits are kept but not applied: the Uri
 * comes back as picked.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImagePicker {

    /** Request code that start() uses, as the library does. */
    public static final int REQUEST_CODE = 2404;

    public static Builder with(Activity activity) {
        return new Builder(activity, null);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity(), fragment);
    }

    public static class Builder {
        private final Activity activity;
        private final Fragment fragment;
        private boolean crop;
        private int maxSizeKb;
        private int maxWidth, maxHeight;

        Builder(Activity activity, Fragment fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder compress(int maxSize) {
            maxSizeKb = maxSize;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        public void start() {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_CODE);
            } else {
                activity.startActivityForResult(intent, REQUEST_CODE);
            }
        }
    }
}
