/*
 * Binds goods rows for a RecyclerView list: discount labels go into a flow layout of tags, one of
 * three image fields is picked as the photo URL, and price, sales, comment count, shop name and
 * spec names fill the text views. Each view holder owns its own tag list and a TagAdapter that
 * wraps that same list, so convert refills the list in place and then tells the adapter to redraw.
 * The cart icon calls addShoppingCart, which posts an add-to-cart request for one unit. Only when
 * the server result maps to true does it flag the cart screen for refresh, post an "add_shop_cart"
 * event and show a toast.
 */
package com.valvoza.duolinsd.view.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.GoodsBean;
import com.valvoza.duolinsd.pojo.SpecNameItem;
import com.valvoza.duolinsd.repository.api.Api;
import com.valvoza.duolinsd.repository.factory.RetrofitFactory;
import com.valvoza.duolinsd.repository.observer.RxBaseFuncBoolean;
import com.valvoza.duolinsd.repository.observer.RxBaseObserver;
import com.valvoza.duolinsd.repository.observer.RxSchedulersHelper;
import com.valvoza.duolinsd.utils.GlideUtils;
import com.valvoza.duolinsd.utils.StringUtils;
import com.valvoza.duolinsd.utils.UIUtils;
import com.valvoza.duolinsd.view.fragment.CartFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import tools.shenle.slbaseandroid.tool.UIUtilsSl;

public class GoodsAdapter2 extends BaseQuickAdapter<GoodsBean, GoodsAdapter2.MyViewHolder> {


    public GoodsAdapter2(int layoutResId) {
        super(layoutResId);
    }

    public GoodsAdapter2() {
        super(R.layout.item_recommend_goods);
    }

    public GoodsAdapter2(int layoutResId, @Nullable List<GoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MyViewHolder holder, GoodsBean recommendGoodsBean) {
        TagFlowLayout tagLayout = (TagFlowLayout) holder.getView(R.id.tag_layout);
        // Holders are recycled between rows, so the list still holds the previous row's labels;
        // without clearing, tags would pile up across rows.
        holder.tags.clear();
        if (recommendGoodsBean.getDiscount() != null && recommendGoodsBean.getDiscount().size() > 0) {
            for (int i = 0; i < recommendGoodsBean.getDiscount().size(); i++) {
                holder.tags.add(recommendGoodsBean.getDiscount().get(i).getBiaoqian());
            }

        }

        // Uses the same null-or-empty test as the loop above, so the tag row is hidden exactly
        // when no labels were added.
        holder.setVisible(R.id.tag_layout, recommendGoodsBean.getDiscount() != null && recommendGoodsBean.getDiscount().size() > 0);

        // Setting the adapter again and notifying is needed because the tags list was changed in
        // place and TagFlowLayout does not watch the list for changes.
        tagLayout.setAdapter(holder.tagAdapter);
        holder.tagAdapter.notifyDataChanged();

        ImageView ivGoodsPhoto = holder.getView(R.id.iv_goods_photo);

        //依次检查三个图片字段，后面可用的字段覆盖前面的
        String imageUrl = "";
        // The checks run in order and each usable field overwrites the last, so goods_img wins
        // over thumb, which wins over thumb_img. A value made only of digits is skipped, e.g.
        // thumb_img "a.jpg", thumb "42", goods_img "" gives "a.jpg". If none pass, imageUrl stays
        // "".
        if (!StringUtils.isEmpty(recommendGoodsBean.getThumb_img()) && !isInteger(recommendGoodsBean.getThumb_img()))
            imageUrl = recommendGoodsBean.getThumb_img();

        if (!StringUtils.isEmpty(recommendGoodsBean.getThumb()) && !isInteger(recommendGoodsBean.getThumb()))
            imageUrl = recommendGoodsBean.getThumb();

        if (!StringUtils.isEmpty(recommendGoodsBean.getGoods_img()) && !isInteger(recommendGoodsBean.getGoods_img()))
            imageUrl = recommendGoodsBean.getGoods_img();

        Log.i("chuyibo", "图片地址 ： " + imageUrl);
        GlideUtils.loadImage(getContext(), imageUrl, ivGoodsPhoto);

        holder.setText(R.id.tv_goods_name, recommendGoodsBean.getName());

        //价格
        if (!TextUtils.isEmpty(recommendGoodsBean.getShop_price())) {
            holder.setText(R.id.tv_price, UIUtilsSl.Companion.formatMidPrice(recommendGoodsBean.getShop_price(), 12));
        } else {
            holder.setText(R.id.tv_price, "");
        }

        // Concatenating with "" turns the count into a String, so it is shown as text.
        holder.setText(R.id.tv_sale_num, "" + recommendGoodsBean.getSales_sum());
        holder.setText(R.id.tv_comment, "" + recommendGoodsBean.getComment_count());
        holder.setText(R.id.tv_shop_name, recommendGoodsBean.getShop_name());
        String specListStr = SpecNameItem.Companion.getAllName(recommendGoodsBean.getSpec_name());
        // The else branch clears the spec text for the same recycling reason as the price.
        if (!TextUtils.isEmpty(specListStr))
            holder.setText(R.id.tv_spec, specListStr);
        else
            holder.setText(R.id.tv_spec, "");

        ImageView ivShoppingCar = (ImageView) holder.getView(R.id.iv_shopping_car);
        // A new listener replaces the old one on every bind, and it captures this row's bean, so a
        // tap always adds the goods currently shown.
        ivShoppingCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The goods id is sent as a string and the type as an empty string.
                addShoppingCart(recommendGoodsBean.getSku_id(), recommendGoodsBean.getGoods_id() + "", "");
            }
        });
    }

    public class MyViewHolder extends BaseViewHolder {
        /**
         * The same list instance is handed to tagAdapter below, so changes made in convert are
         * what the tag adapter draws.
         */
        public List<String> tags = new ArrayList<>();

        /**
         * Field initializers run in declaration order, so tags already exists here; declaring this
         * field before tags would pass null to the TagAdapter.
         */
        private TagAdapter tagAdapter = new TagAdapter<String>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, String bean) {
                // Each tag inflates a fresh view with the label text.
                View view = UIUtils.inflate(R.layout.item_goods_tag);
                TextView tvTag = view.findViewById(R.id.tv_title);
                tvTag.setText(bean);
                return view;
            }
        };

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The request sends skuId, goodsId, a quantity of 1 and type. RxBaseFuncBoolean maps the
     * response to a Boolean and toMain moves the result to the main thread. A false result has no
     * visible effect here.
     */
    private void addShoppingCart(String skuId, String goodsId, String type) {
        Api api = RetrofitFactory.getInstance(getContext()).create(Api.class);
        api.addCart(skuId, goodsId, 1, type)
                .flatMap(new RxBaseFuncBoolean())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<Boolean>() {
                    @Override
                    protected void success(Boolean aBoolean) {
                        if (aBoolean) {
                            CartFragment.Companion.setNeedRefresh(true);
                            LiveEventBus.get("add_shop_cart").post(true);
                            UIUtils.showToast("添加成功");
                        }
                    }
                });
    }

    /**
     * The pattern allows an optional sign followed by zero or more digits, so "12", "-12", "+" and
     * "" all match while "12a" does not. Passing null fails inside matcher, which is why callers
     * test StringUtils.isEmpty first. The pattern is compiled again on each call.
     */
    public static boolean isInteger(String value) {
        String regEx = "^[-\\+]?[\\d]*$";
        Pattern pattern = Pattern.compile(regEx);
        return pattern.matcher(value).matches();
    }
}
