/*
 * Hosts the free-video-call entry screen. A tap on the freeVideoCall text logs an analytics event
 * and opens ReadyToCall. A tap on the filter icon logs a different event and opens the VIP
 * purchase screen. Creating the view also starts native ad preloading through PreloadAdsUtils.
 */
package com.ellatra.tomet.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.apeero.util.PreloadAdsUtils;
import com.ellatra.tomet.databinding.FragmentFreeVideoCallBinding;
import com.ellatra.tomet.ui.activities.ReadyToCall;
import com.ellatra.tomet.ui.activities.VIPPurchaseScreen;

public class FreeVideoCall extends Fragment {
    FragmentFreeVideoCallBinding binding;
    TextView freeVideoCall;
    ImageView filter;
    SharedPref sharedPref;
    FirebaseAnalytics firebaseAnalytics;
    @SuppressLint("ClickableViewAccessibility")
    @Override
      public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
          // The view binding inflates the layout, but the two views below are still looked up by
          // id on its root.
          binding = FragmentFreeVideoCallBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        sharedPref = new SharedPref(getActivity());
        // Called on each view creation, with the hosting activity as context.
        PreloadAdsUtils.getInstance().preLoadNativeSameTime(getActivity());
        freeVideoCall=view.findViewById(R.id.freeVideoCall);
        filter = view.findViewById(R.id.filter);
        firebaseAnalytics=FirebaseAnalytics.getInstance(getActivity());
        // The filter icon starts hidden, as on the discovery screen.
        filter.setVisibility(View.INVISIBLE);
        freeVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), ReadyToCall.class);
                // Each click logs its own event name with the same fixed bundle; the intent itself
                // carries no extras.
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Go_Match_Free_Video_Call",bundle);
                startActivity(intent);
            }
        });

        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), VIPPurchaseScreen.class);
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Free_video_call_VIP_Click",bundle);
                startActivity(intent);
            }
        });

      return view;
    }
}
