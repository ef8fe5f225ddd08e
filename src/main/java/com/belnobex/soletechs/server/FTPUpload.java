/*
 * Uploads one local file to a directory on the FTP server set in Constants, using a background
 * AsyncTask, and reports start, byte progress and the final result to an OnProgressListener. The
 * outer class holds the activity, the remote directory and the listener. Each startUpload call
 * creates an Executor that connects, logs in, sets binary mode and stores the file as
 * directory/name. A TransferListener, sized from the local file length, posts progress to the UI
 * thread through the activity. When the task ends, onPostExecute can delete the local file and
 * then passes the success flag to onStopped.
 */
package com.belnobex.soletechs.server;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.io.CopyStreamEvent;
import org.apache.commons.net.io.CopyStreamListener;

public class FTPUpload {

    private String uploadFilePath;
    private Activity activity;
    private OnProgressListener listener;

    /**
     * Calls the two-argument constructor first; the no-op listener created there is then replaced
     * by the caller's listener.
     */
    public FTPUpload(Activity activity, String remotePath, OnProgressListener listener){
        this(activity, remotePath);
        this.listener = listener;
    }

    public FTPUpload(Activity activity, String remotePath){
        this.activity = activity;
        this.uploadFilePath = remotePath;
        // No-op default, so the executor can call the listener without null checks.
        this.listener = new OnProgressListener() {
            @Override
            public void onProgressUpdate(int transferredSize, int totalSize) {

            }

            @Override
            public void onStarted() {

            }

            @Override
            public void onStopped(boolean success) {

            }
        };
    }

    public void startUpload(String localFilePath, String remoteFileName, boolean tempfile) {
        // uploadFilePath is the remote directory given to the constructor. The local path goes to
        // execute and arrives as params[0], and each call opens its own FTP connection.
        new FTPUpload.Executor(activity, uploadFilePath, remoteFileName, tempfile, listener).execute(localFilePath);
    }

    private static class Executor extends AsyncTask<String, Void, Boolean> {

        private final String TAG = "FTPUpload";

        private Activity activity;
        private OnProgressListener listener;
        private String FTP_HOST, FTP_USER, FTP_PASS;
        private String uploadFilePath;
        private String remoteFileName;
        private String localeFilePath;
        private boolean isTempFile;


        public Executor(Activity activity, String uploadFilePath, String remoteFileName,  boolean tempfile, OnProgressListener listener){
            this.activity = activity;

            this.remoteFileName = remoteFileName;
            this.isTempFile = tempfile;
            this.FTP_HOST = Constants.FTP_HOST;
            this.FTP_USER =Constants.FTP_USER;
            this.FTP_PASS =Constants.FTP_PASS;

            this.uploadFilePath = uploadFilePath;

            isTempFile=false;


            this.listener= listener;

        }

        private Boolean uploadFile(String localFilePath) {
            // Saved so that onPostExecute can find the local file to delete after the upload.
            this.localeFilePath = localFilePath;

            Log.d(TAG,"FTPUpload upload method called");

            File file = new File(localFilePath);
            // The local file length sets the progress total, and File.length gives 0 for a missing
            // file. Building the listener posts onStarted to the UI thread before any connection
            // attempt.
            TransferListener transferListener = new TransferListener((int) file.length());
            FTPClientConfig config = new FTPClientConfig();
            FTPClient client = new FTPClient();
            client.configure(config);
            // Stays false unless storeFile returns, so any exception below produces false.
            boolean status = false;

            try {
                client.setAutodetectUTF8(true);
                client.connect(FTP_HOST, Constants.FTP_PORT);
                Log.d(TAG,"FTPUpload client connect");
                int reply = client.getReplyCode();
                // Only 2xx replies, such as a 220 greeting, pass; any other code disconnects and
                // throws into the catch block.
                if (!FTPReply.isPositiveCompletion(reply)) {
                    Log.d(TAG,"FTPUpload client connection failed");
                    client.disconnect();
                    throw new Exception("Exception in connecting to FTP Server: "+reply);
                }
                if (!client.login(FTP_USER, FTP_PASS)) {
                    Log.d(TAG,"FTPUpload client log in failed");
                    client.disconnect();
                    throw new Exception("Exception in login to FTP Server");
                }
                // Binary type sends the bytes unchanged, which matters for images and other
                // non-text files.
                client.setFileType(FTP.BINARY_FILE_TYPE);
                // In active mode the server opens the data connection back to this device.
                client.enterLocalActiveMode();
                client.setBufferSize(1024000);
                Log.d(TAG,"FTPUpload BufferSize:"+client.getBufferSize());
                FileInputStream inputStream = new FileInputStream(file);
                client.setCopyStreamListener(transferListener);
                // The remote path is directory, slash, name; for example, uploads and a.jpg become
                // uploads/a.jpg. storeFile returns true only when the server confirms the
                // transfer.
                status = client.storeFile(uploadFilePath+"/"+remoteFileName, inputStream);

            } catch (Exception e) {
                Log.d(TAG,"FTPUpload upload exception: "+e);
                // Posts onStopped(false) on the UI thread; a failing disconnect is only logged,
                // and status stays false.
                transferListener.failed();
                try {
                    client.disconnect();
                } catch (Exception e2) {
                    Log.d(TAG,"FTPUpload  upload client disconnect exception "+e2);

                }

            }

            return status;

        }

        @Override
        protected Boolean doInBackground(String... params) {
            // Runs on the AsyncTask worker thread, which keeps the network transfer off the UI
            // thread.
            return uploadFile(params[0]);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            // Deletion happens before onStopped, so the listener runs after the local copy is
            // removed; a failed delete is only logged.
            if (isTempFile) {

                File file = new File(localeFilePath);
                boolean deleted = file.delete();
                if (deleted == false) {
                    Log.e("onPostExecute:", "Couldn't delete temp file");
                }

            }
            // Runs on the UI thread and delivers the storeFile result.
            listener.onStopped(result);
        }

        private class TransferListener implements CopyStreamListener {
            int totalSize;
            int transferredSize;

            public TransferListener(int totalSize) {
                this.totalSize = totalSize;
                started();
            }

            public void started() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStarted();
                    }
                });
            }

            public void failed() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStopped(false);
                    }
                });
            }

            @Override
            public void bytesTransferred(CopyStreamEvent event) {

                Log.d(TAG,event.toString());

            }


            @Override
            public void bytesTransferred(long totalBytesTransferred, int bytesTransferred, long streamSize) {

                // Called on the worker thread with the running total; the posted Runnable reads
                // this field later, so the UI can see a newer count.
                transferredSize = (int) totalBytesTransferred;

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgressUpdate(transferredSize, totalSize);
                    }
                });

                // Percentage used only for logging. For example, 300000 of 1200000 bytes gives
                // 30000000 / 1200000 = 25. totalSize must be nonzero.
                int progress = (int) transferredSize * 100 / totalSize;
                Log.d(TAG,"totalSize:"+totalSize+" transferredSize:"+transferredSize+" progress:"+progress);
                System.out.println("Upload progress = "+progress+" %");

            }
        }
    }

    /**
     * onStarted and onProgressUpdate come through runOnUiThread; onStopped comes from
     * onPostExecute or from the failure path.
     */
    public interface OnProgressListener {
        void onProgressUpdate(int transferredSize, int totalSize);
        void onStarted();
        void onStopped(boolean success);
    }
}
