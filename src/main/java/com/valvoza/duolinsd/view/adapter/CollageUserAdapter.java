/*
 * Shows one row per user with a photo, a nickname, a remaining count and a countdown. Each view
 * holder subscribes to the "timer" LiveEventBus event when it is created, using the activity held
 * in context as the lifecycle owner. On each event it redraws its countdown from its own endTime.
 * convert only stores endTime, so the countdown text changes on the next event rather than at bind
 * time.
 */
package com.valvoza.duolinsd.view.adapter;

import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CollageUserBean;
import com.valvoza.duolinsd.utils.DateUtils;
import com.valvoza.duolinsd.utils.GlideUtils;

public class CollageUserAdapter extends BaseQuickAdapter<CollageUserBean, CollageUserAdapter.MyViewHolder> {
    private SparseArray<CountDownTimer> timerList;
    public class MyViewHolder extends BaseViewHolder{
        TextView tvTime;
        public long endTime;
        public MyViewHolder(View view) {
            super(view);
            tvTime = view.findViewById(R.id.tv_time);
            initTimerListener();
        }

        /**
         * There is one subscription per holder. Because holders are reused, endTime is the only
         * per-bean value the observer reads, which is why convert overwrites it instead of
         * subscribing again.
         */
        private void initTimerListener(){
            LiveEventBus
                    .get("timer", String.class)
                    .observe(context, new Observer<String>() {
                        @Override
                        public void onChanged(String s) {
                            Log.i("chuyibo","ssssssssssssssssss");
                            // endTime is compared against whole seconds since the epoch, so it is
                            // expected in seconds. For example, endTime 1000 and now 940 passes 60
                            // to formatLongToTimeStr; once now reaches endTime the text becomes
                            // "0".
                            long currentTimer = System.currentTimeMillis()/1000;
                            if(currentTimer < endTime){
                                tvTime.setText(DateUtils.formatLongToTimeStr(endTime - currentTimer));
                            }else{
                                tvTime.setText("0");
                            }
                        }
                    });
        }
    }

    private int joinNum;
    AppCompatActivity context;
    /**
     * This constructor sets context, which the holders' subscriptions use, and joinNum, which
     * convert subtracts from.
     */
    public CollageUserAdapter(AppCompatActivity context,int joinNum) {
        super(R.layout.item_collage_user);
        this.context = context;
        this.joinNum = joinNum;
    }

    public CollageUserAdapter(int layoutResId) {
        super(layoutResId);
        this.timerList = new SparseArray<>();
    }



    @Override
    protected void convert(MyViewHolder holder, CollageUserBean collageUserBean) {
        ImageView imageView = holder.getView(R.id.iv_user_photo);
        GlideUtils.loadImage(getContext(),collageUserBean.getHead_img(),imageView);
        holder.setText(R.id.tv_username,collageUserBean.getUser_nickname());
        // Shows joinNum minus the bean's num; with joinNum 5 and num 2 the text is "3". Appending
        // the empty string turns the int into text.
        holder.setText(R.id.tv_user_num,joinNum - collageUserBean.getNum()+"");
        holder.endTime = collageUserBean.getEnd_time();

    }
}
