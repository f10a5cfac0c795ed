// Stand-in for the maker's com.lty.zhuyitong.view layout managers (code from another of the maker's apps, not
// published): a plain StaggeredGridLayoutManager subclass with the constructor the callers use.
package com.lty.zhuyitong.view;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class MyScrollStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public MyScrollStaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }
}
