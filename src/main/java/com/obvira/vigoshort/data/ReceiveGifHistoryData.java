package com.obvira.vigoshort.data;

/** The same fields as GiftSendHistoryData, under the name its screens and ApiService use. */
public class ReceiveGifHistoryData extends GiftSendHistoryData {
}
