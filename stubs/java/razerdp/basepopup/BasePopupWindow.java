// Stand-in for BasePopup 2.x (razerdp.basepopup; only the 3.x API, which dropped onCreateContentView, is served):
// an abstract popup whose constructor calls onCreateContentView() to build its content, shown full screen over
// the host activity through an android.widget.PopupWindow with a dimmed background. The content sits at the
// popup gravity (or under the anchor view), a tap outside it dismisses (setOutSideDismiss), setMaxHeight caps its
// height, and onDestroy() runs when the host activity is destroyed.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupWindow {

    /** Called once the popup has been dismissed. */
    public abstract static class OnDismissListener {
        public OnDismissListener() {
        }

        public abstract void onDismiss();
    }

    private final Context mContext;
    private final View mContentView;
    private final PopupContainer mContainer;
    private final PopupWindow mPopupWindow;
    private int popupGravity = Gravity.CENTER;
    private boolean outSideDismiss = true;
    private OnDismissListener onDismissListener;
    private boolean destroyed;

    public BasePopupWindow(Context context) {
        mContext = context;
        mContainer = new PopupContainer(context);
        mContainer.setBackgroundColor(Color.parseColor("#80000000"));
        mContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only taps on the dimmed area reach the container; the content consumes its own.
                if (outSideDismiss) {
                    dismiss();
                }
            }
        });
        mContentView = onCreateContentView();
        if (mContentView != null) {
            mContentView.setClickable(true);
        }
        mPopupWindow = new PopupWindow(mContainer, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }
            }
        });
        Activity activity = getContext();
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        if (mPopupWindow.isShowing()) {
                            mPopupWindow.dismiss();
                        }
                        if (!destroyed) {
                            destroyed = true;
                            onDestroy();
                        }
                    }
                }
            });
        }
    }

    /** Builds the popup's content; called once from the constructor. */
    public abstract View onCreateContentView();

    /** Inflates a layout as the popup content, keeping the layout's own size attributes. */
    public View createPopupById(int layoutId) {
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(mContext).inflate(layoutId, mContainer, false);
    }

    public View getContentView() {
        return mContentView;
    }

    /** The host activity (the context the popup was made with). */
    public Activity getContext() {
        Context context = mContext;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        if (mContentView == null || id == 0) {
            return null;
        }
        return (T) mContentView.findViewById(id);
    }

    public int getPopupGravity() {
        return popupGravity;
    }

    public void setPopupGravity(int popupGravity) {
        this.popupGravity = popupGravity;
    }

    /** Whether a tap on the dimmed area outside the content dismisses the popup (default true). */
    public BasePopupWindow setOutSideDismiss(boolean outSideDismiss) {
        this.outSideDismiss = outSideDismiss;
        return this;
    }

    /** Caps the content height in px (0 = no cap). */
    public BasePopupWindow setMaxHeight(int maxHeight) {
        mContainer.maxContentHeight = maxHeight;
        mContainer.requestLayout();
        return this;
    }

    public BasePopupWindow setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    /** Shows the content at the popup gravity over the whole activity window. */
    public void showPopupWindow() {
        show(null);
    }

    /** Shows the content just below the anchor view (at the popup gravity when the anchor is null). */
    public void showPopupWindow(View anchorView) {
        show(anchorView);
    }

    public void dismiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /** Called once when the host activity is destroyed. */
    public void onDestroy() {
    }

    private void show(final View anchorView) {
        final Activity activity = getContext();
        if (activity == null || activity.isFinishing() || mContentView == null || isShowing()) {
            return;
        }
        final View decor = activity.getWindow().getDecorView();
        if (decor.getWindowToken() == null) {
            // The activity window is not attached yet: show once it is.
            decor.post(new Runnable() {
                @Override
                public void run() {
                    if (decor.getWindowToken() != null) {
                        show(anchorView);
                    }
                }
            });
            return;
        }
        attachContent(anchorView);
        mPopupWindow.showAtLocation(decor, Gravity.NO_GRAVITY, 0, 0);
    }

    private void attachContent(View anchorView) {
        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        int width = lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = lp != null ? lp.height : ViewGroup.LayoutParams.WRAP_CONTENT;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
            params.setMargins(m.leftMargin, m.topMargin, m.rightMargin, m.bottomMargin);
        }
        if (anchorView != null) {
            int[] location = new int[2];
            anchorView.getLocationInWindow(location);
            params.gravity = Gravity.TOP | (popupGravity & Gravity.HORIZONTAL_GRAVITY_MASK);
            params.topMargin += location[1] + anchorView.getHeight();
        } else {
            params.gravity = popupGravity;
        }
        if (mContentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        }
        mContainer.addView(mContentView, params);
    }

    /** Full-screen dimmed container that caps its content's height. */
    private static final class PopupContainer extends FrameLayout {
        int maxContentHeight;

        PopupContainer(Context context) {
            super(context);
        }

        @Override
        protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                               int parentHeightMeasureSpec, int heightUsed) {
            if (maxContentHeight > 0) {
                int available = MeasureSpec.getSize(parentHeightMeasureSpec) - heightUsed;
                int capped = Math.min(maxContentHeight, available > 0 ? available : maxContentHeight);
                parentHeightMeasureSpec = MeasureSpec.makeMeasureSpec(capped + heightUsed, MeasureSpec.AT_MOST);
            }
            super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
        }
    }
}
