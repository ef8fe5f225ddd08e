/*
 * Text view that replaces its typeface at construction with the light .otf font loaded from the
 * app's assets. This step is skipped in the layout editor preview.
 */
package com.belnobex.soletechs.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TextViewOrbitron extends AppCompatTextView {

    public TextViewOrbitron(Context context) {
        super(context);
        // In the editor preview the asset font is not loaded, and the default typeface is shown.
        if (!isInEditMode()) {
            setTypedFace(context);
        }
    }

    public TextViewOrbitron(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTypedFace(context);
        }

    }

    public TextViewOrbitron(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypedFace(context);
        }
    }

    /**
     * The font file is read from assets anew on each call, so every instance creates its own
     * Typeface object.
     */
    private void setTypedFace(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(),
                "orbitron-light.otf"));
    }
}
