/*
 * Calls the registered listener from onScrollChanged each time the scroll offset reaches the end
 * of the first child. The listener is set through onScrollViewScrollToBottom.
 */
package com.example.paintingappv1_1.models;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that tells its listener each time it is scrolled to the bottom of its content.
 */
public class ScrollBottomScrollView extends ScrollView {
    private OnScrollBottomListener onScrollBottomListener;

    public ScrollBottomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onScrollViewScrollToBottom(OnScrollBottomListener listener) {
        this.onScrollBottomListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The bottom counts as reached when the offset plus the view height is at least the
        // child's bottom plus the bottom padding. With height 400, child bottom 1000 and no
        // padding, any offset from 600 fires it, once per scroll change.
        if (onScrollBottomListener != null && getChildCount() > 0
                && t + getHeight() >= getChildAt(0).getBottom() + getPaddingBottom()) {
            onScrollBottomListener.scrollToBottom();
        }
    }

    public interface OnScrollBottomListener {
        void scrollToBottom();
    }
}
