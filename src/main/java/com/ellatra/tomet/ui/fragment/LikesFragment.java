/*
 * Holds two tabs in a child container and switches between a matches list and a want-to-meet list.
 * Both child fragments are created once for each view creation and reused by every replace. The
 * selected tab gets the primary color and a larger text size, each switch logs an analytics event,
 * and matches is shown first.
 */
package com.ellatra.tomet.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;

public class LikesFragment extends Fragment {
    SharedPref sharedPref;
    private FragmentManager fragmentManager;
    FirebaseAnalytics firebaseAnalytics;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_likes, container, false);

        // The child fragment manager keeps the tab fragments inside this fragment, so they are
        // removed together with it.
        fragmentManager = getChildFragmentManager();
       firebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        // Each replace recreates the chosen fragment's view, so MatchesFragment reads
        // "liked_content" again every time it is shown.
        MatchesFragment matchesFragment = new MatchesFragment();
        WantToMeetFragment wantToMeetFragment = new WantToMeetFragment();

        TextView matches = view.findViewById(R.id.matches);
        TextView wantToMeet = view.findViewById(R.id.wantToMeet);

        sharedPref = new SharedPref(getActivity());


        // Đặt màu mặc định cho các TextView
        matches.setTextColor(getResources().getColor(R.color.colorPrimary));
        wantToMeet.setTextColor(getResources().getColor(R.color.black));
        // A selected tab is larger than an unselected one (17): matches uses 25 and wantToMeet
        // uses 21.
        matches.setTextSize(25);
        wantToMeet.setTextSize(17);



        // Hiển thị MatchesFragment ban đầu
        fragmentManager.beginTransaction().replace(R.id.mainLayout, matchesFragment).commit();

        matches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Đổi màu cho matches khi được chọn
                matches.setTextColor(getResources().getColor(R.color.colorPrimary));
                wantToMeet.setTextColor(getResources().getColor(R.color.black));
                matches.setTextSize(25);
                wantToMeet.setTextSize(17);
                fragmentManager.beginTransaction().replace(R.id.mainLayout, matchesFragment).commit();
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Matches_Fragment_Click", bundle);}
        });

        wantToMeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Đổi màu cho wantToMeet khi được chọn
                    wantToMeet.setTextColor(getResources().getColor(R.color.colorPrimary));
                    matches.setTextColor(getResources().getColor(R.color.black));
                wantToMeet.setTextSize(21);
                matches.setTextSize(17);
                fragmentManager.beginTransaction().replace(R.id.mainLayout, wantToMeetFragment).commit();
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                firebaseAnalytics.logEvent("Want_To_Met_Fragment_Click", bundle);}

        });


        return view;
    }
}
