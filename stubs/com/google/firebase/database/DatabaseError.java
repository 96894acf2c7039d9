// Stands in for Firebase Realtime Database's error (com.google.firebase.database); writes to the in-memory tree never fail, so none is made.
package com.google.firebase.database;

public class DatabaseError {
}
