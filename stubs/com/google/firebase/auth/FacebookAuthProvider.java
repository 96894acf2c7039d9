// Stands in for Firebase Authentication's Facebook provider (com.google.firebase.auth); no service here checks the token.
package com.google.firebase.auth;

public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook:" + accessToken);
    }
}
