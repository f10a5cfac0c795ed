/*
 * Shows each question with its answer in two text views, one row per QuestionBean.
 */
package com.valvoza.duolinsd.view.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.QuestionBean;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {
    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    /**
     * Lets a caller use another layout, as long as it contains the same two text views.
     */
    public QuestionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, QuestionBean data) {
        holder.setText(R.id.tv_problem, data.getProblem());
        holder.setText(R.id.tv_answer, data.getAnswer());
    }
}
