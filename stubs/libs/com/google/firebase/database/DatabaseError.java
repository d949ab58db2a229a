/*
 * Stand-in for Firebase Realtime Database's error (see FirebaseDatabase). The in-process tree
 * raises none; the type exists for ValueEventListener.onCancelled.
 */
package com.google.firebase.database;

public class DatabaseError {
}
