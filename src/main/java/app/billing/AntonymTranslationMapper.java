/*
 * Maps a list of antonym references to an asynchronous action that runs a DefinitionsSaveTask for
 * that list. The action is subscribed on the IO dispatcher, so the save runs off the caller's
 * thread.
 */
package app.billing;

import java.util.List;

import a4.FlowBuilder;
import app.executor.DispatcherProvider;
import kotlin.jvm.functions.Function1;
import mh.DispatcherHolder;
import t3.AppSchedulers;
import t3.AsyncAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AntonymTranslationMapper extends Lambda implements Function1 {
    public final DictionaryRepository repository;

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        // A null list fails here with a Kotlin null-check exception before any task is built.
        Intrinsics.checkNotNullParameter(list, "antonymReferences");
        DefinitionsSaveTask task = new DefinitionsSaveTask(repository, list);
        DispatcherHolder holder = AppSchedulers.instanceHolder;
        return FlowBuilder.subscribeOn(new AsyncAction(task), DispatcherProvider.io());
    }

    public AntonymTranslationMapper(DictionaryRepository repository) {
        super(1);
        this.repository = repository;
    }
}
