/*
 * A RecyclerView that, unless isNormorl is set, decides once per gesture whether a vertical drag
 * stays with it or goes to its parent. ACTION_DOWN blocks parent interception and records Y. The
 * first ACTION_MOVE calls isIntercept to set two direction flags from the completely visible end
 * positions and the scroll limits. It then either hands the gesture over by returning false or
 * keeps blocking. ACTION_UP or ACTION_CANCEL clears the per-gesture state.
 */
package tools.shenle.slbaseandroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import tools.shenle.slbaseandroid.tool.LogUtils;

public class ScrollRecycleView extends RecyclerView {

    /**
     * Y at ACTION_DOWN, compared with the first move's Y to get the drag direction.
     */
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
     * Set once the direction is decided, so later moves skip isIntercept; cleared on DOWN, UP and
     * CANCEL.
     */
    private boolean isDo = false;
    /**
     * When true, touch handling is the plain RecyclerView's.
     */
    private boolean isNormorl = false;

    public ScrollRecycleView(Context context) {
        super(context);
    }

    public ScrollRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isNormorl() {
        return isNormorl;
    }

    public void setNormorl(boolean normorl) {
        isNormorl = normorl;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        if (isNormorl) {
            return super.dispatchTouchEvent(e);
        }
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDo = false;
                mLastY = e.getY();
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
                        // passed to the list.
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
                // Releases the parent so the next gesture starts with normal interception.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            default:
                break;
        }


        return super.dispatchTouchEvent(e);
    }


    /**
     * Both flags start false, so a list with no child views, or one showing neither end item,
     * keeps the drag. Example: DOWN at y 300, then a first MOVE at y 340 with item 0 completely
     * visible, the last item not, and canScrollVertically(-1) false; this sets isTopToBottom.
     */
    private void isIntercept(float nowY) {
        isTopToBottom = false;
        isBottomToTop = false;
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            // Both ends count only completely visible items, so a partly shown last item is not
            // treated as the end.
            lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        } else if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
            firstVisibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition();
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();


        LogUtils.d("nestScrolling", "onScrollStateChanged");


        if (visibleItemCount > 0) {
            if (lastVisibleItemPosition == totalItemCount - 1) {
                // When the first and last items are both completely visible, everything fits.
                // isTopToBottom then stays true through the checks below, so a drag in either
                // direction goes to the parent.
                if (firstVisibleItemPosition == 0) {
                    //RecyclerView没有滑动
                    isBottomToTop = true;
                    isTopToBottom = true;
                } else {
                    //严谨来说就是不知道有没有滑到最底部
                    isBottomToTop = false;
                    isTopToBottom = false;
                }
                LogUtils.d("nestScrolling", "触底了");
                if (!canScrollVertically(1) && nowY < mLastY) {
                    LogUtils.d("nestScrolling", "不能向上滑动" + ",nowY=" + nowY + ",mLastY=" + mLastY);
                    isBottomToTop = true;
                } else {
                    LogUtils.d("nestScrolling", "向下滑动");
                    isBottomToTop = false;
                }
            } else {
                if (firstVisibleItemPosition == 0) {
                    LogUtils.d("nestScrolling", "触顶了");
                    if (!canScrollVertically(-1) && nowY > mLastY) {
                        LogUtils.d("nestScrolling", "不能向下滑动" + ",nowY=" + nowY + ",mLastY=" + mLastY);
                        isTopToBottom = true;
                    } else {
                        LogUtils.d("nestScrolling", "向上滑动");
                        isTopToBottom = false;
                    }
                }
            }
        }
    }

}
