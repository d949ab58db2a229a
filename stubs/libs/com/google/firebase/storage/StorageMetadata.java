/*
 * Stand-in for Firebase Storage's metadata (see FirebaseStorage) of a finished upload.
 */
package com.google.firebase.storage;

import android.net.Uri;

public class StorageMetadata {

    private final Uri downloadUrl;

    StorageMetadata(Uri downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public Uri getDownloadUrl() {
        return downloadUrl;
    }
}
