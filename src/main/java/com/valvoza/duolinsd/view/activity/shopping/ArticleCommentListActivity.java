/*
 * Shows the paged comments of one article and lets a logged-in user post a new comment. start()
 * passes the article id, a "disanfang" value and an image URL as intent extras. initPresenter
 * copies the id, the disanfang value and, when logged in, the user id into the presenter. The base
 * RefreshMultiStateActivity drives paging through getRefreshLayout, refreshAdapter and the shared
 * mDataList. After a successful post, commentSuccess broadcasts the article id and refreshes the
 * list. A keyboard listener sizes a spacer view to the keyboard's height.
 */
package com.valvoza.duolinsd.view.activity.shopping;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.base.view.RefreshMultiStateActivity;
import com.valvoza.duolinsd.contract.ArticleCommentListContract;
import com.valvoza.duolinsd.pojo.ArticleCommentBean;
import com.valvoza.duolinsd.presenter.ArticleCommentPresenter;
import com.valvoza.duolinsd.utils.SoftKeyBoardListener;
import com.valvoza.duolinsd.utils.UserUtils;
import com.valvoza.duolinsd.view.activity.login.LoginCodeActivity;
import com.valvoza.duolinsd.view.adapter.ArticleCommentListAdapter;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public class ArticleCommentListActivity extends RefreshMultiStateActivity<ArticleCommentBean, ArticleCommentPresenter> implements ArticleCommentListContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.multiple_status_view)
    LoadingLayout multipleStatusView;
    @BindView(R.id.tv_soft_key)
    TextView tvSoftKey;
    @BindView(R.id.et_send)
    EditText etSend;


    /**
     * Wraps the base class's mDataList, so list changes made by the base show up after
     * refreshAdapter.
     */
    private ArticleCommentListAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText("文章评论");
        initRV();
        // Runs after initRV, so the adapter already exists when the first results arrive through
        // refreshAdapter.
        presenter.getDataList(1, 1);
        initSoftKeyListener();
    }

    private void initSoftKeyListener() {
        SoftKeyBoardListener.setListener(context, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // The spacer takes the reported keyboard height, which pushes the input row above
                // the keyboard; on hide it is set to GONE and the height argument is not used.
                ViewGroup.LayoutParams layoutParams = tvSoftKey.getLayoutParams();
                layoutParams.height = height;
                tvSoftKey.setLayoutParams(layoutParams);
                tvSoftKey.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardHide(int height) {
                tvSoftKey.setVisibility(View.GONE);
            }
        });
    }

    /**
     * All three extras are strings. disanfang must hold an integer, because sending a comment
     * parses it with Integer.parseInt.
     */
    public static void start(Activity activity, String id, String disanfang, String imgUrl) {
        Intent intent = new Intent(activity, ArticleCommentListActivity.class);
        intent.putExtra("articleId", id);
        intent.putExtra("disanfang", disanfang);
        intent.putExtra("imageUrl", imgUrl);
        activity.startActivity(intent);
    }

    private String getImageUrl() {
        return getIntent().getStringExtra("imageUrl");
    }

    private void initRV() {
        adapter = new ArticleCommentListAdapter(R.layout.item_article_comment_list, mDataList);
        rvGoods.setLayoutManager(new LinearLayoutManager(context));
        rvGoods.setAdapter(adapter);
    }


    private String getArticleId() {
        return getIntent().getStringExtra("articleId");
    }

    private String getDisanfang() {
        return getIntent().getStringExtra("disanfang");
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public LoadingLayout getMultiplesStatusView() {
        return multipleStatusView;
    }

    @Override
    protected ArticleCommentPresenter initPresenter() {
        // Reads the intent extras when the presenter is created. The user id is set only for a
        // logged-in user, as the id plus "" (for example 42 becomes "42"); otherwise it stays
        // unset.
        ArticleCommentPresenter presenter = new ArticleCommentPresenter(context);
        presenter.setId(getArticleId());
        presenter.setDisanfang(getDisanfang());
        if (UserUtils.isLogin(context)) {
            presenter.setuId(UserUtils.getUserInfo(context).getId() + "");
        }
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_comment_list;
    }

    @OnClick({R.id.iv_back, R.id.tv_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_send:
                // A user who is not logged in is sent to the login screen and the typed text stays
                // in the field.
                if (!UserUtils.isLogin(context)) {
                    LoginCodeActivity.goHere(context);
                    return;
                }
                String content = etSend.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    showToast("评论内容不能为空");
                    return;
                }
                // The field is cleared before the request is sent, so the text is gone even if
                // posting fails.
                etSend.setText("");
                // getArticleId() + "" turns a null id into the string "null". Integer.parseInt
                // turns "1" into 1 and throws NumberFormatException on a null or non-numeric
                // value.
                presenter.comment(getArticleId() + "", content, getImageUrl(), Integer.parseInt(getDisanfang()));
                break;
            default:
                break;
        }
    }

    @Override
    public void commentSuccess() {
        // Other screens observing "comment_success" receive the article id; autoRefresh then
        // reloads the list so the new comment appears.
        LiveEventBus.get("comment_success").post(getArticleId());
        refreshLayout.autoRefresh();
    }
}
