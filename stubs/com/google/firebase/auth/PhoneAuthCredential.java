// Stands in for Firebase Authentication's phone credential (com.google.firebase.auth): signs in the account of a phone number.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {

    PhoneAuthCredential(String phoneNumber) {
        super("phone:" + phoneNumber);
    }
}
