/*
 * Shows a centred popup that lists collage users, each row with a group button. A tap on the
 * button sends a logged-out user to login. For a logged-in user, if num is "0" or empty, the popup
 * closes and the row's user goes to the JoinGroupListener; otherwise a toast is shown. The list is
 * filled once, in the constructor.
 */
package com.valvoza.duolinsd.view.pop;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.CollageUserBean;
import com.valvoza.duolinsd.utils.UIUtils;
import com.valvoza.duolinsd.utils.UserUtils;
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity;
import com.valvoza.duolinsd.view.adapter.CollageUserAdapter;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

/**
 * 加入拼团
 */
public class JoinCollagePop extends BasePopupWindow {

    private AppCompatActivity context;
    private CollageUserAdapter joinCollageAdapter;
    private JoinGroupListener joinGroupListener;
    /**
     * Passed to CollageUserAdapter when the adapter is created; this class does not use it
     * otherwise.
     */
    private int joinNum;
    /**
     * Controls whether joining is allowed: null, "" or "0" allows it, and any other value shows
     * the toast instead.
     */
    private String num;

    public JoinCollagePop(AppCompatActivity context, @NonNull List<CollageUserBean> data, int joinNum, String num) {
        super(context);
        this.context = context;
        this.joinNum = joinNum;
        this.num = num;
        initView(data);
    }

    private void initView(@NonNull List<CollageUserBean> data) {
        RecyclerView rvUser = getContentView().findViewById(R.id.rv_join_user);
        joinCollageAdapter = new CollageUserAdapter(context, joinNum);
        joinCollageAdapter.addChildClickViewIds(R.id.tv_group);
        joinCollageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_group) {
                    if (!UserUtils.isLogin(context)) {
                        LoginCodeActivity.goHere(context);
                    } else {
                        if ("0".equals(num)||TextUtils.isEmpty(num)) {
                            // The popup closes before the listener is called, and it closes even
                            // when no listener is set.
                            dismiss();
                            if (null != joinGroupListener) {
                                joinGroupListener.joinGroup((CollageUserBean) joinCollageAdapter.getItem(position));
                            }
                        }else {
                            UIUtils.showToast("\u60a8\u5df2\u7ecf\u53d1\u8d77\u62fc\u56e2");
                        }
                    }

                }
            }
        });
        rvUser.setLayoutManager(new LinearLayoutManager(context));
        rvUser.setAdapter(joinCollageAdapter);
        joinCollageAdapter.setNewInstance(data);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_join_collage);
    }

    public void show() {
        setPopupGravity(Gravity.CENTER);
        showPopupWindow();
    }

    public void setJoinGroupListener(JoinGroupListener joinGroupListener) {
        this.joinGroupListener = joinGroupListener;
    }

    public interface JoinGroupListener {
        void joinGroup(CollageUserBean user);
    }
}
