// Stand-in for SuperButton (com.allen.library, lygttpod): a shape-styled button. The app only
// uses it as a plain button (text and click listener), so it is an AppCompatButton.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class SuperButton extends AppCompatButton {
    public SuperButton(Context context) {
        super(context);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
