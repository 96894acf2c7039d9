/*
 * Inflates every layout that code uses, from both the app's and the video module's R.layout, under
 * the app theme. For each layout with a generated binding class, it also calls that class's static
 * bind on the inflated root. Layout names come by reflection over R's fields; a layout counts as
 * used if a binding source file exists under src/main/java or it is listed in NO_BINDING, and the
 * rest are skipped. Problems are gathered rather than thrown, so one run reports every broken
 * layout, and the final count pins how many bound.
 */
package com.obvira.vigoshort;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Layouts that code inflates without a binding class. */
    private static final List<String> NO_BINDING = Arrays.asList("activity_splash", "activity_submit_report",
            "activity_my_follower_flash_ranking_list", "activity_my_followers_and_following",
            "activity_user_followers_and_following", "activity_my_group_admin_search",
            "activity_video_and_live_notification", "camera_activity_video_cuter", "camera_show_loader_view",
            "show_converter_progres", "show_double_button_popup");

    /**
     * Every layout of R.layout that has a binding class or that code inflates: inflated with the
     * app's theme and bound with its binding class. A layout whose view class, resource or binding
     * class is not there yet is listed, not left out.
     */
    @Test
    public void everyLayoutInflatesWithTheAppThemeAndBindsWithItsBindingClass() throws Exception {
        // Collected messages become the assertion text, so a failing run lists every layout at
        // once.
        List<String> failures = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        int theme = R.style.AppTheme;
        // getResourceEntryName confirms the id really names AppTheme; if not, the Material light
        // no-action-bar theme stands in so the remaining layouts can still be checked.
        if (!"AppTheme".equals(entryName(app, theme))) {   // the number of a style not yet written
            failures.add("AppTheme: no such style");
            theme = com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar;
        }
        Context context = new ContextThemeWrapper(app, theme);
        // Fresco must be initialized before any drawee view inflates; the guard skips a second
        // initialize when an earlier test already did it.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context);
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        Map<String, Integer> layouts = new LinkedHashMap<>();
        // The app's R comes first and putIfAbsent keeps its id when both R classes share a layout
        // name.
        for (Class<?> r : new Class<?>[] {R.layout.class, com.aliyun.apsaravideo.R.layout.class}) {
            for (Field f : r.getFields()) {
                layouts.putIfAbsent(f.getName(), f.getInt(null));
            }
        }
        int bound = 0;
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            String name = e.getKey();
            // camel maps activity_splash to ActivitySplash, giving
            // com.obvira.vigoshort.databinding.ActivitySplashBinding.
            String bindingName = "com.obvira.vigoshort.databinding." + camel(name) + "Binding";
            // The source path is resolved against the working directory, so the test must run from
            // the module root.
            boolean hasBinding = new File("src/main/java/" + bindingName.replace('.', '/') + ".java").exists();
            if (!hasBinding && !NO_BINDING.contains(name)) {
                continue;   // no code uses it
            }
            // An id that resolves to another name, or to none, means the layout resource itself is
            // absent.
            if (!name.equals(entryName(context, e.getValue()))) {
                failures.add(name + ": no layout");
                continue;
            }
            try {
                FrameLayout parent = new FrameLayout(context);
                if (!hasBinding) {
                    inflater.inflate(e.getValue(), parent, false);
                    continue;
                }
                Class<?> binding = Class.forName(bindingName);
                // A binding for a merge-rooted layout has no three-argument inflate; such a layout
                // is inflated into the parent, and the parent is what bind receives.
                boolean merge = !hasMethod(binding, "inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                View root = merge ? parent : inflater.inflate(e.getValue(), parent, false);
                if (merge) {
                    inflater.inflate(e.getValue(), parent);
                }
                // bind is static, so it is invoked with a null receiver.
                ViewBinding b = (ViewBinding) binding.getMethod("bind", View.class).invoke(null, root);
                if (b.getRoot() != root) {
                    failures.add(name + ": bound to another root");
                }
                bound++;
            } catch (Throwable t) {
                // Reflection and inflation wrap the real error, so the innermost cause is
                // reported; the self-check stops on a cause that points to itself.
                while (t.getCause() != null && t.getCause() != t) {
                    t = t.getCause();
                }
                failures.add(name + ": " + t);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // bound also counts layouts whose binding reported another root, since the increment
        // follows that check.
        assertEquals(427, bound);
    }

    /**
     * Returns null for an id the resources don't know, which callers treat as a missing resource.
     */
    private static String entryName(Context context, int id) {
        try {
            return context.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Splits on underscores and upper-cases each part's first letter: camera_show_loader_view
     * becomes CameraShowLoaderView.
     */
    private static String camel(String layout) {
        StringBuilder s = new StringBuilder();
        for (String part : layout.split("_")) {
            s.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return s.toString();
    }

    /**
     * getMethod finds public methods only, including inherited ones.
     */
    private static boolean hasMethod(Class<?> c, String name, Class<?>... params) {
        try {
            c.getMethod(name, params);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
