// Stands in for Firebase Authentication (com.google.firebase.auth.FirebaseAuth), a sign-in service not rebuilt here: a credential signs in its account's user in this process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {

    private static final FirebaseAuth instance = new FirebaseAuth();

    private final Map<String, FirebaseUser> users = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public synchronized Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = users.get(credential.accountKey);
        if (user == null) {
            user = new FirebaseUser(credential.accountKey);
            users.put(credential.accountKey, user);
        }
        currentUser = user;
        // Completes at once; Firebase checks the credential with its service first.
        return Tasks.forResult(new AuthResult() {
        });
    }
}
