/*
 * Stand-in for com.smarteist:autoimageslider (not served by Maven Central): the adapter of a
 * SliderView. Each page is made by onCreateViewHolder(ViewGroup) and filled by onBindViewHolder,
 * and getCount gives the number of pages; it is a ViewPager adapter underneath, as in the library.
 */
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> extends PagerAdapter {

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    @NonNull
    @Override
    public final Object instantiateItem(@NonNull ViewGroup container, int position) {
        VH viewHolder = onCreateViewHolder(container);
        onBindViewHolder(viewHolder, position);
        container.addView(viewHolder.itemView);
        return viewHolder;
    }

    @Override
    public final void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(((ViewHolder) object).itemView);
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return ((ViewHolder) object).itemView == view;
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
