/*
 * Gives typed access to seven child views of the activity_article_comment_list layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, and bind can also be used on a root that
 * was inflated elsewhere. bind finds the children in a fixed order, stops at the first one it
 * cannot find and throws, so a constructed instance always has every field set.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityArticleCommentListBinding implements ViewBinding {
  /**
   * The root kept for getRoot; every public field is a view found under it by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSoftKey;

  /**
   * Private: the only caller is bind, which passes views it has already checked for null.
   */
  private ActivityArticleCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSend, @NonNull LoadingLayout multipleStatusView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvGoods, @NonNull TextView tvSend, @NonNull TextView tvSoftKey) {
    this.rootView = rootView;
    this.etSend = etSend;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.rvGoods = rvGoods;
    this.tvSend = tvSend;
    this.tvSoftKey = tvSoftKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is in no view hierarchy until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only for layout parameters. Attaching happens in the next
    // step, so that bind gets the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_article_comment_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleCommentListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if et_send, multiple_status_view and refresh_layout are present but rl_bottom
    // is absent, the break leaves id at R.id.rl_bottom, and rv_goods, tv_send and tv_soft_key are
    // never looked up.
    missingId: {
      id = R.id.et_send;
      EditText etSend = ViewBindings.findChildViewById(rootView, id);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_soft_key;
      TextView tvSoftKey = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftKey == null) {
        break missingId;
      }

      return new ActivityArticleCommentListBinding((LinearLayout) rootView, etSend,
          multipleStatusView, refreshLayout, rlBottom, rvGoods, tvSend, tvSoftKey);
    }
    // The numeric id is turned into its resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
