/*
 * Binds the bottom_activity_article_details layout: a comment input, send and soft-key text views,
 * and a bottom RelativeLayout. The LinearLayout root is exposed both by getRoot and as
 * llZixunDetailBottom. Both inflate overloads build the view tree and hand it to bind. bind
 * resolves each child by id in declaration order, and an absent child raises an exception that
 * names its id instead of a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * 图文详情中的 评论界面
 */
public final class BottomActivityArticleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSend;

  /**
   * Not a separate child: bind fills this with the root itself, so it is the same LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llZixunDetailBottom;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSoftKey;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private BottomActivityArticleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSend, @NonNull LinearLayout llZixunDetailBottom,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvSend, @NonNull TextView tvSoftKey) {
    this.rootView = rootView;
    this.etSend = etSend;
    this.llZixunDetailBottom = llZixunDetailBottom;
    this.rlBottom = rlBottom;
    this.tvSend = tvSend;
    this.tvSoftKey = tvSoftKey;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while leaving the decision
    // to add the view to the check below.
    View root = inflater.inflate(R.layout.bottom_activity_article_details, parent, false);
    // A null parent combined with attachToParent set to true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id first, so on a break id holds the view that was not found. For
    // example, if et_send exists but rl_bottom does not, the thrown message names rl_bottom.
    missingId: {
      id = R.id.et_send;
      EditText etSend = ViewBindings.findChildViewById(rootView, id);
      if (etSend == null) {
        break missingId;
      }

      // Taken from the root without searching, so id is left unchanged; a failure after this point
      // still reports the next looked-up id.
      LinearLayout llZixunDetailBottom = (LinearLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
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

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new BottomActivityArticleDetailsBinding((LinearLayout) rootView, etSend,
          llZixunDetailBottom, rlBottom, tvSend, tvSoftKey);
    }
    // The resource name gives the readable package:id/name form of the missing id for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
