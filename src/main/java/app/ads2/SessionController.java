package app.ads2;

import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.disposable.Disposable;
import app.vocabulary.SuggestedWord;

import java.util.List;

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

        /** The word set is made: id is the new set's, which its test opens with. */
        public static final class Ready extends SessionState {
            public final long id;

            public Ready(long id) {
                this.id = id;
            }
        }
    }

    public static final class AlreadyStartedException extends RuntimeException {
    }

    public static final class NotStartedException extends RuntimeException {
    }

    /** No language is chosen, so a session has nothing to learn. */
    public static final class MissingLanguageException extends RuntimeException {
    }

    /**
     * The failures the create-daily-set screen answers with a message (ErrorHandler2): a start
     * that could not reach the network, and one refused for any other reason. The local session
     * refuses a start with no level chosen (AuthError); any other error is rethrown there.
     */
    public static final class NetworkError extends RuntimeException {
    }

    public static final class AuthError extends RuntimeException {
    }

    void addItem(SuggestedWord vocabularyItem);

    void removeItem(SuggestedWord vocabularyItem);

    void updateItem(SuggestedWord vocabularyItem);

    /** addItem under the name the accept button's action calls. */
    default void setWord(SuggestedWord suggestedWord) {
        addItem(suggestedWord);
    }

    /** updateItem under the name the skip button's action calls. */
    default void addWord(SuggestedWord suggestedWord) {
        updateItem(suggestedWord);
    }

    /** removeItem under the name the delete button's action calls. */
    default void emit(SuggestedWord suggestedWord) {
        removeItem(suggestedWord);
    }

    Observable observeState();

    /** observeState under the name the practice home reads the session status by. */
    default Observable observeStatus() {
        return observeState();
    }

    /** The words suggested for the word set being made. */
    Observable<List<SuggestedWord>> observeSuggestions();

    Disposable subscription();

    Completable start();
}
