package com.obvira.vigoshort.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.config.ApiService;
import com.obvira.vigoshort.config.ConfigApp;
import com.obvira.vigoshort.config.Functions;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.MyDetailsData;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import standin.server.StandInServer;

/** Users of the server stand-in, signed in the way LoginUserIdActivity stores them. */
public final class SignedIn {
    /**
     * Static helpers only.
     */
    private SignedIn() {
    }

    /** A server user with a 12-digit id (the length the app's id fields take), a password and the given diamonds. */
    public static Map<String, Object> user(StandInServer server, String name, long diamonds) {
        Map<String, Object> row = server.store().table("users").insert(new LinkedHashMap<>(Map.of("user_name", name, "name", name,
                "vigo_id_password", "secret", "diamond_wallet", String.valueOf(diamonds), "flash_wallet", "0", "redeem_wallet", "0", "flames", "0", "verified", "0")));
        // The server's numeric id, raised to 12 digits: "3" becomes "100000000003". It stays at 12
        // digits while the stored id is below 900000000000.
        row.put("id", String.format("%012d", 100000000000L + Long.parseLong((String) row.get("id"))));
        return row;
    }

    /** Logs the user in through vigo_id_login and stores the answer as LoginUserIdActivity does. */
    public static MyDetailsData login(Map<String, Object> user) {
        ConfigApp.sharedPreferences = null; // a cache of the previous test's application
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", (String) user.get("id"));
        params.addFormDataPart("password", "secret");
        // No push token in a test.
        params.addFormDataPart("device_token", "");
        params.addFormDataPart("device_id", "test-device");
        AtomicReference<MyDetailsData> answer = new AtomicReference<>();
        new ApiService().vigo_id_login(params, new PostApiCallback<MyDetailsData>() {
            @Override public void onSuccess(String code, String message, MyDetailsData data) { answer.set(data); }
            // The given user must be able to log in; a refusal fails the test.
            @Override public void onFailure(String error) { throw new AssertionError(error); }
        });
        // The answer arrives on the main looper, which until runs.
        until(() -> answer.get() != null);
        // Stored as the login screen stores it, so the screens that follow find the user signed
        // in.
        Functions.storeUserLoginData(RuntimeEnvironment.getApplication(), answer.get());
        return answer.get();
    }

    /** The country LoginActivity stores from the device's location (str_country). */
    public static void storeCountry(String country) {
        Functions.getSharedPreference(RuntimeEnvironment.getApplication()).edit().putString("str_country", country).apply();
    }

    /** A UPI app on the device, which the payment screens find to pay with; upiAnswers plays its answer. */
    public static void upiApp() throws Exception {
        android.content.ComponentName app = new android.content.ComponentName("upi.app", "upi.app.Pay");
        android.content.IntentFilter pays = new android.content.IntentFilter(android.content.Intent.ACTION_CHOOSER);
        // The default category is what an activity query for the intent matches on.
        pays.addCategory(android.content.Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, pays);
    }

    /** The UPI app's answer (e.g. Status=SUCCESS) to the payment that the screen started last. */
    public static void upiAnswers(android.app.Activity host, String status) {
        // The payment screen must have started the UPI app before it can answer.
        until(() -> shadowOf(host).peekNextStartedActivity() != null);
        // The answer is the query-string form the payment screens read: "txnId=1&Status=SUCCESS".
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivity(), android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("response", "txnId=1&Status=" + status));
    }

    /** The text of the latest toast, plain or the app's own toast view (Functions.Toast). */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast with a custom view has no text of its own, so its text is read from the view's
        // R.id.text.
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        return text != null ? text : ((android.widget.TextView) toast.getView().findViewById(com.obvira.vigoshort.R.id.text)).getText().toString();
    }

    /** The dialog shown last that holds the view (the loader is a dialog too). */
    public static android.app.Dialog dialogWith(int viewId) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Searched newest first: the loader dialog may be shown on top of the one wanted.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).findViewById(viewId) != null) return shown.get(i);
        throw new AssertionError("no dialog with the view");
    }

    /** The first list under root whose adapter is of the given class, once it has rows laid out by its screen's own layout. */
    public static androidx.recyclerview.widget.RecyclerView list(android.view.View root, Class<?> adapterClass) {
        java.util.List<androidx.recyclerview.widget.RecyclerView> found = new java.util.ArrayList<>();
        until(() -> {
            // The tree is searched again on each step, since a list may be replaced while loading.
            found.clear();
            collect(root, adapterClass, found);
            // Children are required as well as items: a list with items but no laid-out rows gives
            // no view holders.
            return !found.isEmpty() && found.get(0).getAdapter().getItemCount() > 0 && found.get(0).getChildCount() > 0;
        });
        return found.get(0);
    }

    /**
     * Depth-first in child order, so "first" means first in a pre-order walk of the tree.
     */
    private static void collect(android.view.View view, Class<?> adapterClass, java.util.List<androidx.recyclerview.widget.RecyclerView> found) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView && adapterClass.isInstance(((androidx.recyclerview.widget.RecyclerView) view).getAdapter())) {
            found.add((androidx.recyclerview.widget.RecyclerView) view);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) collect(((android.view.ViewGroup) view).getChildAt(i), adapterClass, found);
        }
    }

    /**
     * Starts the server stand-in and the init providers that a device runs at process start (Firebase, Facebook),
     * and tells Robolectric's media player the length of each res/raw clip that the app plays, read from its header as a device's decoder does.
     */
    public static StandInServer start() {
        StandInServer server = standin.server.TestServer.start();
        org.robolectric.Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider.class, "com.obvira.vigoshort.firebaseinitprovider");
        org.robolectric.Robolectric.setupContentProvider(com.facebook.internal.FacebookInitProvider.class, "com.obvira.vigoshort.FacebookInitProvider");
        android.content.Context app = RuntimeEnvironment.getApplication();
        ConfigApp.sharedPreferences = null; // a cache of the previous test's application
        try { // a fresh install: paperdb would keep its books in the previous test's folders
            // A private static map in paperdb; if the field is renamed, the test fails here
            // instead of reading the previous test's data.
            java.lang.reflect.Field books = io.paperdb.Paper.class.getDeclaredField("mBookMap");
            books.setAccessible(true);
            ((Map<?, ?>) books.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (int clip : new int[]{com.obvira.vigoshort.R.raw.gift_tone, com.obvira.vigoshort.R.raw.shake_results}) {
            // AudioSystem.getAudioInputStream needs a stream that supports mark and reset, which
            // the buffered stream gives.
            try (java.io.InputStream in = new java.io.BufferedInputStream(app.getResources().openRawResource(clip))) {
                javax.sound.sampled.AudioInputStream audio = javax.sound.sampled.AudioSystem.getAudioInputStream(in);
                // The source that MediaPlayer.create(context, resId) gives the player under Robolectric.
                org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + clip),
                        new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo((int) (audio.getFrameLength() * 1000 / (long) audio.getFormat().getFrameRate()), 0));
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        return server;
    }

    /** Every request that the app sent (HttpRequest's client) has answered on the main looper, and nothing is left to run there: no load is still to start. */
    public static boolean answered() {
        try {
            // HttpRequest's client is a static field, read without an instance.
            java.lang.reflect.Field client = com.aliyun.vod.qupaiokhttp.HttpRequest.class.getDeclaredField("client");
            client.setAccessible(true);
            okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) client.get(null)).dispatcher();
            // getNextScheduledTaskTime is zero when nothing is scheduled on the main looper.
            return calls.runningCallsCount() + calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper, 10 ms of its clock a step, until the condition holds (the server's answers arrive on it). */
    public static void until(BooleanSupplier condition) {
        // Each step advances the looper clock by 10 ms and sleeps 10 ms, giving the server's and
        // the HTTP client's threads real time to answer.
        for (int i = 0; i < 1000; i++) { // up to about 20 s of a loaded machine
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            // Checked only after a step, so even a condition that already holds runs the looper
            // once.
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
