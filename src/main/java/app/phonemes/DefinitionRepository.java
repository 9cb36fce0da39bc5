/*
 * Holds the sources and state used around definitions: injected ad timing, content, preferences
 * and difficulty configs, a list of id and definition pairs, one shared state subject and a lazily
 * built stream of topic definitions. The subject is created once and exposed under three field
 * names, so all of them refer to the same object. The definitions stream is not built until
 * lazyDefinitions is first read, and it keeps only definitions whose ipaTranscription is
 * non-empty. The nested Definition hierarchy records where a definition comes from: a speaking
 * topic, a word set index, or none.
 */
package app.phonemes;

import java.util.List;

import android.support.v4.media.StringBuilderFactory;
import androidx.recyclerview.widget.StringBuilderTail;
import app.ads2.AdTimingSource;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.evaluation.StateSubjectObservable;
import app.speaking2.EvaluationItem;
import app.util2.PartOfSpeechFormatter;
import app.util2.ValueHelpers;
import java.util.concurrent.locks.ReentrantLock;
import components.ActivityComponents;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionRepository {
    public final AdTimingSource engine;

    public final ContentRepository topicSource;

    public final AppPreferences settings;

    public final DifficultyConfigs preferences;

    public final ReentrantLock cache;

    /**
     * Starts as an empty list rather than null; each entry pairs a Long with one of the nested
     * Definition kinds declared below.
     */
    public List<? extends Pair<Long, ? extends Definition>> definitions;

    public final StateSubjectObservable stateFlow;

    public final StateSubjectObservable lastState;

    /** The same subject under the name PracticeSession reads: the current definition with its payload. */
    public final StateSubjectObservable currentDefinition;

    public final Lazy lazyDefinitions;

    public DefinitionRepository(AdTimingSource engine, ContentRepository topicSource, AppPreferences settings, DifficultyConfigs preferences) {
        super();
        this.engine = engine;
        this.topicSource = topicSource;
        this.settings = settings;
        this.preferences = preferences;
        this.cache = new ReentrantLock();
        this.definitions = EmptyList.INSTANCE;
        // The BehaviorSubject is seeded with null, so it holds null until a state is pushed;
        // stateFlow, lastState and currentDefinition all point at this one instance, and a value
        // pushed through any of them is seen through the others.
        StateSubjectObservable subject = new StateSubjectObservable<>(com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt.BehaviorSubject(null));
        this.stateFlow = subject;
        this.lastState = subject;
        this.currentDefinition = subject;
        // Kotlin's lazy runs DefinitionsFactory at most once, on the first read of the value, and
        // hands the cached result to every later read; the default lazy mode also synchronizes
        // that first run across threads.
        this.lazyDefinitions = kotlin.LazyKt.lazy(new DefinitionsFactory());
    }

    // Loads the topic definitions lazily, keeping only those with a transcription.
    private class DefinitionsFactory extends Lambda implements Function0 {

        public DefinitionsFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // topicSource.observeDefinitions() is passed through ActivityComponents.adapt,
            // ValueHelpers.wrapSelect is given NonEmptyDefinitionFilter, which drops entries with
            // an empty ipaTranscription, and PartOfSpeechFormatter.share wraps the result.
            return PartOfSpeechFormatter.share(ValueHelpers.wrapSelect(
                    ActivityComponents.adapt(DefinitionRepository.this.topicSource.observeDefinitions()),
                    NonEmptyDefinitionFilter.INSTANCE));
        }
    }

    /**
     * These kinds are separate from app.vocabulary.Definition, which the filter works on; the two
     * subclasses with data compare by value, while MissingDefinition inherits Object equality and
     * has one shared INSTANCE, so it is compared by reference.
     */
    public static abstract class Definition {

        public static final class DefinitionFromTopic extends Definition {
            public final EvaluationItem speakingTopic;

            public DefinitionFromTopic(EvaluationItem evaluationItem) {
                this.speakingTopic = evaluationItem;
            }

            @Override
            public String toString() {
                StringBuilder builder = StringBuilderFactory.create("DefinitionFromTopic(speakingTopic=");
                builder.append(this.speakingTopic);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DefinitionFromTopic)) {
                    return false;
                }
                DefinitionFromTopic definitionFromTopic = (DefinitionFromTopic) obj;
                // Equal when both wrap equal speaking topics; Intrinsics.areEqual also treats two
                // null topics as equal.
                return Intrinsics.areEqual(this.speakingTopic, definitionFromTopic.speakingTopic);
            }

            @Override
            public int hashCode() {
                // Needs a non-null speakingTopic, since hashCode is called on it directly.
                return this.speakingTopic.hashCode();
            }
        }

        public static final class DefinitionFromWordSet extends Definition {
            public final int wordSetIndexFromNow;

            public DefinitionFromWordSet(int wordSetIndexFromNow) {
                this.wordSetIndexFromNow = wordSetIndexFromNow;
            }

            @Override
            public String toString() {
                StringBuilder builder = StringBuilderFactory.create("DefinitionFromWordSet(wordSetIndexFromNow=");
                return StringBuilderTail.appendAndBuild(builder, this.wordSetIndexFromNow, ')');
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DefinitionFromWordSet)) {
                    return false;
                }
                DefinitionFromWordSet definitionFromWordSet = (DefinitionFromWordSet) obj;
                return this.wordSetIndexFromNow == definitionFromWordSet.wordSetIndexFromNow;
            }

            @Override
            public int hashCode() {
                // The index itself is the hash, so equal indices hash alike, as equals requires.
                return this.wordSetIndexFromNow;
            }
        }

        public static final class MissingDefinition extends Definition {

            public static final MissingDefinition INSTANCE = new MissingDefinition();
        }
    }
}
