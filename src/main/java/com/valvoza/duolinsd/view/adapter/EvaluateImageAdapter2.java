/*
 * Shows picked review media as tiles of three kinds: local image, local video and add tile. The
 * kinds are identified by MEDIA_TYPE constants that CommentAdapter and CommentImageAdapter also
 * use. convert loads image and video tiles from their file paths, showing a close button on both
 * and a pause icon on videos only. The count methods scan every item to give callers the number of
 * videos, photos and non-add tiles.
 */
package com.valvoza.duolinsd.view.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.MediaBean;

import java.io.File;

public class EvaluateImageAdapter2 extends BaseQuickAdapter<MediaBean, BaseViewHolder> {
    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final int MEDIA_TYPE_ADD = 3;

    public EvaluateImageAdapter2() {
        super(R.layout.item_goods_evaluate_image2);
        addChildClickViewIds(R.id.iv_goods_image);
        addChildClickViewIds(R.id.iv_goods_close);
    }


    @Override
    protected void convert(BaseViewHolder holder, MediaBean mediaBean) {
        ImageView imageView = holder.getView(R.id.iv_goods_image);
        // Both overlays are hidden first and each case then reveals its own, so an add tile or an
        // unknown type shows neither.
        holder.setGone(R.id.iv_goods_close,true);
        holder.setGone(R.id.iv_pause,true);
        switch (mediaBean.getMediaType()){
            case MEDIA_TYPE_IMAGE:
                holder.setGone(R.id.iv_goods_close,false);
                Glide.with(getContext()).load(new File(mediaBean.getImagePath())).into(imageView);
                break;
            case MEDIA_TYPE_VIDEO:
                holder.setGone(R.id.iv_pause,false);
                holder.setGone(R.id.iv_goods_close,false);
                // Glide is given the video file itself to draw this tile.
                Glide.with(getContext()).load(new File(mediaBean.getVideoPath())).into(imageView);
                break;
            case MEDIA_TYPE_ADD:
                imageView.setImageResource(R.drawable.icon_add_image);
                break;
        }
    }

    public int getVideoMediaCount(){
        int result  = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if(getItem(i).getMediaType() == MEDIA_TYPE_VIDEO){
                result ++;
            }
        }
        return result;
    }

    public int getPhotoMediaCount(){
        int result  = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if(getItem(i).getMediaType() == MEDIA_TYPE_IMAGE){
                result ++;
            }
        }
        return result;
    }

    /**
     * Counts every tile that is not an add tile, so an item with an unknown type value is counted
     * too.
     */
    public int getMediaCount(){
        int result  = 0;
        for (int i = 0; i < getItemCount(); i++) {
            if(getItem(i).getMediaType() != MEDIA_TYPE_ADD){
                result ++;
            }
        }
        return result;
    }
}
