/*
 * Gives typed access to the item_question layout: a LinearLayout root holding an answer text view
 * and a problem text view. Both inflate overloads end in bind, which either returns a binding
 * whose views are all non-null or throws.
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

public final class ItemQuestionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvAnswer;
    public final TextView tvProblem;

    private ItemQuestionBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.tvAnswer = textView;
        this.tvProblem = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemQuestionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemQuestionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With attachToRoot false the inflater returns the layout's own root rather than the
        // parent, so bind gets the right view. A non-null parent still supplies layout params; z
        // true with a null parent fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_question, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemQuestionBinding bind(View view) {
        // i is updated before each lookup, so if tv_problem is missing the exception below names
        // tv_problem rather than tv_answer.
        int i = R.id.tv_answer;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_answer);
        if (textView != null) {
            i = R.id.tv_problem;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_problem);
            if (textView2 != null) {
                return new ItemQuestionBinding((LinearLayout) view, textView, textView2);
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the int id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
