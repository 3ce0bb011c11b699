/*
 * Lets the user choose a profile picture during account setup and keeps its URI in the private
 * "profile" preferences under "imageVideoCall". If a URI is already stored when the screen starts,
 * the user goes straight to the home screen. Otherwise, tapping the picture area shows a warning
 * dialog, and its upload button opens a cropping image picker. The picked file comes back through
 * onActivityResult, which stores the URI, shows the picture and reveals the continue button.
 * Continuing shows a toast and opens the permission screen in a fresh task.
 */
package com.ellatra.tomet.ui.account_setup;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.ellatra.tomet.R;
import com.ellatra.tomet.ui.activities.HomeScreen;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddPhotoScreen extends AppCompatActivity {

    private SharedPreferences sharedPreferences;
    /**
     * Created in onCreate and used later by onActivityResult, so it must exist before any picker
     * result arrives.
     */
    private SharedPreferences.Editor editor;
    TextView continueButton, continueButtonSelect;
    CircleImageView userImage;
    RelativeLayout userImageLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_screen);

        // Keep the screen on and disable screen recording
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        sharedPreferences = getSharedPreferences("profile", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Once a URI is stored, this setup step is skipped, and the views below are looked up only
        // in the other branch.
        if (!sharedPreferences.getString("imageVideoCall", "").isEmpty()) {
            // Image already selected, skip straight to the home screen
            navigateToHomeScreen();
        } else {

        userImage = findViewById(R.id.userImage);
        continueButton = findViewById(R.id.continueButton);
        continueButtonSelect = findViewById(R.id.continueButtonSelect);
        userImageLayout = findViewById(R.id.userImageLayout);

        if (sharedPreferences.getString("imageVideoCall", "").equals("")) {
            userImage.setImageResource(R.drawable.ic_image_pick);
            // The continue button stays hidden until a picture has been picked.
            continueButtonSelect.setVisibility(View.INVISIBLE);
        } else {
            Glide.with(this).load(sharedPreferences.getString("imageVideoCall", null)).into(userImage);
            continueButtonSelect.setVisibility(View.VISIBLE);
        }

        userImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageUploadWarningDialog();
            }
        });

        continueButtonSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBtnSaveClick();

            }
        });
    }}

    /**
     * saveUserData runs synchronously right after the dialog is shown and finishes this activity,
     * so the dialog is dismissed as soon as it returns.
     */
    private void onBtnSaveClick() {
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        saveUserData();
        progressDialog.dismiss();
    }

    private void saveUserData() {

                        Toast.makeText(AddPhotoScreen.this, "Register Successfully", Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(AddPhotoScreen.this, PermissionScreen.class);
                        // Clearing the task means back from the permission screen cannot return to
                        // the setup screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                        finish();
                }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            Uri fileUri = data.getData();
            // The URI is trimmed and saved with commit, which writes synchronously, so the stored
            // value is in place before the picture is shown.
            editor.putString("imageVideoCall", fileUri.toString().trim());
            editor.commit();
            userImage.setImageURI(fileUri);
            continueButtonSelect.setVisibility(View.VISIBLE);
        }
    }

    private void imageUploadWarningDialog() {
        Dialog dialog = new Dialog(AddPhotoScreen.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_image_upload_warning);
        dialog.setCancelable(true);

        TextView btnUpload = dialog.findViewById(R.id.btnUpload);
        btnUpload.setOnClickListener(v -> {
            dialog.dismiss();

            // The picker crops the image, compresses it with 1024 as its size limit and caps the
            // result at 1080 by 1080 pixels; its result arrives in onActivityResult.
            ImagePicker.with(AddPhotoScreen.this)
                    .crop()
                    .compress(1024)
                    .maxResultSize(1080, 1080)
                    .start();
        });

        // Copying the current attributes first keeps the dialog's other window settings while it
        // is widened to the full screen width, with its height following the content.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        dialog.getWindow().setAttributes(layoutParams);
        dialog.show();

    }

    private void navigateToHomeScreen() {
        Intent intent = new Intent(this, HomeScreen.class);
        // Clears the task so that back from the home screen does not return to setup.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }
}
