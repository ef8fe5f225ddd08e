/*
 * Image view that makes itself square once, after construction, by copying one measured side onto
 * the other in its layout params.
 */
package com.belnobex.soletechs.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class OneToOneImageView extends AppCompatImageView {
    public OneToOneImageView(Context context) {
        super(context);
        init();
    }

    public OneToOneImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OneToOneImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Posted so it runs later on the UI thread, once layout params are set and the view has
        // been measured; inside the constructor neither is available yet.
        post(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams params = getLayoutParams();
                if (params != null) {
                    // Height takes priority. A wrap or match height becomes the measured width;
                    // for example, a fixed 120 px width with a wrap height yields a height of 120.
                    // Only when the height is fixed is a wrap or match width set to the measured
                    // height. If both sides are fixed, the params are reapplied unchanged.
                    if (params.height == ViewGroup.LayoutParams.WRAP_CONTENT || params.height == ViewGroup.LayoutParams.MATCH_PARENT)
                        params.height = getMeasuredWidth();
                    else if (params.width == ViewGroup.LayoutParams.WRAP_CONTENT || params.width == ViewGroup.LayoutParams.MATCH_PARENT)
                        params.width = getMeasuredHeight();
                    // Reapplying the params requests a new layout at the changed size. The square
                    // is set only this once, so later size changes are not followed.
                    setLayoutParams(params);
                }
            }
        });
    }
}
