/*
 * Binds activity_comment_list to nine typed view fields under a LinearLayout root. The inflate
 * overloads create the tree and forward its root to bind. bind looks up each child by id in field
 * order and builds the binding only when all are found; otherwise it throws with the resource name
 * of the first missing id. Unlike the classify binding, the root is cast only after the lookups,
 * and one id is read from a library's R class rather than the app's.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.valvoza.duolinsd.widget.CustomRecyclerView;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  /**
   * LoadingLayout from a base library; bind finds it with an id taken from the
   * com.tencent.liteav.demo.play R class.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * Must be a CustomRecyclerView, not merely a RecyclerView; a plain RecyclerView under
   * rv_comment_type makes bind throw ClassCastException.
   */
  @NonNull
  public final CustomRecyclerView rvCommentType;

  @NonNull
  public final TextView tvHighPraise;

  @NonNull
  public final View v1;

  private ActivityCommentListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout ll, @NonNull LoadingLayout multipleStatusView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlComment,
      @NonNull RecyclerView rvComment, @NonNull CustomRecyclerView rvCommentType,
      @NonNull TextView tvHighPraise, @NonNull View v1) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ll = ll;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.rlComment = rlComment;
    this.rvComment = rvComment;
    this.rvCommentType = rvCommentType;
    this.tvHighPraise = tvHighPraise;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams for the root only; the layout's own root is returned and
    // attached below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters for the error: the first null lookup in this sequence is the one reported,
      // even if later views are also missing.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This id comes from another module's R class; the lookup succeeds only if the layout's
      // status view carries that same integer id.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.rv_comment_type;
      CustomRecyclerView rvCommentType = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentType == null) {
        break missingId;
      }

      id = R.id.tv_high_praise;
      TextView tvHighPraise = ViewBindings.findChildViewById(rootView, id);
      if (tvHighPraise == null) {
        break missingId;
      }

      // The local is a plain View, so any view class under this id is accepted; only absence
      // fails.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a non-LinearLayout root fails with
      // ClassCastException only once every child has been found.
      return new ActivityCommentListBinding((LinearLayout) rootView, ivBack, ll, multipleStatusView,
          refreshLayout, rlComment, rvComment, rvCommentType, tvHighPraise, v1);
    }
    // Converts the failed id to its package:type/entry name; for example, a missing rv_comment
    // ends the message with the app package's id/rv_comment entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
