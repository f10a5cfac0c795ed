/*
 * A LinearLayout that hands its touch decisions to listeners when they are set.
 * onInterceptTouchEvent returns the OnInterceptTouchListener's answer, or else the flag from
 * setIsGoDown. onTouchEvent returns the OnInterceptUpTouchListener's answer in place of the
 * default handling.
 */
package tools.shenle.slbaseandroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import tools.shenle.slbaseandroid.baseinterface.OnInterceptTouchListener;
import tools.shenle.slbaseandroid.baseinterface.OnInterceptUpTouchListener;

public class MyLinearLayout extends LinearLayout {
    private OnInterceptTouchListener myMoveOnTouchListener;
    private OnInterceptUpTouchListener myMoveUpOnTouchListener;
    private boolean isDown;

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (myMoveOnTouchListener != null) {
            return myMoveOnTouchListener.onInterceptTouchEvent(this, ev);
        }
        // With no listener, true from setIsGoDown makes this layout take the gesture from its
        // children.
        return isDown;

    }

    public void setIsGoDown(boolean isDown) {
        this.isDown = isDown;
    }

    public void setOnInterceptTouch(OnInterceptTouchListener myMoveOnTouchListener) {
        this.myMoveOnTouchListener = myMoveOnTouchListener;
    }

    public void setOnInterceptUpTouch(OnInterceptUpTouchListener myMoveUpOnTouchListener) {
        this.myMoveUpOnTouchListener = myMoveUpOnTouchListener;

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (myMoveUpOnTouchListener != null) {
            return myMoveUpOnTouchListener.onInterceptUpTouchEvent(this, event);
        }
        return super.onTouchEvent(event);
    }
}
