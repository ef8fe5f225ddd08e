/*
 * Wraps an Android Dialog whose content is an inflated layout centered inside a full-window
 * FrameLayout and sized to a fraction of the screen width. Subclasses look up their views through
 * findViewById, and they open and close the dialog through showDialog and dismissDialog. Both of
 * those first ask the owning activity, which must be a BaseActivity, whether a dialog may be
 * shown.
 */
package com.belnobex.soletechs.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.belnobex.soletechs.BaseActivity;
import com.belnobex.soletechs.R;

public class BaseDialogHolder
{
    private Dialog dialog;
    private Activity activity;

    public BaseDialogHolder(Activity context, int resource, float WIDTH, boolean IS_CANCELABLE)
    {
        this.activity = context;
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        View view = context.getLayoutInflater().inflate(resource, null, false);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // The window's own dimming is off; the FrameLayout background set below supplies the
        // backdrop behind the content.
        dialog.getWindow().setDimAmount(0f);

        FrameLayout frameLayout = new FrameLayout(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            frameLayout.setBackgroundColor(context.getResources().getColor(R.color.blackTransparent, null));
        } else
        {
            frameLayout.setBackgroundColor(context.getResources().getColor(R.color.blackTransparent));
        }
        // addView has to come before the layout params are read below. The view was inflated
        // without a parent, so it has no params until the FrameLayout gives it default FrameLayout
        // params here.
        frameLayout.addView(view);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // WIDTH is a fraction of the screen width in pixels: 0.75 on a display 1080 pixels wide
        // gives 810 pixels. The height follows the content.
        float width = displaymetrics.widthPixels * WIDTH;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        params.width = (int) (width);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        // The platform requires requestWindowFeature to run before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(IS_CANCELABLE);
        view.setLayoutParams(params);
        dialog.setContentView(frameLayout);
    }

    public BaseDialogHolder(Activity context, int resource, float WIDTH)
    {
        this(context, resource, WIDTH, true);
    }

    public Dialog getDialog()
    {
        return this.dialog;
    }

    public void showDialog()
    {
        if (isValid())
        {
            dialog.show();
        }
    }

    public void dismissDialog()
    {
        if (isValid() && dialog.isShowing())
        {
            dialog.dismiss();
        }
    }

    public boolean isShowing()
    {
        return dialog.isShowing();
    }

    private boolean isValid()
    {
        BaseActivity baseActivity = (BaseActivity) activity;
        return baseActivity.canShowDialog();
    }

    public <T extends View> T findViewById(int id)
    {
        return dialog.findViewById(id);
    }
}
