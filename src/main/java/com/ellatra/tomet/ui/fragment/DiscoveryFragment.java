/*
 * Shows the children of the "LiveGirls" node in Firebase Realtime Database as a shuffled
 * two-column grid, and sends taps on the filter icon to the VIP purchase screen after logging an
 * analytics event. onCreateView starts two reads of the same node. A one-time read copies the
 * name, country, image, video and age of one randomly picked child into fields. A lasting listener
 * rebuilds the grid's list and adapter on every change. That listener is kept in a field so
 * onDestroyView can detach it once the view is gone.
 */
package com.ellatra.tomet.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.adapter.ItemAdapter;
import com.ellatra.tomet.model.Item;
import com.ellatra.tomet.ui.activities.VIPPurchaseScreen;

import java.util.ArrayList;
import java.util.Collections;

public class DiscoveryFragment extends Fragment {
    RecyclerView recyclerView;
    ItemAdapter adapter;
    private DatabaseReference databaseReference;
    /**
     * Filled from one randomly chosen child by the one-time read; if the node holds no data they
     * keep their earlier values, null or 0 on first use.
     */
    private String video;
    private String picUrl,country,name;
private  int age1;
    private ArrayList<Item> items;
    /**
     * Held so onDestroyView can pass this same listener object to removeEventListener.
     */
    private ValueEventListener liveGirlsListener;
    ImageView filter;
    FirebaseAnalytics firebaseAnalytics;
    SharedPref sharedPref;
    @SuppressLint("MissingInflatedId")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_discovery, container, false);
         filter = rootView.findViewById(R.id.filter);
         firebaseAnalytics=FirebaseAnalytics.getInstance(getActivity());
        sharedPref = new SharedPref(getActivity());
        filter.setVisibility(View.INVISIBLE);
        databaseReference = FirebaseDatabase.getInstance().getReference("LiveGirls");
        // A single-value listener fires once with the whole node and then detaches itself, so it
        // needs no removal later.
        databaseReference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // exists() is false when the node holds no data, so the fields are overwritten
                // only when there is something to pick from.
                if (snapshot.exists()) {
                    // Get a random child data snapshot
                    DataSnapshot randomData = getRandomChild(snapshot);

                    // Extract data from the random child snapshot
                    name = randomData.child("name").getValue(String.class);
                    country = randomData.child("country").getValue(String.class);
                    picUrl = randomData.child("image").getValue(String.class);
                    video = randomData.child("video").getValue(String.class);
                    // A child without "age" gets 0, as the grid's Item does.
                    Integer age = randomData.child("age").getValue(Integer.class);
                    age1 = age != null ? age : 0;
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        recyclerView=rootView.findViewById(R.id.liveGirls);
        filter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), VIPPurchaseScreen.class);
                Bundle bundle = new Bundle();
                bundle.putString("message", "message button");
                // The bundle goes only to the analytics event; the intent opens the VIP screen
                // with no extras.
                firebaseAnalytics.logEvent("Discovery_VIP_Click",bundle);
                startActivity(intent);
            }
        });
        // Unlike the one-time read above, this listener fires again on every change to the node.
        // Each time it rebuilds the list, reshuffles it and replaces the adapter. It is removed
        // when the view is destroyed, and the next view adds its own.
        liveGirlsListener = FirebaseDatabase.getInstance().getReference("LiveGirls").addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A fresh list on each call, so entries removed from the database drop out of the
                // grid instead of piling up.
                items = new ArrayList<>();
                for (DataSnapshot item : dataSnapshot.getChildren()) {
                    // A child whose conversion to Item throws is skipped, and the loop goes on
                    // with the remaining children.
                    try {

                        items.add(item.getValue(Item.class));
                        Log.e("Added: ", item.getValue(Item.class).getName());
                    } catch (Exception e) {
                    }
                }
                Collections.shuffle(items);
                // The layout manager and adapter are recreated on every change, with two columns
                // per row.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                adapter = new ItemAdapter(getContext(), items);
                recyclerView.setAdapter(adapter);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                Toast.makeText(requireContext(), "error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here stops further database changes from reaching a RecyclerView that belongs
        // to a destroyed view.
        databaseReference.removeEventListener(liveGirlsListener);
    }
    /**
     * Picks a child uniformly by its position in iteration order; the caller must pass a snapshot
     * with at least one child.
     */
    private DataSnapshot getRandomChild(DataSnapshot snapshot) {
        int childrenCount = (int) snapshot.getChildrenCount();
        // Math.random() is in [0, 1), so the index runs from 0 to count minus 1; with 5 children,
        // 0.73 gives 3.65, cut to 3, the fourth child.
        int randomIndex = (int) (Math.random() * childrenCount);

        int index = 0;
        for (DataSnapshot child : snapshot.getChildren()) {
            if (index == randomIndex) {
                return child;
            }
            index++;
        }

        // If no child is found (shouldn't happen if childrenCount > 0), return the first one
        return snapshot.getChildren().iterator().next();
    }

}
