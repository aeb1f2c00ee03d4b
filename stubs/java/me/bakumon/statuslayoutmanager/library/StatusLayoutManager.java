// Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager): shows loading/empty/error views in place of a content view.
package me.bakumon.statuslayoutmanager.library;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class StatusLayoutManager {
    private final View content;
    private final TextView status;
    private final OnStatusChildClickListener listener;

    // The content moves into a frame that takes its place, so findViewById still finds it while a status shows.
    private StatusLayoutManager(View content, OnStatusChildClickListener listener) {
        this.content = content;
        this.listener = listener;
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        parent.removeViewAt(index);
        FrameLayout frame = new FrameLayout(content.getContext());
        frame.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Every status is this one grey centred text, where the library inflates separate loading,
        // empty and error layouts.
        status = new TextView(content.getContext());
        status.setGravity(Gravity.CENTER);
        status.setTextColor(0xFF999999);
        status.setTextSize(15);
        status.setVisibility(View.GONE);
        frame.addView(status, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        parent.addView(frame, index, lp);
    }

    public void showLoadingLayout() {
        show("加载中...", null);
    }

    public void showEmptyLayout() {
        show("暂无数据", listener == null ? null : listener::onEmptyChildClick);
    }

    public void showErrorLayout() {
        show("加载失败，点击重试", listener == null ? null : listener::onErrorChildClick);
    }

    public void showSuccessLayout() {
        status.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
    }

    // A tap on the status text runs onClick; null (loading, or no listener set) leaves it doing nothing.
    private void show(String text, View.OnClickListener onClick) {
        status.setText(text);
        status.setOnClickListener(onClick);
        content.setVisibility(View.GONE);
        status.setVisibility(View.VISIBLE);
    }

    public static class Builder {
        private final View contentView;
        private OnStatusChildClickListener listener;

        public Builder(View contentView) {
            this.contentView = contentView;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(contentView, listener);
        }
    }
}
