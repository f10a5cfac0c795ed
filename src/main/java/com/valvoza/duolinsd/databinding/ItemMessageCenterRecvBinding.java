/*
 * Binds the item_message_center_recv layout, a LinearLayout root with a rounded message image, two
 * RelativeLayout groups, and text views for a title, content and a message count. Both inflate
 * overloads lead to bind, which resolves the six children and builds a holder only when every
 * lookup succeeds. Its ids mix styles, with camelCase ivMessageImg and rlOfficial next to
 * snake_case ones. Each must match the layout exactly or bind throws.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valvoza.duolinsd.R;

public final class ItemMessageCenterRecvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivMessageImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlOfficial;

  @NonNull
  public final TextView tvContentMessageCenter;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvTitleMessageCenter;

  private ItemMessageCenterRecvBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivMessageImg, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout rlOfficial, @NonNull TextView tvContentMessageCenter,
      @NonNull TextView tvMessageNum, @NonNull TextView tvTitleMessageCenter) {
    this.rootView = rootView;
    this.ivMessageImg = ivMessageImg;
    this.rlImg = rlImg;
    this.rlOfficial = rlOfficial;
    this.tvContentMessageCenter = tvContentMessageCenter;
    this.tvMessageNum = tvMessageNum;
    this.tvTitleMessageCenter = tvTitleMessageCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterRecvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root carries no layout params until it is added somewhere
    // with its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterRecvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflater returns the layout root rather than
    // parent; the resulting tree is the same either way.
    View root = inflater.inflate(R.layout.item_message_center_recv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterRecvBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // This id is camelCase, unlike most others here; renaming it in only the layout or only here
      // sends bind to the error path with this id.
      id = R.id.ivMessageImg;
      RoundedImageView ivMessageImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageImg == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rlOfficial;
      RelativeLayout rlOfficial = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficial == null) {
        break missingId;
      }

      id = R.id.tv_content_message_center;
      TextView tvContentMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvContentMessageCenter == null) {
        break missingId;
      }

      id = R.id.tv_message_num;
      TextView tvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_title_message_center;
      TextView tvTitleMessageCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessageCenter == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed, so no field is ever null; the cast requires the
      // view passed to bind to be a LinearLayout.
      return new ItemMessageCenterRecvBinding((LinearLayout) rootView, ivMessageImg, rlImg,
          rlOfficial, tvContentMessageCenter, tvMessageNum, tvTitleMessageCenter);
    }
    // If tv_message_num is absent, id still holds that value and the message ends with
    // id/tv_message_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
