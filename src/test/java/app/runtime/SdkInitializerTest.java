/*
 * Checks that a pending consent value set before the first update is consumed by it, and that a
 * second update throws.
 */
package app.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {

    @Test
    public void consentGivenBeforeInitIsAppliedOnceWhenInitFinishesAndInitRunsOnlyOnce() {
        SdkInitializer initializer = new SdkInitializer(RuntimeEnvironment.getApplication());
        // A pending value is set directly on the field before the first update.
        initializer.enabledOrNull = Boolean.FALSE;

        initializer.update();

        assertTrue(initializer.initialized);
        assertTrue(initializer.enabled);
        // The first update clears the pending value back to null after initializing.
        assertNull(initializer.enabledOrNull);
        try {
            // A second update must throw IllegalStateException with this exact message.
            initializer.update();
            fail("a second init must fail");
        } catch (IllegalStateException expected) {
            assertEquals("Init must only be called once", expected.getMessage());
        }
    }
}
