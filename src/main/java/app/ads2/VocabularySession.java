package app.ads2;

import app.vocabulary.Definition;
import app.vocabulary.UserVocabulary;
import app.vocabulary.Word;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * The vocabulary-size test session (its implementation is StudyTimer): the words shown so far
 * with the user's reactions, the session's state, and the reaction to one word.
 */
public interface VocabularySession {
    /**
     * The words shown so far, in the order they were drawn, each with its definitions and the
     * user's reaction.
     */
    Observable<List<VocabularyWord>> provideSource();

    /**
     * The session's state: in progress with the count of words answered, or finished with the
     * estimated vocabulary.
     */
    Observable<SessionState> counter();

    /**
     * Records the user's reaction to the word with this id; the id must be one of the words shown.
     */
    Completable react(long wordId, Reaction reaction);

    /** The test screen is shown again: the test's time runs on. */
    void resume();

    /** The test screen is hidden: the test's time stops until resume. */
    void stop();

    /**
     * The user's answer to a word. The estimate counts WellKnown (ordinal 1) as a known word and
     * InDoubt (ordinal 3) as half of one; None and Unfamiliar count nothing.
     */
    enum Reaction {
        None,
        WellKnown,
        Unfamiliar,
        InDoubt
    }

    /**
     * One word of the test with its definitions and the user's reaction to it.
     */
    final class VocabularyWord {
        public final Word word;
        public final List<Definition> definitions;
        public final Reaction userReaction;

        public VocabularyWord(Word word, List<Definition> definitions, Reaction userReaction) {
            Intrinsics.checkNotNullParameter(word, "word");
            Intrinsics.checkNotNullParameter(definitions, "definitions");
            Intrinsics.checkNotNullParameter(userReaction, "userReaction");
            this.word = word;
            this.definitions = definitions;
            this.userReaction = userReaction;
        }

        @Override
        public String toString() {
            return "VocabularyWord(word=" + this.word + ", definitions=" + this.definitions + ", userReaction=" + this.userReaction + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VocabularyWord)) {
                return false;
            }
            VocabularyWord that = (VocabularyWord) other;
            return this.word.equals(that.word) && this.definitions.equals(that.definitions) && this.userReaction == that.userReaction;
        }

        @Override
        public int hashCode() {
            return (this.word.hashCode() * 31 + this.definitions.hashCode()) * 31 + this.userReaction.hashCode();
        }
    }

    /**
     * Where the session stands.
     */
    abstract class SessionState {
        /**
         * Words are still being answered; wordWithReactionCount of them have a reaction.
         */
        public static final class InProgress extends SessionState {
            public final int wordWithReactionCount;

            public InProgress(int wordWithReactionCount) {
                this.wordWithReactionCount = wordWithReactionCount;
            }

            @Override
            public String toString() {
                return "InProgress(wordWithReactionCount=" + this.wordWithReactionCount + ')';
            }

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof InProgress && this.wordWithReactionCount == ((InProgress) other).wordWithReactionCount;
            }

            @Override
            public int hashCode() {
                return Integer.hashCode(this.wordWithReactionCount);
            }
        }

        /**
         * The test is over; result is the estimated vocabulary with its level.
         */
        public static final class Finished extends SessionState {
            public final UserVocabulary result;

            public Finished(UserVocabulary result) {
                Intrinsics.checkNotNullParameter(result, "result");
                this.result = result;
            }

            @Override
            public String toString() {
                return "Finished(result=" + this.result + ')';
            }

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof Finished && this.result.equals(((Finished) other).result);
            }

            @Override
            public int hashCode() {
                return this.result.hashCode();
            }
        }
    }
}
