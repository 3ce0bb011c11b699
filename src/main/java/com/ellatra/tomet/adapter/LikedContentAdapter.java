/*
 * Shows liked profiles as rows with name, age and a Glide-loaded image. The profile button opens
 * ViewProfileScreen with the profile's fields and a "matches" marker. The cross button removes the
 * entry's key from the "liked_content" SharedPreferences file, drops the row from the list and
 * animates its removal. It then calls the MatchesFragment's reload. The list is the caller's own
 * and is changed in place, so it must be mutable, and the caller's list shrinks too. Both click
 * handlers read the holder's position at click time instead of the bound position.
 */
package com.ellatra.tomet.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.model.LikedContent;
import com.ellatra.tomet.ui.activities.ViewProfileScreen;
import com.ellatra.tomet.ui.fragment.MatchesFragment;

import java.util.List;

public class LikedContentAdapter extends RecyclerView.Adapter<LikedContentAdapter.ViewHolder> {
    /**
     * Shared across all rows; each tap overwrites it just before it is read.
     */
    LikedContent clickedContent;
    private Context context;
    private List<LikedContent> likedContentList;
    private MatchesFragment matchesFragment;
    SharedPref sharedPref;
    /**
     * matchesFragment may be null, in which case a deletion skips the fragment reload.
     */
    public LikedContentAdapter(Context context, List<LikedContent> likedContentList, MatchesFragment matchesFragment) {
        this.likedContentList = likedContentList;
        this.context = context;
        this.matchesFragment = matchesFragment;

    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.matches_item, parent, false);
        sharedPref = new SharedPref(context);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LikedContent likedContent = likedContentList.get(position);
        holder.textViewName.setText(likedContent.getContentName());
        holder.textViewAge.setText(String.valueOf(likedContent.getAge()));
        RelativeLayout loading = holder.loading;
        loading.setVisibility(View.VISIBLE);

        // Glide loads only a non-empty image URL. Without one, the recycled holder's last image is
        // cleared and the loading view hidden.
        if (likedContent.getContentImage() != null && !likedContent.getContentImage().isEmpty()) {
            Glide.with(context)
                    .load(likedContent.getContentImage())
                    .listener(new RequestListener<Drawable>() {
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
                    })
                    .into(holder.imageView);
        } else {
            Glide.with(context).clear(holder.imageView);
            loading.setVisibility(View.INVISIBLE);
        }
        holder.likeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it stays correct after earlier rows are
                // removed. A row that is being removed has none, and a tap on it does nothing.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                clickedContent = likedContentList.get(holder.getAdapterPosition());
                // Any exception while building or starting the intent is caught and ignored, so a
                // failed launch leaves the user on this screen with no message.
                try {
                    Intent intent = new Intent(context, ViewProfileScreen.class);
                    intent.putExtra("name",clickedContent.getContentName());
                    intent.putExtra("age",clickedContent.getAge());
                    intent.putExtra("image",clickedContent.getContentImage());
                    intent.putExtra("video",clickedContent.getContentVideo());
                    intent.putExtra("country",clickedContent.getContentCountry());


                    // These use the same "pictures" and "videos" keys that ItemAdapter uses for
                    // its lists, while "matches" marks where the launch came from.
                    intent.putExtra("pictures",clickedContent.getPictureUrls());
                    intent.putExtra("videos",clickedContent.getVideosUrls());
                    intent.putExtra("matches","matches");
                    context.startActivity(intent);
                } catch (Exception e) {


                }



            }
        });

        holder.likeCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap while the removed row animates out finds no position.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                LikedContent clickedContentCross = likedContentList.get(holder.getAdapterPosition());
                    // The preference key comes from the content itself, and the position is read
                    // again for the list removal.
                    deleteItemFromSharedPreferences(clickedContentCross.getKey(),holder.getAdapterPosition());
            }
        });

    }

    /**
     * The preference is removed first, then the list entry, then RecyclerView is notified. apply()
     * updates the in-memory preferences at once and writes to disk in the background, so a reload
     * that reads the preferences right after no longer sees the key.
     */
    private void deleteItemFromSharedPreferences(String key, int position) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("liked_content", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();

        // Remove the item from the list and notify the adapter
        likedContentList.remove(position);
        notifyItemRemoved(position);
        // Marks the rows from the removed index onward as changed, so the rows that shifted up are
        // rebound.
        notifyItemRangeChanged(position, likedContentList.size());

        // Show a toast to indicate successful deletion
        Toast.makeText(context, "Item deleted from SharedPreferences", Toast.LENGTH_SHORT).show();
        if (matchesFragment != null) {
            // Called after the list and view are already updated, so the reload runs against the
            // shortened list.
            matchesFragment.loadDataAndUpdateAdapter();
        }
    }


    @Override
    public int getItemCount() {
        return likedContentList.size();
    }

    /**
     * Holds the row's views, including the two tap targets: likeVideo opens the profile and
     * likeCross deletes the row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;
        TextView textViewAge;
        ImageView imageView;
        RelativeLayout loading;
        RelativeLayout likeVideo;
        RelativeLayout likeCross;
        public ViewHolder(View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.name);
            textViewAge = itemView.findViewById(R.id.age);
            imageView = itemView.findViewById(R.id.image);
            likeVideo = itemView.findViewById(R.id.likeVideo);
            likeCross = itemView.findViewById(R.id.likeCross);
            loading = itemView.findViewById(R.id.loading);

        }
    }

}
