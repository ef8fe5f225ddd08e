/*
 * Settings row with an icon, a title, a hint line and a check box. Each constructor inflates the
 * row layout into this LinearLayout, then looks up the four children and exposes them as public
 * fields so callers can read or set the check state. When XML attributes are present, title, icon
 * and hint are copied onto their children. Unlike the edit-text fields, the hint here becomes the
 * text of a separate TextView, not an input hint.
 */
package com.belnobex.soletechs.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnobex.soletechs.R;

public class OnOffView extends LinearLayout {

    /**
     * Filled from the inflated layout during construction; checkBox is the field callers use to
     * read or toggle the on/off state.
     */
    public ImageView imageViewIcon;
    public TextView textViewTitle;
    public TextView textViewHint;
    public CheckBox checkBox;

    public OnOffView(Context context) {
        super(context);
        inflate(context, null);
    }

    public OnOffView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, attrs);
    }

    public OnOffView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, attrs);
    }

    @SuppressLint("NewApi")
    public OnOffView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, attrs);
    }

    /**
     * The three-argument View.inflate call attaches the row's children to this view; init must
     * follow it because its findViewById calls need those children.
     */
    private void inflate(Context context, AttributeSet attributeSet) {
        inflate(context, R.layout.on_off_item_view, this);
        init(context, attributeSet);
    }

    private void init(Context context, AttributeSet attributeSet) {
        imageViewIcon = (ImageView) findViewById(R.id.imageViewIcon);
        textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        textViewHint = (TextView) findViewById(R.id.textViewHint);
        checkBox = (CheckBox) findViewById(R.id.checkBox);
        if (attributeSet != null) {
            // Both default style arguments are 0, so theme defaults and the constructor's
            // defStyleAttr are not applied to these attributes.
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.OnOffView, 0, 0);
            try {
                // Entries are read by styleable position: 2 is the title, 1 the icon, 0 the hint.
                // A missing attribute yields null and leaves that child unchanged.
                String titleValue = typedArray.getString(2);
                if (titleValue != null) {
                    textViewTitle.setText(titleValue);
                }

                Drawable icon = typedArray.getDrawable(1);
                if (icon != null) {
                    // The icon view is made visible only when a drawable is supplied.
                    imageViewIcon.setVisibility(VISIBLE);
                    imageViewIcon.setImageDrawable(icon);
                }

                String hint = typedArray.getString(0);
                if (hint != null) {
                    // The hint is shown as ordinary text in its own TextView beneath the title
                    // rather than as an input hint.
                    textViewHint.setText(hint);
                }

            } finally {
                // Recycled in finally so the array is returned even if a read throws.
                typedArray.recycle();
            }
        }
    }
}
