// Stand-in for YImagePicker's failure reasons (com.ypx.imagepicker.bean.PickerError).
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL(-26883, "取消选择"),
    MEDIA_NOT_FOUND(-26884, "没有找到图片"),
    CROP_ERROR(-26885, "图片剪裁失败"),
    TAKE_PHOTO_FAILED(-26886, "拍照失败"),
    OTHER(-26887, "其他错误");

    private final int code;
    private final String message;

    PickerError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
