/*
 * Gives typed access to the item_select_city_layout layout, a RelativeLayout root with a city text
 * and a pinyin text. inflate builds the views and hands the root to bind, which looks up tv_city
 * then tv_pinyin and throws at the first missing one.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemSelectCityLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView tvCity;
    public final TextView tvPinyin;

    private ItemSelectCityLayoutBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.tvCity = textView;
        this.tvPinyin = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemSelectCityLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectCityLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false makes the inflater return the layout root, which bind needs; z true
        // adds it to the parent afterwards, so a null parent then throws.
        View inflate = layoutInflater.inflate(R.layout.item_select_city_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSelectCityLayoutBinding bind(View view) {
        // i starts at tv_city and moves to tv_pinyin once the city view is found, so the message
        // always names the lookup that failed.
        int i = R.id.tv_city;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_city);
        if (textView != null) {
            i = R.id.tv_pinyin;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_pinyin);
            if (textView2 != null) {
                // Both children exist at this point; the root is cast last, and a
                // non-RelativeLayout root throws ClassCastException.
                return new ItemSelectCityLayoutBinding((RelativeLayout) view, textView, textView2);
            }
        }
        // Example: a layout with tv_city but no tv_pinyin reaches here with i set to
        // R.id.tv_pinyin.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
