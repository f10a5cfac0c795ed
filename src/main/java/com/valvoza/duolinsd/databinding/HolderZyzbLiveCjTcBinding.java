/*
 * Binds a RelativeLayout-rooted layout with seven required child views to typed fields, so callers
 * reach them without looking up ids themselves. The inflate overloads build the view tree from
 * R.layout.holder_zyzb_live_cj_tc and pass it to bind. bind finds each child by id in a fixed
 * order and either returns a fully filled instance or throws, naming the first id it could not
 * find. All fields are final and set once in the private constructor, so a binding always refers
 * to the same views.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.MaxHeightNestedScrollView;

public final class HolderZyzbLiveCjTcBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvCj;

  @NonNull
  public final FrameLayout flZp;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMyjp;

  @NonNull
  public final MaxHeightNestedScrollView nscN;

  @NonNull
  public final TextView tvCjName;

  @NonNull
  public final TextView tvZjjl;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields can be
   * null.
   */
  private HolderZyzbLiveCjTcBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvCj,
      @NonNull FrameLayout flZp, @NonNull ImageView ivClose, @NonNull LinearLayout llMyjp,
      @NonNull MaxHeightNestedScrollView nscN, @NonNull TextView tvCjName,
      @NonNull TextView tvZjjl) {
    this.rootView = rootView;
    this.cvCj = cvCj;
    this.flZp = flZp;
    this.ivClose = ivClose;
    this.llMyjp = llMyjp;
    this.nscN = nscN;
    this.tvCjName = tvCjName;
    this.tvZjjl = tvZjjl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderZyzbLiveCjTcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderZyzbLiveCjTcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is left to
    // addView below, so bind receives the inflated root rather than the parent. When
    // attachToParent is true, parent must not be null, and the view is added before bind runs, so
    // it stays attached even if bind then throws.
    View root = inflater.inflate(R.layout.holder_zyzb_live_cj_tc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderZyzbLiveCjTcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a failed lookup breaks out with that view's id still in it.
    // For example, if cv_cj is found but fl_zp is not, the message below names fl_zp.
    missingId: {
      id = R.id.cv_cj;
      CardView cvCj = ViewBindings.findChildViewById(rootView, id);
      if (cvCj == null) {
        break missingId;
      }

      id = R.id.fl_zp;
      FrameLayout flZp = ViewBindings.findChildViewById(rootView, id);
      if (flZp == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_myjp;
      LinearLayout llMyjp = ViewBindings.findChildViewById(rootView, id);
      if (llMyjp == null) {
        break missingId;
      }

      id = R.id.nsc_n;
      MaxHeightNestedScrollView nscN = ViewBindings.findChildViewById(rootView, id);
      if (nscN == null) {
        break missingId;
      }

      id = R.id.tv_cj_name;
      TextView tvCjName = ViewBindings.findChildViewById(rootView, id);
      if (tvCjName == null) {
        break missingId;
      }

      id = R.id.tv_zjjl;
      TextView tvZjjl = ViewBindings.findChildViewById(rootView, id);
      if (tvZjjl == null) {
        break missingId;
      }

      return new HolderZyzbLiveCjTcBinding((RelativeLayout) rootView, cvCj, flZp, ivClose, llMyjp,
          nscN, tvCjName, tvZjjl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
