package com.ellatra.tomet.apeeroNew.splash;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The language chosen on LanguageScreen, kept in SharedPreferences. It is "en" until a language
 * has been chosen.
 */
public class SharedPrefApeero {
    private static final String PREFS = "apeero";
    private static final String KEY_LANGUAGE = "selected_language_code";
    private final SharedPreferences preferences;

    public SharedPrefApeero(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getSelectedLanguageCode() {
        return preferences.getString(KEY_LANGUAGE, "en");
    }

    public void setSelectedLanguageCode(String code) {
        preferences.edit().putString(KEY_LANGUAGE, code).apply();
    }
}
