package app.ads2;

import app.flow.Flow;
import rx.operators.CompletableSource;
import app.rx.Subscription;
import app.vocabulary.VocabularyItem;

public interface SessionController {

    /**
     * Idle and Stopped are singletons, so they can be compared by identity.
     */
    public static abstract class SessionState {

        public static final class Idle extends SessionState {

            public static final Idle INSTANCE = new Idle();
        }

        /**
         * Running is the only state with data, and every start builds a new instance holding its
         * start time.
         */
        public static final class Running extends SessionState {
            public final long startTime;

            public Running(long startTime) {
                this.startTime = startTime;
            }
        }

        public static final class Stopped extends SessionState {

            public static final Stopped INSTANCE = new Stopped();
        }
    }

    public static final class AlreadyStartedException extends RuntimeException {
    }

    public static final class NotStartedException extends RuntimeException {
    }

    /** No language is chosen, so a session has nothing to learn. */
    public static final class MissingLanguageException extends RuntimeException {
    }

    void addItem(VocabularyItem vocabularyItem);

    void removeItem(VocabularyItem vocabularyItem);

    void updateItem(VocabularyItem vocabularyItem);

    Flow observeState();

    Subscription subscription();

    CompletableSource start();
}
