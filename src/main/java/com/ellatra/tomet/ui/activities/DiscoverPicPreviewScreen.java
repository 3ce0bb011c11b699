/*
 * Shows one full-screen picture passed in by Intent, with a button that opens
 * DiscoveryFakeCallScreen using the profile extras it received, and a report/block menu. onCreate
 * reads the extras into fields, loads the picture with Glide and wires every listener. The two
 * call buttons send the same extras and the same analytics event; the premium flag in SharedPref
 * decides which one is visible. The report icon opens a bottom sheet that dismisses itself before
 * opening showBlockDialog or showDialogReport. Confirming a block returns to HomeScreen and
 * finishes this screen, while submitting a report only shows a custom toast.
 */
package com.ellatra.tomet.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;

public class DiscoverPicPreviewScreen extends AppCompatActivity {
    ImageView imageView;
    ImageView block;
    /**
     * Profile extras copied from the launching Intent in onCreate and forwarded unchanged to the
     * call screen; any missing string extra stays null.
     */
    String country, name, image, vid;
    TextView startLiveStream, startLiveStream1;
    SharedPref sharedPref;
    /**
     * Both are read with a default of 0 when the extra is absent, and only age is forwarded to the
     * call screen.
     */
    int like, age;
    FirebaseAnalytics firebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, because they cannot be
        // requested once content has been added; the fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_image_screen);
        // Keeps the display on while the preview is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // FLAG_SECURE blocks screenshots and screen recording of this window and shows it blank in
        // the recent-apps list.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        startLiveStream1 = findViewById(R.id.startLiveStream1);

        sharedPref = new SharedPref(this);

        Intent intent = getIntent();
        // The picture displayed here comes from imageUrl, which is a separate extra from image;
        // image is only passed on to the call screen.
        String imageUrl = intent.getStringExtra("imageUrl");
        getIntent().getStringArrayListExtra("pictures");
        image = getIntent().getStringExtra("image");
        name = getIntent().getStringExtra("name");
        vid = getIntent().getStringExtra("video");
        country = getIntent().getStringExtra("country");
        like = getIntent().getIntExtra("like", 0);
        age = getIntent().getIntExtra("age", 0);

        imageView = findViewById(R.id.cardImageProfile);
        block = findViewById(R.id.report);
        startLiveStream = findViewById(R.id.startLiveStream);

        // Glide ties this load to the activity's lifecycle, so a pending load is cancelled if the
        // screen is destroyed first.
        Glide.with(this).load(imageUrl).into(imageView);

        // Premium users see startLiveStream1, and the regular button becomes INVISIBLE rather than
        // GONE, so it keeps its layout space; non-premium users get whatever visibility the layout
        // file sets.
        if (sharedPref.getPremium()) {
            startLiveStream1.setVisibility(View.VISIBLE);
            startLiveStream.setVisibility(View.INVISIBLE);
        }

        findViewById(R.id.back).setOnClickListener(v -> finish());

        // Builds the same Intent as the startLiveStream listener below, so any change to the
        // forwarded extras or the logged event must be made in both.
        startLiveStream1.setOnClickListener(v -> {
            try {
                Intent callIntent = new Intent(this, DiscoveryFakeCallScreen.class);
                callIntent.putExtra("name",name);
                callIntent.putExtra("country", country);
                callIntent.putExtra("image", image);
                callIntent.putExtra("video", vid);
                callIntent.putExtra("age", age);
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                // The event is logged before startActivity, so a tap is counted even if starting
                // the call screen then throws into the catch.
                firebaseAnalytics  .logEvent("Discover_Pic_Preview_Go_Match", bundle);
                startActivity(callIntent);
            }catch (Exception e){

            }

        });

        startLiveStream.setOnClickListener(v -> {
            try {
                Intent callIntent = new Intent(this, DiscoveryFakeCallScreen.class);
                callIntent.putExtra("name",name);
                callIntent.putExtra("country", country);
                callIntent.putExtra("image",image);
                callIntent.putExtra("video", vid);
                callIntent.putExtra("age", age);
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics  .logEvent("Discover_Pic_Preview_Go_Match", bundle);
                startActivity(callIntent);
            }catch (Exception e){

            }
        });



        // Each tap builds a new bottom sheet, so its views and listeners are fresh every time and
        // nothing carries over between openings.
        block.setOnClickListener(view -> {

            final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.NewDialog);
            dialog.setContentView(R.layout.dialog_report_block);

            TextView crossButton, blockUserButton, reportUserButton;
            // These lookups return null if dialog_report_block lacks one of the ids, and the
            // setOnClickListener calls below would then throw.
            crossButton = dialog.findViewById(R.id.crossButton);
            blockUserButton = dialog.findViewById(R.id.blockuser);
            reportUserButton = dialog.findViewById(R.id.reportuser);


            // Like the report path, block dismisses the bottom sheet first, so no window of this
            // screen stays open when a confirmed block finishes it.
            blockUserButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    showBlockDialog();
                }
            });


            reportUserButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    showDialogReport();
                }
            });


            crossButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // A transparent window background means only the layout's own background is drawn, not
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            try {
                dialog.show();
            }catch (Exception e){

            }

        });
    }





    /**
     * Builds a five-option report dialog that behaves as a hand-made single-choice list: each
     * row's listener sets its own marker to check and the other four to unchick, so exactly one
     * option looks selected at a time. The report button shows showCustomToast and then dismisses
     * the dialog.
     */
    private void showDialogReport() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_report);

        RelativeLayout adsLayout = dialog.findViewById(R.id.ads);
        RelativeLayout harassLayout = dialog.findViewById(R.id.harass);
        RelativeLayout copycatLayout = dialog.findViewById(R.id.copycat);
        RelativeLayout criminalLayout = dialog.findViewById(R.id.criminal);
        RelativeLayout sexualLayout = dialog.findViewById(R.id.sexual);

        ImageView one = dialog.findViewById(R.id.one);
        ImageView two = dialog.findViewById(R.id.two);
        ImageView three = dialog.findViewById(R.id.three);
        ImageView four = dialog.findViewById(R.id.four);
        ImageView five = dialog.findViewById(R.id.five);

        TextView cancelButton = dialog.findViewById(R.id.cancel);
        TextView reportButton = dialog.findViewById(R.id.report1);

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        reportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCustomToast();
                dialog.dismiss();
            }
        });

        // The first option starts out checked, so one choice is already selected before any tap.
        one.setBackgroundResource(R.drawable.check);
        two.setBackgroundResource(R.drawable.unchick);
        three.setBackgroundResource(R.drawable.unchick);
        four.setBackgroundResource(R.drawable.unchick);
        five.setBackgroundResource(R.drawable.unchick);

        // The rows are null-checked, unlike the markers and buttons above, so a layout without one
        // of the rows only loses that option instead of crashing.
        if (adsLayout != null) {
            adsLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.check);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });
        }

        if (harassLayout != null) {
            harassLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.check);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });
        }

        if (copycatLayout != null) {
            copycatLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.check);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });
        }

        if (criminalLayout != null) {
            criminalLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.check);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });
        }

        if (sexualLayout != null) {
            sexualLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.check);
                }
            });
        }

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        }catch (Exception e){

        }
    }


    /**
     * Confirmation dialog for blocking. Cancel only dismisses it. Confirming shows a toast, starts
     * HomeScreen and finishes this activity, which removes this screen from the back stack.
     */
    private void showBlockDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_block);

        TextView cancelButton, block1Button;
        cancelButton = dialog.findViewById(R.id.cancel);
        block1Button = dialog.findViewById(R.id.block1);



        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        block1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(DiscoverPicPreviewScreen.this, "Block successfully", Toast.LENGTH_SHORT).show();
                // The dialog is dismissed before finish() so its window is not left attached to a
                // destroyed activity.
                dialog.dismiss();
                Intent homeIntent = new Intent(DiscoverPicPreviewScreen.this, HomeScreen.class);
                startActivity(homeIntent);
                finish();
            }
        });
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        try {
            dialog.show();
        }catch (Exception e){

        }
    }


    /**
     * Inflates custom_toast with a null parent, so the root view's layout params from the XML are
     * not applied. The toast is shown 100 pixels below the top edge, centred horizontally.
     */
    private void showCustomToast() {
        LayoutInflater inflater = getLayoutInflater();
        View customToast = inflater.inflate(R.layout.custom_toast, null);

        // The application context keeps the toast from holding a reference to this activity.
        Toast toast = new Toast(getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100); // Positions the Toast at the top
        toast.setView(customToast);
        toast.show();
    }


    @Override
    public void onBackPressed() {
        // The default back handling runs first, and finish() follows so that back always closes
        // this screen.
        super.onBackPressed();
        finish();
    }
}
