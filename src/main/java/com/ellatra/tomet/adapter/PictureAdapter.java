/*
 * Shows a list of picture URLs, each loaded into its own row by Glide. A tap hands the tapped URL
 * to the registered OnImageClickListener, and taps are ignored while no listener is set. A null
 * URL list counts as zero rows, so binding never runs against it. The constructor takes a
 * ViewProfileScreen as its context.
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
import com.ellatra.tomet.ui.activities.ViewProfileScreen;

import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.ViewHolder> {
    private List<String> pictureUrls;
    private Context context;

    public PictureAdapter(List<String> pictureUrls, ViewProfileScreen context) {
        this.pictureUrls = pictureUrls;
        this.context = context;
    }
    boolean isSubscribed = false;

    /**
     * Optional; it can be set or replaced at any time, and the value present at tap time is used.
     */
    private OnImageClickListener onImageClickListener;
    public void setOnImageClickListener(OnImageClickListener listener) {
        onImageClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.picture_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImageView pictureImageView = holder.pictureImageView;
        String pictureUrl = pictureUrls.get(position);
        Glide.with(pictureImageView.getContext()).load(pictureUrl).into(pictureImageView);
        holder.pictureImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onImageClickListener != null) {
                    // Looks up the URL at click time using the position captured when the row was
                    // bound.
                    String clickedImageUrl = pictureUrls.get(position);
                    onImageClickListener.onImageClick(clickedImageUrl);
                }
            }
        });


    }
    public interface OnImageClickListener {
        void onImageClick(String imageUrl);
    }

    @Override
    public int getItemCount() {
        // Null counts as empty, so with no pictures RecyclerView never calls onBindViewHolder.
        return pictureUrls!=null ? pictureUrls.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView pictureImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            pictureImageView = itemView.findViewById(R.id.pictureImageView);
        }
    }
}
