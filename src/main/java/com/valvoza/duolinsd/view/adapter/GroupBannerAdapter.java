/*
 * Feeds a banner of group-buy users, each page showing nickname, avatar, a count derived from
 * joinNum and a countdown to the user's end time. Each view holder subscribes once to the "timer"
 * event on LiveEventBus, tied to the activity's lifecycle. On every event it recomputes the
 * remaining time from the endTime stored on the holder during binding. setJoinNum should run
 * before pages are bound, since the shown count is joinNum minus the user's num. Taps on the group
 * button go to childViewClickListener if one is set.
 */
package com.valvoza.duolinsd.view.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CollageUserBean;
import com.valvoza.duolinsd.utils.DateUtils;
import com.valvoza.duolinsd.utils.GlideUtils;

import java.util.List;

public class GroupBannerAdapter extends com.youth.banner.adapter.BannerAdapter<CollageUserBean, GroupBannerAdapter.BannerViewHolder> {

    private AppCompatActivity context;
    /**
     * Stays 0 until setJoinNum is called, which would make the shown count negative.
     */
    private int joinNum = 0;
    private ChildViewClickListener childViewClickListener;
    public GroupBannerAdapter(List<CollageUserBean> mDatas, AppCompatActivity context) {
        super(mDatas);
        this.context = context;
        joinNum = 0;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is inflated with no parent, so it has no layout params; they are set right
        // after to fill the banner in both directions.
        View view = context.getLayoutInflater().inflate(R.layout.item_collage_banner,null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindView(BannerViewHolder holder, CollageUserBean collageUserBean, int position, int size) {

        holder.tvUsername.setText(collageUserBean.getUser_nickname());
        // Shows how many more are needed, e.g. joinNum 5 and num 2 shows "3".
        holder.tvUserNum.setText(""+(joinNum - collageUserBean.getNum()));
        // endTime is in seconds, because the timer observer compares it with currentTimeMillis
        // divided by 1000.
        holder.endTime = collageUserBean.getEnd_time();
        // The listener is replaced on every bind and captures this page's bean.
        holder.tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(childViewClickListener != null) {
                    childViewClickListener.childViewClick(collageUserBean);
                }
            }
        });
        //加载图片
        GlideUtils.loadImage(context,collageUserBean.getHead_img(),holder.ivUserPhoto);
    }

    public void setJoinNum(int joinNum) {
        this.joinNum = joinNum;
    }

    public void setChildViewClickListener(ChildViewClickListener childViewClickListener) {
        this.childViewClickListener = childViewClickListener;
    }

    public interface ChildViewClickListener {
        void childViewClick(CollageUserBean collageUserBean);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder{
        private final TextView tvUsername;
        private final TextView tvUserNum;
        private final TextView tvGroup;
        private final TextView tvTime;
        private final ImageView ivUserPhoto;
        public long endTime;
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUsername = itemView.findViewById(R.id.tv_username);
            tvUserNum = itemView.findViewById(R.id.tv_user_num);
            tvGroup = itemView.findViewById(R.id.tv_group);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivUserPhoto = itemView.findViewById(R.id.iv_user_photo);
            // The observer lives as long as the activity, not the holder, and reads whatever
            // endTime the holder was last bound with.
            initTimerListener();
        }

        private void initTimerListener() {
            LiveEventBus
                    .get("timer", String.class)
                    .observe(context, new Observer<String>() {
                        @Override
                        public void onChanged(@Nullable String s) {
                            Log.i("chuyibo","ssssssssssssssssss");
                            // Example: endTime 1000 and now 940 passes 60 seconds to
                            // formatLongToTimeStr; once now reaches endTime the text becomes "0".
                            long nowTime = System.currentTimeMillis()/1000;
                            if(nowTime < endTime) {
                                tvTime.setText(DateUtils.formatLongToTimeStr(endTime - nowTime));
                            } else {
                                tvTime.setText("0");
                            }

                        }
                    });
        }
    }


}
