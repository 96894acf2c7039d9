// Stands in for Firebase Authentication's user (com.google.firebase.auth): one per signed-in account.
package com.google.firebase.auth;

public class FirebaseUser {

    final String accountKey;

    FirebaseUser(String accountKey) {
        this.accountKey = accountKey;
    }
}
