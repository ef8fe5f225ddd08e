/*
 * Composite form field: each constructor inflates a layout holding an icon, a title and an edit
 * field into this LinearLayout, then finds those three children and exposes them as public fields.
 * When XML attributes are given, the title text, icon drawable and hint are copied onto the
 * matching child. An absent attribute leaves the layout's own value in place. Inflation must come
 * before the child lookup, and the private inflate helper runs them in that order.
 */
package com.belnobex.soletechs.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnobex.soletechs.R;

public class MultiLineEditText extends LinearLayout {

    /**
     * Assigned once during construction from the inflated layout; callers use these directly, for
     * example to read the typed text.
     */
    public EditText editText;
    public ImageView imageViewIcon;
    public TextView textViewTitle;

    public MultiLineEditText(Context context) {
        super(context);
        inflate(context, null);
    }

    public MultiLineEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, attrs);
    }

    public MultiLineEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, attrs);
    }

    @SuppressLint("NewApi")
    public MultiLineEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, attrs);
    }

    /**
     * Overloads View.inflate by argument types: the three-argument call attaches the layout's
     * children to this view, and only after that can init find them by id.
     */
    private void inflate(Context context, AttributeSet attributeSet) {
        inflate(context, R.layout.multi_line_edittext_view, this);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        imageViewIcon = (ImageView) findViewById(R.id.imageViewIcon);
        textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        editText = (EditText) findViewById(R.id.editText);
        if (attributeSet != null) {
            // Default style attribute and resource are both 0, so only the XML attributes and any
            // style they reference are read; the defStyleAttr given to the constructors does not
            // reach this lookup.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MultiLineEditText, 0, 0);
            try {
                // Styleable entries are read by position: 2 for the title, 1 for the icon and 0
                // for the hint. Each getter returns null when its attribute is missing, and that
                // assignment is then skipped.
                String titleValue = typedArray.getString(2);
                if (titleValue != null) {
                    textViewTitle.setText(titleValue);
                }

                Drawable icon = typedArray.getDrawable(1);
                if (icon != null) {
                    // The icon is shown only when one is supplied; otherwise its visibility stays
                    // as the layout declares it.
                    imageViewIcon.setVisibility(VISIBLE);
                    imageViewIcon.setImageDrawable(icon);
                }

                String hint = typedArray.getString(0);
                if (hint != null) {
                    editText.setHint(hint);
                }

            } finally {
                // Returns the array for reuse, so it must not be read after this point; every read
                // happens inside the try.
                typedArray.recycle();
            }
        }
    }
}
