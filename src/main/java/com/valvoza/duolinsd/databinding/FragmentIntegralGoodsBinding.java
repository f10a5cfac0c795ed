/*
 * Binds the fragment_integral_goods layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the one required child, a RecyclerView, and throws
 * a NullPointerException naming that resource if it is absent. The root itself serves as the
 * SmartRefreshLayout. The constructor is private, so bind is the only way to get an instance.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

public final class FragmentIntegralGoodsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rlvIntegral;

  @NonNull
  public final SmartRefreshLayout srlIntegral;

  private FragmentIntegralGoodsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rlvIntegral, @NonNull SmartRefreshLayout srlIntegral) {
    this.rootView = rootView;
    this.rlvIntegral = rlvIntegral;
    this.srlIntegral = srlIntegral;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root takes its layout parameters from it. Attaching is left
    // to the addView below, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_integral_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntegralGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rlv_integral;
      RecyclerView rlvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (rlvIntegral == null) {
        break missingId;
      }

      // The refresh layout is the root, not a looked-up child. findChildViewById searches the
      // root's descendants and would never match the root's own id. A root of another type throws
      // ClassCastException here.
      SmartRefreshLayout srlIntegral = (SmartRefreshLayout) rootView;

      return new FragmentIntegralGoodsBinding((SmartRefreshLayout) rootView, rlvIntegral,
          srlIntegral);
    }
    // id still holds the value set just before the failed lookup, so the message ends in the name
    // rlv_integral.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
