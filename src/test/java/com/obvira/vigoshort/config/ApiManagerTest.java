/*
 * Checks ApiManager's login calls against the test server: a number unknown at first, then signed
 * up, then known, and a server that cannot be reached. await runs one call with a callback that
 * stores the code and result, then idles the main looper until the answer comes or ten seconds
 * pass. Codes come back as strings: 201 for an unknown number, 200 for success and 0 when the
 * request cannot connect.
 */
package com.obvira.vigoshort.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.obvira.vigoshort.config.http.HttpEngine;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import standin.server.StandInServer;
import standin.server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    @After
    public void tearDown() {
        TestServer.stop();
    }

    @Test
    public void aPhoneNumberSignsUpAndIsThenKnown() {
        TestServer.start();
        Context context = RuntimeEnvironment.getApplication();
        ApiManager api = ApiManager.getInstance();

        // Before sign-up the number is unknown, so login_check answers 201.
        assertEquals("201", await(callback -> api.login_check("9000000001", callback)).code);

        Answer signUp = await(callback ->
                api.login_and_register_phone(context, "9000000001", "secret", "token", "device", callback));
        assertEquals("200", signUp.code);
        assertNotNull(signUp.result.data.id);
        assertNotNull(signUp.result.data.user_name);

        // The same check now answers 200, so the sign-up was stored on the server.
        assertEquals("200", await(callback -> api.login_check("9000000001", callback)).code);
    }

    @Test
    public void anUnreachableServerAnswersCodeZeroAndNoResult() {
        StandInServer server = TestServer.start();
        int port = server.port();
        // Stopping the server frees its port, so nothing answers there any more.
        server.stop();
        // Points the HTTP proxy port at the closed port so the request cannot connect.
        System.setProperty("http.proxyPort", String.valueOf(port));

        Answer answer = await(callback -> ApiManager.getInstance().login_check("9000000001", callback));
        assertEquals("0", answer.code);
        assertNull(answer.result);
    }

    /**
     * Holds one callback's code and parsed result so await can return both.
     */
    private static class Answer {
        String code;
        ApiResponse.LoginAndRegisterResponse result;
    }

    private interface Call {
        void run(HttpEngine.HttpResponseResultCallback<ApiResponse.LoginAndRegisterResponse> callback);
    }

    // The answer arrives on the main thread, which Robolectric runs only when idled.
    private static Answer await(Call call) {
        AtomicReference<Answer> answer = new AtomicReference<>();
        // The callback only records the answer; the loop below is what gives it a chance to run.
        call.run((code, message, result) -> {
            Answer a = new Answer();
            a.code = code;
            a.result = result;
            answer.set(a);
        });
        // A ten-second limit; if it passes with no answer, assertNotNull fails the test.
        long end = System.currentTimeMillis() + 10_000;
        while (answer.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // yield lets the background request thread run between idles.
            Thread.yield();
        }
        assertNotNull("no answer", answer.get());
        return answer.get();
    }
}
