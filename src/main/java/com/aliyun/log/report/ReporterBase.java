package com.aliyun.log.report;

import java.util.Map;

/**
 * Base of the event reporters: report hands an event id and its parameters to the reporter the
 * subclass made, when there is one.
 */
public class ReporterBase {

    /**
     * Null until a subclass sets it; report then does nothing.
     */
    protected ReporterFactory.Reporter reporter;

    protected void report(int eventId, Map<String, String> params) {
        if (reporter != null) {
            reporter.report(eventId, params);
        }
    }
}
