/*
 * Gathers everything one article page needs in a single object: text fields, two HTML bodies, int
 * counters and flags, a nested ShareBean and a list of ArticleCommentBean entries. Every field has
 * a plain getter and setter with no checks, so lists and nested objects stay null until set.
 */
package com.valvoza.duolinsd.pojo;

import java.util.List;

/**
 * 文章详情；disanfang 为 1 时是第三方文章。body 和 content 都是 HTML，content 优先显示。
 */
public class ArticleDetailBean {

    private int id;
    private String title;
    private String author;
    private String add_time;
    private String img_url;
    /**
     * Both HTML strings may be set at once; nothing here picks between them.
     */
    private String body;
    private String content;
    private int disanfang;
    /**
     * Counters are ints set directly; nothing here increments them or keeps them at zero or above.
     */
    private int click_count;
    private int comment_count;
    private int collection_number;
    /**
     * An int flag, not a boolean. collection_number is a separate count, and this class never
     * keeps the two in step, so toggling must update both.
     */
    private int is_collection;
    private ShareBean share;
    /**
     * Null until set, so callers must check before iterating. Nothing here ties comment_count to
     * the size of this list.
     */
    private List<ArticleCommentBean> comment;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDisanfang() {
        return disanfang;
    }

    public void setDisanfang(int disanfang) {
        this.disanfang = disanfang;
    }

    public int getClick_count() {
        return click_count;
    }

    public void setClick_count(int click_count) {
        this.click_count = click_count;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getCollection_number() {
        return collection_number;
    }

    public void setCollection_number(int collection_number) {
        this.collection_number = collection_number;
    }

    public int getIs_collection() {
        return is_collection;
    }

    public void setIs_collection(int is_collection) {
        this.is_collection = is_collection;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public List<ArticleCommentBean> getComment() {
        return comment;
    }

    public void setComment(List<ArticleCommentBean> comment) {
        this.comment = comment;
    }
}
