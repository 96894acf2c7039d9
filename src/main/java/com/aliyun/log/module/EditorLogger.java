/*
 * Sets up logging for the editor module. An AlivcLog from LogFactory gets the trace id and a file
 * under the app cache, plus a listener that destroys it when uploads end or fail.
 */
package com.aliyun.log.module;

import android.content.Context;

import com.alivc.conan.log.AlivcLog;
import com.alivc.conan.log.AlivcLogListener;

import java.io.File;

public class EditorLogger extends BaseLogger {

    public EditorLogger(Context context, String traceId) {
        log = LogFactory.createLog(context);
        // With no log, the object stays usable: getLogId yields 0 and uploadLogFile skips the
        // upload.
        if (log == null) {
            return;
        }

        log.setTraceId(traceId);
        // For trace "abc" the file is <cacheDir>/editor/abc; uploadLogFile sends this same path.
        filePath = context.getCacheDir() + File.separator + "editor" + File.separator + traceId;
        log.setFilePath(filePath);

        log.setSubModuleName("editor");
        log.setSDKVersion("3.14.0");

        log.setAlivcLogListener(new AlivcLogListener() {
            @Override
            public void onStsWillExpireSoon(AlivcLog log, long expireTime) {

            }

            @Override
            public void onStsExpired(AlivcLog log) {

            }

            @Override
            public void onAlivcLogInitComplete(AlivcLog log) {

            }

            @Override
            public void onAlivcLogCreateLogFileSuccess(AlivcLog log, String filePath) {

            }

            @Override
            public void onAlivcLogUploadLogFileSuccess(AlivcLog log, String filePath, String logId) {

            }

            @Override
            public void onAlivcLogUploadLogFilesFinish(AlivcLog log) {
                // This acts on the callback's log argument, which shadows the inherited field.
                log.destory();
            }

            @Override
            public void onLogErrorOccur(AlivcLog log, int errorCode) {
                log.destory();
            }
        });

    }

}
