/*
 * Formats a list of translations as one string. The elements are joined with ", ", no prefix or
 * postfix and limit -1, which means nothing is cut and "..." never appears. The joined text and
 * the single-definition translations template are then passed on for formatting. For ["house",
 * "home"] the argument becomes "house, home".
 */
package app.ui.handlers;

import com.dratadex.wordy2.R;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslationsFormatter extends Lambda implements Function1 {
    public final VocabularyTestWordView view;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here; an empty list joins to an empty string.
        Intrinsics.checkNotNullParameter(list, "it");
        String strF = this.view.getContext().getString(R.string.vocabularyTestSingleDefinitionTranslationsTemplate);
        Intrinsics.checkNotNullExpressionValue(strF, "context.getString(R.stri\u2026tionTranslationsTemplate)");
        // The array holds exactly one argument, matching the count 1 passed alongside.
        return androidx.appcompat.widget.o_2.a(new Object[]{kotlin.collections.CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null)}, 1, strF, "format(this, *args)");
    }

    public TranslationsFormatter(VocabularyTestWordView vocabularyTestWordView) {
        super(1);
        this.view = vocabularyTestWordView;
    }
}
