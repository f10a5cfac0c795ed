/*
 * Gives typed access to four child views of layout holder_gkk_detail_title under a LinearLayout
 * root: a RatingBar, a TagFlowLayout and two TextViews. inflate creates the layout and passes the
 * root to bind. bind resolves each child through nested null checks and builds the instance only
 * when all four exist; otherwise it throws, so the public fields are never null.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Typed view references for R.layout.holder_gkk_detail_title (course title block of
 * GkkDetailsActivity, GKKDetailTitleHolder): title, score stars with the score, label tags.
 */
public final class HolderGkkDetailTitleBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RatingBar ratingBar;
    public final TagFlowLayout tagLayoutGkkTitleTag;
    public final TextView tvNum;
    public final TextView tvTitleName;

    private HolderGkkDetailTitleBinding(LinearLayout rootView, RatingBar ratingBar,
            TagFlowLayout tagLayoutGkkTitleTag, TextView tvNum, TextView tvTitleName) {
        this.rootView = rootView;
        this.ratingBar = ratingBar;
        this.tagLayoutGkkTitleTag = tagLayoutGkkTitleTag;
        this.tvNum = tvNum;
        this.tvTitleName = tvTitleName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static HolderGkkDetailTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HolderGkkDetailTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps root pointing at the layout itself,
        // which bind needs, while still giving it the parent's layout params; a true
        // attachToParent requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.holder_gkk_detail_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HolderGkkDetailTitleBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails it holds the view that was
        // missing: with rating_bar present and tv_num absent, the error names tv_num.
        int id = R.id.rating_bar;
        RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
        if (ratingBar != null) {
            id = R.id.tag_layout_gkk_title_tag;
            TagFlowLayout tagLayoutGkkTitleTag = ViewBindings.findChildViewById(rootView, id);
            if (tagLayoutGkkTitleTag != null) {
                id = R.id.tv_num;
                TextView tvNum = ViewBindings.findChildViewById(rootView, id);
                if (tvNum != null) {
                    id = R.id.tv_title_name;
                    TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitleName != null) {
                        // Throws ClassCastException if the root is not a LinearLayout.
                        return new HolderGkkDetailTitleBinding((LinearLayout) rootView, ratingBar,
                                tagLayoutGkkTitleTag, tvNum, tvTitleName);
                    }
                }
            }
        }
        // getResourceName yields the full name in package:type/entry form, so the message shows
        // which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
