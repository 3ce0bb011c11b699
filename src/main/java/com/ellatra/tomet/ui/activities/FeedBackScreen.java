/*
 * Collects a feedback category, a mood emoji and a free-text message, then hands them to a mail
 * app as a prefilled message. Tapping one of five category TextViews or one of four emoji
 * ImageViews marks it selected and sets the shared textClicked or emojiClicked flag.
 * checkShowSendFeedbackButton shows the send button only when both flags are set. The send handler
 * reads the selected category's text and recovers the chosen emoji from the drawables, and
 * submitFeedback checks the message length before building subject, body and device details into
 * an ACTION_SEND intent. The flags are never cleared, so once both are set the button stays
 * available while the user changes choices.
 */
package com.ellatra.tomet.ui.activities;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.R;

public class FeedBackScreen extends AppCompatActivity {
    TextView suggestionTextView, otherTextView, feedbackTextView, bugsTextView, issuesTextView;
    ImageView emoji1, emoji2, emoji3, emoji4, backButton;
    TextInputEditText enterMsg;
    private TextView sendFeedbackButton, sendFeedbackSelectedButton;
    /**
     * Last tapped category view. It is set only by handleTextViewClick, so it is non-null whenever
     * textClicked is true, which the send handler relies on before reading its text.
     */
    private TextView selectedTextView;
    /**
     * These become true on the first category or emoji tap and are never set back to false in this
     * class. Together they gate both the send button's visibility and the submit path.
     */
    private boolean textClicked;
    private boolean emojiClicked;
    FirebaseAnalytics firebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back_screen);
        // Keeps the display awake while this screen is shown. FLAG_SECURE marks the window secure,
        // so its contents are kept out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        sendFeedbackButton = findViewById(R.id.sendFeedback);
        sendFeedbackSelectedButton = findViewById(R.id.sendFeedbackSelected);
        suggestionTextView = findViewById(R.id.suggestion);
        feedbackTextView = findViewById(R.id.feedBack);
        bugsTextView = findViewById(R.id.bugs);
        otherTextView = findViewById(R.id.other);
        issuesTextView = findViewById(R.id.issues);
        enterMsg = findViewById(R.id.enterMsg);
        emoji1 = findViewById(R.id.emoji1);
        emoji2 = findViewById(R.id.emoji2);
        emoji3 = findViewById(R.id.emoji3);
        emoji4 = findViewById(R.id.emoji4);
        backButton = findViewById(R.id.backButton);

        // One listener shared by the five category views, and its order matters.
        // handleTextViewClick resets the views and then shows the send button unconditionally.
        // Only afterwards is the flag set and checkShowSendFeedbackButton called, which hides the
        // button again if no emoji has been chosen yet.
        View.OnClickListener textViewClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleTextViewClick((TextView) v);
                textClicked = true;
                checkShowSendFeedbackButton();
            }
        };
        sendFeedbackSelectedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An analytics event is logged on every press, whether or not the selection is
                // complete.
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("FeedBack_Screen_Feedback_Button", bundle);

                // Both flags must be set. textClicked guarantees selectedTextView was assigned, so
                // its text is never read while it is unset.
                if (textClicked && emojiClicked) {
                    String selectedText = selectedTextView.getText().toString();
                    String selectedEmoji = getSelectedEmoji();

                    submitFeedback(selectedText, selectedEmoji);
                } else {
                    Toast.makeText(FeedBackScreen.this, "Please select feedback and emoji.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        suggestionTextView.setOnClickListener(textViewClickListener);
        feedbackTextView.setOnClickListener(textViewClickListener);
        bugsTextView.setOnClickListener(textViewClickListener);
        otherTextView.setOnClickListener(textViewClickListener);
        issuesTextView.setOnClickListener(textViewClickListener);
        // Each emoji gets an identical listener, and handleEmojiClick tells them apart by view id.
        emoji1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleEmojiClick((ImageView) v);
            }
        });

        emoji2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleEmojiClick((ImageView) v);
            }
        });

        emoji3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleEmojiClick((ImageView) v);
            }
        });

        emoji4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleEmojiClick((ImageView) v);
            }
        });
    }
    /**
     * Recovers the choice from what is drawn rather than from stored state. Each emoji's current
     * drawable is compared by ConstantState with its selected resource, checking emoji1 to emoji4
     * in order and returning the first match. Because handleEmojiClick resets all four before
     * highlighting one, at most one can match. If none does, the fallback label is returned.
     */
    private String getSelectedEmoji() {
        if (emoji1.getDrawable().getConstantState().equals(getResources().getDrawable(R.drawable.ic_emoji_one_selected).getConstantState())) {
            return "Emoji1";
        } else if (emoji2.getDrawable().getConstantState().equals(getResources().getDrawable(R.drawable.ic_emoji_two_selected).getConstantState())) {
            return "Emoji2";
        } else if (emoji3.getDrawable().getConstantState().equals(getResources().getDrawable(R.drawable.ic_emoji_three_selected).getConstantState())) {
            return "Emoji3";
        } else if (emoji4.getDrawable().getConstantState().equals(getResources().getDrawable(R.drawable.ic_emoji_four_selected).getConstantState())) {
            return "Emoji4";
        } else {
            return "NoEmojiSelected";
        }
    }

    /**
     * Counts characters, not words. A message of 9 characters or fewer only shows a toast and
     * nothing is sent, while 10 or more builds the mail.
     */
    private void submitFeedback(String selectedText, String selectedEmoji) {
        // Check if the message length is at least 10 characters
        if (enterMsg.getText().toString().length() <= 9) {
            Toast.makeText(this, "Please write a comment with a minimum of 10 words.", Toast.LENGTH_LONG).show();
        } else {
            // Stays 0.0 if the package lookup throws. The int versionCode is widened to float, so
            // version 12 is printed as "12.0" in the body.
            float versionCode = 0.0f;
            String model = Build.MODEL;

            try {
                PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                versionCode = pInfo.versionCode;
            } catch (Exception e) {
            }

            String androidOs = Build.VERSION.RELEASE;

            if (!getString(R.string.suggestion).equals(suggestionTextView.getText().toString())
                    && !getString(R.string.feedback).equals(feedbackTextView.getText().toString())
                    && !getString(R.string.bugs).equals(bugsTextView.getText().toString())
                    && !getString(R.string.other).equals(otherTextView.getText().toString())) {
                getString(R.string.issues).equals(issuesTextView.getText().toString());
            }

            // If the selected category shows "Bugs", the subject becomes the app name followed by
            // "(Bugs)". The body then starts with "---Bugs---", followed by the typed message and
            // an information block with app name, model, OS release and version.
            String subject = getString(R.string.app_name) + "(" + selectedText + ")";
            String body = "---" + selectedText + "---\n\n\n" + enterMsg.getText().toString() + "\n\n\n -- Information --"
                    + "\nApp name : " + getString(R.string.app_name)
                    + "\nPhone Model : " + model
                    + "\nAndroid OS : " + androidOs
                    + "\nApp Version : " + versionCode;

            // setPackage ties the send intent to one mail app package, and it is addressed to a
            // fixed support recipient. The intent is then wrapped in a chooser titled "Send
            // Feedback:".
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setPackage("com.google.android.gm");
            emailIntent.setType("text/email");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@feedback.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(emailIntent, "Send Feedback:"));
        }
    }


    private void handleTextViewClick(TextView clickedTextView) {
        // Reset all TextViews to the default background
        resetTextViews();

        // Set background for the clicked TextView
        clickedTextView.setBackgroundResource(R.drawable.ic_suggestion_selected_bg);
        // Keep track of the selected TextView
        selectedTextView = clickedTextView;
        sendFeedbackSelectedButton.setVisibility(View.VISIBLE);
    }


    /**
     * Looks up the five category views again by id; they are the same views held in the fields.
     * Each one returns to the unselected background, and the send button is hidden until a caller
     * shows it.
     */
    private void resetTextViews() {
        TextView suggestionTextView = findViewById(R.id.suggestion);
        TextView feedbackTextView = findViewById(R.id.feedBack);
        TextView bugsTextView = findViewById(R.id.bugs);
        TextView otherTextView = findViewById(R.id.other);
        TextView issuesTextView = findViewById(R.id.issues);

        // Reset background drawables to the default state for each TextView
        suggestionTextView.setBackgroundResource(R.drawable.ic_suggestion_bg);
        feedbackTextView.setBackgroundResource(R.drawable.ic_suggestion_bg);
        bugsTextView.setBackgroundResource(R.drawable.ic_suggestion_bg);
        otherTextView.setBackgroundResource(R.drawable.ic_suggestion_bg);
        issuesTextView.setBackgroundResource(R.drawable.ic_suggestion_bg);

        sendFeedbackSelectedButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Clears every emoji back to its plain image, then swaps only the tapped one to its selected
     * drawable. This leaves a single highlighted emoji that getSelectedEmoji can later detect.
     */
    private void handleEmojiClick(ImageView clickedEmoji) {
        ImageView emoji1 = findViewById(R.id.emoji1);
        ImageView emoji2 = findViewById(R.id.emoji2);
        ImageView emoji3 = findViewById(R.id.emoji3);
        ImageView emoji4 = findViewById(R.id.emoji4);

        // Reset all emojis to their unselected images
        emoji1.setImageResource(R.drawable.ic_emoji_one);
        emoji2.setImageResource(R.drawable.ic_emoji_two);
        emoji3.setImageResource(R.drawable.ic_emoji_three);
        emoji4.setImageResource(R.drawable.ic_emoji_four);

        int clickedId = clickedEmoji.getId();
        switch (clickedId) {
            case R.id.emoji1:
                clickedEmoji.setImageResource(R.drawable.ic_emoji_one_selected);
                break;
            case R.id.emoji2:
                clickedEmoji.setImageResource(R.drawable.ic_emoji_two_selected);
                break;
            case R.id.emoji3:
                clickedEmoji.setImageResource(R.drawable.ic_emoji_three_selected);
                break;
            case R.id.emoji4:
                clickedEmoji.setImageResource(R.drawable.ic_emoji_four_selected);
                break;
        }

        // Mark an emoji as chosen, then update the send button
        emojiClicked = true;
        checkShowSendFeedbackButton();
    }

    /**
     * Has the final say on the send button's visibility. It is called at the end of each category
     * or emoji tap, so it overrides any visibility set earlier in those handlers.
     */
    private void checkShowSendFeedbackButton() {
        // Check if both textClicked and emojiClicked are true, then show the "Send Feedback" button
        if (textClicked && emojiClicked) {
            sendFeedbackSelectedButton.setVisibility(View.VISIBLE);
        } else {
            sendFeedbackSelectedButton.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Runs the default back handling and then finish, closing this screen the same way the
        // on-screen back button does.
        super.onBackPressed();
        finish();
    }
}
