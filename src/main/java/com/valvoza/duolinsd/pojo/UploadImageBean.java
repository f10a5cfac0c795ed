/*
 * Result of one image upload, holding a String id and the stored image's path, both returned
 * unchanged.
 */
package com.valvoza.duolinsd.pojo;

/**
 * 上传图片的结果：图片 id 和地址
 */
public class UploadImageBean {

    private String id;
    private String path;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
