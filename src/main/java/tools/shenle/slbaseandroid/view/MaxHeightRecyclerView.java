/*
 * A RecyclerView that caps its measured height at mMaxHeight, taken from the maxHeight XML
 * attribute or from setMaxHeight. When isInsertRecycle is on, it also decides once per gesture
 * whether a vertical drag stays with the list or goes to its parent. dispatchTouchEvent blocks
 * parent interception on ACTION_DOWN. On the first ACTION_MOVE it calls isIntercept, which sets
 * two direction flags from the visible positions and the scroll limits. ACTION_UP or ACTION_CANCEL
 * releases the parent again.
 */
package tools.shenle.slbaseandroid.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import tools.shenle.slbaseandroid.R;
import tools.shenle.slbaseandroid.tool.LogUtils;

public class MaxHeightRecyclerView extends RecyclerView {
    /**
     * Height cap in pixels, where 0 or a negative value means no cap; the one-argument constructor
     * reads no attributes, so there it stays 0 until setMaxHeight.
     */
    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        // The field's current value, 0, is the default when the attribute is absent;
        // getLayoutDimension can also return the negative match_parent or wrap_content constants,
        // which onMeasure treats as no cap.
        mMaxHeight = typedArray.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, mMaxHeight);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The AT_MOST spec replaces the parent's height spec entirely: with mMaxHeight 600,
        // content 900 tall measures 600 and scrolls, while content 300 tall measures 300.
        super.onMeasure(widthSpec, mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) : heightSpec);
    }

    public void setMaxHeight(int maxHeight) {
        this.mMaxHeight = maxHeight;
    }


    private float mLastY = 0;
    /**
     * isTopToBottom means the finger moved down while the list cannot scroll up; isBottomToTop
     * means the finger moved up with nothing more below. Either one hands the gesture to the
     * parent.
     */
    private boolean isTopToBottom = false;
    private boolean isBottomToTop = false;
    private int lastVisibleItemPosition;
    private int firstVisibleItemPosition;


    /**
     * Set once the direction is decided, so later moves skip isIntercept until DOWN, UP or CANCEL
     * clears it.
     */
    private boolean isDo = false;
    private boolean isInsertRecycle = false;

    public boolean isInsertRecycle() {
        return isInsertRecycle;
    }

    public void setInsertRecycle(boolean insertRecycle) {
        isInsertRecycle = insertRecycle;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (!isInsertRecycle) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDo = false;
                mLastY = e.getY();
                // Claims the gesture up front so the parent cannot take it before the first move
                // is judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                final float y = e.getY();
                if (!isDo) {
                    isIntercept(y);
                    if (isBottomToTop || isTopToBottom) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        mLastY = y;
                        isDo = true;
                        // From the next event the parent may intercept, and this move is not
                        // passed to the list, so the list does not scroll.
                        return false;
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        mLastY = y;
                        isDo = true;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                isDo = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            default:
                break;
        }


        return super.dispatchTouchEvent(e);
    }

    /**
     * Recomputes both flags from scratch. Example: DOWN at y 500, then a first MOVE at y 480 with
     * the last item shown and canScrollVertically(1) false; nowY < mLastY, so isBottomToTop
     * becomes true and the parent gets the drag.
     */
    private void isIntercept(float nowY) {
        isTopToBottom = false;
        isBottomToTop = false;
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            // The first position counts only a completely visible item, while the last also counts
            // a partly visible one.
            lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
            firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();

        LogUtils.d("nestScrolling", "onScrollStateChanged，visibleItemCount=" + visibleItemCount + ",totalItemCount=" + totalItemCount);

        RecyclerView.Adapter adapter = getAdapter();
        // An empty BaseQuickAdapter data list sends drags in both directions to the parent.
        if (adapter != null && adapter instanceof BaseQuickAdapter && ((BaseQuickAdapter) adapter).getData().size() == 0) {
            isBottomToTop = true;
            isTopToBottom = true;
            return;
        }

        if (visibleItemCount > 0) {
            if (lastVisibleItemPosition == totalItemCount - 1) {
                if (firstVisibleItemPosition == 0) {
                    //RecyclerView没有滑动
                    isBottomToTop = true;
                    isTopToBottom = true;
                } else {
                    //严谨来说就是不知道有没有滑到最底部
                    isBottomToTop = false;
                    isTopToBottom = false;
                }
                LogUtils.d("nestScrolling, 触底了" + "nowY=" + nowY + ",mLastY=" + mLastY);
                // This test overrides the flags just set: a finger moving up with nothing below
                // sets only isBottomToTop, otherwise both are cleared and only a downward drag
                // with nothing above sets isTopToBottom.
                if (!canScrollVertically(1) && nowY < mLastY) {
                    LogUtils.d("nestScrolling, 不能向上滑动");
                    isBottomToTop = true;
                } else {
                    LogUtils.d("nestScrolling, 向下滑动");
                    isBottomToTop = false;

                    isTopToBottom = false;
                    if (!canScrollVertically(-1) && nowY > mLastY) {
                        LogUtils.d("nestScrolling, 不能向下滑动");
                        isTopToBottom = true;
                    }
                }
            } else {
                if (firstVisibleItemPosition == 0) {
                    LogUtils.d("nestScrolling, 触顶了");
                    if (!canScrollVertically(-1) && nowY > mLastY) {
                        LogUtils.d("nestScrolling, 不能向下滑动");
                        isTopToBottom = true;
                    } else {
                        LogUtils.d("nestScrolling, 向上滑动");
                        isTopToBottom = false;
                        isBottomToTop = false;
                        if (!canScrollVertically(1) && nowY < mLastY) {
                            LogUtils.d("nestScrolling, 不能向上滑动");
                            isBottomToTop = true;
                        }
                    }
                }
            }
        }
    }

}
