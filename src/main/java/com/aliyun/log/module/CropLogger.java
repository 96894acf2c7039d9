/*
 * Builds a logger for the crop module. It asks LogFactory for an AlivcLog and, if one comes back,
 * points it at a per-trace file under the app cache. It then attaches a listener that frees the
 * log once uploads finish or fail.
 */
package com.aliyun.log.module;

import android.content.Context;

import com.alivc.conan.log.AlivcLog;
import com.alivc.conan.log.AlivcLogListener;

import java.io.File;

public class CropLogger extends BaseLogger {

    public CropLogger(Context context, String traceId) {
        log = LogFactory.createLog(context);

        // A null log leaves log and filePath unset, so getLogId returns 0 and uploadLogFile does
        // nothing.
        if (log == null) {
            return;
        }
        log.setTraceId(traceId);
        // For example, trace "t1" gives <cacheDir>/crop/t1, which is the same path that BaseLogger
        // later uploads.
        filePath = context.getCacheDir() + File.separator + "crop" + File.separator + traceId;
        log.setFilePath(filePath);

        log.setSubModuleName("crop");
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
                log.destory();
            }

            @Override
            public void onLogErrorOccur(AlivcLog log, int errorCode) {
                log.destory();
            }
        });

    }

}
