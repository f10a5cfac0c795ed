// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served by any registry here): a FrameLayout
// that refreshes and loads more. Pulling down past a threshold (or autoRefresh()) calls the refresh listener;
// pulling up at the end of the content, or a RecyclerView content scrolled to its last item, calls the load-more
// listener. finishRefresh/finishLoadMore end the states; setNoMoreData stops further loading more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, this stub creates no header or footer view: a pull only shifts the first
 * child by translation, and finishing slides it back to zero.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int DRAG_NONE = 0;
    private static final int DRAG_DOWN = 1;
    private static final int DRAG_UP = 2;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean noMoreData = false;
    private boolean refreshing = false;
    private boolean loadingMore = false;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    private final int touchSlop;
    /** Distance (px) the finger must drag before releasing starts a refresh or a load more. */
    private final int triggerDistance;
    private float downY;
    private int dragMode = DRAG_NONE;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RecyclerView watchedList;
    private final RecyclerView.OnScrollListener endOfListWatcher = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Scrolled to the last item: load more, as the library's auto load more does.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    // ------------------------------------------------------------------ content

    private View getContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        watchContent();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (watchedList != null) {
            watchedList.removeOnScrollListener(endOfListWatcher);
            watchedList = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        watchContent();
    }

    private void watchContent() {
        View content = getContentView();
        if (content instanceof RecyclerView && content != watchedList) {
            if (watchedList != null) {
                watchedList.removeOnScrollListener(endOfListWatcher);
            }
            watchedList = (RecyclerView) content;
            watchedList.addOnScrollListener(endOfListWatcher);
        }
    }

    private boolean contentCanScrollUp() {
        View content = getContentView();
        return content != null && content.canScrollVertically(-1);
    }

    private boolean contentCanScrollDown() {
        View content = getContentView();
        return content != null && content.canScrollVertically(1);
    }

    // ------------------------------------------------------------------ pull gesture

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragMode = DRAG_NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (dy > touchSlop && canPullDown()) {
                    dragMode = DRAG_DOWN;
                    return true;
                }
                if (dy < -touchSlop && canPullUp()) {
                    dragMode = DRAG_UP;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragMode = DRAG_NONE;
                return enableRefresh || enableLoadMore;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - downY;
                if (dragMode == DRAG_NONE) {
                    if (dy > touchSlop && canPullDown()) {
                        dragMode = DRAG_DOWN;
                    } else if (dy < -touchSlop && canPullUp()) {
                        dragMode = DRAG_UP;
                    }
                }
                View content = getContentView();
                if (content != null && dragMode != DRAG_NONE) {
                    // The content follows the finger at half speed.
                    content.setTranslationY(dragMode == DRAG_DOWN ? Math.max(0f, dy / 2) : Math.min(0f, dy / 2));
                }
                return dragMode != DRAG_NONE;
            }
            case MotionEvent.ACTION_UP: {
                float dy = event.getY() - downY;
                resetContent();
                int mode = dragMode;
                dragMode = DRAG_NONE;
                if (mode == DRAG_DOWN && dy >= triggerDistance) {
                    startRefresh();
                    return true;
                }
                if (mode == DRAG_UP && -dy >= triggerDistance) {
                    startLoadMore();
                    return true;
                }
                return mode != DRAG_NONE;
            }
            case MotionEvent.ACTION_CANCEL:
                resetContent();
                dragMode = DRAG_NONE;
                return false;
            default:
                return super.onTouchEvent(event);
        }
    }

    private boolean canPullDown() {
        return enableRefresh && !refreshing && !loadingMore && !contentCanScrollUp();
    }

    private boolean canPullUp() {
        return enableLoadMore && loadMoreListener != null && !noMoreData && !refreshing && !loadingMore
                && !contentCanScrollDown();
    }

    private void resetContent() {
        View content = getContentView();
        if (content != null && content.getTranslationY() != 0f) {
            content.animate().translationY(0f).setDuration(200).start();
        }
    }

    // ------------------------------------------------------------------ states

    private void startRefresh() {
        if (!enableRefresh || refreshing) {
            return;
        }
        refreshing = true;
        loadingMore = false;
        // A new refresh starts from the first page, so more data may follow again.
        noMoreData = false;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        if (!enableLoadMore || loadMoreListener == null || noMoreData || refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        loadMoreListener.onLoadMore(this);
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing) {
            return false;
        }
        // Like the library, the listener runs after the header has "opened", not inside this call.
        refreshing = true;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                refreshing = false;
                startRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        resetContent();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        loadingMore = false;
        resetContent();
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        noMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData) {
            loadingMore = false;
        }
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        this.enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        this.enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        return this;
    }
}
