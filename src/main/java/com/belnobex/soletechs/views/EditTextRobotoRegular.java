/*
 * Edit text that, in each constructor, replaces its typeface with the regular-weight font file
 * from the app's assets, so instances created from XML and from code look the same.
 */
package com.belnobex.soletechs.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

@SuppressWarnings("unused")
public class EditTextRobotoRegular extends AppCompatEditText {
    public EditTextRobotoRegular(Context context) {
        super(context);
        setTypedFace(context);
    }

    public EditTextRobotoRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypedFace(context);
    }

    public EditTextRobotoRegular(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypedFace(context);
    }

    /**
     * Loads the font file again for each instance; no Typeface is shared between fields.
     */
    private void setTypedFace(Context context) {
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "SanFranciscoDisplay-Regular.otf");
        setTypeface(typeface);
    }
}
