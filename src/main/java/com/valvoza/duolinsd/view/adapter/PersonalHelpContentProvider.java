/*
 * Node provider that renders a help entry's content into the row's WebView through WebViewUtils,
 * using the Activity handed to the constructor.
 */
package com.valvoza.duolinsd.view.adapter;

import android.app.Activity;
import android.webkit.WebView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.PersonalHelpContentBean;
import com.valvoza.duolinsd.utils.WebViewUtils;

import org.jetbrains.annotations.NotNull;

public class PersonalHelpContentProvider extends BaseNodeProvider {

    private Activity activity;

    public PersonalHelpContentProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType() {
        // View type 2 is how the node adapter routes content nodes to this provider; it must stay
        // distinct from the header provider's type 1.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_personal_help_content;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode item) {
        // Every node reaching this provider must be a PersonalHelpContentBean, otherwise the cast
        // throws ClassCastException.
        PersonalHelpContentBean contentBean = (PersonalHelpContentBean) item;
        WebView webView = helper.getView(R.id.wv);
        WebViewUtils.initWebView(contentBean.getContent(), webView, activity);

    }
}
