// Stand-in for BannerViewPager (com.zhpan.bannerview 3.0.x): an endlessly looping ViewPager2 banner.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends BaseViewHolder<T>> extends FrameLayout {
    private final ViewPager2 pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T, VH> adapter;
    private OnPageClickListener clickListener;
    /**
     * No indicator is drawn and pages turn every fixed 3000 ms, whereas the library draws an
     * indicator and lets the interval be set.
     */
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            pager.setCurrentItem(pager.getCurrentItem() + 1);
            handler.postDelayed(this, 3000);
        }
    };

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        addView(pager, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public BannerViewPager<T, VH> setAdapter(BaseBannerAdapter<T, VH> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        return this;
    }

    public void create() {
        adapter.clickListener = clickListener;
        pager.setAdapter(adapter);
    }

    public void refreshData(List<T> list) {
        adapter.data = new ArrayList<>(list);
        adapter.notifyDataSetChanged();
        int size = list.size();
        int mid = BaseBannerAdapter.LOOP_COUNT / 2;
        pager.setCurrentItem(size > 1 ? mid - mid % size : 0, false);
        startLoop();
    }

    public void startLoop() {
        stopLoop();
        if (adapter != null && adapter.data.size() > 1) handler.postDelayed(next, 3000);
    }

    public void stopLoop() {
        handler.removeCallbacks(next);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
