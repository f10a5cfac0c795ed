package tools.shenle.slbaseandroid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import tools.shenle.slbaseandroid.R;

/**
 * 多状态布局：内容 / 加载中 / 空数据 / 加载失败 之间切换。
 * 自身的子View是内容；加载中、空、失败的布局在第一次显示时加载（可用 setLoading/setEmpty/setError 换布局）。
 * 空布局里的 empty_text、失败布局里的 error_text 可通过 setEmptyText/setErrorText 设置。
 */
public class LoadingLayout extends FrameLayout {

    /** 空数据布局 */
    public int mEmptyResId = R.layout.loading_layout_empty;
    /** 加载中布局 */
    public int mLoadingResId = R.layout.loading_layout_loading;
    /** 加载失败布局 */
    public int mErrorResId = R.layout.loading_layout_error;

    private CharSequence mEmptyText;
    private CharSequence mErrorText;

    /** 已加载的状态布局：布局id -> View */
    private final Map<Integer, View> mLayouts = new HashMap<>();
    /** 当前显示的状态布局id，显示内容时为0 */
    private int mShowingResId = 0;

    public LoadingLayout(Context context) {
        super(context);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 用LoadingLayout替换view在父布局中的位置（同样的布局参数），view成为它的内容
     */
    public static LoadingLayout wrap(View view) {
        if (view == null) {
            throw new IllegalArgumentException("content view can not be null");
        }
        LoadingLayout layout = new LoadingLayout(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(layout, index, lp);
        } else if (lp != null) {
            layout.setLayoutParams(lp);
        }
        layout.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return layout;
    }

    public LoadingLayout setLoading(int layoutId) {
        if (mLoadingResId != layoutId) {
            int oldLayoutId = mLoadingResId;
            mLoadingResId = layoutId;
            removeStateLayout(oldLayoutId, layoutId);
        }
        return this;
    }

    public LoadingLayout setEmpty(int layoutId) {
        if (mEmptyResId != layoutId) {
            int oldLayoutId = mEmptyResId;
            mEmptyResId = layoutId;
            removeStateLayout(oldLayoutId, layoutId);
        }
        return this;
    }

    public LoadingLayout setError(int layoutId) {
        if (mErrorResId != layoutId) {
            int oldLayoutId = mErrorResId;
            mErrorResId = layoutId;
            removeStateLayout(oldLayoutId, layoutId);
        }
        return this;
    }

    /**
     * 空数据时的文字
     */
    public LoadingLayout setEmptyText(String text) {
        mEmptyText = text;
        View view = mLayouts.get(mEmptyResId);
        if (view != null) {
            applyText(view, R.id.empty_text, mEmptyText);
        }
        return this;
    }

    /**
     * 加载失败时的文字
     */
    public LoadingLayout setErrorText(String text) {
        mErrorText = text;
        View view = mLayouts.get(mErrorResId);
        if (view != null) {
            applyText(view, R.id.error_text, mErrorText);
        }
        return this;
    }

    public void showContent() {
        show(0);
    }

    public void showLoading() {
        show(mLoadingResId);
    }

    public void showEmpty() {
        show(mEmptyResId);
    }

    public void showError() {
        show(mErrorResId);
    }

    private void show(int layoutId) {
        View target = layoutId == 0 ? null : getStateLayout(layoutId);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean isState = mLayouts.containsValue(child);
            if (target == null) {
                child.setVisibility(isState ? GONE : VISIBLE);
            } else {
                child.setVisibility(child == target ? VISIBLE : GONE);
            }
        }
        mShowingResId = layoutId;
    }

    private View getStateLayout(int layoutId) {
        View view = mLayouts.get(layoutId);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            view.setClickable(true);
            view.setVisibility(GONE);
            addView(view);
            mLayouts.put(layoutId, view);
            if (layoutId == mEmptyResId) {
                applyText(view, R.id.empty_text, mEmptyText);
            } else if (layoutId == mErrorResId) {
                applyText(view, R.id.error_text, mErrorText);
            }
        }
        return view;
    }

    /**
     * Removes the old layout of a state; a state on screen shows its new layout instead.
     */
    private void removeStateLayout(int layoutId, int newLayoutId) {
        View view = mLayouts.remove(layoutId);
        if (view != null) {
            removeView(view);
            if (mShowingResId == layoutId) {
                show(newLayoutId);
            }
        }
    }

    private static void applyText(View layout, int id, CharSequence text) {
        if (text == null) {
            return;
        }
        View view = layout.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
