/*
 * Shows the start layout, whose Continue button opens NameScreen and finishes this screen. It also
 * shows an agreement sentence in which two phrases are made clickable. Each phrase gets a LinkSpan
 * that holds the screen class it opens, and LinkMovementMethod on the text view turns taps into
 * the spans' onClick. The span ranges are found by searching the sentence for each phrase, so the
 * sentence and the phrases must stay in step.
 */
package com.ellatra.tomet.ui.splash_and_start;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ellatra.tomet.R;
import com.ellatra.tomet.databinding.ActivityContinueScreenBinding;
import com.ellatra.tomet.ui.account_setup.NameScreen;
import com.ellatra.tomet.ui.activities.StartScreenPrivacyPolicy;
import com.ellatra.tomet.ui.activities.StartScreenTermAndCondition;

/**
 * The start page that NameScreen's Back returns to. Continue opens NameScreen; the two links in
 * the agreement text open the terms and the privacy policy screens.
 */
public class StartScreen extends AppCompatActivity {
    ActivityContinueScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContinueScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        binding.continueButton.setOnClickListener(view -> {
            startActivity(new Intent(StartScreen.this, NameScreen.class));
            // Finishing here means that Back from NameScreen does not land on this instance.
            finish();
        });

        // The sentence is fixed English text rather than a string resource, so a language change
        // does not translate it.
        String text = "By continuing agree to ToMet Terms of service & Privacy policy";
        SpannableString spannableString = new SpannableString(text);
        String terms = "Terms of service";
        String privacy = "Privacy policy";
        // indexOf returns -1 when a phrase is not in the sentence, and setSpan throws for a
        // negative start. Changing one string without the other stops this screen from opening.
        int termsStart = text.indexOf(terms);
        int privacyStart = text.indexOf(privacy);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from taking in text inserted at its edges.
        spannableString.setSpan(new LinkSpan(StartScreenTermAndCondition.class),
                termsStart, termsStart + terms.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new LinkSpan(StartScreenPrivacyPolicy.class),
                privacyStart, privacyStart + privacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textView.setText(spannableString);
        // Without this movement method the links are drawn, but tapping them does nothing.
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** A link in the agreement text that opens the given screen. */
    private class LinkSpan extends ClickableSpan {
        /**
         * The activity class that this link starts.
         */
        private final Class<?> screen;

        LinkSpan(Class<?> screen) {
            this.screen = screen;
        }

        @Override
        public void onClick(@NonNull View view) {
            // This screen stays open under the linked one, so Back returns here.
            startActivity(new Intent(StartScreen.this, screen));
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // The super call sets the link colour and underline on the paint; both are overridden
            // after it.
            super.updateDrawState(ds);
            ds.setColor(ContextCompat.getColor(StartScreen.this, R.color.colorPrimary));
            ds.setUnderlineText(false);
        }
    }
}
