/*
 * LinearLayout that clips its whole drawing, background and children alike, to a rectangle with
 * rounded corners. Each draw renders the view into an offscreen ARGB bitmap, erases the four
 * corners by drawing a cached alpha mask over it with CLEAR mode, then copies the result to the
 * real canvas. The mask is kept in a field and rebuilt only when the canvas size changes. In the
 * layout editor preview, or when a bitmap cannot be allocated, the view draws normally with square
 * corners.
 */
package com.belnobex.soletechs.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

public class RoundedLinearLayout extends LinearLayout {

    /**
     * Radius in dp; init converts it to pixels, so 10 dp at density 2.0 gives 20 px.
     */
    private static final float CORNER_RADIUS = 10.0f;
    private Paint maskPaint;
    private Paint paint;
    private float cornerRadius;
    private Bitmap maskBitmap;

    public RoundedLinearLayout(Context context) {
        super(context);

        // In edit mode init is skipped and the paints stay null; draw also checks edit mode, so
        // those paints are never used there.
        if (isInEditMode()) {
            return;
        }

        init(context, null, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        if (isInEditMode()) {
            return;
        }

        init(context, attrs, 0);
    }

    public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (isInEditMode()) {
            return;
        }

        init(context, attrs, defStyle);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, CORNER_RADIUS, context.getResources().getDisplayMetrics());

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // Without this, a ViewGroup without a background is flagged as not drawing, and the
        // framework can skip draw(Canvas) entirely, so the corners would never be cut.
        setWillNotDraw(false);
    }


    @Override
    public void draw(Canvas canvas) {
        if (isInEditMode()) {
            super.draw(canvas);
            return;
        }

        try {
            // A new full-size bitmap is allocated on every draw, sized from the canvas rather than
            // from the view.
            Bitmap offscreenBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas offscreenCanvas = new Canvas(offscreenBitmap);
            super.draw(offscreenCanvas);

            // The mask is built from the canvas size and rebuilt whenever that size changes.
            if (maskBitmap == null || maskBitmap.getWidth() != canvas.getWidth()
                    || maskBitmap.getHeight() != canvas.getHeight()) {
                maskBitmap = createMask(canvas.getWidth(), canvas.getHeight());
            }

            // Mask pixels are opaque only outside the rounded rectangle, so the CLEAR paint makes
            // just the corners transparent in the offscreen image.
            offscreenCanvas.drawBitmap(maskBitmap, 0f, 0f, maskPaint);
            canvas.drawBitmap(offscreenBitmap, 0f, 0f, paint);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            super.draw(canvas);
        }
    }

    /**
     * Creates a view mask.
     *
     * @param width  the width of the view.
     * @param height the height of the view.
     * @return View mask as a bitmap.
     */
    private Bitmap createMask(int width, int height) {
        // ALPHA_8 stores only alpha, which is all the CLEAR blend reads from the mask.
        Bitmap mask = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8);

        final Canvas canvas = new Canvas(mask);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setColor(Color.WHITE);

        // The whole area is filled opaque first, then the rounded rectangle is punched out with
        // CLEAR. Alpha stays 255 only in the four corner regions outside the arcs, which are 20 px
        // arcs at density 2.0.
        canvas.drawRect(0, 0, width, height, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRoundRect(new RectF(0, 0, width, height), cornerRadius, cornerRadius, paint);

        return mask;
    }

}
