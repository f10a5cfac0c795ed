/*
 * Draws one square tile in a comment's media strip, with a play flag shown only on video tiles.
 * Images load from their path. Videos load a snapshot frame, requested by appending an
 * image-processing query to the video URL. The media type constants come from
 * EvaluateImageAdapter2.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.MediaBean;
import com.valvoza.duolinsd.utils.DensityUtil;
import com.valvoza.duolinsd.utils.GlideUtils;

public class CommentImageAdapter extends BaseQuickAdapter<MediaBean, BaseViewHolder> {
    public CommentImageAdapter() {
        super(R.layout.item_comment_image);
    }

    public CommentImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaBean mediaBean) {
        ImageView imageView = holder.getView(R.id.iv_image);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The tile side is (screen width − 28dp) / 3.5, so three and a half tiles fit across. For
        // example, a 1080 px screen at density 3 gives (1080 − 84) / 3.5 ≈ 284 px after the cast
        // truncates.
        int width = (int) ((DensityUtil.getScreenWidth(getContext())-DensityUtil.dip2px(getContext(),28))/3.5);
        layoutParams.width = width;
        layoutParams.height = width;
        imageView.setLayoutParams(layoutParams);
        // The flag is hidden first so that a recycled tile which showed a video does not keep the
        // flag when it shows an image.
        holder.setGone(R.id.iv_video_flag,true);
        if(mediaBean.getMediaType() == EvaluateImageAdapter2.MEDIA_TYPE_IMAGE){

            GlideUtils.loadImage(getContext(),mediaBean.getImagePath(),imageView);
        }
        if(mediaBean.getMediaType() == EvaluateImageAdapter2.MEDIA_TYPE_VIDEO){

            GlideUtils.loadImage(getContext(),mediaBean.getVideoPath()+"?x-oss-process=video/snapshot,t_10000,m_fast",imageView);
            holder.setGone(R.id.iv_video_flag,false);
        }
    }
}
