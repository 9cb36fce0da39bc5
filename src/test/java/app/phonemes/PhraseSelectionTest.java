/*
 * Tests NextItemSelector and ResultDispatcher against a DefinitionRepository whose random source
 * always returns 1 and records the range it was asked for in drawn. The selector first serves the
 * repository's queued definitions, skipping null entries, and otherwise draws among the active
 * definitions in the difficulty's range. The dispatcher unwraps a found definition into stateFlow
 * and throws when the OptionalValue is empty.
 */
package app.phonemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.ads2.AdTimingSource;
import app.speaking2.Difficulty;
import app.vocabulary.CefrLevel;
import app.vocabulary.Definition;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import optional.OptionalValue;

import org.junit.Test;

/**
 * The speaking test's choice of the next phrase (NextItemSelector) and the hand-over of a found one
 * to the session (ResultDispatcher).
 */
public class PhraseSelectionTest {
    /**
     * Holds the start and end of the last pickRange call. It is static and shared by every
     * repository that session() builds, so each check reads it right after the call it belongs to.
     */
    private static final int[] drawn = new int[2];

    private static DefinitionRepository session() {
        AdTimingSource random = new AdTimingSource() {
            @Override public kotlin.random.Random getClock() { return null; }
            @Override public float getRatio() { return 0f; }
            // Always index 1: among the active definitions [1, 3], index 1 is definition 3, which
            // is the one the EASY draw expects.
            @Override public int pickRange(int start, int end) { drawn[0] = start; drawn[1] = end; return 1; }
            @Override public int getCount(int maxCount) { return 0; }
        };
        return new DefinitionRepository(random, null, null, null);
    }

    /**
     * The id fills both numeric id positions; active sets the flag the selector filters on.
     */
    private static Definition definition(long id, boolean active) {
        return new Definition("d" + id, null, PartOfSpeech.values()[0], CefrLevel.values()[0], "t", id, 1L,
                Collections.emptyList(), Familiarity.values()[0], null, false, active, id);
    }

    @Test
    public void queuedDefinitionComesFirstElseARandomActiveOne() {
        DefinitionRepository session = session();
        List<Definition> all = Arrays.asList(definition(1, true), definition(2, false), definition(3, true));
        DefinitionRepository.Definition fromWordSet = new DefinitionRepository.Definition.DefinitionFromWordSet(2);
        // The queue holds a null entry, then id 2 with its word-set origin. The selector must skip
        // the null and still match id 2, although definition 2 is inactive.
        session.definitions = new ArrayList<>(Arrays.asList(null, new Pair<>(2L, fromWordSet)));

        // The queued id is found even among inactive definitions; null entries are skipped.
        Pair<?, ?> next = (Pair<?, ?>) new NextItemSelector(session).invoke(new Pair<>(Difficulty.MEDIUM, all));
        assertSame(all.get(1), next.getFirst());
        assertSame(fromWordSet, next.getSecond());
        // Both entries are consumed: the skipped null is dropped along with the matched one.
        assertEquals(0, session.definitions.size());

        // With the queue empty, the draw is among the active ones in the difficulty's range.
        next = (Pair<?, ?>) new NextItemSelector(session).invoke(new Pair<>(Difficulty.EASY, all));
        assertSame(all.get(2), next.getFirst());
        assertSame(DefinitionRepository.Definition.MissingDefinition.INSTANCE, next.getSecond());
        // The difficulty sets the bounds passed to pickRange: EASY asks for 100 and 4000, HARD for
        // 2000 and 1.
        assertEquals(Arrays.asList(100, 4000), Arrays.asList(drawn[0], drawn[1]));
        // The queue is still empty, so HARD also draws; only the recorded bounds are checked, not
        // the result.
        new NextItemSelector(session).invoke(new Pair<>(Difficulty.HARD, all));
        assertEquals(Arrays.asList(2000, 1), Arrays.asList(drawn[0], drawn[1]));
    }

    @Test
    public void foundDefinitionGoesToTheSessionStateAndAMissingOneFails() {
        DefinitionRepository session = session();
        DefinitionRepository.Definition option = DefinitionRepository.Definition.MissingDefinition.INSTANCE;
        Definition found = definition(5, true);
        // The found definition and the option are published together as the new stateFlow value.
        new ResultDispatcher(session).invoke(new Pair<>(new OptionalValue<>(found), option));
        Pair<?, ?> state = (Pair<?, ?>) session.stateFlow.getValue();
        assertSame(found, state.getFirst());
        assertSame(option, state.getSecond());

        DefinitionRepository other = session();
        try {
            // An empty OptionalValue makes invoke throw IllegalArgumentException before any state
            // is set, so the fresh repository's value stays null.
            new ResultDispatcher(other).invoke(new Pair<>(new OptionalValue<>(null), option));
            fail();
        } catch (IllegalArgumentException expected) {
            assertNull(other.stateFlow.getValue());
        }
    }
}
