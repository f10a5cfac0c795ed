/*
 * Exposes the nine required views of the head_activity_article_details layout, whose root is a
 * LinearLayout, as public final fields. Callers get an instance either from inflate, which
 * inflates the layout, optionally adds it to a parent and then binds it, or by passing an already
 * inflated view to bind. bind checks the ids one by one in declaration order and constructs the
 * object only when all nine are present. Otherwise it throws a NullPointerException that names the
 * first absent id.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class HeadActivityArticleDetailsBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flZixunDetailXgzx;

  @NonNull
  public final ImageView ivZixunDetailCollection;

  @NonNull
  public final LinearLayout llZixunDetailCollection;

  @NonNull
  public final TextView tvZixunDetailCollection;

  @NonNull
  public final TextView tvZixunDetailDate;

  @NonNull
  public final TextView tvZixunDetailFrom;

  @NonNull
  public final TextView tvZixunDetailNum;

  @NonNull
  public final TextView tvZixunDetailTitle;

  /**
   * A WebView found among the root's descendants and held like the other fields; the shown code
   * does not configure or load it.
   */
  @NonNull
  public final WebView wvZixunDetail;

  /**
   * Private and reached only from bind, which supplies nine views it has checked against null, so
   * no field of an instance can be null.
   */
  private HeadActivityArticleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flZixunDetailXgzx, @NonNull ImageView ivZixunDetailCollection,
      @NonNull LinearLayout llZixunDetailCollection, @NonNull TextView tvZixunDetailCollection,
      @NonNull TextView tvZixunDetailDate, @NonNull TextView tvZixunDetailFrom,
      @NonNull TextView tvZixunDetailNum, @NonNull TextView tvZixunDetailTitle,
      @NonNull WebView wvZixunDetail) {
    this.rootView = rootView;
    this.flZixunDetailXgzx = flZixunDetailXgzx;
    this.ivZixunDetailCollection = ivZixunDetailCollection;
    this.llZixunDetailCollection = llZixunDetailCollection;
    this.tvZixunDetailCollection = tvZixunDetailCollection;
    this.tvZixunDetailDate = tvZixunDetailDate;
    this.tvZixunDetailFrom = tvZixunDetailFrom;
    this.tvZixunDetailNum = tvZixunDetailNum;
    this.tvZixunDetailTitle = tvZixunDetailTitle;
    this.wvZixunDetail = wvZixunDetail;
  }

  /**
   * Returns the inflated layout root itself, which is the view to add to a hierarchy when the
   * no-parent inflate was used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false; the caller owns placing the returned root in a
   * hierarchy.
   */
  @NonNull
  public static HeadActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned View is the layout root; LayoutInflater
    // would return parent instead if it attached.
    View root = inflater.inflate(R.layout.head_activity_article_details, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException. The
    // add also happens before bind, so a binding failure leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, but it must be a LinearLayout and hold all nine
   * ids among its descendants. The search skips rootView's own id.
   */
  @NonNull
  public static HeadActivityArticleDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the error path after the block report exactly
      // which lookup failed.
      id = R.id.fl_zixun_detail_xgzx;
      FrameLayout flZixunDetailXgzx = ViewBindings.findChildViewById(rootView, id);
      if (flZixunDetailXgzx == null) {
        break missingId;
      }

      id = R.id.iv_zixun_detail_collection;
      // The found view is cast to ImageView on assignment; a view of another class with this id
      // throws ClassCastException instead.
      ImageView ivZixunDetailCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivZixunDetailCollection == null) {
        break missingId;
      }

      id = R.id.ll_zixun_detail_collection;
      LinearLayout llZixunDetailCollection = ViewBindings.findChildViewById(rootView, id);
      if (llZixunDetailCollection == null) {
        break missingId;
      }

      id = R.id.tv_zixun_detail_collection;
      TextView tvZixunDetailCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunDetailCollection == null) {
        break missingId;
      }

      id = R.id.tv_zixun_detail_date;
      TextView tvZixunDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunDetailDate == null) {
        break missingId;
      }

      id = R.id.tv_zixun_detail_from;
      TextView tvZixunDetailFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunDetailFrom == null) {
        break missingId;
      }

      id = R.id.tv_zixun_detail_num;
      TextView tvZixunDetailNum = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunDetailNum == null) {
        break missingId;
      }

      id = R.id.tv_zixun_detail_title;
      TextView tvZixunDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZixunDetailTitle == null) {
        break missingId;
      }

      // The WebView is looked up last. If only it is absent, all eight earlier lookups still run,
      // and the message names wv_zixun_detail.
      id = R.id.wv_zixun_detail;
      WebView wvZixunDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvZixunDetail == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after every lookup has passed, so a root of the
      // wrong class throws ClassCastException even when every child is present.
      return new HeadActivityArticleDetailsBinding((LinearLayout) rootView, flZixunDetailXgzx,
          ivZixunDetailCollection, llZixunDetailCollection, tvZixunDetailCollection,
          tvZixunDetailDate, tvZixunDetailFrom, tvZixunDetailNum, tvZixunDetailTitle, wvZixunDetail);
    }
    // Reached only through a break, since the block otherwise returns; getResourceName turns the
    // stored int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
