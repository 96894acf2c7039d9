/*
 * Static helpers shared by the app's screens: preference access, storage paths, dialogs and
 * loaders, Fresco image controllers, number and time formatting, and wrappers over ApiService
 * calls for comments, likes, follows, shares and views. The shared state lives in static fields.
 * These are the cached SharedPreferences kept in ConfigApp, one general loader dialog, a separate
 * delete loader, the download progress dialog with its views, and a single connectivity receiver.
 * The loader helpers come in show and cancel pairs that work on those fields, so a second show
 * replaces the first instead of stacking. The network helpers read user_id and the stored
 * cloudfront base URL from preferences, turn relative picture paths into full URLs, and report
 * results through the caller's callback interface.
 */
package com.obvira.vigoshort.config;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.aliyun.vod.qupaiokhttp.RequestParams;
import com.obvira.vigoshort.R;
import com.obvira.vigoshort.activity.LoginActivity;
import com.obvira.vigoshort.config.http.HttpCallback;
import com.obvira.vigoshort.config.http.PostApiCallback;
import com.obvira.vigoshort.data.ApiVideoData;
import com.obvira.vigoshort.data.MyDetailsData;
import com.obvira.vigoshort.data.UsersModel;
import com.obvira.vigoshort.data.VideoCommentData;
import com.obvira.vigoshort.data.VideoCommentModel;
import com.obvira.vigoshort.data.VideoLikeForUserData;
import com.obvira.vigoshort.interfaces.APICallBack;
import com.obvira.vigoshort.interfaces.FragmentCallBack;
import com.obvira.vigoshort.interfaces.InternetCheckCallback;
import com.obvira.vigoshort.interfaces.NewApiCallBack;
import com.obvira.vigoshort.interfaces.VideoAPICallBack;
import com.obvira.vigoshort.model.GiftModel;
import com.obvira.vigoshort.model.RechargeModel;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

import io.paperdb.Paper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Every member is static, so the dialog, view and receiver fields below are shared by all callers
 * in the process and stay tied to the Context that created them.
 */
public class Functions {

    /**
     * dialog belongs to showLoader and cancelLoader, determinant_dialog to showDownloadLoader and
     * cancelDownloadLoader, and dialogdelete to showLoaderdelete and cancelLoaderdelete; each slot
     * holds one reference, and a new show overwrites it.
     */
    public static Dialog dialog, determinant_dialog,dialogdelete;
    /**
     * Indeterminate spinner inside the download dialog, hidden by showDownloadLoadingProgress once
     * real progress arrives.
     */
    public static ProgressBar loader;
    /**
     * Matches the system connectivity-change broadcast; RegisterConnectivity registers the shared
     * receiver against this filter.
     */
    public static IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    /**
     * The one receiver created by RegisterConnectivity and removed by unRegisterConnectivity; each
     * new registration overwrites this reference.
     */
    public static BroadcastReceiver broadcastReceiver;
    /**
     * Determinate bar in the download dialog; cancelDownloadLoader sets it to null, which turns
     * later progress updates into no-ops.
     */
    public static ProgressBar determinant_progress;
    /**
     * Percentage label in the download dialog, written together with determinant_progress.
     */
    public static TextView progress_count;

    /**
     * Builds a new ExoPlayer LoadControl for each caller, so players never share buffers. The
     * allocator hands out 12 * 1024 * 1024 = 12,582,912-byte segments and trims its pool on reset.
     */
    public static LoadControl getExoControler() {
        // Buffering stays between 1 s and 5 s, and playback may start or resume after a rebuffer
        // once 1 s is loaded. A target of -1 leaves the byte budget to ExoPlayer's own
        // calculation, and preferring time means the 1 s minimum is still reached if that budget
        // is hit first.
        return new DefaultLoadControl.Builder()
                .setAllocator(new DefaultAllocator(true, 12 * 1024 * 1024))
                .setBufferDurationsMs(1000, 5000, 1000, 1000)//min max play
                .setTargetBufferBytes(-1)
                .setPrioritizeTimeOverSizeThresholds(true).build();
    }

    /**
     * Returns the process-wide preference file, opening it and caching it in
     * ConfigApp.sharedPreferences on first use. Only the first caller's Context opens the file;
     * later calls ignore their argument. Most helpers here read user_id, is_login or the
     * cloudfront base URL through this method.
     */
    public static SharedPreferences getSharedPreference(Context context) {
        if (ConfigApp.sharedPreferences != null) {
            return ConfigApp.sharedPreferences;
        } else {
            // MODE_PRIVATE keeps the file readable only by this app.
            ConfigApp.sharedPreferences = context.getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            return ConfigApp.sharedPreferences;
        }
    }

    /**
     * Root of the app-specific external files directory, with a trailing slash so callers can
     * append file names directly. getExternalFilesDir returns null when shared storage is
     * unavailable, so this needs mounted storage.
     */
    public static String getAppFolder(Context context) {
        return context.getExternalFilesDir(null).getPath() + "/";
    }

    /**
     * Same shape as getAppFolder, but under the external cache directory, whose contents the
     * system may remove when space runs low.
     */
    public static String getAppCacheFolder(Context context) {
        return context.getExternalCacheDir().getPath() + "/";
    }

    /**
     * Path for one draft: path "abc" gives <external files>/Draft/abc/. The folder is not created
     * here; makeDirectry does that.
     */
    public static String getAppDraftFolder(Context context, String path) {
        String draft_folder = context.getExternalFilesDir(null).getPath() + "/Draft/" + path + "/";
        return draft_folder;
    }

    /**
     * Like getAppDraftFolder but scoped by the stored user_id: user 42 with path "abc" gives
     * <external files>/Draft/42/abc/. With no stored user the folder is 0.
     */
    public static String getAppDraftFolder2(Context context, String path) {
        String draft_folder = context.getExternalFilesDir(null).getPath() + "/Draft/" + getSharedPreference(context).getString("user_id", "0") + "/" + path + "/";
        return draft_folder;
    }

    /**
     * Creates the folder and any missing parents. The boolean from mkdirs is ignored, so a caller
     * learns of a failure only when it writes into the path.
     */
    public static void makeDirectry(String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
    }

    /**
     * Concatenating with an empty string shows a null message as the text null instead of
     * throwing.
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns one of three strings. It gives granted when the permission is held. It gives denied
     * when the permission is missing but the system says a rationale should be shown, so the user
     * can still be asked. It gives blocked when the permission is missing and no rationale is due,
     * which Android also reports before the first request, so a permission never asked for also
     * reads as blocked.
     */
    public static String getPermissionStatus(Activity activity, String androidPermissionName) {
        if (ContextCompat.checkSelfPermission(activity, androidPermissionName) != PackageManager.PERMISSION_GRANTED) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, androidPermissionName)) {
                return "blocked";
            }
            return "denied";
        }
        return "granted";
    }

    /**
     * Shows the two-button alert as non-cancelable. Only the positive (settings) button opens this
     * app's system details page, where the user can grant the permission by hand; the negative
     * button just closes it.
     */
    public static void showPermissionSetting(final Context context, String msg) {
        showDoubleButtonAlert(context, context.getString(R.string.permission_alert), msg, context.getString(R.string.cancel), context.getString(R.string.settings), false, new FragmentCallBack() {
            @Override
            public void onResponce(Bundle bundle) {
                if (bundle.getBoolean("isShow", false)) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // ACTION_APPLICATION_DETAILS_SETTINGS expects a package: URI built from the
                    // app's package name as its data.
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    intent.setData(uri);
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * Builds a new dialog on each call and reports the choice through callBack as a Bundle. Its
     * isShow boolean is true for the positive button and false for the negative one. isblackTheme
     * is passed to setCancelable, so when it is true, a back press or an outside tap closes the
     * dialog without any callback. callBack must not be null, because both buttons call it.
     */
    public static void showDoubleButtonAlert(Context context, String title, String msg, String str_negative, String str_positive, boolean isblackTheme, final FragmentCallBack callBack) {
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(isblackTheme);
        dialog.setContentView(R.layout.show_double_button_popup_alert);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        TextView tvtitle = (TextView) dialog.findViewById(R.id.tvtitle);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        TextView tvNegative = (TextView) dialog.findViewById(R.id.tvNegative);
        TextView tvPositive = (TextView) dialog.findViewById(R.id.tvPositive);
        tvtitle.setText(title);
        tvMessage.setText(msg);
        tvNegative.setText(str_negative);
        tvPositive.setText(str_positive);
        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs, so the callback starts with it
                // already closed.
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow", false);
                callBack.onResponce(bundle);
            }
        });
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("isShow", true);
                callBack.onResponce(bundle);
            }
        });
        dialog.show();
    }

    /**
     * Applies lang only when it appears in the app_language_code resource array; any other code is
     * ignored and the current locale stays. The new Configuration carries only the locale. It is
     * pushed into the base context's resources, and then the activity is told about it. With
     * recreate set, the task restarts at cls so every view reloads its strings.
     */
    public static void setLocale(String lang, Activity activity, Class<?> cls, boolean recreate) {

        String[] array_language_code = activity.getResources().getStringArray(R.array.app_language_code);
        if (Arrays.asList(array_language_code).contains(lang)) {
            Locale locale = new Locale(lang);
            Resources res = activity.getBaseContext().getResources();
            DisplayMetrics dm = res.getDisplayMetrics();
            Configuration conf = new Configuration();
            conf.setLocale(locale);
            res.updateConfiguration(conf, dm);
            activity.onConfigurationChanged(conf);

            if (recreate) {
                updateActivity(activity, cls);
            }
        }

        // Runs on every call whether or not the language matched, so this method also re-applies
        // the stored dark-mode choice. setDefaultNightMode affects all AppCompat activities in the
        // app.
        DarkModePrefManager darkModePrefManager = new DarkModePrefManager(activity);
        if (darkModePrefManager.isNightMode()) {
            AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    /**
     * Starts cls as the root of a new task. CLEAR_TASK together with NEW_TASK removes every
     * activity in the current task, including the caller, so the back stack starts empty.
     */
    public static void updateActivity(Activity activity, Class<?> cls) {

        Intent refresh = new Intent(activity, cls);
        refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(refresh);

    }

    /**
     * Returns true when the stored is_login flag is set. Otherwise it starts LoginActivity as a
     * side effect and returns false, so callers can simply stop on false.
     */
    public static boolean checkLoginUser(Activity activity) {
        if (Functions.getSharedPreference(activity).getBoolean("is_login", false)) {
            return true;
        } else {
            Intent intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
        }
        return false;
    }

    /**
     * Reports only whether the GPS provider is switched on. It does not check network location or
     * whether a fix is available.
     */
    public static boolean getGPS(Context context) {
        LocationManager locationManager = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE));
        return ((LocationManager) locationManager).isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Keeps only ASCII letters and digits: "a_b c!1" becomes "abc1". Accented and non-Latin
     * letters are removed as well.
     */
    public static String removeSpecialChar(String data) {
        return data.replaceAll("[^a-zA-Z0-9]", "");
    }

    /**
     * Null or empty input is rejected before the pattern runs, and the platform EMAIL_ADDRESS
     * pattern must match the whole text.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * The platform PHONE pattern accepts digits mixed with separators such as spaces, dashes, dots
     * and a leading plus, so no single national format is enforced.
     */
    public static boolean isValidNumber(CharSequence target) {
        return !TextUtils.isEmpty(target) && android.util.Patterns.PHONE.matcher(target).matches();
    }

    public static void printLog(String tag, String str) {
        if (tag != null && str != null)
            Log.d(tag, str);
    }

    /**
     * Shows the shared loader. Any loader already held is cancelled and dropped first, so only one
     * exists. Each flag can only tighten the default: false turns off cancelling by outside touch
     * or by back press, while true leaves the Dialog default in place. Any exception while
     * building or showing is swallowed, so a failure leaves no loader and raises no error.
     */
    public static void showLoader(Context context, boolean canceledOnTouchOutside, boolean cancelable) {
        try {
            if (dialog != null) {
                cancelLoader();
                dialog = null;
            }

            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.show_loader_view);
            dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.background_show_loader_view));
            if (!canceledOnTouchOutside) {
                dialog.setCanceledOnTouchOutside(false);
            }
            if (!cancelable) {
                dialog.setCancelable(false);
            }
            dialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * Cancels the shared loader. Any exception is swallowed, so calling this when no loader was
     * ever shown changes nothing. The field keeps its reference after cancel until the next
     * showLoader replaces it.
     */
    public static void cancelLoader() {
        try {
            if (dialog != null || dialog.isShowing()) {
                dialog.cancel();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds a Fresco controller for url and returns it without attaching it; the caller must set
     * it on the view. A url containing http is used as is; any other value is treated as a path
     * under the stored cloudfront base URL. A null url takes the first branch and is parsed as the
     * text null. Videos get animations that play on their own, while still images pass the view's
     * current controller so Fresco can reuse it.
     */
    public static DraweeController frescoImageLoad(Context context, String url, SimpleDraweeView imageView, boolean is_video) {
        if (url == null || url.contains("http")) {
            ImageRequest imageRequest =
                    ImageRequestBuilder.newBuilderWithSource(
                            Uri.parse(url + ""))
                            .build();

            DraweeController controller;
            if (is_video) {
                controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(imageRequest)
                        .setAutoPlayAnimations(true)
                        .build();
            } else {
                controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(imageRequest)
                        .setOldController(imageView.getController())
                        .build();
            }

            return controller;

        } else {

            // The stored base and the path are joined by plain concatenation, so one of them has
            // to supply the separating slash.
            ImageRequest imageRequest =
                    ImageRequestBuilder.newBuilderWithSource(
                            Uri.parse(getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + url))
                            .build();

            DraweeController controller;
            if (is_video) {
                controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(imageRequest)
                        .setAutoPlayAnimations(true)
                        .build();
            } else {
                controller = Fresco.newDraweeControllerBuilder()
                        .setImageRequest(imageRequest)
                        .setOldController(imageView.getController())
                        .build();
            }
            return controller;
        }

    }

    /**
     * Variant for a ready Uri, such as a local file or content Uri. No prefixing is done, and
     * unlike frescoImageLoad, still images do not reuse the view's old controller.
     */
    public static DraweeController frescoImageLoad2(Uri imageUri, SimpleDraweeView imageView, boolean is_video) {

        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(imageUri)
                        .build();

        DraweeController controller;
        if (is_video) {
            controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setAutoPlayAnimations(true)
                    .build();
        } else {
            controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .build();
        }

        return controller;

    }

    /**
     * Same result as frescoImageLoad, but the absolute-or-relative choice is made once up front. A
     * non-null url without http gets the stored cloudfront base; anything else, null included,
     * passes through. The request is rebuilt from ImageRequest.fromUri, copying that request's
     * settings.
     */
    public static DraweeController frescoImageLoad3(Context context, String url, SimpleDraweeView imageView, boolean is_video) {

        // relative paths are served from the stored cloudfront base url
        String path = (url != null && !url.contains("http"))
                ? getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + url
                : url;

        ImageRequest imageRequest =
                ImageRequestBuilder.fromRequest(
                        ImageRequest.fromUri(Uri.parse(path + ""))
                )
                        .build();

        DraweeController controller;
        if (is_video) {
            controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setAutoPlayAnimations(true)
                    .build();
        } else {
            controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(imageView.getController())
                    .build();
        }

        return controller;

    }

    /**
     * Resolves url against a fixed media host instead of the stored cloudfront base. Null becomes
     * the bare host root, and a value without http is appended to it. Both branches reuse the
     * view's old controller; only videos play animations on their own.
     */
    public static DraweeController frescoImageLoad4(String url, SimpleDraweeView imageView, boolean is_video) {

        if (url == null) {
            url = "https://media-host.example/";
        } else if (!url.contains("http")) {
            url = "https://media-host.example/" + url;
        }
        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                        .build();

        DraweeController controller;
        if (is_video) {
            controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(imageView.getController())
                    .setAutoPlayAnimations(true)
                    .build();
        } else {
            controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(imageView.getController())
                    .build();
        }

        return controller;

    }

    /**
     * Placeholder-only variant. It sets the drawable as both the placeholder and the failure image
     * directly on the view's hierarchy, then builds a controller with no image request, so once
     * attached nothing is fetched and the drawable stays on screen.
     */
    public static DraweeController frescoImageLoad4(Drawable placeholder, SimpleDraweeView imageView, boolean is_video) {

        imageView.getHierarchy().setPlaceholderImage(placeholder);
        imageView.getHierarchy().setFailureImage(placeholder);

        DraweeController controller;
        if (is_video) {
            controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(imageView.getController())
                    .setAutoPlayAnimations(true)
                    .build();
        } else {
            controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(imageView.getController())
                    .build();
        }

        return controller;

    }

    /**
     * The placeholder resource also serves as the failure image and takes effect on the hierarchy
     * at once. The controller always plays animations and reuses the old one, but the caller still
     * has to attach it.
     */
    public static DraweeController frescoImageLoad4(Uri url_uri, int placeholder, SimpleDraweeView imageView) {

        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(url_uri)
                        .build();

        imageView.getHierarchy().setPlaceholderImage(placeholder);
        imageView.getHierarchy().setFailureImage(placeholder);
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(imageView.getController())
                .setAutoPlayAnimations(true)
                .build();

        return controller;

    }

    /**
     * View-free variant: no existing controller is reused, and only is_video decides whether
     * animations play on their own.
     */
    public static DraweeController frescoImageLoad4(Uri uri, boolean is_video) {

        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(uri)
                        .build();

        DraweeController controller;
        if (is_video) {
            controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setAutoPlayAnimations(true)
                    .build();
        } else {
            controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .build();
        }

        return controller;

    }

    /**
     * Fixed-host variant with a resource placeholder, used also as the failure image, plus
     * optional circular cropping. A null url is replaced by the text null, which has no http and
     * so is appended to the host like any relative path.
     */
    public static DraweeController frescoImageLoad4(String url, int placeholder, SimpleDraweeView imageView, boolean roundAsCircle) {

        if (url == null) {
            url = "null";
        }
        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse((url.contains("http") ? url : "https://media-host.example/" + url) + ""))
                        .build();

        imageView.getHierarchy().setPlaceholderImage(placeholder);
        imageView.getHierarchy().setFailureImage(placeholder);

        DraweeController controller;

        // Circle mode paints the area outside the circle white over the image instead of clipping
        // it, so the edge blends only with a white background. These rounding params stay on the
        // hierarchy, so a later call with roundAsCircle false on the same view still shows a
        // circle.
        if (roundAsCircle) {

            RoundingParams params = RoundingParams.asCircle()
                    .setRoundingMethod(RoundingParams.RoundingMethod.OVERLAY_COLOR)
                    .setOverlayColor(ContextCompat.getColor(imageView.getContext(), R.color.white));
            params.setRoundAsCircle(true);
            imageView.getHierarchy().setRoundingParams(params);

            controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(imageView.getController())
                    .setAutoPlayAnimations(true)
                    .build();
        } else {
            controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(imageView.getController())
                    .build();
        }
        return controller;
    }

    /**
     * Formats a count string with a suffix based on powers of 1000. Values under 1000 come back as
     * plain digits; larger ones are divided by 1000^exp, where exp = floor(log(count) /
     * log(1000)). For "1500", exp is 1, giving 1.5 with k, so the result is "1.5 k" with a space;
     * "2500000" gives "2.5 M". Null, empty or the text null return "0". Text that is not a whole
     * number throws in parseLong, is caught, and comes back unchanged.
     */
    public static String getSuffix(String n) {
        try {
            if (n != null && !n.equals("") && !n.equalsIgnoreCase("null")) {
                Long count = Long.parseLong(n);
                if (count < 1000)
                    return "" + count;
                int exp = (int) (Math.log(count) / Math.log(1000));
                // Locale.ENGLISH keeps the decimal point a dot whatever the device language.
                return String.format(Locale.ENGLISH, "%.1f %c",
                        count / Math.pow(1000, exp),
                        "kMBTPE".charAt(exp - 1));
            } else {
                n = "0";
            }
        } catch (Exception e) {

        }

        return n;
    }

    /**
     * Formats a Number for display. Below 1000 it is grouped with commas, so 999 stays "999". From
     * 1000 up, base = floor(log10(n)) / 3 picks the suffix and the value is divided by
     * 10^(3*base). For 1500, log10 gives 3, base is 1 and the value is 1.5, so the result is
     * "1.5k"; for 2000 the value is 2.0 and the result is "2k". Any exception falls back to the
     * number's plain string.
     */
    public static String prettyCount(Number number) {
        try {
            char[] suffix = {' ', 'k', 'M', 'B', 'T', 'P', 'E'};
            long numValue = number.longValue();
            int value = (int) Math.floor(Math.log10(numValue));
            int base = value / 3;
            if (value >= 3 && base < suffix.length) {
                String format = "#0";
                double formatedNumber = numValue / Math.pow(10, base * 3);
                // The pattern drops the decimal when the fractional digits contain a zero and
                // keeps one decimal otherwise; this is what turns 2.0 into "2" and 1.5 into "1.5".
                if (String.valueOf(formatedNumber).contains(".")) {
                    String[] split = String.valueOf(formatedNumber).split("\\.");
                    String[] split_v = String.valueOf(formatedNumber).split("\\.");
                    String str = split_v[split.length - 1];
                    if (str.contains("0")) {
                        format = "#0";
                    } else {
                        format = "#0.0";
                    }
                }
                return new DecimalFormat(format).format(formatedNumber) + suffix[base];
            } else {
                // Zero also lands here: log10(0) is negative infinity, the int cast makes value
                // negative, and the value >= 3 test fails, so 0 prints as "0".
                return new DecimalFormat("#,##0").format(numValue);
            }
        } catch (Exception e) {
            return String.valueOf(number);
        }
    }

    /**
     * Null or empty gives 0. Any other text must be a valid int, because Integer.parseInt throws
     * NumberFormatException otherwise, surrounding spaces included.
     */
    public static int parseInterger(String no) {
        if (no != null && !no.equals("")) {
            return Integer.parseInt(no);
        } else {
            return 0;
        }
    }

    /**
     * The text is parsed as a long but narrowed with Math.toIntExact, so values outside the int
     * range throw ArithmeticException instead of wrapping. Null or empty gives 0.
     */
    public static int parseLong(String no) {

        if (no != null && !no.equals("")) {
            return Math.toIntExact(Long.parseLong(no));
        } else {
            return 0;
        }
    }

    /**
     * Removes the .mp4 extension, so "clip.mp4" becomes "clip". replaceAll removes every match,
     * not only a trailing one.
     */
    public static String remove_special_char(String file_name) {
        return file_name.replaceAll(".mp4", "");
    }

    /**
     * Copies the logged-in profile into preferences through one editor and sets is_login, which
     * checkLoginUser and the API helpers read afterwards. Fields concatenated with an empty string
     * are stored as their text form. apply updates the in-memory preferences at once and writes to
     * disk in the background, so the values can be read as soon as this returns.
     */
    public static void storeUserLoginData(Context context, MyDetailsData userDetailsData) {
        SharedPreferences sharedPreferences = Functions.getSharedPreference(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("user_id", userDetailsData.id);
        editor.putString("account_type", userDetailsData.account_type);
        editor.putString("admin_account_type", userDetailsData.admin_account_type);
        editor.putString("user_name", userDetailsData.user_name);
        editor.putString("user_full_name", userDetailsData.name);
        editor.putString("user_bio", userDetailsData.bio);
        editor.putString("user_dob", userDetailsData.dob);
        editor.putString("date_count", userDetailsData.date_count);
        editor.putString("user_phone_no", userDetailsData.contact_number);
        editor.putString("whatsapp_number", userDetailsData.whatsapp_number);
        editor.putString("user_email", userDetailsData.email);
        editor.putString("user_gender", userDetailsData.gender);
        editor.putString("user_pic", userDetailsData.profile_pic);
        editor.putString("profile_pic_small", userDetailsData.profile_pic_small);
        editor.putString("profile_update", userDetailsData.profile_update);
        editor.putString("user_country", userDetailsData.country);
        editor.putString("user_state", userDetailsData.state);
        editor.putString("user_city", userDetailsData.city);
        editor.putString("diamond_wallet", userDetailsData.diamond_wallet + "");
        editor.putString("redeem_wallet", userDetailsData.redeem_wallet + "");
        editor.putString("flash_wallet", userDetailsData.flash_wallet + "");
        editor.putString("referral_wallet", userDetailsData.referral_wallet + "");
        editor.putString("invites_count", userDetailsData.invites_count);
        editor.putString("verified_wallet", userDetailsData.verified_wallet + "");
        editor.putString("referral_id", userDetailsData.referral_id + "");
        editor.putString("group_wallet", userDetailsData.group_wallet + "");
        editor.putString("group_wallet_total", userDetailsData.group_wallet_total + "");
        editor.putString("group_id", userDetailsData.group_id);
        editor.putString("upload_limit", userDetailsData.upload_limit);
        editor.putString("record_limit", userDetailsData.record_limit + "");
        editor.putString("user_level", userDetailsData.level + "");
        editor.putString("level_experience", userDetailsData.level_experience + "");
        editor.putString("camera_upload", userDetailsData.camera_upload + "");
        editor.putString("gallery_upload", userDetailsData.gallery_upload + "");
        editor.putString("duet_upload", userDetailsData.duet_upload + "");
        editor.putString("camera_upload_user", userDetailsData.camera_upload_user + "");
        editor.putString("gallery_upload_user", userDetailsData.gallery_upload_user + "");
        editor.putString("duet_upload_user", userDetailsData.duet_upload_user + "");
        editor.putString("video_comment", userDetailsData.video_comment + "");
        editor.putString("admin_video_type", userDetailsData.admin_video_type + "");
        editor.putString("admin_message_type", userDetailsData.admin_message_type + "");
        editor.putString("admin_advance_like", userDetailsData.admin_advance_like + "");
        editor.putString("admin_advance_view", userDetailsData.admin_advance_view + "");
        editor.putString("user_flames", userDetailsData.flames + "");
        editor.putString("user_paypal", userDetailsData.paypal);
        editor.putString("user_paytm", userDetailsData.paytm);
        editor.putString("user_phonepe", userDetailsData.phonepe);
        editor.putString("user_googlepay", userDetailsData.googlepay);
        editor.putString("user_verified", userDetailsData.verified);
        // The auth token is stored under both api_token and auth_token, so code reading either key
        // sees the same value.
        editor.putString("api_token", userDetailsData.auth_token);
        editor.putString("device_ip", userDetailsData.ip);
        editor.putString("device_token", userDetailsData.device_token);
        editor.putString("device_id", userDetailsData.device_id);
        editor.putString("Social_Id", userDetailsData.social_id);
        editor.putString("first_recharge_reward", userDetailsData.first_recharge_reward);
        editor.putString("u_datasm", userDetailsData.data_saving_mode);
        editor.putString("auth_token", userDetailsData.auth_token);
        editor.putString("device_token", userDetailsData.device_token);
        // These two keys are reset to fixed values on every login instead of being taken from the
        // profile.
        editor.putString("add_cover_info", "0");
        editor.putString("video_type", "default");
        // is_login is the flag tested by checkLoginUser, isShowContentPrivacy and
        // callApiForUpdateView.
        editor.putBoolean("is_login", true);
        editor.putString("social", userDetailsData.social);
        editor.putString("total_selling_vs_coin", userDetailsData.total_selling_vs_coin);
        editor.putString("vs_coin_value", userDetailsData.vs_coin_value);
        editor.putString("vs_coin_selling_on_off", userDetailsData.vs_coin_selling_on_off);
        editor.putString("seller_whatsapp_number", userDetailsData.seller_whatsapp_number);
        editor.putString("seller_upi_id", userDetailsData.seller_upi_id);
        editor.putString("group_sub_admin", userDetailsData.group_sub_admin);
        editor.putString("relationship_card", userDetailsData.relationship_card);
        editor.putString("relationship_card_total", userDetailsData.relationship_card_total);
        editor.putString("relationship_card_use", userDetailsData.relationship_card_use);
        editor.putString("relationship_card_pending", userDetailsData.relationship_card_pending);
        editor.putString("relationship", userDetailsData.relationship);
        editor.putString("relationship_user_id", userDetailsData.relationship_user_id);
        editor.putString("relationship_date", userDetailsData.relationship_date);
        editor.putString("relationship_created", userDetailsData.relationship_created);
        editor.putString("relationship_category", userDetailsData.relationship_category);
        editor.putString("user_flash_on", userDetailsData.user_flash_on);
        editor.putString("diamond_selling_start", userDetailsData.diamond_selling_start);
        editor.putString("diamond_selling_wallet", userDetailsData.diamond_selling_wallet);
        editor.putString("total_selling_diamond", userDetailsData.total_selling_diamond);
        editor.putString("bank_ac", userDetailsData.bank_ac);
        editor.putString("diamond_send_total", userDetailsData.diamond_send_total);
        editor.putString("diamond_receive_total", userDetailsData.diamond_receive_total);
        editor.putString("notification_language", userDetailsData.notification_language);
        editor.putString("notification_language_code", userDetailsData.notification_language_code);
        editor.putString("group_chat_message", userDetailsData.group_chat_message);
        editor.putString("group_join_date", userDetailsData.group_join_date);
        // These three keys come from ConfigApp constants rather than literals, so code that reads
        // them has to use the same constants.
        editor.putString(ConfigApp.user_live, userDetailsData.user_live);
        editor.putString(ConfigApp.user_pk_live, userDetailsData.user_pk_live);
        editor.putString(ConfigApp.user_private_live, userDetailsData.user_private_live);
        editor.putString("auto_entertainment", userDetailsData.auto_entertainment);
        editor.putString("auto_facebook_post", userDetailsData.auto_facebook_post);
        editor.apply();
    }

    /**
     * Builds length characters, each chosen with Math.random from the alphabet string. The index
     * is floor(alphabet length * random), which stays below the length because Math.random is
     * always below 1. A length of 0 returns an empty string.
     */
    public static String getRandomString(int length) {
        String AB = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvxyz0123456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(AB.charAt((int) (AB.length() * Math.random())));
        }
        return sb.toString();
    }

    /**
     * Same picking scheme over the ten decimal digits, so the result may start with 0; for
     * example, length 4 can give "0472".
     */
    public static String getRandomNumber(int length) {
        String AB = "0123456789";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(AB.charAt((int) (AB.length() * Math.random())));
        }
        return sb.toString();
    }

    /**
     * Same scheme limited to the digits 1 to 3, each equally likely.
     */
    public static String getRandomNumber2(int length) {
        String AB = "123";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(AB.charAt((int) (AB.length() * Math.random())));
        }
        return sb.toString();
    }

    /**
     * Same scheme limited to the digits 1 to 4.
     */
    public static String getRandomNumber3(int length) {
        String AB = "1234";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(AB.charAt((int) (AB.length() * Math.random())));
        }
        return sb.toString();
    }

    /**
     * Reports a share of videoId by the stored user, or 0 when none is stored, and passes the
     * server's ApiVideoData to api_callBack, which may be null. Both outcomes cancel the shared
     * loader, so callers may show it before calling. A failure is only logged; the callback is not
     * told.
     */
    public static void sendVideoShare(Context context, String videoId, final VideoAPICallBack api_callBack) {

        ApiService apiService = new ApiService();
        String id = Functions.getSharedPreference(context).getString("user_id", "0");
        apiService.video_share_in_user(videoId, id, new HttpCallback<ApiVideoData>() {
            @Override
            public void onSuccess(final ApiVideoData data) {

                Functions.cancelLoader();

                if (api_callBack != null) {
                    api_callBack.onSuccessVideo(data);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Log.d(ConfigApp.TAG, "sendVideoShare:onFailure: " + t);
                Functions.cancelLoader();
            }
        });

    }

    /**
     * Creates the download dialog and stores it and its three views in the static fields,
     * replacing earlier references, so only the latest dialog can be updated or cancelled. Call
     * this before showDownloadLoadingProgress, which does nothing until determinant_progress is
     * set.
     */
    public static void showDownloadLoader(Context context, boolean canceledOnTouchOutside, boolean cancelable) {
        determinant_dialog = new Dialog(context);
        determinant_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        determinant_dialog.setContentView(R.layout.show_download_progres);
        determinant_dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.background_show_loader_view));
        determinant_progress = (ProgressBar) determinant_dialog.findViewById(R.id.pbar);
        loader = (ProgressBar) determinant_dialog.findViewById(R.id.loader);
        progress_count = (TextView) determinant_dialog.findViewById(R.id.progress_count);

        if (!canceledOnTouchOutside) {
            determinant_dialog.setCanceledOnTouchOutside(false);
        }
        if (!cancelable) {
            determinant_dialog.setCancelable(false);
        }
        determinant_dialog.show();

    }

    /**
     * The first update swaps the spinner for the determinate bar. progress drives the bar while
     * download_progress is shown as text, so 40 gives "40%". The two values are independent, so
     * pass the same number to keep them in step. After cancelDownloadLoader clears the bar,
     * further calls are ignored.
     */
    public static void showDownloadLoadingProgress(int progress, int download_progress) {

        if (determinant_progress != null) {
            loader.setVisibility(View.GONE);
            determinant_progress.setVisibility(View.VISIBLE);
            determinant_progress.setProgress(progress);
            progress_count.setText(download_progress + "%");
        }

    }

    /**
     * determinant_progress is cleared first so that late progress callbacks become no-ops; the
     * dialog reference itself is kept.
     */
    public static void cancelDownloadLoader() {
        if (determinant_dialog != null) {
            determinant_progress = null;
            determinant_dialog.cancel();
        }
    }

    /**
     * Encodes the bitmap as full-quality JPEG, so any transparency is lost. Base64.DEFAULT wraps
     * the output with line breaks, which base64ToBitmap accepts on the way back.
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Returns null when the text is not valid Base64 (the decode exception is swallowed) or when
     * the bytes are not a decodable image, so callers must check for null.
     */
    public static Bitmap base64ToBitmap(String b64) {
        Bitmap bitmap = null;
        try {
            byte[] imageAsBytes = Base64.decode(b64, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);
        } catch (Exception e) {

        }
        return bitmap;
    }

    /**
     * Splits list into consecutive pages of n items, with a shorter last page: 7 items with n = 3
     * give [0,3), [3,6) and [6,7). The pages are subList views of list, so later structural
     * changes to list invalidate them. n must be positive, since 0 makes the division throw
     * ArithmeticException; an empty list yields an empty result.
     */
    public static List<List<RechargeModel>> createChunksOfList(List<RechargeModel> list, int n) {
        List<List<RechargeModel>> result = new ArrayList<List<RechargeModel>>();
        for (int i = 0; i < list.size() / n; i++) {
            result.add(list.subList(i * n, i * n + n));
        }
        if (list.size() % n != 0) {
            result.add(list.subList(list.size() - list.size() % n, list.size()));
        }
        return result;
    }

    /**
     * Hides the keyboard using the focused view's window token. When nothing has focus, a
     * throwaway View stands in, so getWindowToken is never called on null.
     */
    public static void hideSoftKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager)
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Deletes this user's entry, keyed by the stored user_id, from the Paper book named Setting;
     * preferences are left as they are.
     */
    public static void removeAccount(Context context) {

        Paper.book("Setting").delete(Functions.getSharedPreference(context).getString(
                "user_id", "0"));

    }

    /**
     * Compares class names against the running-services list from ActivityManager. Since Android 8
     * that list holds only the caller's own services, so the check is meaningful only for this
     * app's services.
     */
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("isMyServiceRunning?", true + "");
                return true;
            }
        }
        Log.i("isMyServiceRunning?", false + "");
        return false;
    }

    /**
     * Uses 1024-based units: digitGroups = floor(log10(size) / log10(1024)). For 1536 that is 1,
     * giving 1.5 and "1.5 kB"; for 1048576 it is 2, giving "1 MB". Zero or negative sizes return
     * "0" before the logarithm, which is undefined for them.
     */
    public static String readableFileSize(long size) {
        if (size <= 0)
            return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Decides whether restricted content may be shown. A null setting allows it, and a setting
     * that reads Everyone allows it. One that reads Friends allows it only for a logged-in viewer
     * who is a friend; any other value denies it. The server value is normalized first, so
     * "everyone" and "FRIENDS" both match.
     */
    public static boolean isShowContentPrivacy(Context context, String csv, boolean isFriend) {
        if (csv == null) {
            return true;
        } else if (stringParseFromServerRestriction(csv).equalsIgnoreCase("Everyone")) {
            return true;
        } else if (stringParseFromServerRestriction(csv).equalsIgnoreCase("Friends")) {
            if (Functions.getSharedPreference(context).getBoolean("is_login", false) && isFriend) {
                return true;
            }
        }
        return false;
    }

    /**
     * Upper-cases the text and turns underscores into spaces, so "a_b" becomes "A B"; callers
     * therefore compare ignoring case.
     */
    public static String stringParseFromServerRestriction(String csv) {
        csv = csv.toUpperCase();
        csv = csv.replace("_", " ");
        return csv;
    }

    /**
     * Turns a timestamp in the pattern dd-MM-yyyy HH:mm:ss plus a numeric zone offset into a
     * relative label. The age in seconds picks the largest unit that fits. For example, 90 s gives
     * "1m ago", 3 h gives "3h ago", 10 days gives "1week ago" and 45 days gives "1month ago".
     * Months count as 30 days and years as 365, and there is no space before week, month or year.
     * Integer division truncates, so 13 days is still 1 week.
     */
    public static String changeDateToTimebase(String timebase) {

        try {
            long diff = 0;
            Calendar cal = Calendar.getInstance();
            Calendar c = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ssZ", Locale.ENGLISH);
            // A timestamp that fails to parse is only printed. c keeps the current time, so diff
            // comes out as 0 and the label is "0s ago", not the original text.
            try {
                c.setTime(simpleDateFormat.parse(timebase));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            diff = (cal.getTimeInMillis() - c.getTimeInMillis()) / 1000;
            if (diff < 60)
                return "" + diff + "s ago";
            else if (diff < 60 * 60) {
                return "" + (diff / 60 + 0) + "m ago";
            } else if (diff < 60 * 60 * 24) {
                return "" + (diff / (60 * 60) + 0) + "h ago";
            } else if (diff < 60 * 60 * 24 * 7) {
                return "" + (diff / (60 * 60 * 24)) + "d ago";
            } else if (diff < 60 * 60 * 24 * 30) {
                return "" + (diff / (60 * 60 * 24 * 7) + 0) + "week ago";
            } else if (diff < 60 * 60 * 24 * 365) {
                return "" + (diff / (60 * 60 * 24 * 30) + 0) + "month ago";
            } else {
                return "" + (diff / (60 * 60 * 24 * 365) + 0) + "year ago";
            }

        } catch (Exception e) {
            // Only exceptions other than a parse failure reach this point, and then the input is
            // returned unchanged.
            return timebase;
        }

    }

    /**
     * Same bucketing as changeDateToTimebase, for timestamps in dd-MM-yyyy HH:mm:ss followed by an
     * AM/PM marker. There is no zone in the pattern, so the time is read in the device's default
     * time zone.
     */
    public static String changeDateToTimebase2(String timebase) {

        try {
            long diff = 0;
            Calendar cal = Calendar.getInstance();
            Calendar c = Calendar.getInstance();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss a", Locale.ENGLISH);
            try {
                c.setTime(simpleDateFormat.parse(timebase));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            diff = (cal.getTimeInMillis() - c.getTimeInMillis()) / 1000;
            if (diff < 60)
                return "" + diff + "s ago";
            else if (diff < 60 * 60) {
                return "" + (diff / 60 + 0) + "m ago";
            } else if (diff < 60 * 60 * 24) {
                return "" + (diff / (60 * 60) + 0) + "h ago";
            } else if (diff < 60 * 60 * 24 * 7) {
                return "" + (diff / (60 * 60 * 24)) + "d ago";
            } else if (diff < 60 * 60 * 24 * 30) {
                return "" + (diff / (60 * 60 * 24 * 7) + 0) + "week ago";
            } else if (diff < 60 * 60 * 24 * 365) {
                return "" + (diff / (60 * 60 * 24 * 30) + 0) + "month ago";
            } else {
                return "" + (diff / (60 * 60 * 24 * 365) + 0) + "year ago";
            }

        } catch (Exception e) {
            return timebase;
        }

    }

    /**
     * Puts code on the clipboard as plain text and confirms with a short fixed English toast.
     */
    public static void copyCode(Context context, String code) {

        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", code);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();

    }

    /**
     * Posts a reply to comment_id on video_id as the stored user. The server's reply list is
     * mapped into VideoCommentModel objects for api_callBack.arrayData, and a failure reaches
     * onFail with the throwable's text. page is always sent as 1.
     */
    public static void callApiForSendCommentReply(Activity context, String video_id, String video_user_id, String comment, String comment_id, String replied_user_id, ArrayList<UsersModel> replied_user_name, final APICallBack api_callBack) {

        ApiService apiService = new ApiService();
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", 1);
        params.addFormDataPart("video_id", video_id + "");
        params.addFormDataPart("video_user_id", video_user_id + "");
        params.addFormDataPart("comment", comment + "");
        params.addFormDataPart("comment_id", comment_id + "");
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", ""));

        apiService.post_video_comment_reply(params, new HttpCallback<List<VideoCommentData>>() {
            @Override
            public void onSuccess(List<VideoCommentData> hashMap) {

                ArrayList<VideoCommentModel> comment_replyDataModels = new ArrayList<>();
                for (int i = 0; i < hashMap.size(); i++) {
                    VideoCommentData data = hashMap.get(i);

                    VideoCommentModel comment_replyDataModel = new VideoCommentModel();
                    comment_replyDataModel.comment_reply_id = data.comment_reply_id;
                    comment_replyDataModel.comment_reply_comment = data.comment_reply_comment;
                    comment_replyDataModel.comment_reply_send_time = data.comment_reply_send_time;
                    comment_replyDataModel.comment_reply_like_count = data.comment_reply_like_count;
                    comment_replyDataModel.comment_reply_user_id = data.comment_reply_user_id;
                    comment_replyDataModel.comment_reply_account_type = data.comment_reply_account_type;
                    comment_replyDataModel.comment_reply_user_name = data.comment_reply_user_name;
                    comment_replyDataModel.comment_reply_verified = data.comment_reply_verified;
                    comment_replyDataModel.comment_reply_profile_pic = data.comment_reply_profile_pic;
                    // Relative profile-picture paths are completed with the stored cloudfront base
                    // here, so these models carry full URLs for them.
                    if (data.comment_reply_profile_pic != null && !data.comment_reply_profile_pic.contains("http")) {
                        comment_replyDataModel.comment_reply_profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.comment_reply_profile_pic;
                    }
                    comment_replyDataModel.comment_reply_like = data.comment_reply_like;
                    comment_replyDataModel.comment_like_by_video_owner = data.comment_like_by_video_owner;
                    comment_replyDataModel.comment_reply_video_user_id = data.comment_reply_video_user_id;
                    comment_replyDataModels.add(comment_replyDataModel);

                }
                api_callBack.arrayData(comment_replyDataModels);

            }

            @Override
            public void onFailure(Throwable t) {
                api_callBack.onFail(t.toString());
            }
        });
    }

    /**
     * Posts a top-level comment and maps the returned comments, each with its nested replies, into
     * VideoCommentModel objects; a comment's replies go into its arrayList. Picture paths of both
     * comments and replies get the same cloudfront completion as in callApiForSendCommentReply.
     */
    public static void callApiForSendComment(Activity context, String video_id, String video_user_id, String comment, ArrayList<UsersModel> replied_user_name, final APICallBack api_callBack) {

        ApiService apiService = new ApiService();
        RequestParams params = new RequestParams();
        params.addFormDataPart("page", 1);
        params.addFormDataPart("video_id", video_id + "");
        params.addFormDataPart("video_user_id", video_user_id + "");
        params.addFormDataPart("comment", comment + "");
        params.addFormDataPart("user_id", Functions.getSharedPreference(context).getString("user_id", ""));

        apiService.post_video_comment(params, new HttpCallback<List<VideoCommentData>>() {
            @Override
            public void onSuccess(List<VideoCommentData> hashMap) {

                ArrayList<VideoCommentModel> video_commentDataModels = new ArrayList<>();
                for (int i = 0; i < hashMap.size(); i++) {
                    VideoCommentData data = hashMap.get(i);

                    List<VideoCommentData.Datum> comment_replyData = data.comment_reply;
                    ArrayList<VideoCommentModel> comment_replyDataModels = new ArrayList<>();
                    for (int i2 = 0; i2 < comment_replyData.size(); i2++) {
                        VideoCommentData.Datum comment_replyDatum = comment_replyData.get(i2);

                        VideoCommentModel comment_replyDataModel = new VideoCommentModel();
                        comment_replyDataModel.comment_reply_id = comment_replyDatum.comment_reply_id;
                        comment_replyDataModel.comment_reply_comment = comment_replyDatum.comment_reply_comment;
                        comment_replyDataModel.comment_reply_send_time = comment_replyDatum.comment_reply_send_time;
                        comment_replyDataModel.comment_reply_like_count = comment_replyDatum.comment_reply_like_count;
                        comment_replyDataModel.comment_reply_user_id = comment_replyDatum.comment_reply_user_id;
                        comment_replyDataModel.comment_reply_account_type = comment_replyDatum.comment_reply_account_type;
                        comment_replyDataModel.comment_reply_user_name = comment_replyDatum.comment_reply_user_name;
                        comment_replyDataModel.comment_reply_verified = comment_replyDatum.comment_reply_verified;
                        comment_replyDataModel.comment_reply_profile_pic = comment_replyDatum.comment_reply_profile_pic;
                        if (comment_replyDatum.comment_reply_profile_pic != null && !comment_replyDatum.comment_reply_profile_pic.contains("http")) {
                            comment_replyDataModel.comment_reply_profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + comment_replyDatum.comment_reply_profile_pic;
                        }
                        comment_replyDataModel.comment_reply_like = comment_replyDatum.comment_reply_like;
                        comment_replyDataModel.comment_like_by_video_owner = comment_replyDatum.comment_like_by_video_owner;
                        comment_replyDataModel.comment_reply_video_user_id = comment_replyDatum.comment_reply_video_user_id;
                        comment_replyDataModels.add(comment_replyDataModel);

                    }
                    VideoCommentModel comments_dataModel = new VideoCommentModel();
                    comments_dataModel.id = data.id;
                    comments_dataModel.comment_id = data.comment_id;
                    comments_dataModel.video_id = data.video_id;
                    comments_dataModel.video_user_id = data.video_user_id;
                    comments_dataModel.comment = data.comment;
                    comments_dataModel.created = data.created;
                    comments_dataModel.send_time = data.send_time;
                    comments_dataModel.status = data.status;
                    comments_dataModel.comment_like_count = data.comment_like_count;
                    comments_dataModel.comment_like_by_video_owner = data.comment_like_by_video_owner;
                    comments_dataModel.user_id = data.user_id;
                    comments_dataModel.account_type = data.account_type;
                    comments_dataModel.user_name = data.user_name;
                    comments_dataModel.verified = data.verified;
                    comments_dataModel.profile_pic = data.profile_pic;
                    if (data.profile_pic != null && !data.profile_pic.contains("http")) {
                        comments_dataModel.profile_pic = Functions.getSharedPreference(context).getString(ConfigApp.cloudfront_url, "") + data.profile_pic;
                    }
                    comments_dataModel.comment_like = data.comment_like;
                    comments_dataModel.arrayList = comment_replyDataModels;
                    video_commentDataModels.add(comments_dataModel);

                }
                api_callBack.arrayData(video_commentDataModels);
            }

            @Override
            public void onFailure(Throwable t) {
                api_callBack.onFail(t.toString());
            }
        });
    }

    /**
     * Toggles a like on a comment reply for the stored user, showing a non-cancelable loader
     * first. Success needs the server's msg field to equal "200", and then status goes to
     * api_callBack.onSuccess; any other msg reports a fixed failure text. A transport failure
     * cancels the loader, shows the error as a toast and does not call api_callBack.
     */
    public static void callApiForLikeCommentReply(Activity activity, String commentReplyId, String videoId, final NewApiCallBack api_callBack) {

        Functions.showLoader(activity, false, false);

        ApiService apiService = new ApiService();
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(activity).getString("user_id", "0"));
        params.addFormDataPart("comment_reply_id", commentReplyId);
        params.addFormDataPart("video_id", videoId);
        apiService.video_comment_reply_like(params, new PostApiCallback<VideoLikeForUserData>() {
            @Override
            public void onSuccess(String msg, String status, VideoLikeForUserData data) {

                if (msg != null && msg.equals("200")) {

                    if (api_callBack != null) {
                        api_callBack.onSuccess(status);
                    }
                } else {
                    if (api_callBack != null) {
                        api_callBack.onFail("Comment like failed");
                    }
                }
            }

            @Override
            public void onFailure(String err_message) {
                Functions.cancelLoader();
                Toast.makeText(activity, err_message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "video_comment_reply_like:onFailure: " + err_message);
            }
        });
    }

    /**
     * Same flow as callApiForLikeCommentReply, but for a top-level comment sent as comment_id.
     */
    public static void callApiForLikeComment(Activity activity, String commentId, String videoId, final NewApiCallBack api_callBack) {

        Functions.showLoader(activity, false, false);

        ApiService apiService = new ApiService();
        RequestParams params = new RequestParams();
        params.addFormDataPart("user_id", Functions.getSharedPreference(activity).getString("user_id", "0"));
        params.addFormDataPart("comment_id", commentId);
        params.addFormDataPart("video_id", videoId);
        apiService.video_comment_like(params, new PostApiCallback<VideoLikeForUserData>() {
            @Override
            public void onSuccess(String msg, String status, VideoLikeForUserData data) {

                if (msg != null && msg.equals("200")) {

                    if (api_callBack != null) {
                        api_callBack.onSuccess(status);
                    }
                } else {
                    if (api_callBack != null) {
                        api_callBack.onFail("Comment like failed");
                    }
                }
            }

            @Override
            public void onFailure(String err_message) {
                Functions.cancelLoader();
                Toast.makeText(activity, err_message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "video_comment_reply_like:onFailure: " + err_message);
            }
        });
    }

    /**
     * Shows a custom toast at the top of the screen, using the toast_layout view with the
     * background_toast background and white text. The layout is inflated from the activity, while
     * the Toast itself is created with the application context.
     */
    public static void Toast(Activity activity, String text) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_layout, null);

        LinearLayout toast_background = (LinearLayout) layout.findViewById(R.id.toast_background);
        toast_background.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_toast));
        TextView text_toast = (TextView) layout.findViewById(R.id.text);
        text_toast.setText(text);
        text_toast.setTextColor(ContextCompat.getColor(activity, R.color.white));

        Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();

    }

    /**
     * Resource-id overload: setText(int) resolves text as a string resource, so the number passed
     * must be a valid resource id.
     */
    public static void Toast(Activity activity, int text) {
        LayoutInflater inflater = activity.getLayoutInflater();
        View layout = inflater.inflate(R.layout.toast_layout, null);

        LinearLayout toast_background = (LinearLayout) layout.findViewById(R.id.toast_background);
        toast_background.setBackground(ContextCompat.getDrawable(activity, R.drawable.background_toast));
        TextView text_toast = (TextView) layout.findViewById(R.id.text);
        text_toast.setText(text);
        text_toast.setTextColor(ContextCompat.getColor(activity, R.color.white));

        Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();

    }

    /**
     * Shows custom_toast at the top, 40 px down, for the long duration. When view is given, its
     * custom_toast_container is passed as the inflation parent; otherwise the layout is inflated
     * with no parent.
     */
    public static void showToastOnTop(Activity context, View view, String text) {

        LayoutInflater layoutInflater = context.getLayoutInflater();

        View layout;
        if (view == null) {
            layout = layoutInflater.inflate(R.layout.custom_toast, null);
        } else {
            layout = layoutInflater.inflate(R.layout.custom_toast, view.findViewById(R.id.custom_toast_container));
        }
        TextView tvMessage = layout.findViewById(R.id.tvMessage);
        tvMessage.setText(text);

        Toast toast = new Toast(context);
        toast.setGravity(Gravity.TOP, 0, 40);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(layout);
        toast.show();

    }

    /**
     * Same paging as createChunksOfList, applied to gifts: 10 gifts with n = 8 give pages of 8 and
     * 2, each a subList view of list.
     */
    public static List<List<GiftModel>> createChunksOfGiftList(List<GiftModel> list, int n) {

        List<List<GiftModel>> result = new ArrayList<List<GiftModel>>();
        for (int i = 0; i < list.size() / n; i++) {
            result.add(list.subList(i * n, i * n + n));
        }
        if (list.size() % n != 0) {
            result.add(list.subList(list.size() - list.size() % n, list.size()));
        }
        return result;
    }

    /**
     * Returns the text after the last dot, so "clip.mp4" gives "mp4", and with no dot the whole
     * string comes back. split drops trailing empty strings, so a name ending in a dot returns the
     * part before that dot.
     */
    public static String getExtention(String string) {
        String[] split = string.split("\\.");
        return split[split.length - 1];
    }

    /**
     * Toggles following between senderId and receiverId behind a non-cancelable loader. When msg
     * is "200", the server's new button label from data.button goes to api_callBack.onSuccess,
     * ready for getFollowButtonStatus; otherwise a fixed failure text is reported. A transport
     * failure cancels the loader and shows a toast without calling the callback.
     */
    public static void callApiForFollowUnFollow(Activity activity, String senderId, String receiverId, String sendTime, final APICallBack api_callBack) {

        Functions.showLoader(activity, false, false);

        ApiService apiService = new ApiService();
        RequestParams params = new RequestParams();
        params.addFormDataPart("sender_id", senderId);
        params.addFormDataPart("receiver_id", receiverId);
        params.addFormDataPart("send_time", sendTime);
        apiService.video_following(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String msg, String statsu, MyDetailsData data) {

                if (msg != null && msg.equals("200")) {

                    if (api_callBack != null) {
                        api_callBack.onSuccess(data.button);
                    }
                } else {
                    if (api_callBack != null) {
                        api_callBack.onFail("Follow failed");
                    }
                }
            }

            @Override
            public void onFailure(String err_message) {
                Functions.cancelLoader();
                Toast.makeText(activity, err_message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "callApiForFollowUnFollow:onFailure: " + err_message);
            }
        });
    }

    /**
     * Maps the server's button label to a localized string, ignoring case. following, Friends and
     * follow back each have their own string; anything else, including an empty label, shows the
     * plain follow text.
     */
    public static String getFollowButtonStatus(String button, Context context) {
        if (button.equalsIgnoreCase("following")) {
            return context.getString(R.string.following);
        } else if (button.equalsIgnoreCase("Friends")) {
            return context.getString(R.string.friends);
        } else if (button.equalsIgnoreCase("follow back")) {
            return context.getString(R.string.follow_back);
        } else {
            return context.getString(R.string.follow);
        }
    }


    /**
     * Removes the receiver set by RegisterConnectivity; call it with the same context used to
     * register. Unregistering a receiver that this context does not hold throws
     * IllegalArgumentException, which is caught and printed.
     */
    public static void unRegisterConnectivity(final Context context) {
        try {
            if (broadcastReceiver != null) {
                context.unregisterReceiver(broadcastReceiver);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as hideSoftKeyboard, with the service looked up through the Context constant.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Forces the keyboard with a toggle, so calling it while the keyboard is showing can hide it
     * again. Nothing happens when the content view cannot be found.
     */
    public static void showKeyboard(Activity activity) {
        if (activity.findViewById(android.R.id.content) != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Looks the package up with no extra flags and treats NameNotFoundException as not installed.
     * On Android 11 and later, the result also depends on the package visibility this app
     * declares.
     */
    public static boolean isPackageInstalled(PackageManager packageManager, String packageName) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Removes .mp3 in the same way remove_special_char removes .mp4, so "song.mp3" becomes "song".
     */
    public static String remove_special_char_mp3(String file_name) {
        return file_name.replaceAll(".mp3", "");
    }

    /**
     * Drops every hyphen, so "a-b-c" becomes "abc".
     */
    public static String remove_char(String file_name) {
        return file_name.replaceAll("-", "");
    }

    /**
     * Reports a view of videoId at uploadTime. The device is identified by the device_key
     * preference (0 if unset), and logged-in users also send user_id. The success result is
     * ignored; a failure shows a toast and is logged.
     */
    public static void callApiForUpdateView(Activity activity, String videoId, String uploadTime) {

        ApiService apiService = new ApiService();
        RequestParams params = new RequestParams();
        params.addFormDataPart("device_id", Functions.getSharedPreference(activity).getString("device_key", "0"));
        params.addFormDataPart("video_id", videoId);
        params.addFormDataPart("upload_time", uploadTime);
        if (Functions.getSharedPreference(activity).getBoolean("is_login", false)) {
            params.addFormDataPart("user_id", Functions.getSharedPreference(activity).getString("user_id", ""));
        }

        apiService.update_video_views(params, new PostApiCallback<MyDetailsData>() {
            @Override
            public void onSuccess(String msg, String status, MyDetailsData data) {

            }

            @Override
            public void onFailure(String err_message) {
                Toast.makeText(activity, err_message, Toast.LENGTH_SHORT).show();
                Log.d(ConfigApp.TAG, "update_video_views:onFailure: " + err_message);
            }
        });


    }

    /**
     * Same contract as showLoader, but it uses the separate dialogdelete field and its own layout,
     * so it can be shown and cancelled apart from the general loader.
     */
    public static void showLoaderdelete(Context context, boolean canceledOnTouchOutside, boolean cancelable) {
        try {
            if (dialogdelete != null) {
                cancelLoaderdelete();
                dialogdelete = null;
            }

            dialogdelete = new Dialog(context);
            dialogdelete.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogdelete.setContentView(R.layout.show_dialog_loading_view_delete);
            dialogdelete.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_show_loader_view));
            if (!canceledOnTouchOutside) {
                dialogdelete.setCanceledOnTouchOutside(false);
            }
            if (!cancelable) {
                dialogdelete.setCancelable(false);
            }
            dialogdelete.show();
        } catch (Exception e) {
        }
    }

    /**
     * Counterpart of cancelLoader for dialogdelete, with the same swallow-all exception handling.
     */
    public static void cancelLoaderdelete() {
        try {
            if (dialogdelete != null || dialogdelete.isShowing()) {
                dialogdelete.cancel();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Creates a receiver that answers each connectivity-change broadcast by calling
     * callback.GetResponse with the key alert and the value connected or disconnected, as judged
     * by isConnectedToInternet. The receiver goes into the shared field and overwrites any earlier
     * one, so unRegisterConnectivity can remove only the latest.
     */
    public static void RegisterConnectivity(final Context context, final InternetCheckCallback callback) {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, Intent intent) {
                // The context used here is the one delivered to onReceive, which shadows the outer
                // parameter.
                if (isConnectedToInternet(context)) {
                    callback.GetResponse("alert", "connected");
                } else {
                    callback.GetResponse("alert", "disconnected");
                }
            }
        };
        context.registerReceiver(broadcastReceiver, intentFilter);
    }

    /**
     * Returns true only when an active network exists and reports itself connected; this checks
     * the link, not whether any server can be reached. Any exception is logged and treated as
     * offline.
     */
    public static Boolean isConnectedToInternet(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

            if (activeNetwork != null && activeNetwork.isConnected()) {
                return true;
            } else
                return false;
        } catch (Exception e) {
            Log.e(ConfigApp.TAG, "Exception : " + e.getMessage());

            return false;
        }
    }

}
