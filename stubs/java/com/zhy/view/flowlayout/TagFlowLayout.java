// Stand-in for zhy FlowLayout's TagFlowLayout: a FlowLayout whose children come from a TagAdapter.
// Setting the adapter, or the adapter's notifyDataChanged(), rebuilds one child per tag in order.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private final TagAdapter.OnDataChangedListener mDataChangedListener = new TagAdapter.OnDataChangedListener() {
        @Override
        public void onChanged() {
            changeAdapter();
        }
    };

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        if (mTagAdapter != null && mTagAdapter != adapter) {
            mTagAdapter.setOnDataChangedListener(null);
        }
        mTagAdapter = adapter;
        if (adapter != null) {
            adapter.setOnDataChangedListener(mDataChangedListener);
        }
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        if (mTagAdapter == null) {
            return;
        }
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            // Each tag view is added as it is, with no click or selection handling. The library
            // instead wraps every tag in a checkable TagView and supports tag click and select
            // listeners.
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            if (tagView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tagView.getParent()).removeView(tagView);
            }
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            addView(tagView, lp != null ? generateLayoutParams(lp) : generateDefaultLayoutParams());
        }
    }
}
