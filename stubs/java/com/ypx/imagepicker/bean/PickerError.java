// Stand-in for YImagePicker's failure reasons (com.ypx.imagepicker.bean.PickerError).
package com.ypx.imagepicker.bean;

public enum PickerError {
    CANCEL, MEDIA_NOT_FOUND, CROP_ERROR, TAKE_PHOTO_FAILED, OTHER
}
