/*
 * Holds typed references to the required child views of the article-details layout. Callers either
 * inflate the layout through inflate, which passes the new root to bind, or pass an existing root
 * straight to bind. bind looks up each view by id in a fixed order and builds the object only when
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find. Every field
 * is final and is set once by the private constructor.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityArticleDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the supplied view to RelativeLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSend;

  @NonNull
  public final FrameLayout flZixunDetailComment;

  @NonNull
  public final FrameLayout flZixunDetailXgzx;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZixunDetailCollection;

  @NonNull
  public final LinearLayout llZixunDetailBottom;

  @NonNull
  public final LinearLayout llZixunDetailCollection;

  /**
   * Its id is read from another module's R class rather than the app's own R, but a LoadingLayout
   * with that id must still be present under this root.
   */
  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlZixunDetailTop;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSoftKey;

  @NonNull
  public final TextView tvZixunDetailCollection;

  @NonNull
  public final TextView tvZixunDetailDate;

  @NonNull
  public final TextView tvZixunDetailFrom;

  @NonNull
  public final TextView tvZixunDetailNum;

  @NonNull
  public final TextView tvZixunDetailTitle;

  @NonNull
  public final WebView wvZixunDetail;

  /**
   * Private, so bind is the only way to create an instance; it stores each argument as given.
   */
  private ActivityArticleDetailsBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSend,
      @NonNull FrameLayout flZixunDetailComment, @NonNull FrameLayout flZixunDetailXgzx,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull ImageView ivZixunDetailCollection, @NonNull LinearLayout llZixunDetailBottom,
      @NonNull LinearLayout llZixunDetailCollection, @NonNull LoadingLayout multipleStatusView,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlZixunDetailTop,
      @NonNull TextView tvSend, @NonNull TextView tvSoftKey,
      @NonNull TextView tvZixunDetailCollection, @NonNull TextView tvZixunDetailDate,
      @NonNull TextView tvZixunDetailFrom, @NonNull TextView tvZixunDetailNum,
      @NonNull TextView tvZixunDetailTitle, @NonNull WebView wvZixunDetail) {
    this.rootView = rootView;
    this.etSend = etSend;
    this.flZixunDetailComment = flZixunDetailComment;
    this.flZixunDetailXgzx = flZixunDetailXgzx;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivZixunDetailCollection = ivZixunDetailCollection;
    this.llZixunDetailBottom = llZixunDetailBottom;
    this.llZixunDetailCollection = llZixunDetailCollection;
    this.multipleStatusView = multipleStatusView;
    this.rlBottom = rlBottom;
    this.rlZixunDetailTop = rlZixunDetailTop;
    this.tvSend = tvSend;
    this.tvSoftKey = tvSoftKey;
    this.tvZixunDetailCollection = tvZixunDetailCollection;
    this.tvZixunDetailDate = tvZixunDetailDate;
    this.tvZixunDetailFrom = tvZixunDetailFrom;
    this.tvZixunDetailNum = tvZixunDetailNum;
    this.tvZixunDetailTitle = tvZixunDetailTitle;
    this.wvZixunDetail = wvZixunDetail;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent, when given, only to build layout params, with
    // attaching done separately below. As a result, bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree whose root is the layout's RelativeLayout, whether it was made by inflate
   * above or by the caller.
   */
  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, when a lookup fails and the block is left, it
    // still holds the missing id.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, so bind
    // either returns a full binding or throws.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if et_send is found
      // but fl_zixun_detail_comment is not, no later id is searched and the error names
      // fl_zixun_detail_comment.
      id = R.id.et_send;
      EditText etSend = ViewBindings.findChildViewById(rootView, id);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.fl_zixun_detail_comment;
      FrameLayout flZixunDetailComment = ViewBindings.findChildViewById(rootView, id);
      if (flZixunDetailComment == null) {
        break missingId;
      }

      id = R.id.fl_zixun_detail_xgzx;
      FrameLayout flZixunDetailXgzx = ViewBindings.findChildViewById(rootView, id);
      if (flZixunDetailXgzx == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_zixun_detail_collection;
      ImageView ivZixunDetailCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivZixunDetailCollection == null) {
        break missingId;
      }

      id = R.id.ll_zixun_detail_bottom;
      LinearLayout llZixunDetailBottom = ViewBindings.findChildViewById(rootView, id);
      if (llZixunDetailBottom == null) {
        break missingId;
      }

      id = R.id.ll_zixun_detail_collection;
      LinearLayout llZixunDetailCollection = ViewBindings.findChildViewById(rootView, id);
      if (llZixunDetailCollection == null) {
        break missingId;
      }

      // Each found view is assigned to its declared type, so a view of another class with this id
      // fails here with a ClassCastException instead of reaching the constructor.
      id = com.tencent.liteav.demo.play.R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_zixun_detail_top;
      RelativeLayout rlZixunDetailTop = ViewBindings.findChildViewById(rootView, id);
      if (rlZixunDetailTop == null) {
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

      id = R.id.tv_zixun_detail_collection;
      TextView tvZixunDetailCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunDetailCollection == null) {
        break missingId;
      }

      id = R.id.tv_zixun_detail_date;
      TextView tvZixunDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_zixun_detail_from;
      TextView tvZixunDetailFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunDetailFrom == null) {
        break missingId;
      }

      id = R.id.tv_zixun_detail_num;
      TextView tvZixunDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_zixun_detail_title;
      TextView tvZixunDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunDetailTitle == null) {
        break missingId;
      }

      id = R.id.wv_zixun_detail;
      WebView wvZixunDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvZixunDetail == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the cast also requires rootView
      // itself to be a RelativeLayout.
      return new ActivityArticleDetailsBinding((RelativeLayout) rootView, etSend,
          flZixunDetailComment, flZixunDetailXgzx, ivBack, ivShare, ivZixunDetailCollection,
          llZixunDetailBottom, llZixunDetailCollection, multipleStatusView, rlBottom,
          rlZixunDetailTop, tvSend, tvSoftKey, tvZixunDetailCollection, tvZixunDetailDate,
          tvZixunDetailFrom, tvZixunDetailNum, tvZixunDetailTitle, wvZixunDetail);
    }
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "com.valvoza.duolinsd:id/et_send", so the message names the view that ended the block.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
