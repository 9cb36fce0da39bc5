package app.phonemes;

import com.badoo.reaktive.observable.Observable;
import java.util.List;
import app.speaking2.SpeakingTestResult;
import com.badoo.reaktive.completable.Completable;

/**
 * Lists speaking test results and looks up the definition for one of them.
 */
public interface DefinitionProvider {
    Observable<List<SpeakingTestResult>> getDefinitions();

    Completable findDefinition(SpeakingTestResult speakingTestResult);

    /** getDefinitions under the name the practice session reads. */
    default Observable<List<SpeakingTestResult>> build() {
        return getDefinitions();
    }

    /** findDefinition under the name the practice session calls: stores one test result. */
    default Completable save(SpeakingTestResult speakingTestResult) {
        return findDefinition(speakingTestResult);
    }
}
