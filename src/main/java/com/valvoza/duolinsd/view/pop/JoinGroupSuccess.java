/*
 * Popup that shows one group-buy team and lets the user join it. show fills in the title, the
 * missing member count and the remaining time from the given CollageUserBean, clears the member
 * list, requests that team's members from the server and opens the popup centred. Each "timer"
 * event on LiveEventBus redraws the remaining time. The confirm button closes the popup and hands
 * the team id to the JoinListener. All three paths read collageUser, and onDestroy clears context
 * so no member request starts afterwards.
 */
package com.valvoza.duolinsd.view.pop;

import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.databinding.PopJoinGroupSuccessBinding;
import com.valvoza.duolinsd.pojo.CollageUserBean;
import com.valvoza.duolinsd.pojo.GroupUserListBean;
import com.valvoza.duolinsd.repository.api.Api;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFunc;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.DateUtils;
import com.valvoza.duolinsd.view.adapter.JoinGroupUserAdapter;

import razerdp.basepopup.BasePopupWindow;

/**
 * 参团弹窗：显示所选的团（团长、还差几人、剩余时间、已参团的成员），点“立即参团”后把团编号交给监听者去下单
 */
public class JoinGroupSuccess extends BasePopupWindow {

    /**
     * Not final because onDestroy sets it to null; getGroupUsers checks it before each request.
     */
    private AppCompatActivity context;
    /** 成团所需人数 */
    private final int joinNum;
    private final PopJoinGroupSuccessBinding binding;
    private final JoinGroupUserAdapter userAdapter;
    private JoinListener joinListener;
    /** 当前显示的团 */
    private CollageUserBean collageUser;

    public JoinGroupSuccess(AppCompatActivity context, int joinNum) {
        super(context);
        this.context = context;
        this.joinNum = joinNum;
        // getContentView must already hold the pop_join_group_success view here, since the binding
        // reads its children.
        binding = PopJoinGroupSuccessBinding.bind(getContentView());
        userAdapter = new JoinGroupUserAdapter();
        binding.rvUser.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvUser.setAdapter(userAdapter);
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before show has set a team are ignored.
                if (collageUser == null) return;
                dismiss();
                if (joinListener != null) {
                    // The id is passed as text; for example, id 42 becomes "42".
                    joinListener.join(String.valueOf(collageUser.getId()));
                }
            }
        });
        // 剩余时间跟着详情页每秒发出的 "timer" 刷新
        LiveEventBus.get("timer", String.class).observe(context, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The event's string is not used; each event only recomputes the remaining time
                // from end_time and the current clock.
                showTime();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_join_group_success);
    }

    public void setJoinListener(JoinListener joinListener) {
        this.joinListener = joinListener;
    }

    /**
     * 显示某个团：还差人数 = 成团人数 - 已参团人数
     */
    public void show(CollageUserBean collageUserBean) {
        this.collageUser = collageUserBean;
        binding.tvTitle.setText("参与" + collageUserBean.getUser_nickname() + "的拼团");
        // Example: joinNum 5 and getNum 3 show "还差2人成团". The difference is shown as computed, so
        // getNum 5 with joinNum 5 shows 0.
        binding.tvNum.setText("还差" + (joinNum - collageUserBean.getNum()) + "人成团");
        showTime();
        // Old members are cleared first, so the previous team's avatars do not stay on screen
        // while the new request is pending.
        userAdapter.setNewInstance(null);
        getGroupUsers(String.valueOf(collageUserBean.getId()));
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
    }

    private void showTime() {
        if (collageUser == null) return;
        // end_time 是秒
        long now = System.currentTimeMillis() / 1000;
        // Example: end_time 1000 with now 940 passes 60 seconds to formatLongToTimeStr; a value of
        // zero or below shows 已结束.
        long left = collageUser.getEnd_time() - now;
        binding.tvTime.setText(left > 0 ? "剩余" + DateUtils.formatLongToTimeStr(left) : "已结束");
    }

    /**
     * 已参团的成员头像
     */
    private void getGroupUsers(String groupId) {
        // Once onDestroy has cleared context, no request is made.
        if (context == null) return;
        RetrofitFactory.getInstance(context)
                .create(Api.class).groupUserList(groupId)
                .flatMap(new RxBaseFunc<GroupUserListBean>())
                .compose(RxSchedulersHelper.<GroupUserListBean>toMain())
                .subscribe(new RxBaseObserver<GroupUserListBean>() {
                    @Override
                    protected void success(GroupUserListBean bean) {
                        // A reply is used only if the popup still shows the team it was requested
                        // for, so a late reply for an earlier team cannot replace the current
                        // list.
                        if (bean != null && collageUser != null && groupId.equals(String.valueOf(collageUser.getId()))) {
                            userAdapter.setNewInstance(bean.getData());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
    }

    public interface JoinListener {
        /**
         * @param groupId 要参加的团的编号
         */
        void join(String groupId);
    }
}
