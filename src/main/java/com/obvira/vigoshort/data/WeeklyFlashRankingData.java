package com.obvira.vigoshort.data;

/** The same fields as AllFlashRankingData, under the name its screens and ApiService use. */
public class WeeklyFlashRankingData extends AllFlashRankingData {
}
