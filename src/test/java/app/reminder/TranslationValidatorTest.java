/*
 * Checks that the translation validator passes lists whose translation texts and example texts are
 * filled, and lists that are empty. It also checks that one blank entry in any translation makes
 * invoke throw InvalidDefinitionException with the empty-translations reason.
 */
package app.reminder;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.vocabulary.Language;
import app.vocabulary.Translation;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TranslationValidatorTest {
    private static Translation translation(List<String> translations, List<Translation.Example> exampleTranslations) {
        // Only the translation texts and the examples vary; the language, id, second list, flag
        // and last long are the same for every test translation.
        return new Translation(Language.RUSSIAN, 1L, translations, Collections.emptyList(), exampleTranslations, true, 0L);
    }

    private static void validate(Translation... translations) {
        new TranslationValidator(new DefinitionService(null, null, null), Arrays.asList(translations)).invoke();
    }

    private static void assertRejected(Translation... translations) {
        try {
            validate(translations);
            // fail throws an AssertionError, which the catch below does not take, so a validation
            // that returns normally fails the test.
            fail("a blank text passed");
        } catch (InvalidDefinitionException e) {
            // The reason is a singleton INSTANCE, so identity is the right comparison.
            assertSame(InvalidDefinitionException.FailureReason.EmptyTranslationsReason.INSTANCE, e.reason);
        }
    }

    @Test
    public void filledTranslationsAndExampleTranslationsAndEmptyListsPass() {
        // No translations at all, and a translation with both lists empty, both pass.
        validate();
        validate(translation(Collections.emptyList(), Collections.emptyList()));
        validate(translation(Arrays.asList("a", "b"), Collections.singletonList(new Translation.Example("an example", "word", Translation.Example.Quality.BASIC))));
    }

    @Test
    public void aBlankTranslationOrExampleTranslationAnywhereRejectsTheList() {
        // A single space counts as blank even though the other entry is filled.
        assertRejected(translation(Arrays.asList("a", " "), Collections.emptyList()));
        // The first translation is valid, but the second one's example text is a tab, so the whole
        // list is rejected.
        assertRejected(translation(Collections.singletonList("a"), Collections.emptyList()),
                translation(Collections.singletonList("b"), Collections.singletonList(new Translation.Example("\t", "word", Translation.Example.Quality.HIGH))));
    }
}
