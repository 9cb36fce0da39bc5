/*
 * For a given language, asks the owner's content repository to build details for the captured
 * definition ids and converts the result to a Single with BooleanConverter.toSingle.
 */
package app.billing;

import java.util.List;

import app.vocabulary.Language;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageRecordingsMapper extends Lambda implements Function1 {
    public final TextToSpeechManager owner;
    /**
     * Passed unchanged to buildDetails on every invoke.
     */
    public final List<Long> ids;

    @Override
    public final Object invoke(Object object) {
        Language language = (Language) object;
        Intrinsics.checkNotNullParameter(language, "language");
        return app.converter.BooleanConverter.toSingle(owner.contentRepository.buildDetails(language, ids));
    }

    public LanguageRecordingsMapper(TextToSpeechManager owner, List<Long> ids) {
        super(1);
        this.owner = owner;
        this.ids = ids;
    }
}
