/*
 * Maps a language to the practice session content repository's observation for that language,
 * converted with Streams.toStream and returned as Object.
 */
package app.home;

import app.streams.Streams;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslateRequestMapper extends Lambda<Object> implements Function1<Language, Object> {
    public final PracticeSession practiceSession;

    public TranslateRequestMapper(PracticeSession practiceSession) {
        super(1);
        this.practiceSession = practiceSession;
    }

    @Override
    public final Object invoke(Language language) {
        Language it = language;
        // A null language fails here, before the repository is queried.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each emitted language switches to observing the definitions in that language, wrapped as
        // a stream.
        return Streams.toStream(this.practiceSession.contentRepository.observeFor(it));
    }
}
