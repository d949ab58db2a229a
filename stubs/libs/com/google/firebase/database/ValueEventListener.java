/*
 * Stand-in for Firebase Realtime Database's value listener (see FirebaseDatabase).
 */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    /**
     * The in-process tree never refuses a read, so this stand-in never calls it.
     */
    void onCancelled(DatabaseError databaseError);
}
