// Stands in for the Firebase Dynamic Links client (com.google.firebase.dynamiclinks): builds the long dynamic
// link from the app's parameters and reads the deep link out of an opened link. Shortening is Google's link
// service, not rebuilt here: the short link is the long link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {

    private static final FirebaseDynamicLinks instance = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder();
    }

    /** The deep link that the opened link carries: its "link" parameter, or the link itself; none without a link. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri opened = intent == null ? null : intent.getData();
        if (opened == null) return Tasks.forResult(null);
        String link = opened.getQueryParameter("link");
        return Tasks.forResult(new PendingDynamicLinkData(link == null ? opened : Uri.parse(link)));
    }
}
