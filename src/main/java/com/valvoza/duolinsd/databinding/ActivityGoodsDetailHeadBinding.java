/*
 * Binds the activity_goods_detail_head layout, a LinearLayout root holding banners, frames, rows,
 * lists and text views, to typed final fields so calling code can fill them without repeated id
 * lookups. The two inflate overloads delegate to bind, which resolves each child id under the root
 * in declaration order. bind hands every non-null result to the private constructor. If any lookup
 * returns null, bind throws instead, and its message carries the resource name of the first
 * missing id. The resulting object holds references only and never changes which views it points
 * to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.androidx.XBanner;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;
import com.youth.banner.Banner;

import tools.shenle.slbaseandroid.view.NiceImageView;

/**
 * Immutable after construction. Each public field points at the same view instance for the life of
 * the binding, so it is valid only as long as that inflated hierarchy is in use.
 */
public final class ActivityGoodsDetailHeadBinding implements ViewBinding {
    /**
     * Returned by getRoot() typed as LinearLayout. bind casts the passed root to this type, so the
     * layout's top element has to stay a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as XBanner. The generic lookup in bind is checked against this type on assignment,
     * so a view of another class under R.id.banner fails with ClassCastException rather than the
     * missing-view exception.
     */
    @NonNull
    public final XBanner banner;

    /**
     * A second banner slot, typed as Banner rather than XBanner. Each banner field's declared
     * class must match the view actually placed under its id in the layout.
     */
    @NonNull
    public final Banner bannerCollageUser;

    @NonNull
    public final FrameLayout flGoodsDetailGwzx;

    @NonNull
    public final FrameLayout flGoodsDetailWeb;

    @NonNull
    public final FrameLayout flGoodsDetailYhq;

    @NonNull
    public final FrameLayout flJoinBargain;

    @NonNull
    public final ImageView ivMenuSpec;

    /**
     * Typed as NiceImageView, not ImageView, so the view under iv_store_photo must be that class
     * or a subclass for bind to succeed.
     */
    @NonNull
    public final NiceImageView ivStorePhoto;

    @NonNull
    public final LinearLayout llAllGroup;

    @NonNull
    public final LinearLayout llCollageUser;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llDistribution;

    @NonNull
    public final LinearLayout llDistribution2;

    @NonNull
    public final LinearLayout llFreightBottom;

    @NonNull
    public final LinearLayout llGoodsDetailTocomment;

    @NonNull
    public final LinearLayout llPriceCountDown;

    @NonNull
    public final LinearLayout llSelectAdd;

    @NonNull
    public final LinearLayout llToStore;

    @NonNull
    public final RelativeLayout rlComment;

    @NonNull
    public final RelativeLayout rlDiscount;

    @NonNull
    public final RelativeLayout rlPriceNormal;

    @NonNull
    public final RelativeLayout rlSelectSpec;

    /**
     * rvComment and rvCoupon are both CustomRecyclerView. Nothing in this binding sets adapters or
     * layout managers on them; they are handed over exactly as inflated.
     */
    @NonNull
    public final CustomRecyclerView rvComment;

    @NonNull
    public final CustomRecyclerView rvCoupon;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvFreightPrice;

    @NonNull
    public final TextView tvGoodsDeltailCx;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvGroupNum;

    @NonNull
    public final TextView tvHighPraise;

    @NonNull
    public final TextView tvOldShoppingPrice;

    @NonNull
    public final TextView tvRushShoppingPrice;

    @NonNull
    public final TextView tvRushShoppingPrice2;

    @NonNull
    public final TextView tvSalesNum;

    @NonNull
    public final TextView tvSelectSkuName;

    @NonNull
    public final TextView tvStoreGoodsNum;

    @NonNull
    public final TextView tvStoreName;

    /**
     * tvTimeHour, tvTimeMinute and tvTimeSecond are three independent TextViews. Code that shows a
     * time must write each one separately, since this class does no formatting.
     */
    @NonNull
    public final TextView tvTimeHour;

    @NonNull
    public final TextView tvTimeMinute;

    @NonNull
    public final TextView tvTimeSecond;

    @NonNull
    public final TextView tvToAllCommentFragment;

    /**
     * v1 and vLineCxH are typed as plain View, so any view class carrying those ids satisfies the
     * lookup without a cast error.
     */
    @NonNull
    public final View v1;

    @NonNull
    public final View vLineCxH;

    /**
     * Only stores the references it is given. No view is modified or measured here, and every
     * argument is already non-null because bind checks each one before calling.
     */
    private ActivityGoodsDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull XBanner banner,
            @NonNull Banner bannerCollageUser, @NonNull FrameLayout flGoodsDetailGwzx,
            @NonNull FrameLayout flGoodsDetailWeb, @NonNull FrameLayout flGoodsDetailYhq,
            @NonNull FrameLayout flJoinBargain, @NonNull ImageView ivMenuSpec, @NonNull NiceImageView ivStorePhoto,
            @NonNull LinearLayout llAllGroup, @NonNull LinearLayout llCollageUser, @NonNull LinearLayout llComment,
            @NonNull LinearLayout llDistribution, @NonNull LinearLayout llDistribution2,
            @NonNull LinearLayout llFreightBottom, @NonNull LinearLayout llGoodsDetailTocomment,
            @NonNull LinearLayout llPriceCountDown, @NonNull LinearLayout llSelectAdd,
            @NonNull LinearLayout llToStore, @NonNull RelativeLayout rlComment, @NonNull RelativeLayout rlDiscount,
            @NonNull RelativeLayout rlPriceNormal, @NonNull RelativeLayout rlSelectSpec,
            @NonNull CustomRecyclerView rvComment, @NonNull CustomRecyclerView rvCoupon, @NonNull TextView tv2,
            @NonNull TextView tvAddress, @NonNull TextView tvCommentNum, @NonNull TextView tvDescribe,
            @NonNull TextView tvFreightPrice, @NonNull TextView tvGoodsDeltailCx, @NonNull TextView tvGoodsName,
            @NonNull TextView tvGroupNum, @NonNull TextView tvHighPraise, @NonNull TextView tvOldShoppingPrice,
            @NonNull TextView tvRushShoppingPrice, @NonNull TextView tvRushShoppingPrice2,
            @NonNull TextView tvSalesNum, @NonNull TextView tvSelectSkuName, @NonNull TextView tvStoreGoodsNum,
            @NonNull TextView tvStoreName, @NonNull TextView tvTimeHour, @NonNull TextView tvTimeMinute,
            @NonNull TextView tvTimeSecond, @NonNull TextView tvToAllCommentFragment, @NonNull View v1,
            @NonNull View vLineCxH) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerCollageUser = bannerCollageUser;
        this.flGoodsDetailGwzx = flGoodsDetailGwzx;
        this.flGoodsDetailWeb = flGoodsDetailWeb;
        this.flGoodsDetailYhq = flGoodsDetailYhq;
        this.flJoinBargain = flJoinBargain;
        this.ivMenuSpec = ivMenuSpec;
        this.ivStorePhoto = ivStorePhoto;
        this.llAllGroup = llAllGroup;
        this.llCollageUser = llCollageUser;
        this.llComment = llComment;
        this.llDistribution = llDistribution;
        this.llDistribution2 = llDistribution2;
        this.llFreightBottom = llFreightBottom;
        this.llGoodsDetailTocomment = llGoodsDetailTocomment;
        this.llPriceCountDown = llPriceCountDown;
        this.llSelectAdd = llSelectAdd;
        this.llToStore = llToStore;
        this.rlComment = rlComment;
        this.rlDiscount = rlDiscount;
        this.rlPriceNormal = rlPriceNormal;
        this.rlSelectSpec = rlSelectSpec;
        this.rvComment = rvComment;
        this.rvCoupon = rvCoupon;
        this.tv2 = tv2;
        this.tvAddress = tvAddress;
        this.tvCommentNum = tvCommentNum;
        this.tvDescribe = tvDescribe;
        this.tvFreightPrice = tvFreightPrice;
        this.tvGoodsDeltailCx = tvGoodsDeltailCx;
        this.tvGoodsName = tvGoodsName;
        this.tvGroupNum = tvGroupNum;
        this.tvHighPraise = tvHighPraise;
        this.tvOldShoppingPrice = tvOldShoppingPrice;
        this.tvRushShoppingPrice = tvRushShoppingPrice;
        this.tvRushShoppingPrice2 = tvRushShoppingPrice2;
        this.tvSalesNum = tvSalesNum;
        this.tvSelectSkuName = tvSelectSkuName;
        this.tvStoreGoodsNum = tvStoreGoodsNum;
        this.tvStoreName = tvStoreName;
        this.tvTimeHour = tvTimeHour;
        this.tvTimeMinute = tvTimeMinute;
        this.tvTimeSecond = tvTimeSecond;
        this.tvToAllCommentFragment = tvToAllCommentFragment;
        this.v1 = v1;
        this.vLineCxH = vLineCxH;
    }

    /**
     * Returns the same LinearLayout on every call, with no lookup. Adding it to a parent is left
     * to the caller unless inflate was asked to attach it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attachment, so the root is created without
     * parent-derived layout params.
     */
    @NonNull
    public static ActivityGoodsDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when parent is given. The inflater can then use the parent
        // to build layout params while the root stays detached, and attaching is done explicitly
        // below so bind still receives the layout root itself. If attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.activity_goods_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the LinearLayout root of this layout, since the success path casts it. With
     * a different root class, bind throws ClassCastException after all the lookups succeed.
     */
    @NonNull
    public static ActivityGoodsDetailHeadBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookups run in the same order as the constructor parameters, and id is overwritten
            // before each one, so a break leaves id on the first failing entry. For example, if
            // banner_collage_user and tv_sales_num are both missing, the search stops at
            // banner_collage_user and only that name is reported.
            id = R.id.banner;
            XBanner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner_collage_user;
            Banner bannerCollageUser = ViewBindings.findChildViewById(rootView, id);
            if (bannerCollageUser == null) {
                break missingId;
            }

            id = R.id.fl_goods_detail_gwzx;
            FrameLayout flGoodsDetailGwzx = ViewBindings.findChildViewById(rootView, id);
            if (flGoodsDetailGwzx == null) {
                break missingId;
            }

            id = R.id.fl_goods_detail_web;
            FrameLayout flGoodsDetailWeb = ViewBindings.findChildViewById(rootView, id);
            if (flGoodsDetailWeb == null) {
                break missingId;
            }

            id = R.id.fl_goods_detail_yhq;
            FrameLayout flGoodsDetailYhq = ViewBindings.findChildViewById(rootView, id);
            if (flGoodsDetailYhq == null) {
                break missingId;
            }

            id = R.id.fl_join_bargain;
            FrameLayout flJoinBargain = ViewBindings.findChildViewById(rootView, id);
            if (flJoinBargain == null) {
                break missingId;
            }

            id = R.id.iv_menu_spec;
            ImageView ivMenuSpec = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuSpec == null) {
                break missingId;
            }

            id = R.id.iv_store_photo;
            NiceImageView ivStorePhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivStorePhoto == null) {
                break missingId;
            }

            id = R.id.ll_all_group;
            LinearLayout llAllGroup = ViewBindings.findChildViewById(rootView, id);
            if (llAllGroup == null) {
                break missingId;
            }

            id = R.id.ll_collage_user;
            LinearLayout llCollageUser = ViewBindings.findChildViewById(rootView, id);
            if (llCollageUser == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_distribution;
            LinearLayout llDistribution = ViewBindings.findChildViewById(rootView, id);
            if (llDistribution == null) {
                break missingId;
            }

            // ll_distribution and ll_distribution2 are checked separately. Removing either from
            // the layout makes bind throw even if the other is present, for example reporting
            // ll_distribution when only ll_distribution2 remains.
            id = R.id.ll_distribution2;
            LinearLayout llDistribution2 = ViewBindings.findChildViewById(rootView, id);
            if (llDistribution2 == null) {
                break missingId;
            }

            id = R.id.ll_freight_bottom;
            LinearLayout llFreightBottom = ViewBindings.findChildViewById(rootView, id);
            if (llFreightBottom == null) {
                break missingId;
            }

            id = R.id.ll_goods_detail_tocomment;
            LinearLayout llGoodsDetailTocomment = ViewBindings.findChildViewById(rootView, id);
            if (llGoodsDetailTocomment == null) {
                break missingId;
            }

            id = R.id.ll_price_count_down;
            LinearLayout llPriceCountDown = ViewBindings.findChildViewById(rootView, id);
            if (llPriceCountDown == null) {
                break missingId;
            }

            id = R.id.ll_select_add;
            LinearLayout llSelectAdd = ViewBindings.findChildViewById(rootView, id);
            if (llSelectAdd == null) {
                break missingId;
            }

            id = R.id.ll_to_store;
            LinearLayout llToStore = ViewBindings.findChildViewById(rootView, id);
            if (llToStore == null) {
                break missingId;
            }

            id = R.id.rl_comment;
            RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
            if (rlComment == null) {
                break missingId;
            }

            id = R.id.rl_discount;
            RelativeLayout rlDiscount = ViewBindings.findChildViewById(rootView, id);
            if (rlDiscount == null) {
                break missingId;
            }

            id = R.id.rl_price_normal;
            RelativeLayout rlPriceNormal = ViewBindings.findChildViewById(rootView, id);
            if (rlPriceNormal == null) {
                break missingId;
            }

            id = R.id.rl_select_spec;
            RelativeLayout rlSelectSpec = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectSpec == null) {
                break missingId;
            }

            id = R.id.rv_comment;
            CustomRecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.rv_coupon;
            CustomRecyclerView rvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (rvCoupon == null) {
                break missingId;
            }

            // tv2 is resolved through its own id like every other field. Its short name does not
            // make it optional, and a missing tv2 stops the whole bind.
            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_freight_price;
            TextView tvFreightPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvFreightPrice == null) {
                break missingId;
            }

            id = R.id.tv_goods_deltail_cx;
            TextView tvGoodsDeltailCx = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsDeltailCx == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_group_num;
            TextView tvGroupNum = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupNum == null) {
                break missingId;
            }

            id = R.id.tv_high_praise;
            TextView tvHighPraise = ViewBindings.findChildViewById(rootView, id);
            if (tvHighPraise == null) {
                break missingId;
            }

            id = R.id.tv_old_shopping_price;
            TextView tvOldShoppingPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOldShoppingPrice == null) {
                break missingId;
            }

            id = R.id.tv_rush_shopping_price;
            TextView tvRushShoppingPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRushShoppingPrice == null) {
                break missingId;
            }

            id = R.id.tv_rush_shopping_price2;
            TextView tvRushShoppingPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (tvRushShoppingPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_sales_num;
            TextView tvSalesNum = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesNum == null) {
                break missingId;
            }

            id = R.id.tv_select_sku_name;
            TextView tvSelectSkuName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectSkuName == null) {
                break missingId;
            }

            id = R.id.tv_store_goods_num;
            TextView tvStoreGoodsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreGoodsNum == null) {
                break missingId;
            }

            id = R.id.tv_store_name;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            // The three time fields are checked in the order hour, minute, second. If
            // tv_time_minute and tv_time_second are both absent, the reported name is the one for
            // tv_time_minute.
            id = R.id.tv_time_hour;
            TextView tvTimeHour = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeHour == null) {
                break missingId;
            }

            id = R.id.tv_time_minute;
            TextView tvTimeMinute = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeMinute == null) {
                break missingId;
            }

            id = R.id.tv_time_second;
            TextView tvTimeSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeSecond == null) {
                break missingId;
            }

            id = R.id.tv_to_all_comment_fragment;
            TextView tvToAllCommentFragment = ViewBindings.findChildViewById(rootView, id);
            if (tvToAllCommentFragment == null) {
                break missingId;
            }

            id = R.id.v1;
            View v1 = ViewBindings.findChildViewById(rootView, id);
            if (v1 == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means every earlier lookup returned a
            // non-null view of the declared type.
            id = R.id.v_line_cx_h;
            View vLineCxH = ViewBindings.findChildViewById(rootView, id);
            if (vLineCxH == null) {
                break missingId;
            }

            // Every constructor argument has been null-checked above, which keeps the @NonNull
            // annotations on the fields true for any binding that bind returns.
            return new ActivityGoodsDetailHeadBinding((LinearLayout) rootView, banner, bannerCollageUser,
                    flGoodsDetailGwzx, flGoodsDetailWeb, flGoodsDetailYhq, flJoinBargain, ivMenuSpec, ivStorePhoto,
                    llAllGroup, llCollageUser, llComment, llDistribution, llDistribution2, llFreightBottom,
                    llGoodsDetailTocomment, llPriceCountDown, llSelectAdd, llToStore, rlComment, rlDiscount,
                    rlPriceNormal, rlSelectSpec, rvComment, rvCoupon, tv2, tvAddress, tvCommentNum, tvDescribe,
                    tvFreightPrice, tvGoodsDeltailCx, tvGoodsName, tvGroupNum, tvHighPraise, tvOldShoppingPrice,
                    tvRushShoppingPrice, tvRushShoppingPrice2, tvSalesNum, tvSelectSkuName, tvStoreGoodsNum,
                    tvStoreName, tvTimeHour, tvTimeMinute, tvTimeSecond, tvToAllCommentFragment, v1, vLineCxH);
        }
        // getResourceName maps the int id back to a name of the form package:id/entry, so a
        // missing tv_time_second yields a message ending in id/tv_time_second rather than a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
