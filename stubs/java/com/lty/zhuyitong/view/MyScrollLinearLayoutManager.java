// Stand-in for the maker's com.lty.zhuyitong.view layout managers (code from another of the maker's apps, not
// published): a plain LinearLayoutManager subclass with the constructor the callers use.
package com.lty.zhuyitong.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyScrollLinearLayoutManager extends LinearLayoutManager {

    public MyScrollLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
