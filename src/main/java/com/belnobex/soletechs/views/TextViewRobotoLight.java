/*
 * Text view whose constructors set its typeface to the light .otf font loaded from the app's
 * assets, except in the layout editor preview.
 */
package com.belnobex.soletechs.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TextViewRobotoLight extends AppCompatTextView {

    public TextViewRobotoLight(Context context) {
        super(context);
        // The editor preview skips the asset load and uses the default typeface.
        if (!isInEditMode()) {
            setTypedFace(context);
        }
    }

    public TextViewRobotoLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTypedFace(context);
        }

    }

    public TextViewRobotoLight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypedFace(context);
        }
    }

    /**
     * Each call reads the asset again, so every instance gets its own Typeface object from the
     * same font file.
     */
    private void setTypedFace(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(),
                "SanFranciscoDisplay-Light.otf"));
    }
}
