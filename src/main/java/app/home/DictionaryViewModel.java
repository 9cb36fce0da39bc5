/*
 * View model for choosing a CEFR learning level. It exposes every CefrLevel as a fixed list, and
 * the stored level's position in that list as a state flow.
 */
package app.home;

import app.content.AppPreferences;
import app.util2.DateFormatter;
import app.vocabulary.CefrLevel;
import livedata.ListLiveDataHolder;
import livedata.MutableLiveData;
import livedata.ObservableLiveData;
import components.ActivityComponents;
import kotlin.collections.ArraysKt;

public final class DictionaryViewModel extends BaseViewModel {
    public final AppPreferences appPreferences;
    public final NavigationController backHandler;
    // The back handler under the name the level popup's buttons use.
    public final NavigationController navigator;
    // The preferences under the name the level rows' click listener stores the chosen level through.
    public final AppPreferences repository;
    public final ListLiveDataHolder<CefrLevel> versionState;
    public final ObservableLiveData currentVersionState;

    public DictionaryViewModel(AppPreferences appPreferences, NavigationController backHandler) {
        super();
        this.appPreferences = appPreferences;
        this.backHandler = backHandler;
        this.navigator = backHandler;
        this.repository = appPreferences;
        // The list is filled once from CefrLevel.values(), in declaration order, and nothing here
        // changes it afterwards.
        MutableLiveData levels = new MutableLiveData<>();
        levels.setValue(ArraysKt.toList(CefrLevel.values()));
        this.versionState = new ListLiveDataHolder<>(levels);
        // VersionExtractor unwraps the stored level preference and VersionOrdinalMapper turns it
        // into its index. An unset level gives null, and the third declared level, for example,
        // gives 2.
        this.currentVersionState = DateFormatter.toStateFlow(ActivityComponents.map(ActivityComponents.map(appPreferences.observeNullablePreference(AppPreferences.USER_LEARNING_LANGUAGE_LEVEL), VersionExtractor.INSTANCE), VersionOrdinalMapper.INSTANCE));
    }
}
