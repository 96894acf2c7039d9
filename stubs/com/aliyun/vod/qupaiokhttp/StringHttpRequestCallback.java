// Stands in for the Aliyun VOD SDK's callback that takes the answer body as a String (com.aliyun.vod.qupaiokhttp).
package com.aliyun.vod.qupaiokhttp;

public class StringHttpRequestCallback extends BaseHttpRequestCallback {
}
