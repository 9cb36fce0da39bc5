package app.home;

import app.analytics.VocabularyAnalytics;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.FeedbackDialogPresenter;
import app.reminder.DefinitionService;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import app.vocabulary.Translation;
import com.badoo.reaktive.observable.DoOnBeforeKt;
import com.badoo.reaktive.observable.FirstOrErrorKt;
import com.badoo.reaktive.observable.MapNotNullKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.SwitchMapSingleKt;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.DateFormatter;
import livedata.ObservableLiveData;
import optional.OptionalValue;

/**
 * The edit-definition screen: the definition in the user's language, the translations as the user
 * edits them next to the ones loaded, and what the save (TranslationClickListener) and its handlers
 * use.
 */
public final class EditDefinitionViewModel extends BaseViewModel {
    public final ContentRepository repository;
    public final AppPreferences preferences;
    public final NavigationController navigator;
    public final FeedbackDialogPresenter presenter;
    public final DefinitionService definitionService;
    public final VocabularyAnalytics vocabularyAnalytics;
    /**
     * Set by the fragment from its arguments before the definition is observed.
     */
    public Long definitionId;
    /**
     * The translations as edited; the text watchers replace the list on each change.
     */
    public List<Translation> translations;
    /**
     * The translations as loaded; the save compares the edited ones against them.
     */
    public List<Translation> initialTranslations;
    public final ObservableLiveData<DefinitionWithWord> definitionWithWord;

    public EditDefinitionViewModel(ContentRepository repository, AppPreferences preferences, NavigationController navigator, FeedbackDialogPresenter presenter, DefinitionService definitionService, VocabularyAnalytics vocabularyAnalytics) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        Intrinsics.checkNotNullParameter(definitionService, "definitionService");
        Intrinsics.checkNotNullParameter(vocabularyAnalytics, "vocabularyAnalytics");
        this.repository = repository;
        this.preferences = preferences;
        this.navigator = navigator;
        this.presenter = presenter;
        this.definitionService = definitionService;
        this.vocabularyAnalytics = vocabularyAnalytics;
        // Each language switches to the definition in that language, read once; a missing
        // definition emits nothing. Each loaded definition resets both translation lists, so an edit is compared
        // with what is on screen, and is reported as the definition the user found a mistake in.
        Observable<Language> languages = preferences.observePreference(AppPreferences.language);
        Observable<OptionalValue<DefinitionWithWord>> loaded = SwitchMapSingleKt.switchMapSingle(languages, language -> FirstOrErrorKt.firstOrError((Observable<OptionalValue<DefinitionWithWord>>) new LoadTestsByLanguage(this).invoke(language), new NoSuchElementException()));
        Observable<DefinitionWithWord> definitions = MapNotNullKt.mapNotNull(loaded, optional -> optional.value);
        this.definitionWithWord = DateFormatter.toLiveData(DoOnBeforeKt.doOnBeforeNext(definitions, definition -> {
            this.translations = definition.translations;
            this.initialTranslations = definition.translations;
            new MistakeReporter(this).invoke(definition);
            return Unit.INSTANCE;
        }));
    }
}
