// Stands in for the video SDK log service's event listener (com.alivc.conan.log).
package com.alivc.conan.log;

public interface AlivcLogListener {

    void onStsWillExpireSoon(AlivcLog log, long expireTime);

    void onStsExpired(AlivcLog log);

    void onAlivcLogInitComplete(AlivcLog log);

    void onAlivcLogCreateLogFileSuccess(AlivcLog log, String filePath);

    void onAlivcLogUploadLogFileSuccess(AlivcLog log, String filePath, String logId);

    void onAlivcLogUploadLogFilesFinish(AlivcLog log);

    void onLogErrorOccur(AlivcLog log, int errorCode);
}
