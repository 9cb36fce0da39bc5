/*
 * A single Factory class that covers three bindings with no provider inputs, selected by the
 * variant fixed at construction. Variant 0 yields a new SpectrogramComputer, 1 yields a new
 * WordSetHolder2, and any other value yields the SchedulerConfig kept in its holder. The owner is
 * cast to the module type for its variant and only null-checked, so it must match that variant.
 */
package app.di;

import app.ads2.WordSetHolder2;
import app.billing.SpectrogramComputer;
import app.runtime.SchedulerConfig;
import app.util2.KnowledgeLevelConverter;
import app.util2.PartOfSpeechConverter;
import dagger.internal.Factory;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchedProvider implements Factory {
    public final int variant;
    public final Object owner;

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                PartOfSpeechConverter partOfSpeechConverter = (PartOfSpeechConverter) this.owner;
                partOfSpeechConverter.getClass();
                return new SpectrogramComputer();
            }
            case 1: {
                KnowledgeLevelConverter knowledgeLevelConverter = (KnowledgeLevelConverter) this.owner;
                knowledgeLevelConverter.getClass();
                return new WordSetHolder2();
            }
            default: {
                PartOfSpeechConverter partOfSpeechConverter2 = (PartOfSpeechConverter) this.owner;
                partOfSpeechConverter2.getClass();
                int i2 = SchedulerConfig.DEFAULT_VALUE;
                SchedulerConfig schedulerConfig = SchedulerConfig.SchedulerConfigHolder.instance;
                // Unlike the other branches, this one returns the same held instance on each call.
                // If the holder has not been set yet, get() throws
                // UninitializedPropertyAccessException.
                if (schedulerConfig != null) {
                    return schedulerConfig;
                }
                Intrinsics.throwUninitializedPropertyAccessException("INSTANCE");
                throw null;
            }
        }
    }

    public SwitchedProvider(int i2, Object obj) {
        this.variant = i2;
        this.owner = obj;
    }
}
