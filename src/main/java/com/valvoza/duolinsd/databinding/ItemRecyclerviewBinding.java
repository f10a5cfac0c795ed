/*
 * Gives typed access to the item_recyclerview layout, a LinearLayout root with one name text view.
 * inflate builds the views and bind checks that the tvName child exists before wrapping the root.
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

public final class ItemRecyclerviewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvName;

    private ItemRecyclerviewBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvName = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRecyclerviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemRecyclerviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so that the layout's root comes back; z adds it to the parent
        // afterwards, which then must not be null.
        View inflate = layoutInflater.inflate(R.layout.item_recyclerview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemRecyclerviewBinding bind(View view) {
        // With only one child to find, the id is used directly in the message and no tracking
        // variable is needed.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
        if (textView != null) {
            return new ItemRecyclerviewBinding((LinearLayout) view, textView);
        }
        // Thrown only when tvName is not found under the root.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvName)));
    }
}
