/*
 * Stand-in for Firebase Storage's upload (see FirebaseStorage). The copy runs on its own thread;
 * progress is told on the main thread, and success or failure through play-services-tasks' Task,
 * which also calls its listeners on the main thread.
 */
package com.google.firebase.storage;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UploadTask {

    private static final int CHUNK = 16 * 1024;

    private final TaskCompletionSource<TaskSnapshot> completion = new TaskCompletionSource<>();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new CopyOnWriteArrayList<>();
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    UploadTask(final ContentResolver resolver, final Uri uri, final File target) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    byte[] content = read(resolver, uri);
                    target.getParentFile().mkdirs();
                    try (OutputStream out = new FileOutputStream(target)) {
                        for (int done = 0; done < content.length; ) {
                            int length = Math.min(CHUNK, content.length - done);
                            out.write(content, done, length);
                            done += length;
                            progress(new TaskSnapshot(done, content.length, null));
                        }
                    }
                    completion.setResult(new TaskSnapshot(content.length, content.length,
                            new StorageMetadata(Uri.fromFile(target))));
                } catch (IOException | RuntimeException e) {
                    // Failure listeners get the IOException or RuntimeException itself, whereas
                    // Firebase Storage reports a failed upload as a StorageException.
                    completion.setException(e);
                }
            }
        }, "UploadTask").start();
    }

    private static byte[] read(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Nothing to read at " + uri);
            }
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            byte[] buffer = new byte[CHUNK];
            for (int n; (n = in.read(buffer)) != -1; ) {
                content.write(buffer, 0, n);
            }
            return content.toByteArray();
        }
    }

    private void progress(final TaskSnapshot snapshot) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                for (OnProgressListener<? super TaskSnapshot> listener : progressListeners) {
                    listener.onProgress(snapshot);
                }
            }
        });
    }

    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        completion.getTask().addOnSuccessListener(listener);
        return this;
    }

    public UploadTask addOnFailureListener(OnFailureListener listener) {
        completion.getTask().addOnFailureListener(listener);
        return this;
    }

    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        progressListeners.add(listener);
        return this;
    }

    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;
        private final StorageMetadata metadata;

        TaskSnapshot(long bytesTransferred, long totalByteCount, StorageMetadata metadata) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
            this.metadata = metadata;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }

        /**
         * Known once the upload has finished.
         */
        public StorageMetadata getMetadata() {
            return metadata;
        }
    }
}
