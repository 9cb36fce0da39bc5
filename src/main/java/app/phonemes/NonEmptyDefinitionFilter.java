/*
 * Keeps only the vocabulary definitions whose ipaTranscription is non-empty, returning them in a
 * new list in input order; DefinitionRepository hands it to the topic definitions stream.
 */
package app.phonemes;

import java.util.ArrayList;
import java.util.List;

import app.vocabulary.Definition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyDefinitionFilter extends Lambda implements Function1 {

    public static final NonEmptyDefinitionFilter INSTANCE = new NonEmptyDefinitionFilter();

    public NonEmptyDefinitionFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List<Definition> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "definitions");
        ArrayList arrayList = new ArrayList();
        for (Object definition : list) {
            // ipaTranscription must be non-null, since isEmpty is called on it directly; a string
            // of only spaces is non-empty and is kept.
            if (!((Definition) definition).ipaTranscription.isEmpty()) {
                arrayList.add(definition);
            }
        }
        return arrayList;
    }
}
