/*
 * Gives typed access to a test-list row: a FrameLayout and a TextView under a LinearLayout root.
 * inflate builds the row and passes its root to bind, which requires both children and throws with
 * the resource name of the first one it cannot find.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

/**
 * Typed view references for R.layout.item_test_list (one row of the test screen list): the label
 * and the frame a row can fill with a demo view.
 */
public final class ItemTestListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout fl;

    @NonNull
    public final TextView tvText;

    private ItemTestListBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
                                @NonNull TextView tvText) {
        this.rootView = rootView;
        this.fl = fl;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTestListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTestListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and attaching is done with addView when asked, so bind sees
        // the row root.
        View root = inflater.inflate(R.layout.item_test_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTestListBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress, and the nested checks fall through to the throw with id
        // still naming the child that came back null. For example, if the frame is absent the
        // error names R.id.fl and tv_text is never searched.
        int id = R.id.fl;
        FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
        if (fl != null) {
            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText != null) {
                return new ItemTestListBinding((LinearLayout) rootView, fl, tvText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
