/*
 * Tests BundleArgs.argsFromBundle, which builds a DestinationArgs by reflection. Each bundle key
 * fills the public field of the same name, unknown keys are skipped, absent keys leave their
 * fields null, and a class without a no-argument constructor is rejected with
 * IllegalArgumentException.
 */
package destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleArgsTest {

    public static final class Args implements DestinationArgs {
        /**
         * The fields are boxed, so a field with no bundle entry stays null rather than taking 0 or
         * false.
         */
        public Long wordSetId;
        public Boolean flag;
    }

    public static final class NoEmptyConstructor implements DestinationArgs {
        public NoEmptyConstructor(long id) {
        }
    }

    @Test
    public void entriesFillTheFieldsOfTheSameNameAndOtherKeysAreSkipped() {
        Bundle bundle = new Bundle();
        bundle.putLong("wordSetId", 7L);
        // No field has this name, so the entry must be skipped without an exception.
        bundle.putString("unknown", "x");

        Args args = BundleArgs.argsFromBundle(Args.class, bundle);

        assertEquals(Long.valueOf(7L), args.wordSetId);
        assertNull(args.flag);
    }

    @Test
    public void argumentsNeedAConstructorWithoutParameters() {
        assertThrows(IllegalArgumentException.class,
                () -> BundleArgs.argsFromBundle(NoEmptyConstructor.class, new Bundle()));
    }
}
