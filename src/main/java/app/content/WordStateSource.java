/*
 * Declares a stream of WordStatus lists; each emission is a whole list.
 */
package app.content;

import com.badoo.reaktive.observable.Observable;
import java.util.List;

public interface WordStateSource {
    Observable<List<WordStatus>> getWordStates();
}
