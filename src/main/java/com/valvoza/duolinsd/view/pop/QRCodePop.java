/*
 * Displays an image in a centered popup and forwards taps on its share button to a listener. The
 * constructor finds the image view and wires the button; show loads the given image into it and
 * opens the popup.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.utils.GlideUtils;

import razerdp.basepopup.BasePopupWindow;

public class QRCodePop extends BasePopupWindow {

    private ImageView ivQRCode;
    private ShareListener shareListener;

    public QRCodePop(Context context) {
        super(context);
        mInitView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_qr_code);
    }

    private void mInitView() {
        ivQRCode = findViewById(R.id.iv_qr_code);
        findViewById(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set the tap does nothing, and the popup stays open either way.
                if(shareListener != null){
                    shareListener.shareClick();
                }
            }
        });
    }

    public void show(String image){
        GlideUtils.loadImage(getContext(),image,ivQRCode);
        // Gravity is set again on every call, just before showing.
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }

    public interface ShareListener{
        void shareClick();
    }
}
