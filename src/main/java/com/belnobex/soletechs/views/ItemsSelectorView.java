/*
 * Compound view that inflates an icon, a title and a select button into itself and exposes them as
 * public fields. Every constructor ends in the same inflate and init path. Optional XML attributes
 * set the title, the icon, the button's end drawable and the button text; any that are absent keep
 * the layout's values.
 */
package com.belnobex.soletechs.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnobex.soletechs.R;

public class ItemsSelectorView extends LinearLayout {

    public TextView textViewTitle;
    public ImageView imageViewIcon;
    public Button buttonSelect;

    public ItemsSelectorView(Context context) {
        super(context);
        // Instances created from code pass null attrs, so every child keeps the layout's defaults.
        inflate(context, null);
    }

    public ItemsSelectorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, attrs);
    }

    public ItemsSelectorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, attrs);
    }

    /**
     * Usable only on API 21 and newer, where the four-argument LinearLayout constructor exists.
     */
    @SuppressLint("NewApi")
    public ItemsSelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, attrs);
    }

    private void inflate(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the inflated children to this view, so init can find
        // them by id.
        inflate(context, R.layout.items_selector_view, this);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        imageViewIcon = (ImageView) findViewById(R.id.imageViewIcon);
        textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        buttonSelect = (Button) findViewById(R.id.buttonSelect);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemsSelectorView, 0, 0);
            try {
                String text = typedArray.getString(R.styleable.ItemsSelectorView_title);
                if (text != null)
                    textViewTitle.setText(text);
                Drawable icon = typedArray.getDrawable(R.styleable.ItemsSelectorView_icon);
                if (icon != null) {
                    // The icon is made visible only when the attribute supplies a drawable;
                    // otherwise it keeps the visibility set in the layout.
                    imageViewIcon.setVisibility(VISIBLE);
                    imageViewIcon.setImageDrawable(icon);
                }
                Drawable buttonIcon = typedArray.getDrawable(R.styleable.ItemsSelectorView_buttonIcon);
                if (buttonIcon != null) {
                    // Places the drawable on the right side of the button at its own intrinsic
                    // size, and clears the other three sides.
                    buttonSelect.setCompoundDrawablesWithIntrinsicBounds(null, null, buttonIcon, null);
                }

                String buttonText = typedArray.getString(R.styleable.ItemsSelectorView_buttonText);
                if (buttonText != null)
                    buttonSelect.setText(buttonText);
            } finally {
                // The TypedArray is recycled in finally, even if reading an attribute throws.
                typedArray.recycle();
            }
        }
    }
}
