/*
 * Base fragment for subclasses that need a bitmap from the camera or the gallery. Each entry point
 * first checks the storage permissions. If any is missing, it requests them with its own request
 * code, and onRequestPermissionsResult repeats the same action once all are granted. Results come
 * back in onActivityResult, which turns the capture file or the picked content into a file path
 * and scales it with BitmapUtils. It then hands the bitmap to the subclass through onFetchBitmap.
 * The camera path depends on mCurrentPhotoPath being set in getImageFromCamera before the result
 * arrives.
 */
package com.belnobex.soletechs.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.belnobex.soletechs.utils.BitmapUtils;

import java.io.File;

public abstract class ImageFragment extends Fragment {

    /**
     * Each code is used both as the activity request code and as the permission request code, so a
     * permission grant can be routed back to the matching action.
     */
    public final static int CAMERA_REQUEST_CODE = 300;
    public final static int GALLERY_REQUEST_CODE = 303;

    private final String TAG = "ImageFragment";

    /**
     * Absolute path of the temp file the camera writes into. It is set just before the camera
     * launches and read when its result returns.
     */
    private String mCurrentPhotoPath;

    /**
     * Opens a chooser for image content. When the storage permissions are missing, it only
     * requests them and returns without launching anything.
     */
    protected void getImageFromGallery() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (hasPermissions(permissions, GALLERY_REQUEST_CODE)) {
            Intent intent = new Intent();
            intent.setType("image/*");
            // Multiple selection is only offered on API 18 and above. The result handler reads
            // ClipData for that case.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2)
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Images"), GALLERY_REQUEST_CODE);
        }
    }

    protected void getImageFromCamera() {
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (hasPermissions(permissions, CAMERA_REQUEST_CODE)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Skips the launch when no app can handle image capture.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                photoFile = BitmapUtils.getNewTempFile();

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    mCurrentPhotoPath = photoFile.getAbsolutePath();
                    Uri photoURI;
                    // API 22 and above get a content URI from the FileProvider authority. Older
                    // versions get a plain file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                        photoURI = FileProvider.getUriForFile(getContext(), "com.belnobex.technology.provider", photoFile);
                    } else {
                        photoURI = Uri.fromFile(photoFile);
                    }
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE: {
                    // The camera writes into the prepared file, so the returned intent is not read
                    // and the stored path is scaled instead.
                    onFetchBitmap(BitmapUtils.createScaledBitmap(mCurrentPhotoPath));
                    break;
                }
                case GALLERY_REQUEST_CODE: {
                    String realPath = "";
                    // A gallery result without an intent stops here and onFetchBitmap is not
                    // called.
                    if (null == data) return;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        ClipData clipData = data.getClipData();
                        // A single pick arrives as getData. If its path already starts with
                        // "/storage/", such as "/storage/emulated/0/a.jpg", it is used as is.
                        // Otherwise it is resolved through the content resolver.
                        if (clipData == null) {
                            realPath = data.getData().getPath();
                            if (!realPath.startsWith("/storage/")) {
                                realPath = getRealPathFromURI(data.getData());
                            }
                        } else {
                            // Each selected item is resolved and logged. realPath keeps the value
                            // from the last item, and that is the path scaled below.
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                Uri uri = clipData.getItemAt(i).getUri();
                                realPath = getRealPathFromURI(uri);
                                Log.d(TAG, "onActivityResult: path:" + realPath);
                            }
                        }
                    } else {
                        realPath = data.getData().getPath();
                        if (!realPath.startsWith("/storage/")) {
                            realPath = getRealPathFromURI(data.getData());
                        }
                    }
                    // Scales the chosen path through BitmapUtils, the same way the camera branch
                    // does.
                    Bitmap rotatedBitmap = BitmapUtils.createScaledBitmap(realPath);
                    onFetchBitmap(rotatedBitmap);
                    break;
                }
            }
        }
    }

    protected abstract void onFetchBitmap(@Nullable Bitmap myBitmap);

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any single denied permission stops here, so the action is repeated only when every
        // requested permission was granted.
        for (int permission : grantResults) {
            if (permission == PackageManager.PERMISSION_DENIED) {
                return;
            }
        }
        switch (requestCode) {
            case GALLERY_REQUEST_CODE: {
                getImageFromGallery();
                break;
            }
            case CAMERA_REQUEST_CODE: {
                getImageFromCamera();
                break;
            }
        }
    }

    /**
     * Queries the URI for all columns and reads the DATA column of the first row. A null cursor
     * falls back to the URI's own path. Any exception falls back to the two-argument lookup with
     * the application context.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String res = null;
        try {
            ContentResolver resolver = getContext().getContentResolver();
            Cursor cursor = resolver.query(contentUri, null, null, null, null);
            if (cursor == null) {
                res = contentUri.getPath();
            } else {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                res = cursor.getString(idx);
                cursor.close();
            }
        } catch (Exception e) {
            res = getRealPathFromURI(getContext().getApplicationContext(), contentUri);
        }
        return res;
    }

    public String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        // Above API 19, or on API 19 for a document URI, the URI is treated as a document URI. For
        // example, the id "image:42" yields "42", which is then looked up in external media.
        if (Build.VERSION.SDK_INT > 19 || (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT
                && DocumentsContract.isDocumentUri(context, contentUri))) {
            String wholeID = DocumentsContract.getDocumentId(contentUri); // Will return "image:x*"
            // An id without a colon is used whole, for example "42" stays "42".
            String id = wholeID.split(":")[wholeID.split(":").length - 1]; // takes the last part (the real id : "x")
            String[] column = {MediaStore.Images.Media.DATA};     // column we want to get
            String sel = MediaStore.Images.Media._ID + "=?"; // query by id

            cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, // Referencing to where the images are stored (external)
                    column, sel, new String[]{id}, null);
        } else {
            // Otherwise the DATA column is read straight from the given URI.
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        }

        try {
            // Throws when the cursor lacks the DATA column. The finally block still closes the
            // cursor, and the exception reaches the caller.
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Checks permissions in order and stops at the first one that is not granted. If any is
     * missing, all listed permissions are requested under requestCode and false is returned, so
     * the caller does not continue.
     */
    private boolean hasPermissions(String[] permissions, int requestCode) {
        boolean hasPermissions = true;
        for (int i = 0; hasPermissions && i < permissions.length; i++) {
            String permission = permissions[i];
            hasPermissions = ActivityCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (!hasPermissions) {
            ActivityCompat.requestPermissions(getActivity(), permissions, requestCode);
        }
        return hasPermissions;
    }

}
