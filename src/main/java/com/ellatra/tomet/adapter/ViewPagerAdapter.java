/*
 * Feeds an image slider with pages of a title and a description taken from two parallel string
 * arrays. Page i shows element i of each array. The page count comes from primaryTexts alone.
 */
package com.ellatra.tomet.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellatra.tomet.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

public class ViewPagerAdapter extends SliderViewAdapter<ViewPagerAdapter.Holder>  {
    private String[] primaryTexts;
    private  String[] secondaryTexts;


    public ViewPagerAdapter(String[] primaryTexts,String[] secondaryTexts) {
        this.primaryTexts = primaryTexts;
        this.secondaryTexts = secondaryTexts;

    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slider_layout, parent, false);
        return new Holder(view);
    }

    /**
     * Because the count comes from primaryTexts, secondaryTexts must be at least as long. If it is
     * shorter, a later page throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.primaryTextView.setText(primaryTexts[position]);
        holder.secondaryTextView.setText(secondaryTexts[position]);

    }
    @Override
    public int getCount() {
        return primaryTexts.length; // Return the size of one of your string arrays
    }

    /**
     * Looks up the title and description views once per inflated page.
     */
    public static class Holder extends SliderViewAdapter.ViewHolder {
        TextView primaryTextView;
        TextView secondaryTextView;


        public Holder(View itemView) {
            super(itemView);
            primaryTextView = itemView.findViewById(R.id.textTitle);
            secondaryTextView = itemView.findViewById(R.id.textDescription);



        }
    }
}
