/*
 * Gives typed access to the item_select_cate_text layout, a RelativeLayout root with one
 * category-item text view. inflate creates the tree and bind confirms tv_cate_item exists before
 * wrapping the root.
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

public final class ItemSelectCateTextBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView tvCateItem;

    private ItemSelectCateTextBinding(RelativeLayout relativeLayout, TextView textView) {
        this.rootView = relativeLayout;
        this.tvCateItem = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ItemSelectCateTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectCateTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params, so the call returns the layout root; with z
        // true it is then added to the parent, which must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_select_cate_text, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSelectCateTextBinding bind(View view) {
        // With a single required child, the id is named directly in the failure message.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cate_item);
        if (textView != null) {
            // Casting the root throws ClassCastException if the layout's root is not a
            // RelativeLayout.
            return new ItemSelectCateTextBinding((RelativeLayout) view, textView);
        }
        // Thrown only when tv_cate_item is not found under the root.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_cate_item)));
    }
}
