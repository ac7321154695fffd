// Stand-in for Aurora IMUI PullToRefreshLayout: the platform SwipeRefreshLayout; a pull calls the PtrHandler, refreshComplete hides the spinner once it has shown for the loading minimum.
package cn.jiguang.imui.messages.ptr;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullToRefreshLayout extends SwipeRefreshLayout {
    private PtrHandler mPtrHandler;
    private int mLoadingMinTime;
    private long mRefreshStart;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mRefreshStart = SystemClock.uptimeMillis();
                if (mPtrHandler != null) mPtrHandler.onRefreshBegin(PullToRefreshLayout.this);
            }
        });
    }

    public void setPtrHandler(PtrHandler ptrHandler) {
        mPtrHandler = ptrHandler;
    }

    public void setLoadingMinTime(int time) {
        mLoadingMinTime = time;
    }

    /** The spinner closes with its own animation. */
    public void setDurationToCloseHeader(int duration) {
    }

    /** The spinner is the header. */
    public void setHeaderView(View header) {
    }

    public void addPtrUIHandler(PtrUIHandler handler) {
    }

    /** The content never moves with the pull. */
    public void setPinContent(boolean pinContent) {
    }

    public void refreshComplete() {
        long wait = mLoadingMinTime - (SystemClock.uptimeMillis() - mRefreshStart);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setRefreshing(false);
            }
        }, Math.max(wait, 0));
    }
}
