package com.obvira.vigoshort.data;

/** The same fields as FollowNotificationData, under the name its screens and ApiService use. */
public class LikeNotificationData extends FollowNotificationData {
}
