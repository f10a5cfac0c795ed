// Stand-in for PhotoView (com.github.chrisbanes.photoview.PhotoView): an image view for a full-size
// picture. The app only inflates it and sets its image, so it shows the whole picture fitted in
// the view (the library's pinch zoom is left out).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
