/*
 * Connects a LogGoodsDetailActivity to its layout. The constructor looks up each required view
 * under the source view and stores it in the matching activity field. It also attaches debounced
 * click listeners, and every one of them forwards to the activity's onViewClicked. The four
 * clickable views are kept in fields of this binding so that unbind can detach their listeners
 * later. unbind clears the activity's view fields and those listeners, and it may run only once
 * per binding, because a second call throws.
 */
package com.valvoza.duolinsd.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.TitleBar;

/**
 * Holds the bound activity until unbind; a null target is how the binding marks itself as already
 * cleared.
 */
public class LogGoodsDetailActivity_ViewBinding implements Unbinder {
    private LogGoodsDetailActivity target;

    /**
     * These four references exist only so unbind can remove their listeners; none of these views
     * is stored in a field of the activity.
     */
    private View view2131363788;
    private View view2131363189;
    private View view2131362704;
    private View view2131362735;

    public LogGoodsDetailActivity_ViewBinding(LogGoodsDetailActivity target) {
        // Uses the window's decor view as the search root, so every bound id must exist somewhere
        // in the activity's window content.
        this(target, target.getWindow().getDecorView());
    }

    public LogGoodsDetailActivity_ViewBinding(final LogGoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the field, if the id is missing or the view has another type,
        // so a layout mismatch shows up at bind time instead of as a null field later.
        target.tvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'tvOrderStatus'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
        target.tvUserAddress = Utils.findRequiredViewAsType(source, R.id.tv_user_address, "field 'tvUserAddress'", TextView.class);
        // The stv_ ids are bound with the type each field declares: TextView for tvOrderNum,
        // SuperTextView for the next two.
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.stv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.stv_order_time, "field 'tvOrderTime'", SuperTextView.class);
        target.tvOrderPriceTotal = Utils.findRequiredViewAsType(source, R.id.stv_order_price_total, "field 'tvOrderPriceTotal'", SuperTextView.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoods'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_market_price, "field 'tvPrice'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info, "field 'tvLogisticsInfo'", TextView.class);
        target.tvOrderService = Utils.findRequiredViewAsType(source, R.id.tv_order_service_label, "field 'tvOrderService'", TextView.class);
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvBar = Utils.findRequiredViewAsType(source, R.id.tv_bar, "field 'tvBar'", TextView.class);
        // All four clickable views share one handler, which receives the clicked view so the
        // activity can tell them apart; the debouncing listener drops a quick repeated tap.
        view = Utils.findRequiredView(source, R.id.tv_order_service_online, "method 'onViewClicked'");
        view2131363788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_service_phone, "method 'onViewClicked'");
        view2131363189 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_log, "method 'onViewClicked'");
        view2131362704 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_copy, "method 'onViewClicked'");
        view2131362735 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LogGoodsDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's view fields drops its references into the view tree once the
        // binding is cleared.
        target.tvOrderStatus = null;
        target.tvUserName = null;
        target.tvUserPhone = null;
        target.tvUserAddress = null;
        target.tvOrderNum = null;
        target.tvOrderTime = null;
        target.tvOrderPriceTotal = null;
        target.ivGoods = null;
        target.tvGoodsName = null;
        target.tvPrice = null;
        target.tvGoodsPrice = null;
        target.tvLogisticsInfo = null;
        target.tvOrderService = null;
        target.titleBar = null;
        target.tvBar = null;

        // Each anonymous listener holds the activity, so removing it from its view breaks that
        // reference before the view field itself is dropped.
        view2131363788.setOnClickListener(null);
        view2131363788 = null;
        view2131363189.setOnClickListener(null);
        view2131363189 = null;
        view2131362704.setOnClickListener(null);
        view2131362704 = null;
        view2131362735.setOnClickListener(null);
        view2131362735 = null;
    }
}
