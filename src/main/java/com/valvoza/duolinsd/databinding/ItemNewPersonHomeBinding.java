/*
 * Wraps the item_new_person_home layout, whose root is a LinearLayout with no child views exposed.
 * Its inflate overloads build the view and pass it to bind, which only checks the root and casts
 * it.
 */
package com.valvoza.duolinsd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valvoza.duolinsd.R;

public final class ItemNewPersonHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemNewPersonHomeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewPersonHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewPersonHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams; attachment happens in the next step, and
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_new_person_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewPersonHomeBinding bind(@NonNull View rootView) {
        // This explicit check turns a null root into a NullPointerException carrying the message
        // "rootView", instead of a bare failure at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the inflated root to be a LinearLayout, otherwise a ClassCastException
        // is thrown.
        return new ItemNewPersonHomeBinding((LinearLayout) rootView);
    }
}
