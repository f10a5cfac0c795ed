/*
 * Binds the layout_zyzb_live_room_item layout, a RelativeLayout root with six FrameLayouts and one
 * ImageView, to typed fields. inflate builds the tree and delegates to bind. bind finds each child
 * by ID in a fixed order and calls the private constructor only when all seven are present, so a
 * returned instance never holds a null field.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class LayoutZyzbLiveRoomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The FrameLayout fields only hold references. This class adds nothing to them, so what is
   * placed inside is left to callers.
   */
  @NonNull
  public final FrameLayout flAdList;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flMid;

  @NonNull
  public final FrameLayout flMsgList;

  @NonNull
  public final FrameLayout flRedBag;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBgBottom;

  private LayoutZyzbLiveRoomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdList, @NonNull FrameLayout flBottom, @NonNull FrameLayout flMid,
      @NonNull FrameLayout flMsgList, @NonNull FrameLayout flRedBag, @NonNull FrameLayout flTitle,
      @NonNull ImageView ivBgBottom) {
    this.rootView = rootView;
    this.flAdList = flAdList;
    this.flBottom = flBottom;
    this.flMid = flMid;
    this.flMsgList = flMsgList;
    this.flRedBag = flRedBag;
    this.flTitle = flTitle;
    this.ivBgBottom = ivBgBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZyzbLiveRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZyzbLiveRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the method returns the new root, while a non-null parent is still
    // used for layout params. The root is then added by hand if attachToParent is true, which
    // throws for a null parent.
    View root = inflater.inflate(R.layout.layout_zyzb_live_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZyzbLiveRoomItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fl_ad_list, fl_bottom, fl_mid, fl_msg_list, fl_red_bag, fl_title,
    // iv_bg_bottom. With fl_mid and fl_title both missing, the break happens at fl_mid with id set
    // to R.id.fl_mid. The exception therefore names fl_mid, and fl_title is never checked.
    missingId: {
      id = R.id.fl_ad_list;
      FrameLayout flAdList = ViewBindings.findChildViewById(rootView, id);
      if (flAdList == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_mid;
      FrameLayout flMid = ViewBindings.findChildViewById(rootView, id);
      if (flMid == null) {
        break missingId;
      }

      id = R.id.fl_msg_list;
      FrameLayout flMsgList = ViewBindings.findChildViewById(rootView, id);
      if (flMsgList == null) {
        break missingId;
      }

      id = R.id.fl_red_bag;
      FrameLayout flRedBag = ViewBindings.findChildViewById(rootView, id);
      if (flRedBag == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_bg_bottom;
      ImageView ivBgBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBgBottom == null) {
        break missingId;
      }

      // Casting rootView throws a ClassCastException if the root is not a RelativeLayout.
      return new LayoutZyzbLiveRoomItemBinding((RelativeLayout) rootView, flAdList, flBottom, flMid,
          flMsgList, flRedBag, flTitle, ivBgBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
