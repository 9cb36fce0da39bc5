/*
 * Dagger factory that returns a new CoroutineScopeHolder on every get() and has no dependencies;
 * the KnowledgeLevelConverter module is dereferenced only so that a null module throws
 * NullPointerException.
 */
package alarm;

import app.ads2.CoroutineScopeHolder;
import app.util2.KnowledgeLevelConverter;

import dagger.internal.Factory;

public final class LocalServiceProvider implements Factory {
    public final KnowledgeLevelConverter module;

    public LocalServiceProvider(KnowledgeLevelConverter knowledgeLevelConverter) {
        this.module = knowledgeLevelConverter;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new CoroutineScopeHolder();
    }
}
