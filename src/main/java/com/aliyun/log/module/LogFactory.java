/*
 * Creates and configures one AlivcLog for the module loggers, or returns null when creation is
 * skipped. Each caller then adds its own trace id, file path and listener.
 */
package com.aliyun.log.module;

import android.content.Context;

import com.alivc.conan.AlivcConan;
import com.alivc.conan.AlivcConanBusinessType;
import com.alivc.conan.log.AlivcLog;
import com.alivc.conan.log.AlivcLogConfig;
import com.alivc.conan.log.AlivcLogLevel;
import com.alivc.conan.log.AlivcLogMode;
import com.alivc.conan.log.AlivcLogUploadStrategy;
import com.aliyun.sys.AlivcSdkCore;

public class LogFactory {

    private static boolean initialized;

    public static AlivcLog createLog(Context context) {

        // Any of these three guards yields null, which every shown caller treats as no logging.
        if (initialized) {
            return null;
        }
        if (context == null) {
            return null;
        }

        // Logging is turned off entirely when the SDK debug logger level is AlivcDLClose.
        if (AlivcSdkCore.getDebugLoggerLevel() == AlivcSdkCore.AlivcDebugLoggerLevel.AlivcDLClose) {
            return null;
        }

        //注册初始化
        AlivcConan.initSDKContext(context);

        AlivcLogConfig logConfig = new AlivcLogConfig();
        logConfig.setBusinessType(AlivcConanBusinessType.AlivcConanBusinessSvideo);
        logConfig.setStrategy(AlivcLogUploadStrategy.AlivcLogUploadStrategyAll);

        AlivcLog log = new AlivcLog(logConfig);
        log.setLogLevel(AlivcLogLevel.AlivcLogLevelDebug);
        log.removeLogFileAfterUpload(true);
        // Entries are written to a local file, which uploadLogFile later sends.
        log.setLogMode(AlivcLogMode.AlivcLogModeLocalFile);

        return log;
    }



}
