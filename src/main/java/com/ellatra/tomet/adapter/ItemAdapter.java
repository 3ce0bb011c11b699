/*
 * Binds a list of Item profiles into cards that show name, country, age and a Glide-loaded image,
 * with a loading overlay that stays up until the image load either finishes or fails. Tapping a
 * card's image opens ViewProfileScreen. The intent carries the profile's fields, the whole item
 * serialized by Gson under "dataItem", and the picture and video URL lists. An analytics event is
 * logged, and then the hosting activity is finished. The adapter keeps the caller's list itself,
 * so changes to that list must be followed by a notify call before rows reflect them.
 */
package com.ellatra.tomet.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.ellatra.tomet.R;
import com.ellatra.tomet.model.Item;
import com.ellatra.tomet.ui.activities.ViewProfileScreen;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {

    private Context context;
    private List<Item> itemList;
    FirebaseAnalytics firebaseAnalytics;

    Item item;
    String uName;

    Uri imageUri, videoUri;
    /**
     * The context must be an Activity, because the click handler casts it to one and finishes it;
     * any other Context makes a tap throw ClassCastException.
     */
    public ItemAdapter(Context context, ArrayList<Item> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item, parent, false);
        // This is fetched whenever a holder is created rather than in the constructor. The click
        // handler reads this field, and it is always set by the time any row can be tapped.
        firebaseAnalytics=FirebaseAnalytics.getInstance(context);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        item = itemList.get(position);
        // The JSON is built at bind time, so the profile screen receives the item as it stood when
        // this row was last bound.
        String clickedDataItemJson = new Gson().toJson(item);


        TextView name = holder.name;
        TextView age = holder.age;
        TextView country = holder.country;
        ImageView album_image = holder.album_image;
        RelativeLayout loading = holder.loading;
        name.setText(item.getName());
        country.setText(item.getCountry());
        uName = name.getText().toString();
        imageUri = Uri.parse(item.getImage());
        videoUri = Uri.parse(item.getVideo());
        age.setText(Integer.toString(item.getAge()));
        // The overlay is shown before every load, because a recycled holder may have hidden it
        // earlier. Both listener callbacks hide it and return false, so Glide still puts the
        // loaded image, or its failure handling, into the target.
        loading.setVisibility(View.VISIBLE);
        Glide.with(album_image.getContext()).load(item.getImage()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                loading.setVisibility(View.INVISIBLE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                loading.setVisibility(View.INVISIBLE);
                return false;
            }
        }).into(album_image);


        // Only the map values are passed on, in the map's iteration order, and the keys are
        // dropped. A profile without pictures passes null, which the profile screen shows as an
        // empty album.
        Map<String, String> pictures = item.getPictures();
        ArrayList<String> picturesList = pictures != null ? new ArrayList<>(pictures.values()) : null;


        // Same rule as pictures: only the values are kept, and a profile without videos passes null.
        Map<String, String> videos = item.getVideos();
        ArrayList<String> videosList = videos != null ? new ArrayList<>(videos.values()) : null;


        holder.album_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entry at the index this row was bound with, not the holder's current
                // adapter position.
                Item clickedData = itemList.get(position);
                if (clickedData != null) {
                    Intent intent = new Intent(context, ViewProfileScreen.class);
                    // Each field goes as its own extra next to the JSON copy. Age goes as an int,
                    // because getAge is an int as the Integer.toString call above shows.
                    intent.putExtra("image",clickedData.getImage());
                    intent.putExtra("video",clickedData.getVideo());
                    intent.putExtra("name",clickedData.getName());
                    intent.putExtra("country",clickedData.getCountry());
                    intent.putExtra("age",clickedData.getAge());
                    intent.putExtra("like",clickedData.getLike());
                    intent.putExtra("dataItem",clickedDataItemJson);
                    intent.putStringArrayListExtra("pictures", picturesList);
                    intent.putStringArrayListExtra("videos", videosList);
                    Bundle params = new Bundle();
                    params.putString("message", "message button");
                    // The event is logged before the new screen starts, with a fixed "message"
                    // parameter.
                    firebaseAnalytics.logEvent("Discover_Item_Click", params);
                    // Finishing the current activity after starting the profile removes it from
                    // the back stack, so Back from the profile does not return to this list.
                    context.startActivity(intent);
                    ((Activity) context).finish();
                }
            }
        });

    }

    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CardView fullItem;
        TextView country, name, age;
        ImageView album_image;
        RelativeLayout loading;
        LottieAnimationView lotie;


        public ViewHolder(View itemView) {
            super(itemView);
            fullItem = itemView.findViewById(R.id.fullItem);
            country = itemView.findViewById(R.id.country);
            name = itemView.findViewById(R.id.name);
            album_image = itemView.findViewById(R.id.image);
            age = itemView.findViewById(R.id.age);
            lotie = itemView.findViewById(R.id.lotie);
            loading = itemView.findViewById(R.id.loading);
        }
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this often, so this line logs on every layout pass.
        Log.d("ItemCount", "Total items: " + itemList.size());
        return itemList.size();
    }
    private static int currentAdIndex = 0;



}
