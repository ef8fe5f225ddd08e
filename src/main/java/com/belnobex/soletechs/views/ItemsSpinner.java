/*
 * Compound view that inflates an icon, a title and a HintSpinner into itself and exposes them as
 * public fields. Every constructor ends in the same inflate and init path. XML attributes set the
 * title and icon and pass a hint text and a temporary flag on to the inner spinner.
 */
package com.belnobex.soletechs.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnobex.soletechs.R;

public class ItemsSpinner extends LinearLayout {

    public ImageView imageViewIcon;
    public TextView textViewTitle;
    public HintSpinner spinner;

    public ItemsSpinner(Context context) {
        super(context);
        // Instances created from code pass null attrs, so the spinner keeps whatever hint settings
        // its own layout gives it.
        inflate(context, null);
    }

    public ItemsSpinner(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, attrs);
    }

    public ItemsSpinner(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, attrs);
    }

    /**
     * Usable only on API 21 and newer, where the four-argument LinearLayout constructor exists.
     */
    @SuppressLint("NewApi")
    public ItemsSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, attrs);
    }

    private void inflate(Context context, AttributeSet attrs) {
        inflate(context, R.layout.items_spinner, this);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        imageViewIcon = (ImageView) findViewById(R.id.imageViewIcon);
        textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        // The layout must contain a HintSpinner with this id; any other view type fails the cast.
        spinner = (HintSpinner) findViewById(R.id.spinnerItems);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemsSpinner, 0, 0);
            try {
                String text = typedArray.getString(R.styleable.ItemsSpinner_title);
                if (text != null)
                    textViewTitle.setText(text);
                Drawable icon = typedArray.getDrawable(R.styleable.ItemsSpinner_spinnerIcon);
                if (icon != null) {
                    imageViewIcon.setVisibility(VISIBLE);
                    imageViewIcon.setImageDrawable(icon);
                }

                // When the attribute is absent this is null, and passing null on turns the hint
                // off, overriding a hint the inner spinner read from its own layout attributes.
                String hintText = typedArray.getString(R.styleable.ItemsSpinner_hintText);
                boolean hintTextIsTemp = typedArray.getBoolean(R.styleable.ItemsSpinner_hintTextIsTemporary, true);
                // Called before any adapter is set, so the spinner only stores the values; the
                // hint reaches the adapter later, in setAdapter.
                spinner.setHintText(hintText, hintTextIsTemp);
            } finally {
                typedArray.recycle();
            }
        }
    }
}
