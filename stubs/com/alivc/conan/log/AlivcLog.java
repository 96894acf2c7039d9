// Stands in for the video SDK log service's log (com.alivc.conan.log.AlivcLog): no log service is reachable, so settings go unused and an upload reports an error.
package com.alivc.conan.log;

import java.util.concurrent.atomic.AtomicLong;

public class AlivcLog {

    private static final AtomicLong nextLogId = new AtomicLong(1);

    private final long logId = nextLogId.getAndIncrement();
    private AlivcLogListener listener;

    public AlivcLog(AlivcLogConfig config) {
    }

    public void setLogLevel(AlivcLogLevel logLevel) {
    }

    public void setLogMode(AlivcLogMode logMode) {
    }

    public void removeLogFileAfterUpload(boolean remove) {
    }

    public void setTraceId(String traceId) {
    }

    public void setFilePath(String filePath) {
    }

    public void setSubModuleName(String subModuleName) {
    }

    public void setSDKVersion(String sdkVersion) {
    }

    public void setAlivcLogListener(AlivcLogListener listener) {
        this.listener = listener;
    }

    public long getLogId() {
        return logId;
    }

    public void uploadFile(String filePath, String extra) {
        if (listener != null) {
            listener.onLogErrorOccur(this, -1);
        }
    }

    public void destory() {
        listener = null;
    }
}
