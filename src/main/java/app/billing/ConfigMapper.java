package app.billing;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

/**
 * Maps the looked-up definition of the word to be spoken to a Completable that starts its playback
 * (ConfigLoadAction) when subscribed. A word missing in the language fails the not-null check, so
 * the error reaches play's subscriber.
 */
public final class ConfigMapper extends Lambda implements Function1 {
    public final TextToSpeechManager owner;
    public final boolean reportErrors;
    public final String utteranceId;
    public final boolean extended;

    public ConfigMapper(TextToSpeechManager owner, boolean reportErrors, String utteranceId, boolean extended) {
        super(1);
        this.owner = owner;
        this.reportErrors = reportErrors;
        this.utteranceId = utteranceId;
        this.extended = extended;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = ((OptionalValue) obj).value;
        Intrinsics.checkNotNull(value);
        return com.badoo.reaktive.completable.VariousKt.completableFromFunction(
                new ConfigLoadAction(owner, (DefinitionWithWord) value, reportErrors, utteranceId, extended));
    }
}
