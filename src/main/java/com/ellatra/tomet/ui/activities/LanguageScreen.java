/*
 * Lists seven languages, each with a flag drawable, a display name and a code, through
 * LanguageAdapter in a vertical RecyclerView. The feedback link opens a chooser for an email send
 * intent whose body carries the app name, device model, OS release and app version. On creation, a
 * language code saved in the "trans" preferences is reapplied to the base context's resources.
 * Both the back button and system back open SettingScreen and finish this screen.
 */
package com.ellatra.tomet.ui.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apero.firstopen.vsltemplate2.model.VslTemplate2LanguageModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.R;
import com.ellatra.tomet.adapter.LanguageAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LanguageScreen extends AppCompatActivity {
    ImageView backButton;
    TextView writeFeedBack;
    RecyclerView languageRecyclerView;
    List<VslTemplate2LanguageModel> languageModels;
    private SharedPreferences sharedPreferences;
    FirebaseAnalytics firebaseAnalytics;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_screen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        writeFeedBack = findViewById(R.id.writeFeedBack);
        backButton =  findViewById(R.id.backButton);
        languageRecyclerView =  findViewById(R.id.language_recycler);
        languageModels = new ArrayList<>();
        // List order is display order. The third argument is the language code, the same kind of
        // value setLocale builds a Locale from.
        languageModels.add(new VslTemplate2LanguageModel(R.drawable.ic_fr, "Français","fr"));
        languageModels.add(new VslTemplate2LanguageModel(R.drawable.uk, "English","en"));
        languageModels.add(new VslTemplate2LanguageModel(R.drawable.ic_hi, "हिन्दी","hi"));
        languageModels.add(new VslTemplate2LanguageModel(R.drawable.ic_es, "Española","es"));
        languageModels.add(new VslTemplate2LanguageModel(R.drawable.china, "Chinese","zh"));
        languageModels.add(new VslTemplate2LanguageModel(R.drawable.portuges, "Português","pt"));
        languageModels.add(new VslTemplate2LanguageModel(R.drawable.rusia, "Русский","ru"));
        LanguageAdapter languageAdapter = new LanguageAdapter(this, languageModels);
        languageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        languageRecyclerView.setAdapter(languageAdapter);
        writeFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Language_Screen_FeedBack_Click", bundle);
                String device = Build.MODEL;
                // The version stays 0 if the package lookup throws. The int versionCode is widened
                // to float, so a code of 12 appears in the body as "12.0".
                float version = 0;
                try {
                    version = LanguageScreen.this.getPackageManager().getPackageInfo(LanguageScreen.this.getPackageName(), 0).versionCode;
                } catch (java.lang.Exception ignored) {
                }
                String OS = Build.VERSION.RELEASE;
                String subject = getString(R.string.app_name) + "(Add Languages)";
                String body = "\n\n\n -- Information --\n" + "App name : " + getString(R.string.app_name)
                        + "\nPhone Model : " + device
                        + "\nAndroid OS : " + OS
                        + "\nApp Version : " + version;
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // The send intent is limited to a single mail app package and typed as email
                // before the chooser is shown.
                sendIntent.setPackage("com.google.android.gm");
                sendIntent.setType("text/email");

                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@apps.example"});
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                sendIntent.putExtra(Intent.EXTRA_TEXT, body);
                startActivity(Intent.createChooser(sendIntent, "Send Feedback:"));



            }
        });
        // The saved locale is applied after the layout has already been inflated. Text set on
        // existing views keeps its language, and only resources read afterwards use the new
        // configuration.
        loadLocale();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button opens SettingScreen and finishes this screen, matching onBackPressed.
                Intent intent = new Intent(LanguageScreen.this, SettingScreen.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * The JVM default locale is changed and the base context's resources are updated with a new
     * Configuration that carries only the locale. The code is then saved under "Lang" in "trans"
     * with apply, which writes asynchronously.
     */
    private void setLocale(String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources()
                .updateConfiguration(config, getBaseContext().getResources()
                        .getDisplayMetrics());
        SharedPreferences sharedPreferences = getSharedPreferences("trans",
                MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("Lang", lang);
        editor.apply();
    }
    /**
     * Reads "Lang" (default "") and, once a language was saved, passes it to setLocale, which writes
     * the same value back; before that the device language stays.
     */
    public void loadLocale() {
        SharedPreferences sharedPreferences = getSharedPreferences("trans", MODE_PRIVATE);
        String language = sharedPreferences.getString("Lang", "");
        if (!language.isEmpty()) {
            setLocale(language);
        }
    }
    @Override
    public void onBackPressed() {
        // After the default back handling it explicitly opens SettingScreen and finishes.
        super.onBackPressed();
        Intent intent = new Intent(LanguageScreen.this, SettingScreen.class);
        startActivity(intent);
        finish();
    }
}
