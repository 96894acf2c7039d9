package com.obvira.vigoshort.activity.challenge;

/**
 * Declares no fields or methods; the type is empty.
 */
public class HashtagChallengeVideosActivity{}
