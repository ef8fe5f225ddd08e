/*
 * Compound view that inflates a title and two buttons, labeled from and to, into itself and
 * exposes them as public fields for callers to wire up. Every constructor ends in the same inflate
 * and init path. An optional text attribute in XML sets the title.
 */
package com.belnobex.soletechs.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnobex.soletechs.R;

public class FromToDateView extends LinearLayout {

    public TextView textViewTitle;
    public Button buttonFrom;
    public Button buttonTo;

    public FromToDateView(Context context) {
        super(context);
        // Instances created from code pass null attrs, so the title keeps the text from the
        // layout.
        inflate(context, null);
    }

    public FromToDateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, attrs);
    }

    public FromToDateView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, attrs);
    }

    /**
     * Usable only on API 21 and newer, where the four-argument LinearLayout constructor exists.
     */
    @SuppressLint("NewApi")
    public FromToDateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, attrs);
    }

    private void inflate(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the inflated children to this view, which is what lets
        // init find them by id.
        inflate(context, R.layout.from_to_date_view, this);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        textViewTitle = (TextView) findViewById(R.id.textViewTitle);
        buttonFrom = (Button) findViewById(R.id.buttonFrom);
        buttonTo = (Button) findViewById(R.id.buttonTo);

        if (attrs != null) {
            // The TypedArray is recycled in finally, even if reading an attribute throws.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FromToDateView, 0, 0);
            try {
                String text = typedArray.getString(R.styleable.FromToDateView_text);
                if (text != null)
                    textViewTitle.setText(text);

            } finally {
                typedArray.recycle();
            }
        }
    }
}
