/*
 * Supplies XBanner with the image for each page: the page model is treated as a BannerBean and its
 * thumb is loaded by Glide into the page view's iv_banner.
 */
package com.valvoza.duolinsd.view.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.stx.xhb.androidx.XBanner;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.BannerBean;

public class BannerAdapter implements XBanner.XBannerAdapter {
    private Activity context;

    public BannerAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public void loadBanner(XBanner banner, Object model, View view, int position) {
        // The cast expects every model given to the banner to be a BannerBean; any other type
        // throws ClassCastException.
        BannerBean item = (BannerBean) model;
        ImageView imageView = view.findViewById(R.id.iv_banner);
        Glide.with(context).load(item.getThumb()).into(imageView);
    }
}
