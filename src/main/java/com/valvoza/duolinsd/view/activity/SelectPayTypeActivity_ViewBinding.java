/*
 * Binds the views of SelectPayTypeActivity. The title and the two selection icons are looked up as
 * required fields, and tvSure is bound both as a field and as a click source. Clicks on tv_sure,
 * iv_back, rl_ali and rl_wechat all go to the activity's single onViewClicked. The clickable views
 * are kept here so unbind can detach their listeners; unbind also nulls the activity's fields and
 * throws if it is called a second time.
 */
package com.valvoza.duolinsd.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvoza.duolinsd.R;

public class SelectPayTypeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings are already
     * gone.
     */
    private SelectPayTypeActivity target;

    private View view2131363062;
    private View view2131364223;
    private View view2131363121;
    private View view2131362434;

    public SelectPayTypeActivity_ViewBinding(SelectPayTypeActivity target) {
        // Searches from the window's decor view, so all bound ids must be in the activity's
        // content.
        this(target, target.getWindow().getDecorView());
    }

    public SelectPayTypeActivity_ViewBinding(final SelectPayTypeActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivSelectFlagAli = Utils.findRequiredViewAsType(source, R.id.iv_select_flag_ali, "field 'ivSelectFlagAli'", ImageView.class);
        target.ivSelectFlagWechat = Utils.findRequiredViewAsType(source, R.id.iv_select_flag_wechat, "field 'ivSelectFlagWechat'", ImageView.class);
        // tv_sure is looked up once and used twice: castView checks its type for the tvSure field,
        // and the same view then gets the click listener.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        view2131364223 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // iv_back, rl_ali and rl_wechat get listeners only, since the activity keeps no fields for
        // them; debouncing drops a quick second tap.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131362434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_ali, "method 'onViewClicked'");
        view2131363062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_wechat, "method 'onViewClicked'");
        view2131363121 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SelectPayTypeActivity target = this.target;
        // After the first unbind target is null, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the four fields leaves the activity with no references into the view tree.
        target.tvTitle = null;
        target.ivSelectFlagAli = null;
        target.ivSelectFlagWechat = null;
        target.tvSure = null;

        // Each anonymous listener captures the activity, so detaching it from its view releases
        // that reference.
        view2131364223.setOnClickListener(null);
        view2131364223 = null;
        view2131362434.setOnClickListener(null);
        view2131362434 = null;
        view2131363062.setOnClickListener(null);
        view2131363062 = null;
        view2131363121.setOnClickListener(null);
        view2131363121 = null;
    }
}
