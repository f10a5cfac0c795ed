/*
 * Hosts an AddressSelector widget inside a popup: the constructor creates the selector, keeps its
 * AddressDictManager and adds the selector's view to the layout's content container. No listener
 * or result path is defined here.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.smarttop.library.db.manager.AddressDictManager;
import com.smarttop.library.widget.AddressSelector;
import com.valvoza.duolinsd.R;

import razerdp.basepopup.BasePopupWindow;

import tools.shenle.slbaseandroid.tool.UIUtilsSl;

public class SelectAddressPop extends BasePopupWindow {
    private final AddressDictManager addressDictManager;

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_select_address);
    }

    public SelectAddressPop(Context context) {
        super(context);
        RelativeLayout rlContent = findViewById(R.id.rl_select_address);
        // The selector is built from UIUtilsSl's context, not from the context passed to this
        // constructor.
        AddressSelector selector = new AddressSelector(UIUtilsSl.getContext());
        addressDictManager = selector.getAddressDictManager();
        rlContent.addView(selector.getView());
    }
}
