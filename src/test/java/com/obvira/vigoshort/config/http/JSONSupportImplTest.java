/*
 * Checks that JSONSupportImpl.readListValue also reads a single JSON object, not only a list, into
 * the type given by a TypeToken.
 */
package com.obvira.vigoshort.config.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.reflect.TypeToken;
import com.obvira.vigoshort.data.DeviceData;
import org.junit.Test;

public class JSONSupportImplTest {

    @Test
    public void readsTheDeviceAnswerIntoDeviceData() throws Exception {
        String answer = "{\"id\":\"7\",\"key\":\"abc\",\"camera_upload\":\"1\","
                + "\"cloudfront_url\":\"http://203.0.113.10/media/\",\"unknown\":5}";
        DeviceData data = new JSONSupportImpl().readListValue(answer, new TypeToken<DeviceData>() {
        }.getType());
        assertEquals("7", data.id);
        assertEquals("1", data.camera_upload);
        assertEquals("http://203.0.113.10/media/", data.cloudfront_url);
        // The extra "unknown" key is skipped without an error, and flush_limit, absent from the
        // answer, stays null.
        assertNull(data.flush_limit);
    }
}
