/*
 * Stand-in for Firebase Storage's reference (see FirebaseStorage): a path in the bucket.
 */
package com.google.firebase.storage;

import android.net.Uri;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        return new StorageReference(storage, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * Starts copying the content at uri to this path; the task tells how it went.
     */
    public UploadTask putFile(Uri uri) {
        return new UploadTask(storage.getContext().getContentResolver(), uri, storage.fileAt(path));
    }
}
