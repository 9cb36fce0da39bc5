/*
 * Supplies the definition live value for the owning view model. It loads the definition for
 * definitionId from the content repository, maps it through DefinitionMapper, adapts it to an
 * observable and wraps it as a live value. lazyWord holds it, so it runs once, on first read.
 */
package app.home;

import app.content.ContentRepository;
import app.content.DefinitionMapper;
import app.executor.AppUtil;
import app.lifecycle.StreamAdapters;
import app.util2.DateFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordLoader extends Lambda implements Function0 {
    public final UserGuideViewModel owner;

    @Override
    public final Object invoke() {
        UserGuideViewModel viewModel = this.owner;
        Long l = viewModel.definitionId;
        // A null definitionId throws IllegalArgumentException instead of loading, so the id must
        // be set before lazyWord is read.
        if (l != null) {
            ContentRepository contentRepository = viewModel.wordRepository;
            long longValue = l.longValue();
            Intrinsics.checkNotNullParameter(contentRepository, "<this>");
            return DateFormatter.toLiveValue(StreamAdapters.toObservable(AppUtil.mapWith(contentRepository.loadDefinition(longValue), new DefinitionMapper(contentRepository))));
        }
        throw new IllegalArgumentException("definitionId must me set before accessing word".toString());
    }

    public WordLoader(UserGuideViewModel userGuideViewModel) {
        super(0);
        this.owner = userGuideViewModel;
    }
}
