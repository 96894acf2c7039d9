/*
 * Static helpers for the recording screens: storage paths, Fresco controller building, a GPS
 * check, permission status with a route to the app's settings page, random digit strings, and
 * three kinds of modal dialog. The loader and the converter progress dialog are kept in static
 * fields, so one of each is tracked at a time. showVideoConverterLoader must run before progress
 * updates have any effect, and cancelling clears the bar reference so later updates are ignored.
 * The two-button alert keeps its dialog local and reports the choice through a FragmentCallBack
 * Bundle.
 */
package com.aliyun.apsaravideo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.aliyun.apsaravideo.interfaces.FragmentCallBack;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

public class Functions {
    /**
     * Loader dialog shared by showLoader and cancelLoader; each showLoader call cancels and
     * replaces it.
     */
    public static Dialog dialog;

    public static String getAppFolder(Context context) {
        // The trailing slash lets callers append a file name directly.
        return context.getExternalFilesDir(null).getPath() + "/";
    }

    public static String getAppCacheFolder(Context context) {
        return context.getExternalCacheDir().getPath() + "/";
    }

    public static DraweeController frescoImageLoad(Context context, String url, SimpleDraweeView imageView, boolean isAuto) {
        PipelineDraweeControllerBuilder builder;
        // Concatenating with "" turns a null url into the text "null" instead of throwing here.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("" + url))
                .build();
        // With isAuto the controller plays animations but does not reuse the view's current
        // controller; otherwise it reuses that controller without auto-play. The returned
        // controller is not attached, so the caller must set it on the view.
        if (isAuto) {
            builder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setAutoPlayAnimations(true);
        } else {
            builder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(imageView.getController());
        }
        return builder.build();
    }

    public static boolean getGPS(Context context) {
        final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // Only the GPS provider counts; network-based location being on still returns false.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }
        return false;
    }

    public static Dialog converter_dialog;
    public static ProgressBar converter_progress;
    public static TextView converter_progress_count,converter_txt;
    /**
     * Each call builds a new dialog and replaces all four static references. The flags only turn
     * touch-outside and back-button cancelling off; passing true leaves the Dialog defaults.
     */
    public static void showVideoConverterLoader(Context context, boolean isOutside, boolean isCancelable,String msg) {
        converter_dialog = new Dialog(context);
        converter_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        converter_dialog.setContentView(R.layout.show_converter_progres);
        converter_dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context,R.drawable.background_show_loader_view));
        converter_progress = converter_dialog.findViewById(R.id.converter_progress);
        converter_progress_count = converter_dialog.findViewById(R.id.converter_progress_count);
        converter_txt = converter_dialog.findViewById(R.id.converter_txt);
        converter_txt.setText(msg);
        if(!isOutside){
            converter_dialog.setCanceledOnTouchOutside(false);
        }
        if(!isCancelable){
            converter_dialog.setCancelable(false);
        }
        converter_dialog.show();
    }

    /**
     * Does nothing before showVideoConverterLoader or after cancelVideoConverterLoader; for
     * example progress 42 sets the bar to 42 and the label to "42%".
     */
    public static void showVideoConverterLoaderProgress(int progress) {
        if(converter_progress != null){
            converter_progress.setProgress(progress);
            converter_progress_count.setText(progress+"%");
        }
    }

    public static void cancelVideoConverterLoader() {
        if (converter_dialog != null) {
            // Clearing the bar first makes any progress update arriving after cancel do nothing;
            // the dialog and text view references are kept.
            converter_progress = null;
            converter_dialog.cancel();
        }
    }

    public static String getPermissionStatus(Activity activity, String androidPermissionName) {
        if (ContextCompat.checkSelfPermission(activity, androidPermissionName) != PackageManager.PERMISSION_GRANTED) {
            // Splits the non-granted case: with no rationale to show the result is "blocked", else
            // "denied". The rationale check is also false before the permission was ever
            // requested, so a never-asked permission reports "blocked" too.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, androidPermissionName)) {
                return "blocked";
            }
            return "denied";
        }
        return "granted";
    }

    public static void showPermissionSetting(final Context context, String msg) {

        // The alert is not cancelable, so the user must pick a button; only the positive one opens
        // this app's details page in system settings.
        showDoubleButtonAlert(context, context.getString(R.string.permission_alert), msg,
                context.getString(R.string.cancel), context.getString(R.string.settings), false,
                new FragmentCallBack() {
                    @Override
                    public void onResponce(Bundle bundle) {
                        boolean isShowSetting = bundle.getBoolean("isShow", false);
                        if (isShowSetting) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                            intent.setData(uri);
                            context.startActivity(intent);
                        }
                    }
                });
    }

    public static void showDoubleButtonAlert(Context context, String title, String msg, String notText, String yesText, boolean isCancelable, final FragmentCallBack callBack) {
        // A local Dialog, separate from the static loader field, so showLoader and cancelLoader
        // neither replace nor close it.
        final Dialog dialog = new Dialog(context);
        dialog.setCancelable(isCancelable);
        dialog.setContentView(R.layout.show_double_button_popup);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextView tvtitle = (TextView) dialog.findViewById(R.id.tvtitle);
        TextView tvMessage = (TextView) dialog.findViewById(R.id.tvMessage);
        TextView tvNegative = (TextView) dialog.findViewById(R.id.tvNegative);
        TextView tvPositive = (TextView) dialog.findViewById(R.id.tvPositive);
        tvtitle.setText(title);
        tvMessage.setText(msg);
        tvNegative.setText(notText);
        tvPositive.setText(yesText);

        tvNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons dismiss before calling back, with isShow false here and true for
                // the positive button; closing by back press when cancelable calls back nothing.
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

    public static String getRandomNumber(int size) {
        String alphabet = "0123456789";
        StringBuilder builder = new StringBuilder(size);

        for (int i = 0; i < size; i++) {
            // Math.random() lies in [0, 1), so the index is 0 to 9. Size 0 gives an empty string,
            // a negative size makes the StringBuilder constructor throw, and leading zeros are
            // kept, e.g. size 4 can give "0371".
            builder.append(alphabet.charAt((int) (Math.random() * 10)));
        }
        return builder.toString();
    }

    public static void showLoader(final Context context, boolean isOutside, boolean isCancelable) {
        try {
            // Cancels any loader still tracked before creating the new one; failures while
            // building or showing are logged, not thrown.
            if (dialog != null) {
                cancelLoader();
                dialog = null;
            }
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.camera_show_loader_view);
            dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.background_show_loader_view));
            if (!isOutside) {
                dialog.setCanceledOnTouchOutside(false);
            }
            if (!isCancelable) {
                dialog.setCancelable(false);
            }
            dialog.show();
        } catch (Exception e) {
            Log.d(CameraConfig.TAG, "Exception : " + e);
        }
    }

    /*For Dismiss Dialog*/
    public static void cancelLoader() {
        try {
            // Cancels only a visible dialog and keeps the reference, which showLoader drops on its
            // next call.
            if (dialog != null && dialog.isShowing()) {
                dialog.cancel();
            }
        } catch (Exception e) {
            Log.d(CameraConfig.TAG, "Exception : " + e);
        }
    }
}
