/*
 * Dagger factory whose get() returns a new ViewGroupKt on every call and needs no dependencies;
 * the KnowledgeLevelConverter module is only dereferenced, so a null one fails with
 * NullPointerException.
 */
package alarm;

import app.util2.KnowledgeLevelConverter;
import app.util2.ViewGroupKt;

import dagger.internal.Factory;

public final class AppProvider implements Factory<Object> {
    public final KnowledgeLevelConverter module;

    public AppProvider(KnowledgeLevelConverter knowledgeLevelConverter) {
        this.module = knowledgeLevelConverter;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new ViewGroupKt();
    }
}
