/*
 * Binds OrderGoodsBean rows of an order: goods image, name, price, quantity, joined spec names and
 * an optional gift block. The image URL comes from thumb, then goods_thumb, and isInteger skips
 * any value that is only digits. The default constructor registers llyt_order_goods for child
 * clicks, which OrderDetailStoreAdapter listens to.
 */
package com.valvoza.duolinsd.view.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.OrderGoodsBean;
import com.valvoza.duolinsd.pojo.SpecNameItem;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.TextSpannableUtils;

import java.util.regex.Pattern;

public class OrderDetailGoodsAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    public OrderDetailGoodsAdapter() {
        super(R.layout.item_order_goods);
        addChildClickViewIds(R.id.llyt_order_goods);
    }

    public OrderDetailGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        // Starts empty, so when neither field gives a usable value GlideUtils gets an empty
        // string. goods_thumb is checked second and wins when both qualify; for example, thumb
        // a.jpg with goods_thumb 123 keeps a.jpg.
        String thumb = "";
        if (!TextUtils.isEmpty(item.getThumb())) {
            if (!isInteger(item.getThumb())) {
                thumb = item.getThumb();
            }
        }

        if (!TextUtils.isEmpty(item.getGoods_thumb())) {
            if (!isInteger(item.getGoods_thumb())) {
                thumb = item.getGoods_thumb();
            }
        }

        ImageView ivGoodsPhoto = helper.getView(R.id.iv_goods_photo);
        GlideUtils.loadImage(getContext(), thumb, ivGoodsPhoto);
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        helper.setText(R.id.tv_price, item.getShop_price());
        helper.setText(R.id.tv_num, item.getNumber());
        // An empty joined name clears tv_spec, so a recycled row does not keep an earlier item's
        // spec text.
        String name = SpecNameItem.Companion.getAllName(item.getSpec_name());
        if (!TextUtils.isEmpty(name)) {
            helper.setText(R.id.tv_spec, name);
        } else {
            helper.setText(R.id.tv_spec, "");
        }

        // The gift block shows only for a non-null gift with status 1, displaying its image, name,
        // buy count and a fixed 0.00 price. Every other case hides it.
        if (item.getGift() != null) {
            if (item.getGift().getStatus() == 1) {
                helper.setGone(R.id.ll_gift, false);
                ImageView ivGiftPhoto = helper.getView(R.id.gift_photo);
                GlideUtils.loadImage(getContext(), item.getGift().getThumb(), ivGiftPhoto);
                helper.setText(R.id.tv_gift_name, item.getGift().getName());
                helper.setText(R.id.tv_gift_price, TextSpannableUtils.changTVSize("0.00"));
                helper.setText(R.id.tv_gift_num, item.getGift().getBuy_num() + "");
            } else {
                helper.setGone(R.id.ll_gift, true);
            }
        } else {
            helper.setGone(R.id.ll_gift, true);
        }
    }

    /**
     * 正则验证 判断是否是数字
     */
    public static boolean isInteger(String str) {
        // Matches an optional sign followed by zero or more digits, so an empty string, a lone
        // plus and 007 all match. The pattern is compiled on each call, and callers check
        // TextUtils.isEmpty first because matcher throws on null.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]*$");
        return pattern.matcher(str).matches();
    }
}
