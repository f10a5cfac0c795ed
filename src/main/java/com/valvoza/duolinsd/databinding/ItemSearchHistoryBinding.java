/*
 * Gives typed access to the item_search_history layout, a LinearLayout root with one text view for
 * a search key. inflate creates the views and bind confirms the tv_search_key child is present
 * before building the binding.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvSearchKey;

    private ItemSearchHistoryBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvSearchKey = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSearchHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSearchHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent lends layout params only; the layout root is returned and, when z is true,
        // added by hand, so z true with a null parent throws.
        View inflate = layoutInflater.inflate(R.layout.item_search_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSearchHistoryBinding bind(View view) {
        // The same tv_search_key id is bound in ItemSearchHotBinding, so both item types expose
        // their key text under one field name.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_search_key);
        if (textView != null) {
            return new ItemSearchHistoryBinding((LinearLayout) view, textView);
        }
        // Only reached when tv_search_key is absent; the id's full resource name is appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_search_key)));
    }
}
