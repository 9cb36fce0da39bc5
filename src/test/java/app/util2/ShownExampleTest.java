/*
 * Checks Utils2.selectLowestOrdinal, which picks the example to show from a list of translations.
 * The pick is the first example of the lowest Quality ordinal, paired with the example translation
 * at the same index, or null when no translation has any examples.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.vocabulary.Language;
import app.vocabulary.Translation;
import app.vocabulary.Translation.Example;


import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;

public class ShownExampleTest {

    /**
     * Only the example lists vary; language, definition id 1, the single translation text, the
     * flag and id 0 are fixed.
     */
    private static Translation translation(List<Example> examples, List<Example> exampleTranslations) {
        return new Translation(Language.RUSSIAN, 1L, Collections.singletonList("t"), examples, exampleTranslations, false, 0L);
    }

    @Test
    public void theShownExampleIsTheFirstOfLowestQualityWithItsTranslation() {
        Example high = new Example("high", "w", Example.Quality.HIGH);
        Example basic = new Example("basic", "w", Example.Quality.BASIC);
        Example basic2 = new Example("basic2", "w", Example.Quality.BASIC);
        Example tHigh = new Example("t-high", "w", Example.Quality.HIGH);
        Example tBasic = new Example("t-basic", "w", Example.Quality.BASIC);
        Example tBasic2 = new Example("t-basic2", "w", Example.Quality.BASIC);
        // The HIGH example comes first, yet the BASIC ones win. basic and basic2 tie, the first
        // one is taken, and it is paired with tBasic at the same index.
        Pair<Example, Example> shown = Utils2.selectLowestOrdinal(Arrays.asList(
                translation(Collections.singletonList(high), Collections.singletonList(tHigh)),
                translation(Arrays.asList(basic, basic2), Arrays.asList(tBasic, tBasic2))));
        assertEquals(new Pair<>(basic, tBasic), shown);
        // A translation with no examples gives null rather than a pair.
        assertNull(Utils2.selectLowestOrdinal(Collections.singletonList(
                translation(Collections.<Example>emptyList(), Collections.<Example>emptyList()))));
    }
}
