// Stands in for the Firebase Dynamic Links client's link builder (com.google.firebase.dynamiclinks): the long
// dynamic link is the domain prefix with the deep link, the android and the social parameters as its query.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {
        private String domainUriPrefix;
        private Uri link;
        private AndroidParameters android;
        private SocialMetaTagParameters social;

        Builder() {
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters android) {
            this.android = android;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters social) {
            this.social = social;
            return this;
        }

        /** Completes at once with the long link as the short link (shortening is the service's). */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri.Builder uri = Uri.parse(domainUriPrefix).buildUpon();
            put(uri, "link", link == null ? null : link.toString());
            if (android != null) put(uri, "apn", android.packageName);
            if (social != null) {
                put(uri, "st", social.title);
                put(uri, "sd", social.description);
                put(uri, "si", social.imageUrl == null ? null : social.imageUrl.toString());
            }
            // The task is complete before it is returned and never fails, unlike the Firebase
            // service, whose shortening task can fail, for example with no network or a domain
            // prefix not set up for the project.
            return Tasks.forResult(new ShortDynamicLink(uri.build()));
        }

        private static void put(Uri.Builder uri, String key, String value) {
            if (value != null) uri.appendQueryParameter(key, value);
        }
    }

    public static final class AndroidParameters {
        final String packageName;

        AndroidParameters(String packageName) {
            this.packageName = packageName;
        }

        public static final class Builder {
            private final String packageName;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public AndroidParameters build() {
                return new AndroidParameters(packageName);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final String title, description;
        final Uri imageUrl;

        SocialMetaTagParameters(String title, String description, Uri imageUrl) {
            this.title = title;
            this.description = description;
            this.imageUrl = imageUrl;
        }

        public static final class Builder {
            private String title, description;
            private Uri imageUrl;

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters(title, description, imageUrl);
            }
        }
    }
}
