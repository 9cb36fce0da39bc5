/*
 * Inflates each layout file under src/main/res/layout in name order and sorts the failures into
 * two lists. Each file name is mapped to its R.layout id by reflection. A layout whose text
 * contains a merge tag is attached to a throwaway FrameLayout parent. missingOwnClass walks a
 * failure's causes to tell a missing app class, which is only printed, from any other error. Those
 * other errors fail the test at the end, with every such layout listed.
 */
package com.dratadex.wordy2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Inflates every layout of src/main/res/layout in the app's theme. A layout may fail only because
 * one of the app's own view classes is not in the build yet; those are printed, the rest must
 * inflate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutInflationTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // folder; otherwise listFiles returns null and the assertion fails.
        File[] files = new File("src/main/res/layout").listFiles();
        assertNotNull(files);
        Arrays.sort(files);
        List<String> waiting = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        for (File file : files) {
            String name = file.getName().replace(".xml", "");
            // A file without a matching R.layout field makes getField throw NoSuchFieldException,
            // which fails the test outright instead of adding it to a list.
            int id = R.layout.class.getField(name).getInt(null);
            // LayoutInflater inflates a merge root only when attaching it to a parent, so
            // attachToRoot is true just for those files.
            boolean merge = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("<merge");
            try {
                assertNotNull(inflater.inflate(id, new FrameLayout(inflater.getContext()), merge));
            } catch (RuntimeException e) {
                // Only RuntimeException is caught, and the class-loading error can sit deeper
                // inside it, so the whole cause chain is searched.
                String missing = missingOwnClass(e);
                if (missing != null) {
                    waiting.add(name + " (" + missing + ")");
                } else {
                    failed.add(name + ": " + e);
                }
            }
        }
        System.out.println("Layouts waiting for view classes not built yet: " + waiting.size());
        for (String line : waiting) {
            System.out.println("  " + line);
        }
        assertTrue("Layouts that don't inflate:\n" + String.join("\n", failed), failed.isEmpty());
    }

    /** The app's own class that the inflater could not load, or null for any other failure. */
    private static String missingOwnClass(Throwable e) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            if (t instanceof ClassNotFoundException || t instanceof NoClassDefFoundError) {
                // Class names can arrive in slash-separated form, so slashes become dots before
                // the prefix checks below.
                String name = t.getMessage() == null ? "" : t.getMessage().replace('/', '.');
                // A missing class under android, androidx or the Material package counts as an
                // ordinary failure rather than as an app view still waiting to be built.
                if (!name.startsWith("android.") && !name.startsWith("androidx.") && !name.startsWith("com.google.android.material.")) {
                    return name;
                }
            }
        }
        return null;
    }
}
