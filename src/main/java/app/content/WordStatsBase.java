package app.content;

import java.util.LinkedHashSet;

import app.analytics.ShareAnalytics;
import components.ActivityComponents;
import app.util2.PartOfSpeechConverter;
import app.util2.PartOfSpeechFormatter;
import app.vocabulary.StatsSource;
import app.vocabulary.UiMode;
import app.words.WordSetUtils;
import b4.ValueStore;
import kotlin.Unit;
import app.ads2.CoroutineScopeHolder;
import w3.SingleFactory;
import w3.SingleSource;

/**
 * Base for a stats screen model. Subclasses supply the languages, the stats source and the word
 * source; both flows below read the shared store.
 */
public abstract class WordStatsBase {

    public final StoryAnalytics clock;
    public final ShareAnalytics dictionary;

    public final AppPreferences preferences;

    public final AppDependencies dependencies;

    public final CoroutineScopeHolder settings;
    /**
     * Created with Unit as its starting value. Both flows below are built on this one store.
     */
    public final ValueStore store = new ValueStore(Unit.INSTANCE);

    public abstract LinkedHashSet getLanguages();

    public abstract StatsSource getStatsSource();

    public abstract UiMode getWordSource();

    public WordStatsBase(StoryAnalytics storyAnalytics, AppPreferences appPreferences, AppDependencies appDependencies, ShareAnalytics shareAnalytics, CoroutineScopeHolder coroutineScopeHolder) {
        this.clock = storyAnalytics;
        this.preferences = appPreferences;
        this.dependencies = appDependencies;
        this.dictionary = shareAnalytics;
        this.settings = coroutineScopeHolder;
    }

    /**
     * Converts the store through the key provider, then decodes the result with
     * UiModeSettingDecoder.
     */
    public final SingleSource buildSettingsFlow() {
        SingleSource wrap = SingleFactory.wrap(ActivityComponents.bindTo(PartOfSpeechConverter.convert(this.store, new UiModeSettingKeyProvider(this)), new UiModeSettingDecoder(this)));
        return wrap;
    }

    /**
     * Combines the store with the coroutine scope, then with the default dispatcher. It applies
     * ThemeReloadAction before UiModeThemeMapper.
     */
    public final SingleSource buildStatsFlow() {
        SingleSource wrap = SingleFactory.wrap(WordSetUtils.mapOperator(WordSetUtils.mapOperator(PartOfSpeechFormatter.combine(PartOfSpeechFormatter.combine(this.store, ActivityComponents.bindTo(this.settings.scope, NoOpResultConsumer.INSTANCE)), ActivityComponents.bindTo(this.dependencies.getDefaultDispatcher(), NoOpLongConsumer.INSTANCE)), new ThemeReloadAction(this)), new UiModeThemeMapper(this)));
        return wrap;
    }
}
