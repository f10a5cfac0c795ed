/*
 * Centred popup for entering a new store name. show puts the current name in the field. The
 * confirm button trims the input and rejects a blank name with a toast; otherwise it closes the
 * popup and passes the name to the listener.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.valvoza.duolinsd.R;

import razerdp.basepopup.BasePopupWindow;

public class ChangeStoreNamePop extends BasePopupWindow {

    private EditText etName;
    private ChangeNameListener changeNameListener;

    public ChangeStoreNamePop(Context context) {
        super(context);
        mInitView();

    }

    private void mInitView() {
        View contentView = getContentView();
        etName = contentView.findViewById(R.id.et_name);
        contentView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShortToast(getContext(), "名称不能为空");
                    return;
                }
                // Without a listener set, a valid name neither closes the popup nor is delivered
                // anywhere.
                if (changeNameListener != null) {
                    dismiss();
                    changeNameListener.changeListener(name);
                }
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_chage_store_name);
    }

    public void show(String name) {
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
        // The name is filled in after the popup is shown, replacing whatever the field held from
        // an earlier show.
        etName.setText(name);
    }


    public interface ChangeNameListener {
        void changeListener(String name);
    }

    public void setChangeNameListener(ChangeNameListener listener) {
        this.changeNameListener = listener;
    }
}
