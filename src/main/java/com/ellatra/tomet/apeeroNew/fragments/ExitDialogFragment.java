/*
 * Shows a full-screen two-button prompt. The yes button closes the host activity together with the
 * activities beneath it that share its task affinity. The no button only dismisses the prompt and
 * leaves the host as it was.
 */
package com.ellatra.tomet.apeeroNew.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.databinding.FragmentExitDialogBinding;

public class ExitDialogFragment extends DialogFragment {

    FragmentExitDialogBinding binding;
    SharedPref sharedPref;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the DialogFragment puts the returned root into its own
        // window.
        binding = FragmentExitDialogBinding.inflate(inflater);
        sharedPref = new SharedPref(requireActivity());
        binding.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike finish, finishAffinity also closes the activities below the host in the
                // same task that share its affinity.
                requireActivity().finishAffinity();
            }
        });
        binding.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public int getTheme() {
        return android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen;
    }
}
