package com.obvira.vigoshort.data;

/**
 * The data of this answer is never read: only its code and message are.
 */
public class VideoLikeForUserData {
}
