/*
 * Binds the head_gkk_cate_list layout, a LinearLayout root holding a RadioGroup and two
 * FixedAnimatedRadioButton views, to typed final fields. inflate inflates the layout, attaches it
 * to a parent only on request and passes it to bind. bind resolves the three ids in order and
 * throws on the first one it cannot find.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.FixedAnimatedRadioButton;

public final class HeadGkkCateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as FixedAnimatedRadioButton, so the view with this id must be that class or a subclass,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final FixedAnimatedRadioButton rbRm;

  @NonNull
  public final FixedAnimatedRadioButton rbZx;

  @NonNull
  public final RadioGroup rg;

  /**
   * Private; bind is the only caller and passes three views it has already checked against null.
   */
  private HeadGkkCateListBinding(@NonNull LinearLayout rootView, @NonNull FixedAnimatedRadioButton rbRm,
      @NonNull FixedAnimatedRadioButton rbZx, @NonNull RadioGroup rg) {
    this.rootView = rootView;
    this.rbRm = rbRm;
    this.rbZx = rbZx;
    this.rg = rg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadGkkCateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadGkkCateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root, then added by hand when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.head_gkk_cate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose descendants carry rb_rm, rb_zx and rg.
   */
  @NonNull
  public static HeadGkkCateListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported. For example, if rb_rm is found and rb_zx is
      // missing, rg is never looked up and the message names rb_zx.
      id = R.id.rb_rm;
      FixedAnimatedRadioButton rbRm = ViewBindings.findChildViewById(rootView, id);
      if (rbRm == null) {
        break missingId;
      }

      id = R.id.rb_zx;
      FixedAnimatedRadioButton rbZx = ViewBindings.findChildViewById(rootView, id);
      if (rbZx == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for any other root class, even when all
      // three children exist.
      return new HeadGkkCateListBinding((LinearLayout) rootView, rbRm, rbZx, rg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
