/*
 * Wraps each incoming list into a Triple with the Language and synonym references fixed at
 * construction, list first, so the same context is attached to every emission.
 */
package app.ads2;

import java.util.List;

import app.vocabulary.Language;
import app.vocabulary.SynonymReference;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TestResultMapper extends Lambda implements Function1 {

    public final List<SynonymReference> references;

    public final Language language;

    public TestResultMapper(Language language, List<SynonymReference> list) {
        super(1);
        this.language = language;
        this.references = list;
    }

    @Override
    public final Object invoke(Object obj) {
        final List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return new Triple(list, this.language, this.references);
    }
}
