/*
 * Single-line form field with an icon, a title and an edit box. Each constructor inflates the
 * single-line layout into this LinearLayout, then init finds the three children and stores them in
 * public fields. If XML attributes are given, the title text, icon and edit hint are taken from
 * the SingleLineEditText styleable. Attributes that are left out keep whatever the layout defines.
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

public class SingleLineEditText extends LinearLayout {

    /**
     * Set from the inflated layout during construction; callers read input through editText.
     */
    public EditText editText;
    public ImageView imageViewIcon;
    public TextView textViewTitle;

    public SingleLineEditText(Context context) {
        super(context);
        inflate(context, null);
    }

    public SingleLineEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, attrs);
    }

    public SingleLineEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, attrs);
    }

    @SuppressLint("NewApi")
    public SingleLineEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, attrs);
    }

    /**
     * Attaching the layout's children through View.inflate has to happen before init, because init
     * looks them up by id.
     */
    private void inflate(Context context, AttributeSet attributeSet) {
        inflate(context, R.layout.single_line_edittext_view, this);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        imageViewIcon = (ImageView) findViewById(R.id.imageViewIcon);
        textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        editText = (EditText) findViewById(R.id.editText);
        if (attributeSet != null) {
            // Zero default style arguments mean only values written in the XML element, or its
            // referenced style, are found.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SingleLineEditText, 0, 0);
            try {
                // Positional reads: index 2 supplies the title, 1 the icon and 0 the hint. Each is
                // applied only when non-null, so a missing attribute changes nothing.
                String titleValue = typedArray.getString(2);
                if (titleValue != null) {
                    textViewTitle.setText(titleValue);
                }

                Drawable icon = typedArray.getDrawable(1);
                if (icon != null) {
                    // Visibility is switched on only when an icon drawable exists.
                    imageViewIcon.setVisibility(VISIBLE);
                    imageViewIcon.setImageDrawable(icon);
                }

                String hint = typedArray.getString(0);
                if (hint != null) {
                    editText.setHint(hint);
                }

            } finally {
                // Done in finally so the pooled array is released on every path; reads after this
                // are not allowed.
                typedArray.recycle();
            }
        }
    }
}
