/*
 * Node provider for help section headers: it shows the title and turns an arrow to 180 degrees
 * when the node is expanded and to 0 when it is collapsed. A click toggles the node through the
 * adapter with payload 110, and the payload-aware convert reacts to that value by animating the
 * arrow instead of redrawing the whole row.
 */
package com.valvoza.duolinsd.view.adapter;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valvoza.duolinsd.R;
import com.valvoza.duolinsd.pojo.PersonalHelpHeaderBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PersonalHelpHeaderProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Type 1 sets headers apart from the content provider's type 2.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_personal_help_header;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        helper.setText(R.id.tv_help_title,((PersonalHelpHeaderBean)data).getTitle());
        // A full bind snaps the arrow to its angle without animation, so a recycled row starts in
        // the pose that matches its node.
        setArrowSpin(helper, data, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data, List<?> payloads) {
        // Only an Integer payload equal to 110 animates the arrow; other payloads leave the row
        // unchanged, and the title is not rewritten on this path.
        for (Object payload : payloads) {
            if (payload instanceof Integer && (int) payload == 110) {
                // 增量刷新，使用动画形式旋转箭头
                setArrowSpin(helper, data, true);
            }
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // Animation and notification are both enabled, and 110 is passed as the payload, which
        // routes the refresh to the payload convert above.
        getAdapter().expandOrCollapse(position, true, true, 110);
    }

    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        PersonalHelpHeaderBean entity = (PersonalHelpHeaderBean) data;
        final ImageView view = helper.getView(R.id.iv_help_title);
        // isExpanded is read after the toggle, so it already holds the new state; when animated,
        // both branches rotate over 200 ms with a decelerating curve.
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(view)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(180f)
                        .start();
            } else {
                view.setRotation(180f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(view)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                view.setRotation(0f);
            }
        }
    }
}
