/*
 * Text view whose every constructor sets its typeface to the regular .otf font from the app's
 * assets. There is no edit-mode check, so this also happens in the layout editor preview.
 */
package com.belnobex.soletechs.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class TextViewRobotoRegular extends AppCompatTextView {

    public TextViewRobotoRegular(Context context) {
        super(context);
        // Called unconditionally, including in the editor preview.
        setTypedFace(context);
    }

    public TextViewRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypedFace(context);

    }

    public TextViewRobotoRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypedFace(context);
    }

    /**
     * Creates a fresh Typeface from the asset file on each construction; nothing is cached between
     * instances.
     */
    private void setTypedFace(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(),
                "SanFranciscoDisplay-Regular.otf"));

    }
}
