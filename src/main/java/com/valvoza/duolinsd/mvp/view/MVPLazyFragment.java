/*
 * Turns four lifecycle and visibility signals into one boolean and fires callbacks only when it
 * changes. onResume, onPause, setUserVisibleHint and onHiddenChanged each feed dispatchVisible. It
 * recomputes visibility from the fragment's real state and compares the result with the stored
 * flag.
 */
package com.valvoza.duolinsd.mvp.view;

import com.valvoza.duolinsd.mvp.contract.MVPContract;

/**
 * 懒加载的 MVP 碎片（ViewPager 中的页）：页第一次对用户可见时调用 onFragmentFirstVisible，
 * 之后每次重新可见时调用 onFragmentResume。可见 = 已 resume、未隐藏且 userVisibleHint 为 true。
 *
 * @param <P> 碎片的 Presenter
 */
public abstract class MVPLazyFragment<P extends MVPContract.Presenter> extends MVPFragment<P> {

    /** 是否还没有可见过 **/
    private boolean isFirstVisible = true;
    /** 当前是否可见 **/
    private boolean isVisibleToUser = false;

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    private void dispatchVisible(boolean visible) {
        // The argument alone is not enough: rootView must also exist, so a hint that arrives
        // before the view is built fires nothing.
        boolean nowVisible = visible && isResumed() && !isHidden() && getUserVisibleHint() && rootView != null;
        // Only transitions pass this check, so onResume followed by a true hint fires one
        // callback. Because the flag starts false, a fragment that was never visible gets no
        // onFragmentPause.
        if (nowVisible == isVisibleToUser) {
            return;
        }
        isVisibleToUser = nowVisible;
        if (!nowVisible) {
            onFragmentPause();
            return;
        }
        if (isFirstVisible) {
            isFirstVisible = false;
            onFragmentFirstVisible();
        } else {
            onFragmentResume();
        }
    }

    /**
     * 第一次可见（只调用一次），在这里初始化列表并加载数据
     */
    protected void onFragmentFirstVisible() {

    }

    /**
     * 第一次之后，每次重新可见时调用
     */
    protected void onFragmentResume() {

    }

    /**
     * 变为不可见时调用
     */
    protected void onFragmentPause() {

    }
}
