package com.belnobex.soletechs.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Temp files for attachments (in the cache folder, which the FileProvider serves) and bitmap decoding.
 */
public class BitmapUtils {

    private static final int MAX_SIZE = 1280;

    public static File getNewTempFile() {
        return getNewTempFile(".jpg");
    }

    public static File getNewTempFile(String suffix) {
        try {
            // Gives a new, uniquely named file on each call; Application.onCreate must have run
            // first, as getInstance is null before it.
            return File.createTempFile("attachment_", suffix, Application.getInstance().getCacheDir());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Writes the bitmap to a new temp JPEG file; null when that fails. */
    public static File getBitmapFile(Bitmap bitmap) {
        File file = getNewTempFile();
        if (file == null) return null;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Decodes the image file at most MAX_SIZE pixels wide or high, turned upright by its EXIF orientation. */
    public static Bitmap createScaledBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        options.inSampleSize = 1;
        // Halves until the longer side fits: a 4000 x 3000 photo goes through 1, 2 and 4 and
        // decodes at 1000 x 750. An unreadable file reports -1 and keeps 1.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        // Null when the file is missing or is not an image.
        if (bitmap == null) return null;
        int degrees = 0;
        try {
            int orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Mirrored and transposed orientations give 0 and are returned as decoded.
            degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException ignored) {
        }
        if (degrees == 0) return bitmap;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // For 90 and 270 degrees, the result's width and height are swapped.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Decodes a Base64 image (a person's photo); null when there is none. */
    public static Bitmap createBitmap(String base64) {
        if (TextUtils.isEmpty(base64)) return null;
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
