/*
 * Binds the pop_share layout, a RelativeLayout root holding a container, six share option rows and
 * a cancel text, to typed fields. The inflate overloads create the tree and pass it to bind, which
 * finds each child by id in order and stops at the first missing one with an exception naming it.
 * rlParent is not looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class PopShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The LinearLayout with id ll. Like the other rows it is required, so a layout without it fails
   * in bind.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llShareFzlj;

  @NonNull
  public final LinearLayout llShareOther;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llShareWechatMoments;

  @NonNull
  public final LinearLayout llShareYqk;

  /**
   * Same object as the private rootView and as the result of getRoot, exposed as a public field of
   * its own.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvCancel;

  private PopShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll,
      @NonNull LinearLayout llShareFzlj, @NonNull LinearLayout llShareOther,
      @NonNull LinearLayout llShareWechat, @NonNull LinearLayout llShareWechatMoments,
      @NonNull LinearLayout llShareYqk, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ll = ll;
    this.llShareFzlj = llShareFzlj;
    this.llShareOther = llShareOther;
    this.llShareWechat = llShareWechat;
    this.llShareWechatMoments = llShareWechatMoments;
    this.llShareYqk = llShareYqk;
    this.rlParent = rlParent;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's layout_ attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.pop_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from ll through ll_share_yqk and then tv_cancel. The first id not found is the
      // one reported, even when several are missing.
      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_share_fzlj;
      LinearLayout llShareFzlj = ViewBindings.findChildViewById(rootView, id);
      if (llShareFzlj == null) {
        break missingId;
      }

      id = R.id.ll_share_other;
      LinearLayout llShareOther = ViewBindings.findChildViewById(rootView, id);
      if (llShareOther == null) {
        break missingId;
      }

      id = R.id.ll_share_wechat;
      LinearLayout llShareWechat = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechat == null) {
        break missingId;
      }

      id = R.id.ll_share_wechat_moments;
      LinearLayout llShareWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (llShareWechatMoments == null) {
        break missingId;
      }

      id = R.id.ll_share_yqk;
      LinearLayout llShareYqk = ViewBindings.findChildViewById(rootView, id);
      if (llShareYqk == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by findChildViewById, so it can never be missing. No id
      // is set before it, and if tv_cancel is then absent, id already holds tv_cancel.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as rlParent.
      return new PopShareBinding((RelativeLayout) rootView, ll, llShareFzlj, llShareOther,
          llShareWechat, llShareWechatMoments, llShareYqk, rlParent, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
