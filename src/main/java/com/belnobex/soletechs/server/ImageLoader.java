package com.belnobex.soletechs.server;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;
import com.belnobex.soletechs.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wraps the shared Volley ImageLoader. On failure it shows a placeholder and lets the user tap the
 * view to retry.
 */
public class ImageLoader {

    private com.android.volley.toolbox.ImageLoader imageLoader;
    private int placeHolderResId = R.color.cardview_dark_background;
    private int maxWidth;
    private int maxHeight;

    public ImageLoader(Context context, int screenDividerRatio) {
        imageLoader = VolleySingleton.getInstance(context).getImageLoader();

        // A ratio below 1 is treated as 1, so the limits never exceed the screen size and the
        // division never sees zero.
        if (screenDividerRatio < 1) {
            screenDividerRatio = 1;
        }

        // This fallback size is used only when no WindowManager is available.
        int width = 720;
        int height = 1280;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            Point size = new Point();
            wm.getDefaultDisplay().getSize(size);
            width = size.x;
            height = size.y;

            final DisplayMetrics displayMetrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            // Truncated to int: density 1.5 becomes 1, and 0.75 becomes 0, which the check below
            // raises to 1.
            int density = (int) displayMetrics.density;
            if (density <= 0) {
                density = 1;
            }
            // Example: a 1080x1920 screen at density 3 with ratio 2 gives limits of 1080/3/2 = 180
            // by 1920/3/2 = 320.
            this.maxWidth = (width / density) / screenDividerRatio;
            this.maxHeight = (height / density) / screenDividerRatio;
        } else {
            this.maxWidth = width / screenDividerRatio;
            this.maxHeight = height / screenDividerRatio;
        }
    }

    /**
     * Displays image from server to <code>imageView</code>. In case of image loading failure, place holder
     * will be showed and user can tap to retry sync image.<br>
     * <br>
     * Image size is restricted to screen size.<br>
     * <br>
     * Image will be scaled with CENTER_CROP algorithm.
     *
     * @param url       url to bitmap address
     * @param imageView ImageView for bitmap
     */
    public void displayImage(String url, ImageView imageView) {
        displayImage(url, imageView, maxWidth, maxHeight, ImageView.ScaleType.CENTER_CROP);
    }

    /**
     * Load image from server. In case of image loading failure, place holder
     * will be showed and user can tap to retry sync image.<br>
     * <br>
     * Image size will be restricted to <code>maxWidth</code> and <code>maxHeight</code>. If image size is less
     * than <code>maxWidth</code> and <code>maxHeight</code> image will be loaded with original size.<br>
     * <br>
     *
     * Image will be scaled with CENTER_CROP algorithm.
     *
     * @param urlString url to bitmap address
     * @param imapeView ImageView for downloaded bitmap
     * @param maxWidth  max loaded image width
     * @param maxHeight max loaded image height
     */
    public void displayImage(String urlString, ImageView imapeView, int maxWidth, int maxHeight) {
        displayImage(urlString, imapeView, maxWidth, maxHeight, ImageView.ScaleType.CENTER_CROP);
    }

    /**
     *  Load image from server. In case of image loading failure, place holder
     *  will be showed and user can tap to retry sync image.<br>
     *  <br>
     *  Image size will be restricted to <code>maxWidth</code> and <code>maxHeight</code>. If image size is less
     *  than <code>maxWidth</code> and <code>maxHeight</code> image will be loaded with original size.<br>
     *  <br>
     *
     *  Image will be scaled based on scaleType parameter.
     *
     * @param url       url to bitmap address
     * @param imageView ImageView for downloaded bitmap
     * @param maxWidth  max loaded image width
     * @param maxHeight max loaded image height
     * @param scaleType ScaleType after image loaded successfully
     */
    public void displayImage(String url, ImageView imageView, int maxWidth, int maxHeight, ImageView.ScaleType scaleType) {
        // Null or empty URLs are ignored, leaving the view as it was.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        imageLoader.get(url, new LoaderListener(url, imageView, scaleType), maxWidth, maxHeight, scaleType);
    }


    /**
     * Download image from server and return Bitmap result into the
     * listener.
     *
     * @param url url to bitmap address
     * @param maxWidth  max loaded image width
     * @param maxHeight max loaded image height
     * @param listener callback interface that pick loaded image if any.
     */
    public void loadBitmap(String url, int maxWidth, int maxHeight, final com.android.volley.toolbox.ImageLoader.ImageListener listener) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        imageLoader.get(url, listener, maxWidth, maxHeight);
    }

    public void setPlaceHolderResId(int placeHolderResId) {
        this.placeHolderResId = placeHolderResId;
    }

    /**
     * One instance exists per request. It manages the view's placeholder, scale type and retry
     * click handler until the image loads.
     */
    private class LoaderListener implements com.android.volley.toolbox.ImageLoader.ImageListener {

        private String url;
        private ImageView imageView;
        private ImageView.ScaleType scaleType;
        /**
         * True while a retry click handler installed by this listener is on the view.
         */
        private boolean removeListener;

        public LoaderListener(String url, ImageView imageView, ImageView.ScaleType scaleType) {
            this.url = url;
            this.imageView = imageView;
            this.scaleType = scaleType;
            removeListener = false;
            // Replaces whatever the view showed before, so the previous image does not stay
            // visible while loading.
            imageView.setImageResource(R.color.cardview_dark_background);
        }

        @SuppressWarnings("deprecation")
        @Override
        public void onResponse(com.android.volley.toolbox.ImageLoader.ImageContainer response, boolean isImmediate) {
            Bitmap bm = response.getBitmap();
            if (bm != null) {
                imageView.setImageBitmap(bm);
                // After a success that follows a failure, this restores the requested scale type
                // and drops the retry handler.
                if (removeListener) {
                    imageView.setScaleType(scaleType);
                    imageView.setOnClickListener(null);
                    imageView.setClickable(false);
                    removeListener = false;
                }
            } else if (!isImmediate) {
                onErrorResponse(new VolleyError("bitmap is null url: " + response.getRequestUrl()));
            }
        }

        /**
         * Called when error response received.
         *
         * @param error Error details
         */
        @SuppressWarnings("deprecation")
        @Override
        public void onErrorResponse(VolleyError error) {
            NetworkResponse networkResponse = error.networkResponse;
            // A Location header means the image moved, so the new URL is loaded instead of showing
            // the placeholder.
            if (networkResponse != null && networkResponse.headers != null && !networkResponse.headers.isEmpty()
                    && !TextUtils.isEmpty(networkResponse.headers.get("Location"))) {
                String newImageUrl = networkResponse.headers.get("Location");
                // maxWidth and maxHeight here are the outer ImageLoader's screen-based fields, not
                // the limits given to the failed call. The reload always uses CENTER_CROP.
                if (maxWidth != -1 && maxHeight != -1) {
                    displayImage(newImageUrl, imageView, maxWidth, maxHeight);
                } else {
                    displayImage(newImageUrl, imageView);
                }
            } else {
                // A view that already has a click listener, whether a pending retry or the
                // caller's own, only gets the placeholder. It keeps its listener and scale type.
                if (!imageView.hasOnClickListeners()) {
                    imageView.setImageResource(placeHolderResId);
                    // Saves the view's current scale type, which the retry restores.
                    scaleType = imageView.getScaleType();
                    // CircleImageView accepts only CENTER_CROP and throws for other scale types.
                    if (!(imageView instanceof CircleImageView)) {
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    }
                    if (!removeListener) {
                        removeListener = true;
                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The handler removes itself before retrying, so a second failure
                                // finds no listener and installs a fresh retry handler.
                                imageView.setOnClickListener(null);
                                imageView.setClickable(false);
                                imageView.setScaleType(scaleType);
                                if (maxWidth != -1 && maxHeight != -1) {
                                    displayImage(url, imageView, maxWidth, maxHeight);
                                } else {
                                    displayImage(url, imageView);
                                }
                            }
                        });
                    }
                } else {
                    imageView.setImageResource(placeHolderResId);
                }
            }
        }
    }
}
