/*
 * Shrinks a bitmap to 40 percent of its size, blurs it with RenderScript's intrinsic blur at
 * radius 25, and shows the result in the given ImageView, all synchronously in one static call.
 */
package com.ellatra.tomet;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.widget.ImageView;

public class BlurHelper {

    public static void applyBlurEffect(Context context, Bitmap originalBitmap, ImageView imageView) {

        float scaleFactor = 0.4f;
        // Example: a 1000x500 bitmap becomes 400x200 (Math.round of 400.0 and 200.0); filter=false
        // picks nearest pixels without smoothing.
        Bitmap smallBitmap = Bitmap.createScaledBitmap(originalBitmap,
                Math.round(originalBitmap.getWidth() * scaleFactor), Math.round(originalBitmap.getHeight() * scaleFactor), false);


        // The copy has the same size and config as smallBitmap, so the input and output
        // allocations match for forEach.
        Bitmap outputBitmap = Bitmap.createBitmap(smallBitmap);


        RenderScript renderScript = RenderScript.create(context);

        ScriptIntrinsicBlur scriptIntrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        Allocation allocationIn = Allocation.createFromBitmap(renderScript, smallBitmap);
        Allocation allocationOut = Allocation.createFromBitmap(renderScript, outputBitmap);

        // 25 is the largest radius ScriptIntrinsicBlur accepts.
        float blurRadius = 25f;
        scriptIntrinsicBlur.setRadius(blurRadius);

        scriptIntrinsicBlur.setInput(allocationIn);
        scriptIntrinsicBlur.forEach(allocationOut);
        allocationOut.copyTo(outputBitmap);


        imageView.setImageBitmap(outputBitmap);

        // Frees the RenderScript context; outputBitmap already holds the copied pixels.
        renderScript.destroy();
    }
}
