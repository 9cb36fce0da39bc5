package app.content;

import java.util.ArrayList;

import w3.SessionResultSource;
import rx.operators.CompletableSource;

/**
 * Builds the stats source for a language and the session source for a test list.
 */
public interface ExerciseRepository {
    
    CompletableSource createStatsSource(final String currentLanguage);
    
    SessionResultSource createSessionSource(final ArrayList tests);
}
