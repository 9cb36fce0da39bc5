/*
 * Turns a list of synonym references into a Completable that saves them. It wraps a
 * SynonymSaveTask bound to the repository with completableFromFunction, so nothing is written
 * until subscription. It then passes that Completable together with DispatcherProvider.io() to
 * a4.e_2.l and returns the result.
 */
package app.billing;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.executor.DispatcherProvider;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.completable.Completable;
public final class SynonymLoader extends Lambda implements Function1 {
    public final DictionaryRepository repository;

    public SynonymLoader(DictionaryRepository dictionaryRepository) {
        super(1);
        this.repository = dictionaryRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List synonymReferences = (List) obj;
        Intrinsics.checkNotNullParameter(synonymReferences, "synonymReferences");
        
        SynonymSaveTask action = new SynonymSaveTask(this.repository, synonymReferences);
        
        Completable wrappedAction = com.badoo.reaktive.completable.VariousKt.completableFromFunction(action);
        
        return a4.e_2.l(wrappedAction, DispatcherProvider.io());
    }
}
