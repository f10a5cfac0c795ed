/*
 * Gives typed access to the item_select_coupon_layout2 layout, a LinearLayout root with one name
 * text view. inflate builds the tree and bind checks that the tvName child is present before
 * building the binding.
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

public final class ItemSelectCouponLayout2Binding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvName;

    private ItemSelectCouponLayout2Binding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.tvName = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemSelectCouponLayout2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectCouponLayout2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated without attaching so the layout root, not the parent, reaches bind; with z true
        // a null parent makes addView throw.
        View inflate = layoutInflater.inflate(R.layout.item_select_coupon_layout2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemSelectCouponLayout2Binding bind(View view) {
        // The tvName id is also bound in ItemRecyclerviewBinding and
        // ItemSelectCouponLayoutBinding, so the field name matches across those items.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvName);
        if (textView != null) {
            // The root cast runs only after the child was found; a non-LinearLayout root throws
            // ClassCastException.
            return new ItemSelectCouponLayout2Binding((LinearLayout) view, textView);
        }
        // Raised only when tvName is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvName)));
    }
}
