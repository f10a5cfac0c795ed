// Stand-in for SuperTextView (com.allen.library, lygttpod): a settings-style row with a left icon,
// left top/bottom texts, a centred text and a right text that can carry a drawable on its right.
// A text part is shown only once it has text.
package com.allen.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SuperTextView extends RelativeLayout {
    private final ImageView leftIconIV;
    private final TextView leftTopTextView;
    private final TextView leftBottomTextView;
    private final TextView centerTextView;
    private final TextView rightTextView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        // The attributes go only to RelativeLayout: this stub reads none of its own, so texts,
        // icon and colours come only from the setters, unlike the library's SuperTextView, which
        // also takes them from XML attributes.
        super(context, attrs);
        int padding = dp(15);
        setPadding(padding, dp(8), padding, dp(8));
        setMinimumHeight(dp(48));

        leftIconIV = new ImageView(context);
        leftIconIV.setId(View.generateViewId());
        leftIconIV.setScaleType(ImageView.ScaleType.CENTER_CROP);
        leftIconIV.setVisibility(GONE);
        LayoutParams iconLp = new LayoutParams(dp(48), dp(48));
        iconLp.addRule(CENTER_VERTICAL);
        iconLp.rightMargin = dp(10);
        addView(leftIconIV, iconLp);

        LinearLayout leftTexts = new LinearLayout(context);
        leftTexts.setOrientation(LinearLayout.VERTICAL);
        leftTopTextView = newText(context, 15, Color.parseColor("#333333"));
        leftBottomTextView = newText(context, 13, Color.parseColor("#999999"));
        leftTexts.addView(leftTopTextView);
        leftTexts.addView(leftBottomTextView);
        LayoutParams leftLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLp.addRule(CENTER_VERTICAL);
        leftLp.addRule(RIGHT_OF, leftIconIV.getId());
        addView(leftTexts, leftLp);

        centerTextView = newText(context, 15, Color.parseColor("#333333"));
        LayoutParams centerLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerLp.addRule(CENTER_IN_PARENT);
        addView(centerTextView, centerLp);

        rightTextView = newText(context, 14, Color.parseColor("#666666"));
        rightTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        rightTextView.setCompoundDrawablePadding(dp(5));
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLp.addRule(CENTER_VERTICAL);
        rightLp.addRule(ALIGN_PARENT_RIGHT);
        addView(rightTextView, rightLp);
    }

    private TextView newText(Context context, int sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setVisibility(GONE);
        return tv;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static void setPart(TextView tv, CharSequence text) {
        tv.setText(text);
        tv.setVisibility(TextUtils.isEmpty(text) && tv.getCompoundDrawables()[2] == null ? GONE : VISIBLE);
    }

    public void setLeftTopString(String string) {
        setPart(leftTopTextView, string);
    }

    public String getLeftTopString() {
        return leftTopTextView.getText().toString();
    }

    public void setLeftBottomString(String string) {
        setPart(leftBottomTextView, string);
    }

    public String getLeftBottomString() {
        return leftBottomTextView.getText().toString();
    }

    public void setCenterString(String string) {
        setPart(centerTextView, string);
    }

    public void setRightString(String string) {
        setPart(rightTextView, string);
    }

    /** The left icon; it becomes visible as soon as a caller asks for it to fill it. */
    public ImageView getLeftIconIV() {
        leftIconIV.setVisibility(VISIBLE);
        return leftIconIV;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }

    public void setRightTvDrawableRight(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        rightTextView.setCompoundDrawables(null, null, drawable, null);
        setPart(rightTextView, rightTextView.getText());
    }
}
