/*
 * Stand-in for Firebase Storage (com.google.firebase:firebase-storage), which no registry serves:
 * only the members this app calls. Uploads are copied into a folder of this app's files, whose
 * file Uris are the download URLs; the app's own context stands in for FirebaseApp's.
 */
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.content.Context;

import java.io.File;

public class FirebaseStorage {

    private static FirebaseStorage instance;

    private final Context context;
    private final File bucket;

    private FirebaseStorage(Context context) {
        this.context = context;
        this.bucket = new File(context.getFilesDir(), "firebase-storage");
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage(ActivityThread.currentApplication());
        }
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    Context getContext() {
        return context;
    }

    File fileAt(String path) {
        return new File(bucket, path);
    }
}
