/*
 * Binds a comment row: author, rating, time, text, avatar, an optional seller reply and a
 * horizontal strip of media. Each view holder owns one CommentImageAdapter and one MediaBean list,
 * and both are reused on every bind. convert rebuilds the list from the comment's video and
 * thumbnails and hands it to that adapter. Tapping a tile opens ShowBigImageActivity with the
 * strip's current data and the tapped position.
 */
package com.valvoza.duolinsd.view.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CommentBean;
import com.valvoza.duolinsd.pojo.MediaBean;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.view.activity.ShowBigImageActivity;

import java.util.ArrayList;
import java.util.List;

import tools.shenle.slbaseandroid.tool.UIUtilsSl;

public class CommentAdapter extends BaseQuickAdapter<CommentBean, CommentAdapter.MyViewHolder> {
    /**
     * The holder keeps the inner adapter and its list so that a recycled row reuses them instead
     * of allocating new ones on each bind.
     */
    public class MyViewHolder extends BaseViewHolder{
        public CommentImageAdapter commentImageAdapter;
        List<MediaBean> mediaList;
        public MyViewHolder(View view) {
            super(view);
            mediaList = new ArrayList<>();
            commentImageAdapter = new CommentImageAdapter();
            commentImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // getContext() here belongs to the outer adapter; it is reachable because
                    // MyViewHolder is an inner, non-static class.
                    ShowBigImageActivity.start(getContext(),commentImageAdapter.getData(),position);
                }
            });
        }
    }

    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    public CommentAdapter(int layoutResId, @Nullable List<CommentBean> data) {
        super(layoutResId, data);
    }

    public CommentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(MyViewHolder holder, CommentBean commentBean) {
        holder.setText(R.id.tv_user_name, commentBean.getUser_nickname());
        holder.setText(R.id.tv_satisfied_value, commentBean.getStar());
        holder.setText(R.id.tv_create_time, commentBean.getCreate_time());
        holder.setText(R.id.tv_comment_content, commentBean.getContent());
        RecyclerView rvImage = holder.getView(R.id.rv_image);
        //添加图片布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImage.setLayoutManager(layoutManager);
        rvImage.setAdapter(holder.commentImageAdapter);

        // Clearing first is required because the list belongs to the holder; without it a recycled
        // row would keep the media of the comment it showed before.
        holder.mediaList.clear();
        // A video, when present, always goes first, followed by each thumbnail in order. For
        // example, a video and two thumbnails yield three tiles with the video at position 0, and
        // that is the position the big-image viewer receives.
        if(!TextUtils.isEmpty(commentBean.getVideo())){
            MediaBean mediaBean = new MediaBean();
            mediaBean.setMediaType(EvaluateImageAdapter2.MEDIA_TYPE_VIDEO);
            mediaBean.setVideoPath(commentBean.getVideo());
            holder.mediaList.add(mediaBean);
        }
        if(commentBean.getThumb() != null && commentBean.getThumb().size() >0){
            for (int j = 0; j < commentBean.getThumb().size(); j++){
                MediaBean mediaBean = new MediaBean();
                mediaBean.setMediaType(EvaluateImageAdapter2.MEDIA_TYPE_IMAGE);
                mediaBean.setImagePath(commentBean.getThumb().get(j));
                holder.mediaList.add(mediaBean);
            }
        }

        // The same list instance is passed on every bind, so the inner adapter shows exactly what
        // was just rebuilt.
        holder.commentImageAdapter.setNewInstance(holder.mediaList);
        ImageView imageView = holder.getView(R.id.iv_user_photo);
        GlideUtils.loadImage(getContext(),commentBean.getHead_img(),imageView);
        // The seller-reply view is hidden when getContents() is empty, but its text is still set
        // on the next line.
        holder.setGone(R.id.tv_mj_comment_content, UIUtilsSl.Companion.isEmpty(commentBean.getContents()));
        // The reply text is prefixed with a label whose color comes from text_color_7, applied
        // through an HTML font tag that Html.fromHtml renders.
        holder.setText(R.id.tv_mj_comment_content,Html.fromHtml("<font color="+UIUtilsSl.getColor(R.color.text_color_7)+">卖家回复：</font>"+ commentBean.getContents()));
    }
}
