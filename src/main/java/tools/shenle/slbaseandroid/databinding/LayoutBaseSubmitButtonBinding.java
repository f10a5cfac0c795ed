/*
 * Wraps the layout_base_submit_button view tree in one object with typed references to its
 * RelativeLayout root and four child views. Both inflate overloads build a fresh tree and pass its
 * root to bind. bind can also be called on a tree that is already inflated. bind looks up each
 * required child by id and throws if any is missing, so a binding that is returned always holds
 * all four views. Every field is final, so a binding stays tied to the one tree it was built from.
 */
package tools.shenle.slbaseandroid.databinding;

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

import tools.shenle.slbaseandroid.R;

public final class LayoutBaseSubmitButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSubmitImgBase;

  @NonNull
  public final LinearLayout llSubmitBase;

  @NonNull
  public final TextView tvSubmitBase;

  @NonNull
  public final View vViewLine;

  private LayoutBaseSubmitButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSubmitImgBase, @NonNull LinearLayout llSubmitBase,
      @NonNull TextView tvSubmitBase, @NonNull View vViewLine) {
    this.rootView = rootView;
    this.ivSubmitImgBase = ivSubmitImgBase;
    this.llSubmitBase = llSubmitBase;
    this.tvSubmitBase = tvSubmitBase;
    this.vViewLine = vViewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseSubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form builds a detached tree with no parent, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseSubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than the
    // parent, which is what bind needs. The parent is still used to size the root's layout
    // parameters. A true attachToParent needs a non-null parent, because it is used directly for
    // addView.
    View root = inflater.inflate(R.layout.layout_base_submit_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseSubmitButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it was
    // looking for. The lookups run in field order, so when several views are absent the first one
    // is the one reported.
    missingId: {
      id = R.id.iv_submit_img_base;
      ImageView ivSubmitImgBase = ViewBindings.findChildViewById(rootView, id);
      if (ivSubmitImgBase == null) {
        break missingId;
      }

      id = R.id.ll_submit_base;
      LinearLayout llSubmitBase = ViewBindings.findChildViewById(rootView, id);
      if (llSubmitBase == null) {
        break missingId;
      }

      id = R.id.tv_submit_base;
      TextView tvSubmitBase = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitBase == null) {
        break missingId;
      }

      id = R.id.v_view_line;
      View vViewLine = ViewBindings.findChildViewById(rootView, id);
      if (vViewLine == null) {
        break missingId;
      }

      // The cast means the layout root must be a RelativeLayout, or a ClassCastException is thrown
      // here.
      return new LayoutBaseSubmitButtonBinding((RelativeLayout) rootView, ivSubmitImgBase,
          llSubmitBase, tvSubmitBase, vViewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
