/*
 * Shows a styled Snackbar after hiding the soft keyboard. Overloads that take an Activity and a
 * parent id hide the keyboard for the activity's focused view, look up the parent, and delegate to
 * the View overloads. Those hide the keyboard for any focused view inside the given view and fill
 * in defaults: long duration, light grey action text and white message text. All paths end in the
 * five-argument View overload, which builds, styles, shows and returns the snackbar.
 */
package com.belnobex.soletechs.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.design.widget.Snackbar;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.belnobex.soletechs.R;

@SuppressWarnings({"UnusedDeclaration", "unused"})
public class SnackBarUtils {

    // parentId must resolve to a view in the activity's current layout; a null lookup fails in the
    // delegated overload when it calls findFocus.
    public static Snackbar toast(Activity context, int parentId, String text) {
        View currentFocus = context.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        View view = context.findViewById(parentId);
        return toast(view, text);
    }

    public static Snackbar toast(View view, String text) {
        // findFocus searches only this view and its descendants, so focus elsewhere in the window
        // is not cleared here; the Activity overloads cover that case first.
        View currentFocus = view.findFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        return toast(view, text, Snackbar.LENGTH_LONG, Color.LTGRAY, Color.WHITE);
    }

    public static Snackbar toast(Activity context, int parentId, String text, int duration) {
        View currentFocus = context.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        View view = context.findViewById(parentId);
        return toast(view, text, duration);
    }

    public static Snackbar toast(View view, String text, int duration) {
        View currentFocus = view.findFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        return toast(view, text, duration, Color.LTGRAY, Color.WHITE);
    }

    public static Snackbar toast(Activity context, int parentId, String text, int duration, int colorText, int colorSnackText) {
        View currentFocus = context.getCurrentFocus();
        if (currentFocus != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        View view = context.findViewById(parentId);
        return toast(view, text, duration, colorText, colorSnackText);
    }

    public static Snackbar toast(View view, String text, int duration, int colorText, int colorSnackText) {
        // Snackbar.make walks up from the given view to find a suitable parent to attach to.
        Snackbar snackbar = Snackbar.make(view, text, duration);
        snackbar.setActionTextColor(colorText);
        View sbView = snackbar.getView();
        // Looks up the message TextView inside the snackbar's own layout so its color and
        // alignment can be changed.
        TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(colorSnackText);
        // setTextAlignment exists only from API 17, hence the check; with TEXT_ALIGNMENT_GRAVITY,
        // the gravity set next controls the centering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            textView.setTextAlignment(View.TEXT_ALIGNMENT_GRAVITY);
        textView.setGravity(Gravity.CENTER);
        snackbar.show();
        // Returned already showing, so callers can still dismiss it or add an action.
        return snackbar;
    }
}
