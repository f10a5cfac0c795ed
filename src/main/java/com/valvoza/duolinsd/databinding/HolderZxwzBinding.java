/*
 * Binds the holder_zxwz layout, a LinearLayout root with two ImageViews, to typed fields. inflate
 * creates the tree and passes it to bind, which finds both children by id and throws, naming the
 * missing one, if either is absent.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class HolderZxwzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivZxwzClose;

  @NonNull
  public final ImageView ivZxwzImg;

  private HolderZxwzBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivZxwzClose,
      @NonNull ImageView ivZxwzImg) {
    this.rootView = rootView;
    this.ivZxwzClose = ivZxwzClose;
    this.ivZxwzImg = ivZxwzImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZxwzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZxwzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root for bind. Attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_zxwz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZxwzBinding bind(@NonNull View rootView) {
    int id;
    // If iv_zxwz_close is absent the block exits at once with that id, so iv_zxwz_img is not
    // looked up and the message names only the first missing view.
    missingId: {
      id = R.id.iv_zxwz_close;
      ImageView ivZxwzClose = ViewBindings.findChildViewById(rootView, id);
      if (ivZxwzClose == null) {
        break missingId;
      }

      id = R.id.iv_zxwz_img;
      ImageView ivZxwzImg = ViewBindings.findChildViewById(rootView, id);
      if (ivZxwzImg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new HolderZxwzBinding((LinearLayout) rootView, ivZxwzClose, ivZxwzImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
