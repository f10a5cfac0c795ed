/*
 * Gives typed access to the item_search_hot layout, a LinearLayout root with one search-key text
 * view. Both inflate overloads route into bind, which throws unless tv_search_key is found.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

public final class ItemSearchHotBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvSearchKey;

    private ItemSearchHotBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvSearchKey = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSearchHotBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSearchHotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Returns the inflated root rather than the parent, which bind needs; attaching happens
        // only when z is true and then requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_search_hot, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSearchHotBinding bind(View view) {
        // A found view that is not a TextView makes this cast throw ClassCastException, not the
        // missing-view exception.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_search_key);
        if (textView != null) {
            return new ItemSearchHotBinding((LinearLayout) view, textView);
        }
        // Raised when tv_search_key is missing from the inflated tree.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_search_key)));
    }
}
