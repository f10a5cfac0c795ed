/*
 * Binds the item_gkk layout, a LinearLayout root with a NiceImageView, a TagFlowLayout and two
 * TextViews, to typed final fields. inflate creates the tree and hands it to bind. bind resolves
 * the four children in declaration order and throws on the first one it cannot find. Because
 * library view classes are among the fields, the layout's views under these ids must be instances
 * of those classes.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemGkkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NiceImageView ivImg;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitleGkkItem;

  private ItemGkkBinding(@NonNull LinearLayout rootView, @NonNull NiceImageView ivImg,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView tvContent,
      @NonNull TextView tvTitleGkkItem) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tagLayout = tagLayout;
    this.tvContent = tvContent;
    this.tvTitleGkkItem = tvTitleGkkItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGkkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGkkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gkk, parent, false);
    // Because the layout was inflated unattached, addView here is the only attachment step.
    // Calling with attachToParent true and a null parent fails at this line with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGkkBinding bind(@NonNull View rootView) {
    int id;
    // Each generic lookup casts its result to the declared class, so a view of another class
    // under, say, tag_layout throws ClassCastException rather than falling through to the
    // missing-id exception.
    missingId: {
      id = R.id.iv_img;
      NiceImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_gkk_item;
      TextView tvTitleGkkItem = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleGkkItem == null) {
        break missingId;
      }

      return new ItemGkkBinding((LinearLayout) rootView, ivImg, tagLayout, tvContent,
          tvTitleGkkItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
