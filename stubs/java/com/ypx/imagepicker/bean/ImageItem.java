// Stand-in for YImagePicker's picked image (com.ypx.imagepicker.bean.ImageItem): the file path
// (or content uri) of the image and, after cropping, the path of the cropped file.
package com.ypx.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    private String path;
    private String cropUrl;

    public ImageItem() {
    }

    public ImageItem(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** The cropped file, or the original path when the image was not cropped. */
    public String getCropUrl() {
        return cropUrl != null ? cropUrl : path;
    }

    public void setCropUrl(String cropUrl) {
        this.cropUrl = cropUrl;
    }
}
