package app.phonemes;

import app.evaluation.ListSingleWrapper;
import app.speaking2.SpeakingTestResult;
import tasks.Maybe;

/**
 * Lists speaking test results and looks up the definition for one of them.
 */
public interface DefinitionProvider {
    ListSingleWrapper<SpeakingTestResult> getDefinitions();

    Maybe findDefinition(SpeakingTestResult speakingTestResult);
}
