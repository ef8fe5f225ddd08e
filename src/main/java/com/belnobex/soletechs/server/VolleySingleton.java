/*
 * Lazily builds one Volley RequestQueue, plus an ImageLoader that shares it, and hands both to
 * every caller of getInstance. Requests are tagged as they are added, so all requests carrying one
 * tag can be cancelled in a single call.
 */
package com.belnobex.soletechs.server;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

/**
 * One request queue and image loader for the whole app.
 */
public class VolleySingleton {

    private static VolleySingleton instance;
    private final RequestQueue requestQueue;
    private final ImageLoader imageLoader;

    private VolleySingleton(Context context) {
        // Uses the application context so the queue does not keep an activity alive after the
        // activity is gone.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack());
        imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
            // sizeOf is not overridden, so the limit counts entries, not bytes: at most 20 bitmaps
            // are kept, and the least recently used one is evicted.
            private final LruCache<String, Bitmap> cache = new LruCache<>(20);

            @Override
            public Bitmap getBitmap(String url) {
                return cache.get(url);
            }

            @Override
            public void putBitmap(String url, Bitmap bitmap) {
                cache.put(url, bitmap);
            }
        });
    }

    /**
     * Synchronized so two threads cannot both see null and build two queues. The context is used
     * only on the first call; later calls ignore it.
     */
    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public <T> void addToRequestQueue(Request<T> request, String tag) {
        request.setTag(tag);
        requestQueue.add(request);
    }

    /**
     * Volley matches tags by identity here, so pass the same object that was given to
     * addToRequestQueue.
     */
    public void cancelPendingRequests(Object tag) {
        requestQueue.cancelAll(tag);
    }
}
