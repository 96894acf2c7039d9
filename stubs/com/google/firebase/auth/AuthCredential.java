// Stands in for Firebase Authentication's credential (com.google.firebase.auth): names the account it signs in.
package com.google.firebase.auth;

public class AuthCredential {

    final String accountKey;

    AuthCredential(String accountKey) {
        this.accountKey = accountKey;
    }
}
