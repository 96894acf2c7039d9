/*
 * Sends crop-module events through a reporter from ReporterFactory, tagged with the session id.
 * Each public method picks an event id and a string map, hands both to report, and returns 0.
 */
package com.aliyun.log.report;

import android.content.Context;

import java.util.HashMap;

public class EventReporter extends ReporterBase {

    public EventReporter(Context context, String sessionId) {
        this.reporter = ReporterFactory.createReporter(context);

        if (reporter != null) {
            reporter.setSessionId(sessionId);
            reporter.setSubModuleName("crop");
        }
    }

    public int reportEvent() {
        report(8002, new HashMap<String, String>());
        return 0;
    }

    public int reportErrorCode(int errorCode) {
        HashMap<String, String> map = new HashMap<>();
        // The code is stored as a decimal string; for example, -12 becomes "-12".
        map.put("errorCode", String.valueOf(errorCode));

        report(8003, map);
        return 0;
    }

    public int reportParams(HashMap<String, String> params) {
        report(8004, params);
        return 0;
    }

}
