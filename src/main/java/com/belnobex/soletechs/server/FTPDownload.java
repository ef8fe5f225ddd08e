/*
 * Downloads one remote file from the FTP server set in Constants into a local path, using a
 * background AsyncTask, and reports start, byte progress and completion to an OnProgressListener.
 * The outer class only holds the activity, the remote path and the listener. Each startDownload
 * call builds a new Executor, which connects, logs in, switches to binary mode and streams the
 * file into the destination. A TransferListener attached to the client posts progress to the UI
 * thread through the activity. The final success flag reaches onStopped from onPostExecute.
 */
package com.belnobex.soletechs.server;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPClientConfig;
import org.apache.commons.net.ftp.FTPReply;
import org.apache.commons.net.io.CopyStreamEvent;
import org.apache.commons.net.io.CopyStreamListener;

public class FTPDownload {

    private String remoteFilePath;
    private Activity activity;
    private OnProgressListener listener;

    /**
     * Delegates to the two-argument constructor first, so the no-op listener created there is then
     * replaced by the caller's listener.
     */
    public FTPDownload(Activity activity, String remoteFilePath, OnProgressListener listener){
        this(activity, remoteFilePath);
        this.listener = listener;
    }

    public FTPDownload(Activity activity, String remoteFilePath){
        this.activity = activity;
        this.remoteFilePath = remoteFilePath;
        // Default listener with empty callbacks, so the executor can call listener methods without
        // null checks when the caller gives no listener.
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

    public void startDownload(String destinationPath) {
        // Uses a total size of 1 when the caller does not know the file size; the value only feeds
        // progress reporting and logging.
        startDownload(destinationPath, 1);
    }

    public void startDownload(String destinationPath, int totalSize) {
        // Each call starts a new task with its own FTP connection; the destination path is the
        // single execute parameter and arrives in doInBackground as params[0].
        new FTPDownload.Executor(activity, remoteFilePath, totalSize, listener).execute(destinationPath);
    }

    private static class Executor extends AsyncTask<String, Void, Boolean> {

        private final String TAG = "FTPDownload";

        private Activity activity;
        private OnProgressListener listener;
        private String FTP_HOST, FTP_USER, FTP_PASS;
        private String remoteFilePath;
        private int totalSize = 1;


        public Executor(Activity activity, String remoteFilePath, int totalSize, OnProgressListener listener){
            this.activity = activity;
            this.totalSize= totalSize;

            // Host and credentials are copied from Constants when the task is built; the port is
            // read directly in downloadFile.
            this.FTP_HOST = Constants.FTP_HOST;
            this.FTP_USER =Constants.FTP_USER;
            this.FTP_PASS =Constants.FTP_PASS;

            this.remoteFilePath = remoteFilePath;
            this.listener = listener;
        }

        private boolean downloadFile(File file) {
            FTPClientConfig config = new FTPClientConfig();
            FTPClient client = new FTPClient();
            client.configure(config);
            // Created before connecting, and its constructor posts onStarted to the UI thread, so
            // the listener gets onStarted even when the connection later fails.
            TransferListener transferListener = new TransferListener(totalSize);
            try {
                client.setAutodetectUTF8(true);
                client.connect(FTP_HOST, Constants.FTP_PORT);
                android.util.Log.d(TAG,client.getReplyString());
                int reply = client.getReplyCode();
                // isPositiveCompletion accepts only 2xx reply codes, such as a 220 greeting; any
                // other code disconnects and throws into the catch block, which reports failure.
                if (!FTPReply.isPositiveCompletion(reply)) {
                    client.disconnect();
                    throw new Exception("Exception in connecting to FTP Server: "+reply);
                }
                if (!client.login(FTP_USER, FTP_PASS)) {
                    android.util.Log.d(TAG,"FTPDownload client log in failed");
                    client.disconnect();
                    throw new Exception("Exception in login to FTP Server");
                }
                // Binary mode transfers the bytes unchanged, where ASCII mode could rewrite line
                // endings.
                client.setFileType(FTP.BINARY_FILE_TYPE);
                // Creates the missing parent directories and an empty file, so the
                // FileOutputStream below has a place to write.
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                // In active mode the server opens the data connection back to this device.
                client.enterLocalActiveMode();
                client.setBufferSize(1024000);
                android.util.Log.d(TAG,"BufferSize:"+client.getBufferSize());
                client.setCopyStreamListener(transferListener);
                // retrieveFile streams the remote file into the local file and returns true only
                // when the transfer completed; progress reaches transferListener while it runs.
                return client.retrieveFile(remoteFilePath, new FileOutputStream(file));
            } catch (Exception e) {
                // Every failure ends here, including the exceptions thrown for connect and login
                // above; the method returns false whether or not disconnect succeeds.
                transferListener.failed();
                e.printStackTrace();
                android.util.Log.d(TAG,""+e);

                try {
                    client.disconnect();
                } catch (Exception e2) {
                    return false;
                }
            }
            return false;
        }

        @Override
        protected Boolean doInBackground(String... params) {
            // Runs on the AsyncTask worker thread, so all network and file work stays off the UI
            // thread.
            return downloadFile(new File(params[0]));
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // onPostExecute runs on the UI thread, so the listener receives the final success flag
            // there without runOnUiThread.
            listener.onStopped(result);
        }

        private class TransferListener implements CopyStreamListener {
            int totalSize;
            int transferredSize;

            TransferListener(int totalSize) {
                this.totalSize =totalSize;
                started();
            }

            void started() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStarted();
                    }
                });
            }

            void failed() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onStopped(false);
                    }
                });
            }

            @Override
            public void bytesTransferred(CopyStreamEvent event) {

                android.util.Log.d(TAG,event.toString());

            }

            @Override
            public void bytesTransferred(long totalBytesTransferred, int bytesTransferred, long streamSize) {

                // Commons Net calls this on the worker thread with the running byte count; the int
                // cast keeps values up to Integer.MAX_VALUE bytes.
                transferredSize = (int) totalBytesTransferred;

                // The Runnable reads the transferredSize field when it runs rather than a copy, so
                // the UI may see a later count than the one that queued it.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgressUpdate(transferredSize, totalSize);
                    }
                });

                // Percentage used only for logging. For example, 512000 of 2048000 bytes gives
                // 51200000 / 2048000 = 25. totalSize must not be zero.
                int progress = (int) transferredSize * 100 / totalSize;
                android.util.Log.d(TAG,"totalSize:"+totalSize+" transferredSize:"+transferredSize+" progress:"+progress);
            }


        }
    }



    /**
     * onStarted and onProgressUpdate arrive through runOnUiThread; onStopped comes from
     * onPostExecute or from the failure path.
     */
    public interface OnProgressListener {
        void onProgressUpdate(int transferredSize, int totalSize);
        void onStarted();
        void onStopped(boolean success);
    }

}
