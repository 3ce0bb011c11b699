/*
 * Builds a new Dialog on each call, wires its two views and shows it; nothing is kept between
 * calls, so every call makes a fresh dialog.
 */
package com.ellatra.tomet.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellatra.tomet.R;
import com.ellatra.tomet.ui.activities.VIPPurchaseScreen;

/**
 * Shows the upgrade prompt built from the dialog_close_camera layout. The cross closes it, and the
 * upgrade button opens VIPPurchaseScreen.
 */
public class SubscriptionDialog {
    /**
     * The context should be an Activity, because a Dialog needs an activity window to attach to,
     * and starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK throws.
     */
    public static void show(final Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_close_camera);

        ImageView crossButton = dialog.findViewById(R.id.crossButton);
        TextView upgradeButton = dialog.findViewById(R.id.upgradeToPro);

        crossButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        upgradeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent vip = new Intent(context, VIPPurchaseScreen.class);
                context.startActivity(vip);
            }
        });

        // A transparent window background removes the default dialog frame, so only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }
}
