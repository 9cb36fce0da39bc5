package app.home;

import app.content.ContentRepository;
import app.vocabulary.Language;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class LoadTestsByLanguage extends Lambda<Object> implements Function1<Language, Object> {
    public final EditDefinitionViewModel viewModel;

    @NotNull
    public final Object invoke(@NotNull Language language) {
        Intrinsics.checkNotNullParameter(language, "language");
        ContentRepository contentRepository = viewModel.repository;
        Long l = viewModel.definitionId;
        // definitionId must be set before a language arrives. A null id throws here and never reaches
        // the repository.
        Intrinsics.checkNotNull(l);
        // The definition in this language, once; EditDefinitionViewModel switches to it.
        return contentRepository.observeOptionals(l, language);
    }

    public LoadTestsByLanguage(EditDefinitionViewModel dataConsentViewModel) {
        super(1);
        viewModel = dataConsentViewModel;
    }
}
