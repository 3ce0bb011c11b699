/*
 * Lists selectable languages with a flag and a name, and shows a tick on the row whose code
 * matches the saved selection. Tapping any row applies that locale through LanguageHelper, saves
 * the code through SharedPrefApeero, and restarts the app flow at SplashMainActivity with
 * "skip_premium" set to true. It then finishes the current activity. The saved code is read once
 * in the constructor, so the ticks reflect the selection at construction time; a tap restarts the
 * screen instead of rebinding rows.
 */
package com.ellatra.tomet.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apero.firstopen.vsltemplate2.model.VslTemplate2LanguageModel;
import com.ellatra.tomet.R;
import com.ellatra.tomet.apeeroNew.splash.SharedPrefApeero;
import com.ellatra.tomet.apeeroNew.splash.SplashMainActivity;
import com.ellatra.tomet.utils.LanguageHelper;

import java.util.List;

public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    /**
     * "en" is only the initial value; the constructor always overwrites it with the saved code.
     */
    private String langCode = "en";
    SharedPrefApeero sharedPrefApeero;
    private List<VslTemplate2LanguageModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;
    private Activity context;

    // data is passed into the constructor
    public LanguageAdapter(Activity context, List<VslTemplate2LanguageModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        sharedPrefApeero = new SharedPrefApeero(context.getApplicationContext());
        // Read only once here, so binding compares every row against this single cached value.
        langCode = sharedPrefApeero.getSelectedLanguageCode();
    }

    // inflates the cell layout from XML when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_language_custom, parent, false);
        return new ViewHolder(view);
    }

    // binds the language data to each cell and marks the selected language
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VslTemplate2LanguageModel model = mData.get(position);
        holder.langIcon.setImageResource(model.getFlag());
        holder.langName.setText(model.getLanguageName());
        // Both sides are trimmed and lower-cased, so a saved " EN " still matches a model code of
        // "en".
        if (langCode.trim().toLowerCase().equals(model.getLanguageCode().trim().toLowerCase())) {
            holder.tickIcon.setImageResource(R.drawable.language_mark);
        } else {
            holder.tickIcon.setImageResource(R.drawable.ic_empty_mark);
        }
        // Set on every bind so that a recycled row always acts on the model it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "Language changed!", Toast.LENGTH_SHORT).show();
                // The locale is applied and saved before the restart, so the new activity starts
                // in the chosen language.
                LanguageHelper.setLocale(context, model.getLanguageCode());
                sharedPrefApeero.setSelectedLanguageCode(model.getLanguageCode());

                context.startActivity(new Intent(context, SplashMainActivity.class).putExtra("skip_premium",true));
                context.finish();
            }
        });

    }

    // total number of cells
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView langIcon;
        TextView langName;
        ImageView tickIcon;

        ViewHolder(View itemView) {
            super(itemView);
            langIcon = itemView.findViewById(R.id.flagLanguageItem);
            langName = itemView.findViewById(R.id.titleLanguageItem);
            tickIcon = itemView.findViewById(R.id.ic_tick);
        }

        @Override
        public void onClick(View view) {
            // Forwards the holder's current adapter position, which is RecyclerView.NO_POSITION
            // while the row is being removed.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    VslTemplate2LanguageModel getItem(int id) {

        // Throws IndexOutOfBoundsException for an id outside the list.
        return mData.get(id);
    }

    void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
