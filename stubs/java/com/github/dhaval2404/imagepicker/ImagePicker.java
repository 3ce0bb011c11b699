/*
 * Stand-in for com.github.dhaval2404:imagepicker (the image picker library, not served by Maven
 * Central). Only the chain the app calls is here: with(Activity).crop().compress(int)
 * .maxResultSize(int,int).start(). start() asks Android for an image (ACTION_GET_CONTENT, image/*)
 * for a result, so the activity's onActivityResult receives the picked Uri in the result Intent's
 * data. Crop, compression and size limits are kept but not applied: the Uri comes back as picked.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    /** Request code that start() uses, as the library does. */
    public static final int REQUEST_CODE = 2404;

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static class Builder {
        private final Activity activity;
        private boolean crop;
        private int maxSizeKb;
        private int maxWidth, maxHeight;

        Builder(Activity activity) {
            this.activity = activity;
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
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
