/*
 * Spinner that can show a hint as an extra first adapter item. Its adapter must be a
 * HintSpinnerAdapter; when a hint is set, the text is passed to the adapter and positions reported
 * to the caller's listener are shifted down by one to hide the hint slot. init registers the
 * spinner as its own selection listener; the caller's listener is kept separately and receives the
 * translated events. A temporary hint is removed from the adapter's items the first time a real
 * item is picked.
 */
package com.belnobex.soletechs.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;

import com.belnobex.soletechs.R;

import java.util.ArrayList;

public class HintSpinner extends AppCompatSpinner implements AdapterView.OnItemSelectedListener {

    @Nullable
    private AdapterView.OnItemSelectedListener onItemSelectedListener;

    private String hintText;
    private boolean hintTextIsTemp;
    /**
     * True while adapter item 0 is the hint; it drives the position shift in onItemSelected.
     */
    private boolean hasTheDefaultItem;

    public HintSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public HintSpinner(Context context, int mode) {
        super(context, mode);
        init(context, null);
    }

    public HintSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public HintSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public HintSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode) {
        super(context, attrs, defStyleAttr, mode);
        init(context, attrs);
    }

    @SuppressLint("NewApi")
    public HintSpinner(Context context, AttributeSet attrs, int defStyleAttr, int mode, Resources.Theme popupTheme) {
        super(context, attrs, defStyleAttr, mode, popupTheme);
        init(context, attrs);
    }

    @Override
    public void setOnItemSelectedListener(@Nullable OnItemSelectedListener listener) {
        // Overridden so that callers cannot replace the internal listener; only theirs is stored.
        this.onItemSelectedListener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        int newPosition;
        if (hasTheDefaultItem) {
            // Positions reported to the listener skip the hint item
            newPosition = position - 1;
            // Example: with items [hint, A, B], picking position 2 reports 1; the hint is removed,
            // leaving [A, B], and selection 1 now points at B again. Picking the hint itself
            // reports -1.
            if (hintTextIsTemp && position > 0) {
                HintSpinnerAdapter adapter = (HintSpinnerAdapter) getAdapter();
                ArrayList items = adapter.getItems();
                items.remove(0);
                adapter.updateItems(items);
                hasTheDefaultItem = false;
                // Calls super so the override's same-position callback does not fire.
                super.setSelection(newPosition);
            }
        } else {
            newPosition = position;
        }

        if (onItemSelectedListener != null) {
            // getItemId receives -1 when the hint itself is selected, so the adapter must accept
            // that value.
            onItemSelectedListener.onItemSelected(adapterView, view, newPosition, getAdapter().getItemId(newPosition));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onNothingSelected(adapterView);
        }
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        if (adapter != null) {
            if (!(adapter instanceof HintSpinnerAdapter)) {
                // Any other adapter type is rejected, because the hint handling depends on the
                // adapter's item list.
                throw new RuntimeException("Your adapter should extend " + HintSpinner.class.getCanonicalName());
            }

            HintSpinnerAdapter spinnerAdapter = (HintSpinnerAdapter) adapter;
            // Whether positions are shifted is recomputed for each new adapter from the current
            // hint.
            hasTheDefaultItem = hintText != null;

            if (hintText != null) {
                spinnerAdapter.setHintText(hintText);
            }

            super.setSelection(0);
            super.setAdapter(adapter);
        } else {
            super.setAdapter(null);
        }
    }

    @Override
    public void setSelection(int position) {
        setSelection(position, false);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        // Compared before the super call, since that call changes the selected position.
        // Reselecting the current position is reported to the caller as onNothingSelected.
        // position here is a raw adapter index that counts the hint slot, unlike the positions the
        // listener receives.
        boolean samePosition = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        if (samePosition && onItemSelectedListener != null) {
            onItemSelectedListener.onNothingSelected(this);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        // attrs can be null for spinners created in code, in which case the defaults apply: no
        // hint, and temporary set to true.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HintSpinner, 0, 0);
        try {
            hintText = typedArray.getString(R.styleable.HintSpinner_hintText);
            hasTheDefaultItem = hintText != null;
            hintTextIsTemp = typedArray.getBoolean(R.styleable.HintSpinner_hintTextIsTemporary, true);
            super.setOnItemSelectedListener(this);
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * With an adapter already set, only the text is passed on and the selection is kept; a null
     * hint turns off the position shift.
     */
    public void setHintText(String hint, boolean isTemporary) {
        hintText = hint;
        hintTextIsTemp = isTemporary;
        hasTheDefaultItem = hint != null;
        if (getAdapter() != null) {
            ((HintSpinnerAdapter) getAdapter()).setHintText(hint);
        }
    }

    /**
     * Contract for the adapter: setHintText receives the hint, getItems returns the list
     * HintSpinner edits in place, and updateItems takes it back. The hint must be item 0, since
     * that is the item removed.
     */
    public interface onHintItemTextNeeded<T> {
        void setHintText(String hintText);

        ArrayList<T> getItems();

        void updateItems(ArrayList<T> items);
    }

    /**
     * The base type that setAdapter requires.
     */
    public static abstract class HintSpinnerAdapter<T> extends BaseAdapter implements onHintItemTextNeeded<T> {
    }
}
