/*
 * Creates a popup from the pop_select_time layout and adds no views, listeners or data of its own.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.view.View;

import com.valvoza.duolinsd.R;

import razerdp.basepopup.BasePopupWindow;

public class SelectTimePop extends BasePopupWindow {
    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_time);
    }

    public SelectTimePop(Context context) {
        super(context);
    }
}
