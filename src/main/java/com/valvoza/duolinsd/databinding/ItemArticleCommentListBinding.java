/*
 * Binds the item_article_comment_list layout by inflating it and looking up four required child
 * views, which it keeps in public final fields beside the LinearLayout root. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so every instance
 * has all fields set. If any of the views is absent, bind throws NullPointerException instead of
 * returning a partial binding.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valvoza.duolinsd.R;

import tools.shenle.slbaseandroid.view.NiceImageView;

public final class ItemArticleCommentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NiceImageView ivHead;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    private ItemArticleCommentListBinding(@NonNull LinearLayout rootView,
            @NonNull NiceImageView ivHead, @NonNull TextView tvContent,
            @NonNull TextView tvTime, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArticleCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated on its own and its layout_
        // attributes from the XML are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArticleCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand rather than passed to the inflater, because inflating
        // with true would return parent instead of the new root, and bind would then search the
        // wrong view.
        View root = inflater.inflate(R.layout.item_article_comment_list, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArticleCommentListBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        missingId: {
            id = R.id.iv_head;
            // Lookups run in a fixed order, so when several views are missing, the one checked
            // first, ivHead, is the one reported.
            NiceImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new ItemArticleCommentListBinding((LinearLayout) rootView, ivHead, tvContent,
                    tvTime, tvUserName);
        }
        // The message carries the full resource name, for example "com.valvoza.duolinsd:id/tv_time".
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
