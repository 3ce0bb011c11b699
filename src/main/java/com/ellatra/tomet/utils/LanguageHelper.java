/*
 * Makes a language code the JVM default locale and pushes it into both the activity's resources
 * and the application's resources, so that strings load in that language. It then saves the code
 * to preferences for later starts.
 */
package com.ellatra.tomet.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies a language to the running app and stores its code as "Lang" in "trans", where
 * LanguageScreen.loadLocale reads it back.
 */
public class LanguageHelper {
    public static void setLocale(Activity activity, String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        updateResources(activity.getResources(), locale);
        // The application context's resources are updated as well, so that code reading strings
        // through it gets the same language.
        updateResources(activity.getApplicationContext().getResources(), locale);
        SharedPreferences sharedPreferences = activity.getSharedPreferences("trans", Context.MODE_PRIVATE);
        // apply writes to disk in the background, but the new value can be read from the
        // preferences at once.
        sharedPreferences.edit().putString("Lang", languageCode).apply();
    }

    private static void updateResources(Resources resources, Locale locale) {
        // A copy of the current configuration is changed, and the resources take it only through
        // updateConfiguration.
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
