/*
 * Bottom popup offering camera, album or cancel; a tap outside also closes it. Choosing camera or
 * album closes the popup and then calls the matching OnImageChooseListener method, while cancel
 * only closes it. The listener is optional, and setOnImageChooseListener returns the popup so the
 * call can be chained.
 */
package com.valvoza.duolinsd.view.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.databinding.PopPersonalImageBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * 从底部弹出的图片来源选择：拍照、从相册选择、取消。选了来源就关闭并告诉监听者。
 */
public class PersonalImagePop extends BasePopupWindow {

    public interface OnImageChooseListener {
        /** 拍照 */
        void onChooseCamera();

        /** 从相册选择 */
        void onChooseAlbum();
    }

    private OnImageChooseListener mListener;

    public PersonalImagePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setOutSideDismiss(true);
        // getContentView must hold the pop_personal_image layout at this point, since the three
        // rows are read from it.
        PopPersonalImageBinding binding = PopPersonalImageBinding.bind(getContentView());
        // The popup closes before the listener runs, so a picker started from it opens on a
        // clear screen.
        binding.tvPhotoCamera.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onChooseCamera();
            }
        });
        binding.tvPhotoAlbum.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onChooseAlbum();
            }
        });
        binding.tvPhotoCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_personal_image);
    }

    public PersonalImagePop setOnImageChooseListener(OnImageChooseListener listener) {
        mListener = listener;
        return this;
    }
}
