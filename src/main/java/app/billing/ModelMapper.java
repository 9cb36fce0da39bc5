/*
 * Stateless mapper from a stored VocabularyTestResult to a UserVocabulary, copying capacity,
 * level, time taken in milliseconds and id.
 */
package app.billing;

import app.vocabulary.UserVocabulary;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import userstorage.VocabularyTestResult;

public final class ModelMapper extends Lambda implements Function1 {
    public static final ModelMapper instance = new ModelMapper();

    public ModelMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        VocabularyTestResult vocabularyTestResult = (VocabularyTestResult) obj;
        Intrinsics.checkNotNullParameter(vocabularyTestResult, "it");
        // Arguments are positional, so reordering UserVocabulary's constructor would silently swap
        // values of matching types.
        return new UserVocabulary(vocabularyTestResult.vocabularyCapacity, vocabularyTestResult.languageLevel, vocabularyTestResult.timeTakenMillis, vocabularyTestResult.id);
    }
}
