/*
 * One picture or clip attached to a review: its kind plus an image path and a video path.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 评价里的一张图片或一段视频；mediaType 取 EvaluateImageAdapter2 的 MEDIA_TYPE_* 值。
 */
public class MediaBean {

    /**
     * Reads 0 when never set.
     */
    private int mediaType;
    /**
     * Both paths can be set at once; nothing here checks that the path matching mediaType is
     * filled.
     */
    private String imagePath;
    private String videoPath;

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
