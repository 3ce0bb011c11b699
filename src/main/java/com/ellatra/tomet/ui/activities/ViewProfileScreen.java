/*
 * Displays another user's profile built only from intent extras, and routes the viewer onward from
 * it. onCreate reads the name, image, video, age, country, like count and two URL lists once into
 * fields, and each outgoing intent forwards those fields. Taps on either horizontal list come back
 * through the two adapter callbacks and open the same preview screen. The report sheet leads to a
 * report dialog or a block dialog. The back view and the system back key share one rule that picks
 * which HomeScreen tab to reopen.
 */
package com.ellatra.tomet.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DatabaseReference;
import com.google.gson.Gson;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.adapter.PictureAdapter;
import com.ellatra.tomet.adapter.PictureAdapterVip;
import com.ellatra.tomet.model.Item;
import com.ellatra.tomet.model.UserPicture;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing both adapters' listener interfaces lets the public list call onImageClick and the
 * private list call onImageClickVip on this one activity.
 */
public class ViewProfileScreen extends AppCompatActivity implements PictureAdapter.OnImageClickListener,
        PictureAdapterVip.OnImageClickListener {

    TextView u_name, u_age, u_country;

    RecyclerView recyclerView, recyclerViewPrivate;
    ImageView Uimage;

    /**
     * These values are copied from the launching intent in onCreate and later re-sent unchanged to
     * DiscoveryFakeCallScreen and DiscoverPicPreviewScreen.
     */
    String image, name, country;
    int age;

    int like;
    ImageView  report;
    SharedPref sharedPref;
    FirebaseAnalytics firebaseAnalytics;
    String vid;

    private DatabaseReference databaseReference;
    private List<UserPicture> itemList = new ArrayList<>();

    private PictureAdapter pictureAdapter;
    private PictureAdapterVip pictureAdapterVip;

    /**
     * Both lists come from the "pictures" and "videos" extras and are handed straight to the
     * adapters, so they are null if the caller omitted those extras.
     */
    ArrayList<String> pictureUrls;
    ArrayList<String> videoUrls;


    RelativeLayout startLiveStream;
    private Item dataItem;

    ImageView profilepicture;
    private static int currentAdIndex = 0;

    TextView  watchAdText;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_profile_screen);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The secure flag keeps the profile photos out of screenshots and screen recordings while
        // this screen is visible.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        u_name = findViewById(R.id.name);
        u_age = findViewById(R.id.age);
        u_country = findViewById(R.id.country);
        Uimage = findViewById(R.id.Uimage);
        report = findViewById(R.id.report);
        recyclerView = findViewById(R.id.recycler);
        profilepicture = findViewById(R.id.profilepicture);
        startLiveStream = findViewById(R.id.startLiveStream);
        watchAdText = findViewById(R.id.watchAdText);
        sharedPref = new SharedPref(this);

        // The ad prompt found in the layout is always hidden here, and nothing in this class shows
        // it again.
        watchAdText.setVisibility(View.GONE);

        image = getIntent().getStringExtra("image");
        name = getIntent().getStringExtra("name");
        vid = getIntent().getStringExtra("video");
        // Missing numeric extras fall back to 0, so a caller that omits "age" makes the screen
        // display "0".
        like = getIntent().getIntExtra("like", 0);
        country = getIntent().getStringExtra("country");
        age = getIntent().getIntExtra("age", 0);

        String dataItemString = getIntent().getStringExtra("dataItem");
        // Gson returns null when given a null string, so dataItem is null when the "dataItem"
        // extra is absent.
        dataItem = new Gson().fromJson(dataItemString, Item.class);


        u_name.setText(name);
        u_country.setText(country);
        // The age is converted to a String because setText(int) would treat the number as a string
        // resource id and look it up.
        u_age.setText(Integer.toString(age));
        // The same image URL fills both the header image and the round profile picture.
        Glide.with(this).load(image).into(Uimage);
        Glide.with(this).load(image).into(profilepicture);


        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The extras are read at click time, and "check" is tested first. For example,
                // check="Cards" with any matches value reopens HomeScreen with no extra.
                // check=null with matches="MATCHES" sends "matches1". Both null sends "discovery".
                String card = getIntent().getStringExtra("check");
                String matches = getIntent().getStringExtra("matches");

                if (card != null && card.equalsIgnoreCase("cards")) {
                    startActivity(new Intent(ViewProfileScreen.this, HomeScreen.class));
                    finish();
                } else if (matches != null && matches.equalsIgnoreCase("matches")) {
                    startActivity(new Intent(ViewProfileScreen.this, HomeScreen.class).putExtra("check", "matches1"));
                    finish();
                } else {
                    startActivity(new Intent(ViewProfileScreen.this, HomeScreen.class).putExtra("check", "discovery"));
                    finish();
                }
            }
        });

        startLiveStream.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while building the intent, logging or starting the call screen is
                // swallowed, so a failure simply leaves the user on this profile.
                try {

                    Intent intent = new Intent(ViewProfileScreen.this, DiscoveryFakeCallScreen.class);
                    intent.putExtra("name", name);
                    intent.putExtra("country", country);
                    intent.putExtra("image", image);
                    intent.putExtra("video", vid);
                    intent.putExtra("age", age);
                    Bundle params = new Bundle();
                    params.putString("message", "message button");
                    // The analytics event is logged before startActivity, so it is recorded even
                    // if the launch then fails inside the try.
                    firebaseAnalytics.logEvent("View_Profile_Go_Match", params);

                    startActivity(intent);
                } catch (Exception e) {
                }
            }
        });

        findViewById(R.id.report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The report sheet is a fresh BottomSheetDialog on each tap, so listeners never
                // pile up across repeated opens.
                BottomSheetDialog dialog = new BottomSheetDialog(ViewProfileScreen.this,
                        R.style.NewDialog);
                dialog.setContentView(R.layout.dialog_report_block);
                TextView cross = dialog.findViewById(R.id.crossButton);
                TextView block = dialog.findViewById(R.id.blockuser);
                // This local shadows the activity's report field; inside this listener "report"
                // means the sheet's "report user" text.
                TextView report = dialog.findViewById(R.id.reportuser);


                block.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Like report, block dismisses the sheet first, so no window of this
                        // screen stays open when a confirmed block finishes it.
                        dialog.dismiss();
                        showBlockDialog();

                    }
                });


                report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();

                        showDialogReport();

                    }
                });


                cross.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // A transparent window background lets the layout's own drawn shape show instead
                // of the default dialog frame.
                dialog.getWindow().setBackgroundDrawable(new
                        ColorDrawable(Color.TRANSPARENT));

                try {
                    dialog.show();
                } catch (Exception e) {
                }

            }
        });


        recyclerView = findViewById(R.id.recycler);

        // Set up the RecyclerView with a LinearLayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The public list is kept in a field because onImageClick forwards the whole list, not
        // just the tapped URL.
        pictureUrls = getIntent().getStringArrayListExtra("pictures");

        // Create the RecyclerView adapter and set the item click listener
        pictureAdapter = new PictureAdapter(pictureUrls, this);
        // Registering this activity routes each tap on a public picture to onImageClick.
        pictureAdapter.setOnImageClickListener(this);

        // Set the adapter for the RecyclerView
        recyclerView.setAdapter(pictureAdapter);


        recyclerViewPrivate = findViewById(R.id.recyclerprivate);

        // Set up the RecyclerView with a LinearLayoutManager
        recyclerViewPrivate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The "videos" extra fills the private list, and onImageClickVip forwards it in the same
        // way.
        videoUrls = getIntent().getStringArrayListExtra("videos");

        // Create the RecyclerView adapter and set the item click listener
        pictureAdapterVip = new PictureAdapterVip(videoUrls, this);
        pictureAdapterVip.setOnImageClickListener(this);

        // Set the adapter for the RecyclerView
        recyclerViewPrivate.setAdapter(pictureAdapterVip);


    }

    @Override
    public void onImageClick(String imageUrl) {
        // Besides the tapped URL, every profile field and the full public list are forwarded, so
        // the preview screen needs no other source for this profile.
        Intent intent = new Intent(ViewProfileScreen.this, DiscoverPicPreviewScreen.class);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("image", image);
        intent.putExtra("video", vid);
        intent.putExtra("name", name);
        intent.putExtra("like", like);
        intent.putExtra("country", country);
        intent.putExtra("age", age);
        intent.putStringArrayListExtra("pictures", pictureUrls);


        Bundle params = new Bundle();
        params.putString("message", "message button");
        firebaseAnalytics.logEvent("Click_on_Public_Album", params);
        startActivity(intent);

    }

    /**
     * Mirrors onImageClick for the private list, differing only in the forwarded list and the
     * analytics event name.
     */
    @Override
    public void onImageClickVip(String imageUrl) {
        sharedPref = new SharedPref(this);
        Intent intent = new Intent(ViewProfileScreen.this, DiscoverPicPreviewScreen.class);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("image", image);
        intent.putExtra("video", vid);
        intent.putExtra("name", name);
        intent.putExtra("like", like);
        intent.putExtra("country", country);
        intent.putExtra("age", age);
        // The private list goes under the same "pictures" key, so the preview screen receives
        // whichever list was tapped under one name.
        intent.putStringArrayListExtra("pictures", videoUrls);


        Bundle params = new Bundle();
        params.putString("message", "message button");
        firebaseAnalytics.logEvent("Click_on_Secret_Album", params);
        startActivity(intent);
    }


    /**
     * Shows a report dialog whose five reason rows behave as a single-choice group, and confirming
     * shows the custom toast and closes the dialog.
     */
    private void showDialogReport() {

        Dialog dialog = new Dialog(ViewProfileScreen.this);
        dialog.setContentView(R.layout.dialog_report);


        RelativeLayout ads = dialog.findViewById(R.id.ads);
        RelativeLayout harass = dialog.findViewById(R.id.harass);
        RelativeLayout copycat = dialog.findViewById(R.id.copycat);
        RelativeLayout criminal = dialog.findViewById(R.id.criminal);
        RelativeLayout sexual = dialog.findViewById(R.id.sexual);


        ImageView one = dialog.findViewById(R.id.one);
        ImageView two = dialog.findViewById(R.id.two);
        ImageView three = dialog.findViewById(R.id.three);
        ImageView four = dialog.findViewById(R.id.four);
        ImageView five = dialog.findViewById(R.id.five);

        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView report1 = dialog.findViewById(R.id.report1);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        report1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCustomToast();
                dialog.dismiss();
            }
        });

        // The first reason starts selected, so the dialog always opens with exactly one indicator
        // checked.
        one.setBackgroundResource(R.drawable.check);
        two.setBackgroundResource(R.drawable.unchick);
        three.setBackgroundResource(R.drawable.unchick);
        four.setBackgroundResource(R.drawable.unchick);
        five.setBackgroundResource(R.drawable.unchick);

        // A row's listener is attached only when the layout contains that row. Each listener marks
        // its own indicator with check and the other four with unchick, keeping one selection at a
        // time.
        if (ads != null) {
            ads.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    one.setBackgroundResource(R.drawable.check);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });

        }


        if (harass != null) {
            harass.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.check);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });

        }


        if (copycat != null) {
            copycat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.check);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });

        }


        if (criminal != null) {
            criminal.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.check);
                    five.setBackgroundResource(R.drawable.unchick);
                }
            });

        }


        if (sexual != null) {
            sexual.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    one.setBackgroundResource(R.drawable.unchick);
                    two.setBackgroundResource(R.drawable.unchick);
                    three.setBackgroundResource(R.drawable.unchick);
                    four.setBackgroundResource(R.drawable.unchick);
                    five.setBackgroundResource(R.drawable.check);
                }
            });

        }

        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));

        // If showing fails, the exception is ignored and no report dialog appears.
        try {
            dialog.show();
        } catch (Exception e) {

        }

    }


    /**
     * Asks the user to confirm blocking. Cancel only closes the dialog, while confirm shows a
     * toast and leaves this profile for HomeScreen.
     */
    private void showBlockDialog() {

        Dialog dialog = new Dialog(ViewProfileScreen.this);
        dialog.setContentView(R.layout.dialog_block);


        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView block1 = dialog.findViewById(R.id.block1);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        block1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Toast toast = Toast.makeText(ViewProfileScreen.this, "Block successfully", Toast.LENGTH_SHORT);
                toast.show();

                // The dialog is dismissed before finish() so its window is not still attached when
                // the activity is destroyed.
                dialog.dismiss();
                // Unlike the back routes, this HomeScreen intent carries no "check" extra.
                Intent intent = new Intent(ViewProfileScreen.this, HomeScreen.class);
                startActivity(intent);
                finish();
            }
        });


        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));

        try {
            dialog.show();
        } catch (Exception e) {

        }

    }


    private void showCustomToast() {
        // Inflating with a null parent means the toast layout's root gets no layout parameters
        // from a container.
        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);

        // The application context is used, so the toast does not depend on this activity staying
        // alive.
        Toast customToast = new Toast(getApplicationContext());
        customToast.setDuration(Toast.LENGTH_SHORT);
        // The toast appears horizontally centred near the top edge, offset 100 pixels down.
        customToast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 100);
        customToast.setView(layout);
        customToast.show();
    }


    /**
     * Applies the same routing as the back view. super.onBackPressed() is never called, so leaving
     * this screen always happens through an explicit HomeScreen launch followed by finish().
     */
    @Override
    public void onBackPressed() {

        String card = getIntent().getStringExtra("check");
        String matches = getIntent().getStringExtra("matches");

        if (card != null && card.equalsIgnoreCase("cards")) {
            startActivity(new Intent(ViewProfileScreen.this, HomeScreen.class));
            finish();
        } else if (matches != null && matches.equalsIgnoreCase("matches")) {
            startActivity(new Intent(ViewProfileScreen.this, HomeScreen.class).putExtra("check", "matches1"));
            finish();
        } else {
            startActivity(new Intent(ViewProfileScreen.this, HomeScreen.class).putExtra("check", "discovery"));
            finish();
        }




    }
}
