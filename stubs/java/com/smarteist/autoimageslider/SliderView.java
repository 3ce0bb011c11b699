/*
 * Stand-in for com.smarteist:autoimageslider (not served by Maven Central): a view that shows a
 * SliderViewAdapter's pages in a ViewPager and, once startAutoCycle() is called, moves to the next
 * page every scroll time (2 s unless setScrollTimeInSec says otherwise), wrapping to the first.
 */
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Unlike the library's SliderView, which also draws a page indicator and offers options such as
 * the cycling direction, this stub holds only a bare ViewPager, and it drops the pending page turn
 * while detached and restarts it when attached again.
 */
public class SliderView extends FrameLayout {
    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable nextPage = this::showNextPage;
    private int scrollTimeInMillis = 2000;
    private boolean autoCycling;

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        viewPager.setAdapter(adapter);
    }

    public void setScrollTimeInSec(int seconds) {
        scrollTimeInMillis = seconds * 1000;
    }

    public void startAutoCycle() {
        autoCycling = true;
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, scrollTimeInMillis);
    }

    private void showNextPage() {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null && adapter.getCount() > 0) {
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
        }
        handler.postDelayed(nextPage, scrollTimeInMillis);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoCycling) {
            handler.removeCallbacks(nextPage);
            handler.postDelayed(nextPage, scrollTimeInMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
