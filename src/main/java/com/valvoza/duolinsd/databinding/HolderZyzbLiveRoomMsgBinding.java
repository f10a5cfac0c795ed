/*
 * Binds the holder_zyzb_live_room_msg layout: a RelativeLayout root holding a ScrollRecycleView,
 * three LinearLayouts, two ImageViews and two TextViews, each reachable as a final field.
 * Inflating goes through bind, which resolves the eight ids in a fixed order and throws on the
 * first one that is absent. The constructor therefore receives only non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.ScrollRecycleView;

public final class HolderZyzbLiveRoomMsgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivMsgMove and ivMsgMove1 come from the separate ids iv_msg_move and iv_msg_move1; each must
   * exist on its own.
   */
  @NonNull
  public final ImageView ivMsgMove;

  @NonNull
  public final ImageView ivMsgMove1;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llMsgMove;

  @NonNull
  public final LinearLayout llMsgMove1;

  /**
   * Typed as ScrollRecycleView from the shenle base library, so a view of another class under
   * rv_msg fails the cast in bind.
   */
  @NonNull
  public final ScrollRecycleView rvMsg;

  @NonNull
  public final TextView tvMsgMove;

  @NonNull
  public final TextView tvMsgMove1;

  /**
   * Private, so the only way to get an instance is through bind and its null checks.
   */
  private HolderZyzbLiveRoomMsgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMsgMove, @NonNull ImageView ivMsgMove1, @NonNull LinearLayout llMsg,
      @NonNull LinearLayout llMsgMove, @NonNull LinearLayout llMsgMove1,
      @NonNull ScrollRecycleView rvMsg, @NonNull TextView tvMsgMove, @NonNull TextView tvMsgMove1) {
    this.rootView = rootView;
    this.ivMsgMove = ivMsgMove;
    this.ivMsgMove1 = ivMsgMove1;
    this.llMsg = llMsg;
    this.llMsgMove = llMsgMove;
    this.llMsgMove1 = llMsgMove1;
    this.rvMsg = rvMsg;
    this.tvMsgMove = tvMsgMove;
    this.tvMsgMove1 = tvMsgMove1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is left detached and its layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveRoomMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; parent is used only for layout params, and
    // attaching waits for the addView below.
    View root = inflater.inflate(R.layout.holder_zyzb_live_room_msg, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids from iv_msg_move to tv_msg_move1 in declaration order. If ll_msg_move1 is
   * absent, the first four lookups succeed, id ends as R.id.ll_msg_move1, and the later ids such
   * as rv_msg are never looked up.
   */
  @NonNull
  public static HolderZyzbLiveRoomMsgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_msg_move;
      ImageView ivMsgMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgMove == null) {
        break missingId;
      }

      id = R.id.iv_msg_move1;
      ImageView ivMsgMove1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgMove1 == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_msg_move;
      LinearLayout llMsgMove = ViewBindings.findChildViewById(rootView, id);
      if (llMsgMove == null) {
        break missingId;
      }

      id = R.id.ll_msg_move1;
      LinearLayout llMsgMove1 = ViewBindings.findChildViewById(rootView, id);
      if (llMsgMove1 == null) {
        break missingId;
      }

      id = R.id.rv_msg;
      ScrollRecycleView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.tv_msg_move;
      TextView tvMsgMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMove == null) {
        break missingId;
      }

      id = R.id.tv_msg_move1;
      TextView tvMsgMove1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgMove1 == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null; the cast needs the root to be a
      // RelativeLayout.
      return new HolderZyzbLiveRoomMsgBinding((RelativeLayout) rootView, ivMsgMove, ivMsgMove1,
          llMsg, llMsgMove, llMsgMove1, rvMsg, tvMsgMove, tvMsgMove1);
    }
    // Resolves the failing id to its resource name; an id those resources do not know makes this
    // call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
