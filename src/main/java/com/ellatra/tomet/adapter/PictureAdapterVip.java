/*
 * Shows picture URLs in the picture_item_vip layout. Its blur overlay is always kept invisible and
 * the image's color filter is cleared before Glide loads the picture. A tap passes the URL to
 * OnImageClickListener.onImageClickVip when a listener is set. As in PictureAdapter, a null list
 * counts as zero rows.
 */
package com.ellatra.tomet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ellatra.tomet.R;
import com.ellatra.tomet.SharedPref;
import com.ellatra.tomet.ui.activities.ViewProfileScreen;

import java.util.List;

public class PictureAdapterVip extends RecyclerView.Adapter<PictureAdapterVip.ViewHolder> {
    private List<String> pictureUrlsPrivate;
    private Context context;
    SharedPref sharedPref;

    public PictureAdapterVip(List<String> pictureUrlsPrivate, ViewProfileScreen context) {
        this.pictureUrlsPrivate = pictureUrlsPrivate;
        this.context = context;
    }
    boolean isSubscribed = false;

    private OnImageClickListener onImageClickListener;
    public void setOnImageClickListener(OnImageClickListener listener) {
        onImageClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.picture_item_vip, parent, false);
        sharedPref = new SharedPref(context);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView pictureImageView = holder.pictureImageView;
        ImageView pictureImageViewvipblur = holder.pictureImageViewvipblur;
        String pictureUrl = pictureUrlsPrivate.get(position);
        // Holders are recycled, so the overlay and the color filter are reset on every bind.
        // Without this, a row could keep a blur or tint left from an earlier binding.
        pictureImageViewvipblur.setVisibility(View.INVISIBLE);
        pictureImageView.clearColorFilter();
                Glide.with(pictureImageView.getContext())
                        .load(pictureUrl)
                        .into(pictureImageView);

        holder.pictureImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before any listener is registered does nothing.
                if (onImageClickListener != null) {
                    String clickedImageUrl = pictureUrlsPrivate.get(position);
                    onImageClickListener.onImageClickVip(clickedImageUrl);
                }
            }
        });
    }
    /**
     * A separate interface from PictureAdapter's, so a screen can tell taps on these pictures
     * apart through the method it implements.
     */
    public interface OnImageClickListener {
        void onImageClickVip(String imageUrl);
    }

    @Override
    public int getItemCount() {
        // Null counts as empty, so binding never reads a null list.
        return pictureUrlsPrivate!=null ? pictureUrlsPrivate.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView pictureImageView;
        private ImageView pictureImageViewvipblur;

        public ViewHolder(View itemView) {
            super(itemView);
            pictureImageView = itemView.findViewById(R.id.pictureImageViewvip);
            pictureImageViewvipblur = itemView.findViewById(R.id.pictureImageViewvipblur);
        }
    }
}
