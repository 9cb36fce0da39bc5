package app.content;

import androidx.annotation.NonNull;
import app.evaluation.ListSource;
import app.vocabulary.AppVersion;
import rx.operators.CompletableSource;

/**
 * Creates a source for an AppVersion and observes the list of versions.
 */
public interface LanguageSource {
    
    @NonNull
    CompletableSource createLanguageSource(@NonNull final AppVersion language);
    
    @NonNull
    ListSource<AppVersion> observeLanguages();
}
