// Stand-in for the maker's com.lty.zhuyitong.view layout managers (code from another of the maker's apps, not
// published): a plain GridLayoutManager subclass with the constructor the callers use.
package com.lty.zhuyitong.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public class MyScrollGirdLayoutManager extends GridLayoutManager {

    public MyScrollGirdLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
