/*
 * Binds the item_classify_condition layout, keeping its LinearLayout root and four required
 * descendants: an ImageView, a RelativeLayout, a CustomRecyclerView and a TextView. Both inflate
 * overloads build the tree and pass it to bind, which finds each view by id in a fixed order and
 * builds the binding through the private constructor. The first id that cannot be found ends the
 * search with a NullPointerException.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.widget.CustomRecyclerView;

public final class ItemClassifyConditionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivShowFlag;

    @NonNull
    public final RelativeLayout rlShow;

    @NonNull
    public final CustomRecyclerView rvGoodsType;

    @NonNull
    public final TextView tvTypeName;

    private ItemClassifyConditionBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivShowFlag, @NonNull RelativeLayout rlShow,
            @NonNull CustomRecyclerView rvGoodsType, @NonNull TextView tvTypeName) {
        this.rootView = rootView;
        this.ivShowFlag = ivShowFlag;
        this.rlShow = rlShow;
        this.rvGoodsType = rvGoodsType;
        this.tvTypeName = tvTypeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassifyConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the returned root has no parent and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassifyConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so the result is the new root; inflating with true
        // would return parent.
        View root = inflater.inflate(R.layout.item_classify_condition, parent, false);
        // parent must be non-null on this branch, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassifyConditionBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            id = R.id.iv_show_flag;
            ImageView ivShowFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivShowFlag == null) {
                break missingId;
            }

            id = R.id.rl_show;
            RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
            if (rlShow == null) {
                break missingId;
            }

            id = R.id.rv_goods_type;
            // The generic return type is inferred as CustomRecyclerView, so a view of another
            // class under rv_goods_type fails with ClassCastException at this assignment rather
            // than taking the null branch.
            CustomRecyclerView rvGoodsType = ViewBindings.findChildViewById(rootView, id);
            if (rvGoodsType == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            // Reached only when all four views were found; the cast needs the root to be a
            // LinearLayout.
            return new ItemClassifyConditionBinding((LinearLayout) rootView, ivShowFlag, rlShow,
                    rvGoodsType, tvTypeName);
        }
        // getResourceName turns the int id into a readable form, for example
        // "com.valvoza.duolinsd:id/rl_show".
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
