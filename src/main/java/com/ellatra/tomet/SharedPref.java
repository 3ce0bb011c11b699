package com.ellatra.tomet;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The premium flag, kept in SharedPreferences so that it outlives the process. It is false until a
 * subscription has been seen.
 */
public class SharedPref {
    private static final String PREFS = "premium";
    private static final String KEY_PREMIUM = "premium";
    private final SharedPreferences preferences;

    public SharedPref(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean getPremium() {
        return preferences.getBoolean(KEY_PREMIUM, false);
    }

    public void setPremium(boolean premium) {
        preferences.edit().putBoolean(KEY_PREMIUM, premium).apply();
    }
}
