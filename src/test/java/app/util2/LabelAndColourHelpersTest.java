/*
 * Checks two helpers: DateFormatter's relative dates and elapsed-time durations, and
 * ColorBlender's alpha setting, scaling and channel blending on packed ARGB ints.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.text.format.DateUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LabelAndColourHelpersTest {

    @Test
    public void datesReadRelativeToNowAndDurationsAsElapsedTime() {
        Context context = RuntimeEnvironment.getApplication();
        // A fixed "now" keeps the relative date the same on every run.
        long now = 1_700_000_000_000L;
        // The expected text comes from DateUtils with day resolution, so one day back must read
        // the same as the platform's relative span.
        assertEquals(DateUtils.getRelativeTimeSpanString(now - DateUtils.DAY_IN_MILLIS, now, DateUtils.DAY_IN_MILLIS).toString(),
                DateFormatter.formatDate(now - DateUtils.DAY_IN_MILLIS, context, now));
        // 65,999 ms is 65.999 s; the partial second is dropped, giving 1 min 5 s as "01:05".
        assertEquals("01:05", DateFormatter.formatDuration(65_999L, context));
        // 3,600,000 ms is one hour, and with hours present the hour field has no leading zero.
        assertEquals("1:00:00", DateFormatter.formatDuration(3_600_000L, context));
    }

    @Test
    public void alphaIsSetOrScaledAndClampedAndColoursBlendPerChannel() {
        // Half alpha turns 0xFF into 0x80, that is 255 × 0.5 = 127.5 rounded up to 128.
        assertEquals(0x80FF0000, ColorBlender.withAlpha(0xFFFF0000, 0.5f));
        // A negative fraction is clamped to alpha 0.
        assertEquals(0x00FF0000, ColorBlender.withAlpha(0xFFFF0000, -1f));
        // applyAlpha scales the existing alpha: 0x80 × 0.5 = 0x40.
        assertEquals(0x40FFFFFF, ColorBlender.applyAlpha(0x80FFFFFF, 0.5f));
        // -1 is 0xFFFFFFFF; a factor of 2 is clamped so alpha stays 0xFF.
        assertEquals(0xFFFFFFFF, ColorBlender.applyAlpha(-1, 2f));
        // At 0.5 each channel goes from 0x00 toward 0xFF and lands on 0x7F, one below what
        // withAlpha gave for the same fraction.
        assertEquals(0xFF7F7F7F, ColorBlender.blend(0xFF000000, 0xFFFFFFFF, 0.5f));
        assertEquals(0xFF000000, ColorBlender.blend(0xFF000000, 0xFFFFFFFF, 0f));
    }
}
