/*
 * Single callback that delivers one string to its implementer.
 */
package com.obvira.vigoshort.interfaces;

public interface FragmentDataSend {
    void onDataSent(String yourData);
}
