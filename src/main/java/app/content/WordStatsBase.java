/*
 * Builds the UI mode setting stream and the theme stream from stored settings. The field store
 * starts out holding Unit, so its subscribers get a value as soon as they subscribe; each later
 * Unit emitted on it triggers a fresh read of the settings. buildSettingsFlow reads the UI mode
 * setting again on each store emission and decodes it. buildStatsFlow also reacts to the settings
 * scope and the dependencies' dispatcher stream before reloading and mapping to a theme.
 */
package app.content;

import java.util.LinkedHashSet;

import app.analytics.ShareAnalytics;
import components.ActivityComponents;
import app.util2.PartOfSpeechConverter;
import app.util2.PartOfSpeechFormatter;
import app.vocabulary.ThemeMode;
import app.vocabulary.UiMode;
import app.words.WordSetUtils;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import kotlin.Unit;
import app.ads2.CoroutineScopeHolder;

public abstract class WordStatsBase {

    public final StoryAnalytics clock;
    public final ShareAnalytics dictionary;
    /** dictionary under the name the UI mode setting's handler reads. */
    public final ShareAnalytics progressTracker;

    public final AppPreferences preferences;

    public final AppDependencies dependencies;

    public final CoroutineScopeHolder settings;
    /**
     * The Unit values carry no data: emitting one only tells both flows to read the settings
     * again.
     */
    public final BehaviorSubject<Unit> store = BehaviorSubjectBuilderKt.BehaviorSubject(Unit.INSTANCE);

    public abstract LinkedHashSet getLanguages();

    /** The UI modes the settings offer (getLanguages), under the name the UI mode dialog reads. */
    public final LinkedHashSet availableSettings() {
        return getLanguages();
    }

    public abstract ThemeMode getStatsSource();

    public abstract UiMode getWordSource();

    public WordStatsBase(StoryAnalytics storyAnalytics, AppPreferences appPreferences, AppDependencies appDependencies, ShareAnalytics shareAnalytics, CoroutineScopeHolder coroutineScopeHolder) {
        this.clock = storyAnalytics;
        this.preferences = appPreferences;
        this.dependencies = appDependencies;
        this.dictionary = shareAnalytics;
        // dictionary and progressTracker hold the same ShareAnalytics instance.
        this.progressTracker = shareAnalytics;
        this.settings = coroutineScopeHolder;
    }

    public final Observable buildSettingsFlow() {
        // UiModeSettingKeyProvider gives a new Single for each store emission, and
        // UiModeSettingDecoder turns its result into the mode to emit.
        Observable wrap = ActivityComponents.bindTo(PartOfSpeechConverter.switchMapSingle(this.store, new UiModeSettingKeyProvider(this)), new UiModeSettingDecoder(this));
        return wrap;
    }

    public final Observable buildStatsFlow() {
        // combineLatest emits only after each of the three sources has emitted once, then on any
        // of them. The combined value is reduced to Unit and only triggers ThemeReloadAction,
        // whose result UiModeThemeMapper turns into the theme.
        Observable wrap = (WordSetUtils.mapOperator(WordSetUtils.mapOperator(com.badoo.reaktive.observable.CombineLatestKt.combineLatest(this.store, ActivityComponents.bindTo(this.settings.scope, NoOpResultConsumer.INSTANCE), ActivityComponents.bindTo(this.dependencies.getDefaultDispatcher(), NoOpLongConsumer.INSTANCE), (store, scope, tick) -> Unit.INSTANCE), new ThemeReloadAction(this)), new UiModeThemeMapper(this)));
        return wrap;
    }

    /** The stored UI mode setting, read again on each change: buildSettingsFlow. */
    public final Observable reloadTheme() {
        return buildSettingsFlow();
    }

    /** The theme to show, under the name MainActivity reads it by: buildStatsFlow. */
    public final Observable mode() {
        return buildStatsFlow();
    }
}
