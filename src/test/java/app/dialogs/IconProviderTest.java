/*
 * Builds an IconProvider over the Robolectric application and checks that each language flag, the
 * text badge and the speaking badge come back as a DrawableIcon with a drawable set.
 */
package app.dialogs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.icons.DrawableIcon;
import app.resources.ImageResources;
import app.vocabulary.ImageResource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IconProviderTest {

    // The options dialog (AppDialogs.showOptions) casts each option's image to DrawableIcon.
    @Test
    public void languageFlagsAndBadgesAreDrawableIcons() {
        ImageResources images = new IconProvider(RuntimeEnvironment.getApplication());
        ImageResource[] icons = {
            images.getRussianImage(), images.getGermanImage(), images.getSpanishImage(),
            images.getFrenchImage(), images.getPortugueseImage(), images.getItalianImage(),
            images.textIcon("12"), images.speakingIcon()
        };
        // Both the type and a non-null drawable are checked for each of the eight icons, including
        // the badge built from the text "12".
        for (ImageResource icon : icons) {
            assertTrue(icon instanceof DrawableIcon);
            assertNotNull(((DrawableIcon) icon).drawable);
        }
    }
}
