/*
 * Base for the per-module loggers; subclass constructors set log and filePath, and both methods
 * here tolerate a null log.
 */
package com.aliyun.log.module;

import com.alivc.conan.log.AlivcLog;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BaseLogger {

    protected AlivcLog log;
    protected String filePath;

    /**
     * One static single thread is shared by every instance, so uploads run one at a time, in
     * submission order.
     */
    private static ExecutorService uploadExecutor = Executors.newSingleThreadExecutor();

    public long getLogId() {
        if (log == null) {
            return 0;
        } else {
            return log.getLogId();
        }
    }

    public void uploadLogFile() {
        uploadExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (log != null) {
                    log.uploadFile(filePath, "");
                }
            }
        });
    }

}
