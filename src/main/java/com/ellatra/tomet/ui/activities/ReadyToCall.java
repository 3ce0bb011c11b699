/*
 * Lets the user pick one of three call options (male, female or both) and then opens the matching
 * call screen. Each option's click handler restyles all three option cards at once, so after any
 * click exactly one selected icon is visible. That icon visibility is the only record of the
 * choice, and the continue handler reads it back to pick the next activity, so the three option
 * handlers and the continue handler must be changed together. The back arrow and the system back
 * key both go to HomeScreen with the same "check" extra.
 */
package com.ellatra.tomet.ui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.webrtc.FreeVideoCall;

public class ReadyToCall extends AppCompatActivity {

    LinearLayout maleLayout, femaleLayout, bothLayout;
    ImageView maleIconUnselect, femaleIconUnselect, bothIconUnselect;
    /**
     * Selected-state icons for the three cards. Whichever one is VISIBLE encodes the current
     * choice, and the continue click reads that.
     */
    ImageView maleIconSelect, femaleIconSelect, bothIconSelect;
    /**
     * Two stacked continue labels. An option click hides continue_unselect and shows
     * continue_selected, and only continue_selected has a click listener.
     */
    TextView continue_unselect, continue_selected;
    TextView maleTextUnselect, femaleTextUnselect, bothTextUnselect;
    TextView maleFreeTextUnselect, femaleFreeTextUnselect, bothFreeTextUnselect;
    ImageView backButton;
    SharedPref sharedPref;
    FirebaseAnalytics firebaseAnalytics;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ready_to_call);

        maleLayout = findViewById(R.id.maleLayout);
        maleIconUnselect = findViewById(R.id.maleIconUnselect);
        maleTextUnselect = findViewById(R.id.maleTextUnselect);
        maleFreeTextUnselect = findViewById(R.id.maleFreeTextUnselect);
        maleIconSelect = findViewById(R.id.maleIconSelect);

        femaleLayout = findViewById(R.id.femaleLayout);
        femaleIconUnselect = findViewById(R.id.femaleIconUnselect);
        femaleTextUnselect = findViewById(R.id.femaleTextUnselect);
        femaleFreeTextUnselect = findViewById(R.id.femaleFreeTextUnselect);
        femaleIconSelect = findViewById(R.id.femaleIconSelect);

        bothLayout = findViewById(R.id.bothLayout);
        bothIconUnselect = findViewById(R.id.bothIconUnselect);
        bothTextUnselect = findViewById(R.id.bothTextUnselect);
        bothFreeTextUnselect = findViewById(R.id.bothFreeTextUnselect);
        bothIconSelect = findViewById(R.id.bothIconSelect);

        continue_unselect = findViewById(R.id.continue_unselect);
        continue_selected = findViewById(R.id.continue_selected);

        backButton = findViewById(R.id.backButton);
        sharedPref = new SharedPref(ReadyToCall.this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Overrides whatever text the layout gives this label, so the female card's note always
        // comes from the free string resource.
        femaleFreeTextUnselect.setText(getString(R.string.free));

        // Opens HomeScreen with check=freeVideoCall. This activity is not finished, so it stays on
        // the back stack under HomeScreen.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ReadyToCall.this, HomeScreen.class);
                intent.putExtra("check", "freeVideoCall");
                startActivity(intent);
            }
        });

        // Selects male. Every view of all three cards is set, not only the male ones, so the
        // result does not depend on the previous choice. For example, after female and then male,
        // femaleIconSelect is hidden again and the female texts go back to #979797.
        maleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                maleLayout.setBackground(getResources().getDrawable(R.drawable.male_select));
                femaleLayout.setBackground(getResources().getDrawable(R.drawable.female_unselect));
                bothLayout.setBackground(getResources().getDrawable(R.drawable.both_unselect));

                maleIconUnselect.setVisibility(View.INVISIBLE);
                maleIconSelect.setVisibility(View.VISIBLE);

                femaleIconUnselect.setVisibility(View.VISIBLE);
                femaleIconSelect.setVisibility(View.INVISIBLE);

                bothIconUnselect.setVisibility(View.VISIBLE);
                bothIconSelect.setVisibility(View.INVISIBLE);

                // The chosen card's title and free note turn white, and the other two cards get
                // #979797.
                maleTextUnselect.setTextColor(Color.WHITE);
                femaleTextUnselect.setTextColor(Color.parseColor("#979797"));
                bothTextUnselect.setTextColor(Color.parseColor("#979797"));

                maleFreeTextUnselect.setTextColor(Color.WHITE);
                femaleFreeTextUnselect.setTextColor(Color.parseColor("#979797"));
                bothFreeTextUnselect.setTextColor(Color.parseColor("#979797"));

                // Picking any option reveals the active continue label, so continue can only be
                // tapped once a choice exists.
                continue_unselect.setVisibility(View.INVISIBLE);
                continue_selected.setVisibility(View.VISIBLE);

            }
        });

        // Same pattern as the male handler, with the female card taking the selected drawable,
        // icon and white text.
        femaleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                maleLayout.setBackground(getResources().getDrawable(R.drawable.male_unselect));
                femaleLayout.setBackground(getResources().getDrawable(R.drawable.female_select));
                bothLayout.setBackground(getResources().getDrawable(R.drawable.both_unselect));

                maleIconUnselect.setVisibility(View.VISIBLE);
                maleIconSelect.setVisibility(View.INVISIBLE);

                femaleIconUnselect.setVisibility(View.INVISIBLE);
                femaleIconSelect.setVisibility(View.VISIBLE);

                bothIconUnselect.setVisibility(View.VISIBLE);
                bothIconSelect.setVisibility(View.INVISIBLE);

                maleTextUnselect.setTextColor(Color.parseColor("#979797"));
                femaleTextUnselect.setTextColor(Color.WHITE);
                bothTextUnselect.setTextColor(Color.parseColor("#979797"));

                maleFreeTextUnselect.setTextColor(Color.parseColor("#979797"));
                femaleFreeTextUnselect.setTextColor(Color.WHITE);
                bothFreeTextUnselect.setTextColor(Color.parseColor("#979797"));

                continue_unselect.setVisibility(View.INVISIBLE);
                continue_selected.setVisibility(View.VISIBLE);

            }
        });

        // Same pattern again, with the both card selected and the male and female cards reset.
        bothLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                maleLayout.setBackground(getResources().getDrawable(R.drawable.male_unselect));
                femaleLayout.setBackground(getResources().getDrawable(R.drawable.female_unselect));
                bothLayout.setBackground(getResources().getDrawable(R.drawable.both_select));

                maleIconUnselect.setVisibility(View.VISIBLE);
                maleIconSelect.setVisibility(View.INVISIBLE);

                femaleIconUnselect.setVisibility(View.VISIBLE);
                femaleIconSelect.setVisibility(View.INVISIBLE);

                bothIconUnselect.setVisibility(View.INVISIBLE);
                bothIconSelect.setVisibility(View.VISIBLE);

                maleTextUnselect.setTextColor(Color.parseColor("#979797"));
                femaleTextUnselect.setTextColor(Color.parseColor("#979797"));
                bothTextUnselect.setTextColor(Color.WHITE);

                maleFreeTextUnselect.setTextColor(Color.parseColor("#979797"));
                femaleFreeTextUnselect.setTextColor(Color.parseColor("#979797"));
                bothFreeTextUnselect.setTextColor(Color.WHITE);

                continue_unselect.setVisibility(View.INVISIBLE);
                continue_selected.setVisibility(View.VISIBLE);

            }
        });

        // Checks male, then female, then both for a VISIBLE selected icon. Since the option
        // handlers leave at most one visible, the order only matters if that rule is broken. If
        // none is visible, the tap does nothing.
        continue_selected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (maleIconSelect.getVisibility() == View.VISIBLE) {
                    // Male and both lead to the same FreeVideoCall screen and finish this
                    // activity, so backing out of the call does not return here.
                    startActivity(new Intent(ReadyToCall.this, FreeVideoCall.class));
                    finish();
                } else if (femaleIconSelect.getVisibility() == View.VISIBLE) {
                    // Female opens FreeGirlsCall without finish(), so this screen stays beneath
                    // it.
                    Intent intent = new Intent(ReadyToCall.this, FreeGirlsCall.class);
                    startActivity(intent);
                } else if (bothIconSelect.getVisibility() == View.VISIBLE) {
                    startActivity(new Intent(ReadyToCall.this, FreeVideoCall.class));
                    finish();
                }

            }
        });
    }

    /**
     * super.onBackPressed() runs first, then HomeScreen is started with the same check extra as
     * the back arrow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(ReadyToCall.this, HomeScreen.class);
        intent.putExtra("check", "freeVideoCall");
        startActivity(intent);
    }
}
