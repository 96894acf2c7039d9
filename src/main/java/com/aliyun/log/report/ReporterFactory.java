// Stands in for the video SDK's event log service (not rebuilt): events go to the device log.
package com.aliyun.log.report;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Hands out the reporter type that ReporterBase keeps.
 */
public class ReporterFactory {

    /**
     * Returns null without a context; callers then report nothing.
     */
    public static Reporter createReporter(Context context) {
        return context == null ? null : new Reporter();
    }

    /**
     * Stand-in for the SDK's event log service, which is not rebuilt: events go to the device
     * log, tagged with the session and sub-module.
     */
    public static class Reporter {
        private String sessionId;
        private String subModuleName;

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public void setSubModuleName(String subModuleName) {
            this.subModuleName = subModuleName;
        }

        /**
         * Package-private, so events enter only through this package, such as ReporterBase.report.
         */
        void report(int eventId, Map<String, String> params) {
            // A tag whose setter was never called prints as null; params prints through
            // Map.toString.
            Log.d("EventReporter", subModuleName + " " + sessionId + " " + eventId + " " + params);
        }
    }
}
