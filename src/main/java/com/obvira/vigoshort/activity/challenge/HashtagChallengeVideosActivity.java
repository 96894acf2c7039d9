package com.obvira.vigoshort.activity.challenge;

import com.obvira.vigoshort.activity.HashTagVideosActivity;

/**
 * A trending challenge's videos: the videos of its hashtag ("hashtag_name").
 */
public class HashtagChallengeVideosActivity extends HashTagVideosActivity {}
