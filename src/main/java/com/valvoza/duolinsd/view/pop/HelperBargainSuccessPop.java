/*
 * Shows a fixed popup built from pop_helper_bargain_success; it adds nothing beyond
 * BasePopupWindow, and callers open and close it themselves.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.view.View;

import com.valvoza.duolinsd.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 帮助砍价成功弹窗
 */
public class HelperBargainSuccessPop extends BasePopupWindow {

    public HelperBargainSuccessPop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_helper_bargain_success);
    }

}
