/*
 * Stores AppVersion records through createLanguageSource and streams the stored list through
 * observeLanguages. The default methods only forward to those two.
 */
package app.content;

import androidx.annotation.NonNull;
import java.util.List;
import app.vocabulary.AppVersion;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.Observable;

public interface LanguageSource {
    
    @NonNull
    Completable createLanguageSource(@NonNull final AppVersion language);
    
    /**
     * Emits the whole list of stored versions, not single changes.
     */
    @NonNull
    Observable<List<AppVersion>> observeLanguages();

    // The names other callers use: save and upsert store a version, observe lists them.
    default Completable save(@NonNull final AppVersion version) {
        return createLanguageSource(version);
    }

    /**
     * save and upsert behave identically and add no insert-or-update logic of their own; that
     * comes only from createLanguageSource.
     */
    default Completable upsert(@NonNull final AppVersion version) {
        return createLanguageSource(version);
    }

    default Observable<List<AppVersion>> observe() {
        return observeLanguages();
    }
}
