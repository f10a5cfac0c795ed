// Stand-in for YImagePicker's result callback with failures (com.ypx.imagepicker.data.OnImagePickCompleteListener2).
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
