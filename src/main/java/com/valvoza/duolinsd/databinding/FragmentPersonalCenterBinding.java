/*
 * Binds the fragment_personal_center layout to twenty-four typed child views beneath a
 * LinearLayout root. These include a SmartRefreshLayout, two recycler lists, avatar and icon
 * images, and a set of paired label and count text views. Both inflate overloads build the tree
 * and delegate to bind. bind checks each child in a fixed order and breaks out at the first one
 * missing. It then throws a NullPointerException naming that id, so it never returns a partly
 * filled binding. The private constructor copies the found views into public final fields, which
 * callers then read directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

public final class FragmentPersonalCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor. It is non-null in any
   * binding from bind, because bind throws before construction whenever a lookup returns null.
   */
  @NonNull
  public final ConstraintLayout cslPersonalOrder;

  @NonNull
  public final FrameLayout flPtbt;

  /**
   * Declared as the library's RoundedImageView, so the view at iv_personal_avatar must be that
   * class or a subclass. A plain ImageView there makes bind throw ClassCastException at the
   * assignment.
   */
  @NonNull
  public final RoundedImageView ivPersonalAvatar;

  @NonNull
  public final ImageView ivPersonalMessage;

  @NonNull
  public final ImageView ivPersonalSetting;

  /**
   * Both an ImageView and a TextView share the wait-pay part of their names, under the distinct
   * ids iv_personal_wait_pay and tv_personal_wait_pay. Both are required.
   */
  @NonNull
  public final ImageView ivPersonalWaitPay;

  @NonNull
  public final RelativeLayout rlPersonalWaitPay;

  @NonNull
  public final RecyclerView rlvPersonalFunc;

  /**
   * Typed as the app's CustomRecyclerView, unlike rlvPersonalFunc, which is a plain RecyclerView.
   * Each must match its declared type at lookup.
   */
  @NonNull
  public final CustomRecyclerView rlvPersonalRecommend;

  /**
   * Unlike the integral bindings, this refresh layout is a descendant found by id, not the root.
   * The root here is a LinearLayout.
   */
  @NonNull
  public final SmartRefreshLayout srlPersonal;

  @NonNull
  public final TextView tvHomeFragmentLocalHot;

  @NonNull
  public final TextView tvPersonalIntegral;

  @NonNull
  public final TextView tvPersonalName;

  @NonNull
  public final TextView tvPersonalOrderLabel;

  @NonNull
  public final TextView tvPersonalSaleService;

  @NonNull
  public final TextView tvPersonalSaleServiceNum;

  @NonNull
  public final TextView tvPersonalWaitDeliver;

  @NonNull
  public final TextView tvPersonalWaitDeliverNum;

  @NonNull
  public final TextView tvPersonalWaitEvaluate;

  @NonNull
  public final TextView tvPersonalWaitEvaluateNum;

  /**
   * Each of the five wait-state and sale-service labels has a matching Num text view. bind
   * requires both of every pair, so removing either one from the layout makes the whole bind fail.
   */
  @NonNull
  public final TextView tvPersonalWaitPay;

  @NonNull
  public final TextView tvPersonalWaitPayNum;

  @NonNull
  public final TextView tvPersonalWaitReceive;

  @NonNull
  public final TextView tvPersonalWaitReceiveNum;

  /**
   * Private, so only bind constructs instances. The parameters must stay in the same order as the
   * arguments in bind's single call. With fourteen TextView parameters, swapping two of them would
   * still compile and silently bind the wrong views.
   */
  private FragmentPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslPersonalOrder, @NonNull FrameLayout flPtbt,
      @NonNull RoundedImageView ivPersonalAvatar, @NonNull ImageView ivPersonalMessage,
      @NonNull ImageView ivPersonalSetting, @NonNull ImageView ivPersonalWaitPay,
      @NonNull RelativeLayout rlPersonalWaitPay, @NonNull RecyclerView rlvPersonalFunc,
      @NonNull CustomRecyclerView rlvPersonalRecommend, @NonNull SmartRefreshLayout srlPersonal,
      @NonNull TextView tvHomeFragmentLocalHot, @NonNull TextView tvPersonalIntegral,
      @NonNull TextView tvPersonalName, @NonNull TextView tvPersonalOrderLabel,
      @NonNull TextView tvPersonalSaleService, @NonNull TextView tvPersonalSaleServiceNum,
      @NonNull TextView tvPersonalWaitDeliver, @NonNull TextView tvPersonalWaitDeliverNum,
      @NonNull TextView tvPersonalWaitEvaluate, @NonNull TextView tvPersonalWaitEvaluateNum,
      @NonNull TextView tvPersonalWaitPay, @NonNull TextView tvPersonalWaitPayNum,
      @NonNull TextView tvPersonalWaitReceive, @NonNull TextView tvPersonalWaitReceiveNum) {
    this.rootView = rootView;
    this.cslPersonalOrder = cslPersonalOrder;
    this.flPtbt = flPtbt;
    this.ivPersonalAvatar = ivPersonalAvatar;
    this.ivPersonalMessage = ivPersonalMessage;
    this.ivPersonalSetting = ivPersonalSetting;
    this.ivPersonalWaitPay = ivPersonalWaitPay;
    this.rlPersonalWaitPay = rlPersonalWaitPay;
    this.rlvPersonalFunc = rlvPersonalFunc;
    this.rlvPersonalRecommend = rlvPersonalRecommend;
    this.srlPersonal = srlPersonal;
    this.tvHomeFragmentLocalHot = tvHomeFragmentLocalHot;
    this.tvPersonalIntegral = tvPersonalIntegral;
    this.tvPersonalName = tvPersonalName;
    this.tvPersonalOrderLabel = tvPersonalOrderLabel;
    this.tvPersonalSaleService = tvPersonalSaleService;
    this.tvPersonalSaleServiceNum = tvPersonalSaleServiceNum;
    this.tvPersonalWaitDeliver = tvPersonalWaitDeliver;
    this.tvPersonalWaitDeliverNum = tvPersonalWaitDeliverNum;
    this.tvPersonalWaitEvaluate = tvPersonalWaitEvaluate;
    this.tvPersonalWaitEvaluateNum = tvPersonalWaitEvaluateNum;
    this.tvPersonalWaitPay = tvPersonalWaitPay;
    this.tvPersonalWaitPayNum = tvPersonalWaitPayNum;
    this.tvPersonalWaitReceive = tvPersonalWaitReceive;
    this.tvPersonalWaitReceiveNum = tvPersonalWaitReceiveNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout. This covariant return type narrows ViewBinding's View, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The addView below does that only when requested, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The twenty-four lookups run in this fixed order, and each first stores its id, so a break
      // leaves id naming the view that failed. If tv_personal_name and tv_personal_wait_pay are
      // both missing, the error names tv_personal_name, which is checked earlier, and the later
      // views are never searched.
      id = R.id.csl_personal_order;
      // findChildViewById searches only beneath the root and returns null when nothing matches,
      // which is what triggers each break.
      ConstraintLayout cslPersonalOrder = ViewBindings.findChildViewById(rootView, id);
      if (cslPersonalOrder == null) {
        break missingId;
      }

      id = R.id.fl_ptbt;
      FrameLayout flPtbt = ViewBindings.findChildViewById(rootView, id);
      if (flPtbt == null) {
        break missingId;
      }

      id = R.id.iv_personal_avatar;
      RoundedImageView ivPersonalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalAvatar == null) {
        break missingId;
      }

      id = R.id.iv_personal_message;
      ImageView ivPersonalMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalMessage == null) {
        break missingId;
      }

      id = R.id.iv_personal_setting;
      ImageView ivPersonalSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalSetting == null) {
        break missingId;
      }

      id = R.id.iv_personal_wait_pay;
      ImageView ivPersonalWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalWaitPay == null) {
        break missingId;
      }

      id = R.id.rl_personal_wait_pay;
      RelativeLayout rlPersonalWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalWaitPay == null) {
        break missingId;
      }

      id = R.id.rlv_personal_func;
      RecyclerView rlvPersonalFunc = ViewBindings.findChildViewById(rootView, id);
      if (rlvPersonalFunc == null) {
        break missingId;
      }

      id = R.id.rlv_personal_recommend;
      // A view of the wrong type at this id fails as ClassCastException, not as the missing-view
      // error, because only a null result leads to the break.
      CustomRecyclerView rlvPersonalRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rlvPersonalRecommend == null) {
        break missingId;
      }

      id = R.id.srl_personal;
      // The refresh layout has its own id and is searched like any other child. Here it is not the
      // root.
      SmartRefreshLayout srlPersonal = ViewBindings.findChildViewById(rootView, id);
      if (srlPersonal == null) {
        break missingId;
      }

      id = R.id.tv_home_fragment_local_hot;
      TextView tvHomeFragmentLocalHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeFragmentLocalHot == null) {
        break missingId;
      }

      id = R.id.tv_personal_integral;
      TextView tvPersonalIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalIntegral == null) {
        break missingId;
      }

      id = R.id.tv_personal_name;
      TextView tvPersonalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tv_personal_order_label;
      TextView tvPersonalOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalOrderLabel == null) {
        break missingId;
      }

      id = R.id.tv_personal_sale_service;
      TextView tvPersonalSaleService = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSaleService == null) {
        break missingId;
      }

      id = R.id.tv_personal_sale_service_num;
      TextView tvPersonalSaleServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalSaleServiceNum == null) {
        break missingId;
      }

      id = R.id.tv_personal_wait_deliver;
      TextView tvPersonalWaitDeliver = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalWaitDeliver == null) {
        break missingId;
      }

      id = R.id.tv_personal_wait_deliver_num;
      TextView tvPersonalWaitDeliverNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalWaitDeliverNum == null) {
        break missingId;
      }

      id = R.id.tv_personal_wait_evaluate;
      TextView tvPersonalWaitEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalWaitEvaluate == null) {
        break missingId;
      }

      id = R.id.tv_personal_wait_evaluate_num;
      TextView tvPersonalWaitEvaluateNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalWaitEvaluateNum == null) {
        break missingId;
      }

      id = R.id.tv_personal_wait_pay;
      TextView tvPersonalWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalWaitPay == null) {
        break missingId;
      }

      id = R.id.tv_personal_wait_pay_num;
      TextView tvPersonalWaitPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalWaitPayNum == null) {
        break missingId;
      }

      id = R.id.tv_personal_wait_receive;
      TextView tvPersonalWaitReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalWaitReceive == null) {
        break missingId;
      }

      id = R.id.tv_personal_wait_receive_num;
      TextView tvPersonalWaitReceiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalWaitReceiveNum == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups have succeeded. The root is cast to LinearLayout
      // last, so a root of another type throws ClassCastException even after every child was
      // found.
      return new FragmentPersonalCenterBinding((LinearLayout) rootView, cslPersonalOrder, flPtbt,
          ivPersonalAvatar, ivPersonalMessage, ivPersonalSetting, ivPersonalWaitPay,
          rlPersonalWaitPay, rlvPersonalFunc, rlvPersonalRecommend, srlPersonal,
          tvHomeFragmentLocalHot, tvPersonalIntegral, tvPersonalName, tvPersonalOrderLabel,
          tvPersonalSaleService, tvPersonalSaleServiceNum, tvPersonalWaitDeliver,
          tvPersonalWaitDeliverNum, tvPersonalWaitEvaluate, tvPersonalWaitEvaluateNum,
          tvPersonalWaitPay, tvPersonalWaitPayNum, tvPersonalWaitReceive, tvPersonalWaitReceiveNum);
    }
    // getResourceName expands the stored id to its full name of the form package:id/entry, for
    // example ending in fl_ptbt if that frame is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
