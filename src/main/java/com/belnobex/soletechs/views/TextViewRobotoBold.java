/*
 * Text view that, outside the layout editor preview, sets its typeface at construction to the bold
 * .otf font loaded from the app's assets.
 */
package com.belnobex.soletechs.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TextViewRobotoBold extends AppCompatTextView {

    public TextViewRobotoBold(Context context) {
        super(context);
        // Skipped in edit mode, so the preview renders with the default typeface instead of the
        // asset font.
        if (!isInEditMode()) {
            setTypedFace(context);
        }
    }

    public TextViewRobotoBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setTypedFace(context);
        }

    }

    public TextViewRobotoBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            setTypedFace(context);
        }
    }

    /**
     * Loads the font from assets on every construction; each instance holds a separate Typeface
     * built from the same file.
     */
    private void setTypedFace(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(),
                "SanFranciscoDisplay-Bold.otf"));

    }
}
