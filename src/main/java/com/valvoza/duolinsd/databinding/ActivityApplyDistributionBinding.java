/*
 * Binds the views of the activity_apply_distribution layout to typed, non-null fields so callers
 * can reach each view without their own lookups. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up eighteen child views in a fixed order and builds the object only once every
 * lookup succeeds, so a constructed instance never holds a null field. The root must be a
 * RelativeLayout, because bind casts it before handing it to the private constructor.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.LoadingLayout;

public final class ActivityApplyDistributionBinding implements ViewBinding {
  /**
   * The root returned by getRoot; it is the same view that bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivArgumentFlag;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llSelectOccupation;

  @NonNull
  public final LoadingLayout multipleStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSelectOccupation;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOccupation;

  @NonNull
  public final TextView tvSeeRule;

  @NonNull
  public final TextView tvSurePay;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ActivityApplyDistributionBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivArgumentFlag,
      @NonNull ImageView ivBack, @NonNull ImageView ivShare, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llSelectOccupation, @NonNull LoadingLayout multipleStatusView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlSelectOccupation,
      @NonNull RelativeLayout rlTitle, @NonNull ScrollView scrollView, @NonNull TextView tvBar,
      @NonNull TextView tvMoney, @NonNull TextView tvOccupation, @NonNull TextView tvSeeRule,
      @NonNull TextView tvSurePay, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivArgumentFlag = ivArgumentFlag;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ll = ll;
    this.llSelectOccupation = llSelectOccupation;
    this.multipleStatusView = multipleStatusView;
    this.refreshLayout = refreshLayout;
    this.rlSelectOccupation = rlSelectOccupation;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvBar = tvBar;
    this.tvMoney = tvMoney;
    this.tvOccupation = tvOccupation;
    this.tvSeeRule = tvSeeRule;
    this.tvSurePay = tvSurePay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root rather than looking it up again, so it is the view the layout was
    // inflated into or the one passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityApplyDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters.
    // Attaching is done by hand below, so that bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_apply_distribution, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a non-null parent is required, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyDistributionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // below, with id still holding the id that was not found.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        // Lookups stop at the first absent view. If et_name is found but et_phone is not, this
        // break leaves id set to R.id.et_phone, and only that name is reported.
        break missingId;
      }

      id = R.id.iv_argument_flag;
      ImageView ivArgumentFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivArgumentFlag == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_select_occupation;
      LinearLayout llSelectOccupation = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOccupation == null) {
        break missingId;
      }

      id = R.id.multiple_status_view;
      LoadingLayout multipleStatusView = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_select_occupation;
      RelativeLayout rlSelectOccupation = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectOccupation == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_bar;
      TextView tvBar = ViewBindings.findChildViewById(rootView, id);
      if (tvBar == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_occupation;
      TextView tvOccupation = ViewBindings.findChildViewById(rootView, id);
      if (tvOccupation == null) {
        break missingId;
      }

      id = R.id.tv_see_rule;
      TextView tvSeeRule = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeRule == null) {
        break missingId;
      }

      id = R.id.tv_sure_pay;
      TextView tvSurePay = ViewBindings.findChildViewById(rootView, id);
      if (tvSurePay == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups have returned views. The cast throws
      // ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityApplyDistributionBinding((RelativeLayout) rootView, etName, etPhone,
          ivArgumentFlag, ivBack, ivShare, ll, llSelectOccupation, multipleStatusView,
          refreshLayout, rlSelectOccupation, rlTitle, scrollView, tvBar, tvMoney, tvOccupation,
          tvSeeRule, tvSurePay, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
