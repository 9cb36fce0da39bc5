/*
 * Checks that the HTML templates still work as String.format patterns once filled: every language
 * variant of the weekly digest must take its fifteen arguments and show the dates, colour, level
 * and counts it was given, and the load error page must show its message.
 */
package com.dratadex.wordy2;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The HTML templates are format strings: WeeklyDigestLambda fills a weekly digest template with
 * 15 values, StoriesPopupFragment fills raw/loaderror with the error text.
 */
public class TemplateFormatTest {

    private static String read(String path) throws Exception {
        // The path is relative, so the test needs the module directory as its working directory; a
        // missing template fails with an exception from readAllBytes, not with an assertion.
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void weeklyDigestTemplatesTakeTheFifteenValuesForEveryLanguage() throws Exception {
        for (String suffix : new String[]{"", "-ru", "-de", "-es", "-fr", "-pt", "-it"}) {
            // String.format throws if a placeholder has no argument or takes the wrong type, for
            // example %d given "1 Jan"; extra arguments are ignored.
            String html = String.format(read("src/main/assets/weekly_digest/weekly_digest_template" + suffix + ".html"),
                    11, 12, 13, 14, 15, 16, "1 Jan", "7 Jan", 5, 95, 3, "3366cc", "B1", 420, 420);
            // The suffix names the failing language; the colour is passed as "3366cc" but expected
            // as "#3366cc", so the template itself must write the #.
            assertTrue(suffix, html.contains("1 Jan") && html.contains("7 Jan") && html.contains("#3366cc")
                    && html.contains("B1") && html.contains("420") && html.contains("95"));
        }
    }

    @Test
    public void loadErrorPageShowsTheErrorText() throws Exception {
        assertTrue(String.format(read("src/main/res/raw/loaderror.html"), "Page failed").contains("Page failed"));
    }
}
