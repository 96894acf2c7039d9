// Stands in for the video SDK core's debug-log switch (com.aliyun.sys.AlivcSdkCore); no log service here, so it stays closed.
package com.aliyun.sys;

public class AlivcSdkCore {

    public enum AlivcDebugLoggerLevel {
        AlivcDLClose
    }

    public static AlivcDebugLoggerLevel getDebugLoggerLevel() {
        return AlivcDebugLoggerLevel.AlivcDLClose;
    }
}
