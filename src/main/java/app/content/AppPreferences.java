/*
 * Defines typed preferences as bundles of a key, a default, a serializer and a deserializer, and
 * streams or writes their values through four abstract string-storage methods that a subclass
 * implements. A read first deserializes the stored string from observeStoredValue. When nothing is
 * stored it falls back to the preference default, then follows observeStoredValueFlow for later
 * changes and drops repeated values. setPreference starts from the current stored value and runs
 * on the io dispatcher. The static fields are the shared Preference instances callers pass in, and
 * many methods and fields are alternative names for the same calls or objects.
 */
package app.content;

import java.util.List;
import java.util.Set;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.badoo.reaktive.observable.DistinctUntilChangedKt;
import com.badoo.reaktive.single.FlatMapObservableKt;
import com.badoo.reaktive.completable.SubscribeOnKt;
import app.util2.CombineOps;
import app.util2.CompletableOps;
import app.util2.ContextOps;
import app.util2.FlowOps;
import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import app.vocabulary.CefrLevel;
import app.vocabulary.DayOfWeek;
import app.vocabulary.Language;
import app.vocabulary.ShowLimit;
import app.vocabulary.TimeOfDay;
import app.vocabulary.TimeSpan;
import app.speaking2.Difficulty;
import app.ads2.PreferenceObserver;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.maybe.SwitchIfEmptyKt;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
import kotlin.jvm.internal.Intrinsics;
import com.badoo.reaktive.single.FlatMapKt;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.single.VariousKt;
import app.time.TimeUtils;

public abstract class AppPreferences {

    /**
     * Thrown by PreferenceDefaultValueGetter when observePreference finds no stored value and the
     * preference default is null. The message is the preference key, which the constructor also
     * prints to standard output.
     */
    public static final class DefaultValueIsNullException extends RuntimeException {
        public DefaultValueIsNullException(@NonNull String preferenceKey) {
            super(preferenceKey);
            System.out.println("DefaultValueIsNullException: preferenceKey = <" + preferenceKey + ">");
        }
    }

    /**
     * Bundles a storage key with a default and the two conversions between T and its stored
     * string. All fields are final and no value is held, so one instance can be shared by every
     * caller.
     */
    public static class Preference<T> {

        @NonNull
        public final String key;
        @NonNull
        public final Function1<String, T> deserializer;
        /**
         * Null is allowed here. With nothing stored, observePreference then fails, while
         * observeNullablePreference emits an empty OptionalValue.
         */
        @Nullable
        public final T defaultValue;
        @NonNull
        public final Function1<T, String> serializer;

        public Preference(@NonNull final String preferenceKey,
                          @Nullable final T defaultValue,
                          @NonNull final Function1<? super T, String> serializer,
                          @NonNull final Function1<? super String, ? extends T> deserializer) {
            key = preferenceKey;
            this.defaultValue = defaultValue;
            // These unchecked casts narrow the wildcard types so the functions can be called with
            // T and String directly. A mismatched function only fails when it is invoked, with
            // ClassCastException.
            this.serializer = (Function1<T, String>) serializer;
            this.deserializer = (Function1<String, T>) deserializer;
        }
    }

    public static final class BooleanPreference extends Preference<Boolean> {
        public BooleanPreference(@NonNull final String preferenceKey, final boolean defaultValue) {
            // The value is stored as "true" or "false" by BooleanToStringFunction, and
            // StringToBooleanFunction reads any other text as false.
            super(preferenceKey, defaultValue, BooleanToStringFunction.instance, StringToBooleanFunction.instance);
        }
    }

    public static final class TimePreference extends Preference<TimeOfDay> {
        public TimePreference(@NonNull final String preferenceKey, @NonNull final TimeOfDay defaultValue) {
            // A TimeOfDay is written as hours, a colon and minutes without padding, so 10:00 is
            // stored as "10:0" and parsed back into TimeOfDay(10, 0).
            super(preferenceKey, defaultValue, TimeSpanToStringFunction.instance, StringToTimeSpanFunction.instance);
        }
    }

    public static final class NightModeTimeSpanPreference extends Preference<TimeSpan> {
        public NightModeTimeSpanPreference(@NonNull final TimeSpan defaultValue) {
            // The key is fixed here, and RangeParser receives the default span when it is
            // constructed.
            super("night_mode_time_span", defaultValue, TimeSpanFormatter.INSTANCE, new RangeParser(defaultValue));
        }
    }

    public static final class DailySetWordCountPreference extends Preference<Integer> {
        public DailySetWordCountPreference() {
            // Uses a fixed key with a default of 5 words.
            super("daily_set_word_count", 5, IntToStringMapper.INSTANCE, StringToIntParser.INSTANCE);
        }
    }

    public static class DayOfWeekListPreference<T> extends Preference<List<? extends T>> {
        public DayOfWeekListPreference(@NonNull final List defaultValue, @NonNull final DayOfWeekSerializerReference dayOfWeekSerializerReference,
                                       @NonNull final DayOfWeekDeserializerReference dayOfWeekDeserializerReference) {
            // Every subclass shares this one key. The single-day converters are wrapped in
            // ListJoiner for writing and StringSplitMapper for reading.
            super("days_of_week_when_tasks_available", defaultValue, new ListJoiner(dayOfWeekSerializerReference), new StringSplitMapper(dayOfWeekDeserializerReference));
        }
    }

    public static final class SelfCheckDayPreference extends Preference<DayOfWeek> {
        /**
         * This single instance is the bound receiver for the function-reference converters,
         * although deserialize itself is static.
         */
        public static final DayOfWeekConverter converter = new DayOfWeekConverter();

        public static final class DayOfWeekConverter {
            @NonNull
            public static DayOfWeek deserialize(@NonNull final String stringValue) {
                // A linear scan returns the first constant whose stringValue equals the input, so
                // the text DayOfWeekSerializerFunction wrote for SATURDAY maps back to SATURDAY.
                for (final DayOfWeek value : DayOfWeek.values()) {
                    if (Intrinsics.areEqual(value.stringValue, stringValue)) {
                        return value;
                    }
                }
                // Unknown text is an error rather than a fallback, so a stored day that matches no
                // constant makes the read fail.
                throw new IllegalArgumentException("Key: <" + stringValue + ">");
            }
        }

        public SelfCheckDayPreference() {
            // Defaults to SATURDAY when nothing is stored.
            super("self_check_day_of_week", DayOfWeek.SATURDAY, new DayOfWeekSerializerFunction(converter), new DayOfWeekDeserializer(converter));
        }
    }

    public static final class DaysOfWeekPreference extends DayOfWeekListPreference<DayOfWeek> {
        public DaysOfWeekPreference(@NonNull final List defaultValue) {
            // Reuses the self-check converter, so a single day and a list of days use the same
            // string for each day.
            super(defaultValue, new DayOfWeekSerializerReference(SelfCheckDayPreference.converter), new DayOfWeekDeserializerReference(SelfCheckDayPreference.converter));
        }
    }

    public static final class SpeakingEvaluationDifficultyPreference<T extends Enum<T>> extends Preference<T> {
        public SpeakingEvaluationDifficultyPreference(@NonNull final Set difficulties) {
            // The default is cast to T and only fits when T is Difficulty, as in
            // speakingEvaluationDifficulty. Reading looks up labels among the set of constants
            // passed in.
            super("speaking_evaluation_difficulty", (T) Difficulty.EASY, new EnumLabelMapper(),
                    (Function1<? super String, ? extends T>) (Function1) new EnumByLabelFinder(difficulties));
        }
    }

    @NonNull
    public final PreferenceObserver preferenceChangeRepo;

    public AppPreferences(@NonNull final PreferenceObserver preferenceChangeRepo) {
        this.preferenceChangeRepo = preferenceChangeRepo;
    }

    public final <T> Observable<T> observePreference(@NonNull final Preference<T> preference) {
        // First, the current stored string, if there is one, is deserialized. An empty Maybe means
        // nothing is stored.
        Maybe<T> storedValues = FlowOps.map(observeStoredValue(preference.key), new PreferenceKeyMapperFunction(preference));
        // With nothing stored, the default is used. A null default makes this Single fail with
        // DefaultValueIsNullException, for example for language before one is chosen.
        Single<T> firstValue = SwitchIfEmptyKt.switchIfEmpty(storedValues, VariousKt.singleFromFunction(new PreferenceDefaultValueGetter(preference)));
        // The first value goes through ContextOps.runOn with the io dispatcher. It is then passed
        // to CombineOps.combineWith together with later strings from observeStoredValueFlow,
        // mapped by PreferenceStringMapper. distinctUntilChanged with Objects.equals suppresses
        // consecutive equal values, so writing the same value again emits nothing new.
        return DistinctUntilChangedKt.distinctUntilChanged(FlatMapObservableKt.flatMapObservable(ContextOps.runOn(DispatcherProvider.io(), firstValue),
                value -> CombineOps.combineWith(FlowOps.map(observeStoredValueFlow(preference.key), new PreferenceStringMapper((Preference) preference)), value)), java.util.Objects::equals);
    }

    /**
     * Follows the same pipeline as observePreference, but every value is wrapped in OptionalValue.
     * A missing value with a null default therefore yields an empty OptionalValue instead of an
     * error, which suits language and userLearningLanguageLevel.
     */
    public final <T> Observable<OptionalValue<T>> observeNullablePreference(@NonNull final Preference<T> preference) {
        Maybe<OptionalValue<T>> storedValues = FlowOps.map(observeStoredValue(preference.key), new OptionalPreferenceMapperFunction(preference));
        // OptionalPreferenceDefaultGetter never throws; it wraps the default, null included.
        Single<OptionalValue<T>> firstValue = SwitchIfEmptyKt.switchIfEmpty(storedValues, VariousKt.singleFromFunction(new OptionalPreferenceDefaultGetter(preference)));
        return DistinctUntilChangedKt.distinctUntilChanged(FlatMapObservableKt.flatMapObservable(ContextOps.runOn(DispatcherProvider.io(), firstValue),
                value -> CombineOps.combineWith(FlowOps.map(observeStoredValueFlow(preference.key), new OptionalStringMapper((Preference) preference)), value)), java.util.Objects::equals);
    }

    @NonNull
    public final Completable setPreference(@NonNull final Preference preference, Object value) {
        // Reads the current stored string, wrapped by OptionalWrapper, as the old value.
        Maybe<OptionalValue> storedValues = FlowOps.map(observeStoredValue(preference.key), OptionalWrapper.INSTANCE);
        OptionalValue noValue = new OptionalValue<>(null);
        // When nothing is stored, the old value is an OptionalValue holding null, so the next
        // steps always receive a value.
        Single<OptionalValue> currentValue = SwitchIfEmptyKt.switchIfEmpty(storedValues, VariousKt.singleOf(noValue));
        // The old value goes to OldValueMapper and its result to OptionalValueMapper2, each given
        // this instance, the preference and the new value. The whole Completable is subscribed on
        // the io dispatcher.
        return SubscribeOnKt.subscribeOn(CompletableOps.flatMapCompletable(FlatMapKt.flatMap(currentValue, new OldValueMapper(this, preference, value)),
                new OptionalValueMapper2(this, preference, value)), DispatcherProvider.io());
    }

    /**
     * Implementations store the already serialized text under key.
     */
    @NonNull
    public abstract Completable putStoredValue(String key, String value);

    /**
     * Must emit the stored text for key as it changes. observePreference and
     * observeNullablePreference take every value after the first from this stream.
     */
    @NonNull
    public abstract Observable<String> observeStoredValueFlow(String key);

    /**
     * Must complete empty when key has no stored value, because that is what triggers the default
     * fallback in the read paths and the null old value in setPreference.
     */
    @NonNull
    public abstract Maybe<String> observeStoredValue(String key);

    /**
     * A synchronous read of the raw stored text, with no deserialization and no default.
     */
    @NonNull
    public abstract String getStoredValue(String key);

    /** getStoredValue under the name the daily set resolver reads the raw stored text by. */
    public final String getString(String key) {
        return getStoredValue(key);
    }

    // The names other callers use for observePreference, setPreference and
    // observeNullablePreference.
    public final <T> Observable<T> observe(@NonNull final Preference<T> preference) {
        return observePreference(preference);
    }

    public final <T> Observable<T> get(@NonNull final Preference<T> preference) {
        return observePreference(preference);
    }

    public final <T> Observable<T> read(@NonNull final Preference<T> preference) {
        return observePreference(preference);
    }

    public final <T> Observable<T> readPreference(@NonNull final Preference<T> preference) {
        return observePreference(preference);
    }

    public final <T> Observable<T> getValue(@NonNull final Preference<T> preference) {
        return observePreference(preference);
    }

    public final <T> Observable<T> a(@NonNull final Preference<T> preference) {
        return observePreference(preference);
    }

    public final <T> Observable<OptionalValue<T>> observeOptionalPreference(@NonNull final Preference<T> preference) {
        return observeNullablePreference(preference);
    }

    @NonNull
    public final Completable put(@NonNull final Preference preference, Object value) {
        return setPreference(preference, value);
    }

    @NonNull
    public final Completable set(@NonNull final Preference preference, Object value) {
        return setPreference(preference, value);
    }

    @NonNull
    public static final DailySetWordCountPreference dailySetWordCount = new DailySetWordCountPreference();

    /**
     * The default creation time is 10:00.
     */
    @NonNull
    public static final TimePreference dailySetCreationTime = new TimePreference("daily_set_creation_time", new TimeOfDay(10, 0));

    /**
     * The default repeat time is 19:00.
     */
    @NonNull
    public static final TimePreference yesterdayDailySetRepeatTime = new TimePreference("yesterday_daily_set_repeat_time", new TimeOfDay(19, 0));

    /**
     * The default list is taken from TimeUtils.allDaysOfWeek.
     */
    @NonNull
    public static final DaysOfWeekPreference daysOfWeekWhenTasksAvailable = new DaysOfWeekPreference(TimeUtils.allDaysOfWeek);

    @NonNull
    public static final BooleanPreference notificationsEnabled = new BooleanPreference("notifications_enabled", true);

    /**
     * The default span runs from 22:00 to 9:00, so it crosses midnight.
     */
    @NonNull
    public static final NightModeTimeSpanPreference nightModeTimeSpan = new NightModeTimeSpanPreference(new TimeSpan(new TimeOfDay(22, 0), new TimeOfDay(9, 0)));

    @NonNull
    public static final BooleanPreference nightModeEnabled = new BooleanPreference("night_mode_enabled", true);

    public static final SelfCheckDayPreference selfCheckDayOfWeek = new SelfCheckDayPreference();

    /**
     * Stored as the ShowLimit ordinal string, so reordering the ShowLimit constants changes what
     * stored values mean. The default is NEVER.
     */
    @NonNull
    public static final Preference<ShowLimit> wordNotifications = new Preference<>(
            "word_notifications",
            ShowLimit.NEVER,
            WordNotificationsToStringFunction.instance,
            StringToWordNotificationsFunction.instance);

    public static final BooleanPreference wordSetPickSynonyms = new BooleanPreference("word_set_pick_synonyms", true);

    public static final BooleanPreference wordSetPickAntonyms = new BooleanPreference("word_set_pick_antonyms", true);

    public static final BooleanPreference wordSetPickSimilarWords = new BooleanPreference("word_set_pick_similar_words", true);

    /**
     * Has no default, so read it with observeNullablePreference; observePreference errors until a
     * language is stored. The stored form is the language code.
     */
    @NonNull
    public static final Preference<Language> language = new Preference<>(
            "language",
            null,
            LanguageToCodeFunction.instance,
            CodeToLanguageFunction.instance);

    @NonNull
    public static final BooleanPreference learningWordsEnabled = new BooleanPreference("learning_words_enabled", false);

    @NonNull
    public static final BooleanPreference speakingEnabled = new BooleanPreference("speaking_enabled", false);

    /**
     * Labels are looked up among all Difficulty constants.
     */
    @NonNull
    public static final SpeakingEvaluationDifficultyPreference<Difficulty> speakingEvaluationDifficulty = new SpeakingEvaluationDifficultyPreference<>(ArraysKt.toSet(Difficulty.values()));

    @NonNull
    public static final BooleanPreference isSpeakingTestAutoSwitchingEnabled = new BooleanPreference("is_speaking_test_auto_switching_enabled", true);

    /**
     * Also null by default, and stored as the CefrLevel ordinal string.
     */
    @NonNull
    public static final Preference<CefrLevel> userLearningLanguageLevel = new Preference<>(
            "user_learning_language_level",
            null,
            UserLanguageLevelToStringFunction.instance,
            StringToUserLanguageLevelFunction.instance);

    // The names other callers read these preferences by.
    @NonNull
    public static final Preference<Language> LANGUAGE = language;

    /**
     * USER_LEARNING_LANGUAGE_LEVEL, cefrLevel and TARGET_LEVEL are this same object, so they read
     * and write the same key.
     */
    @NonNull
    public static final Preference<CefrLevel> USER_LEARNING_LANGUAGE_LEVEL = userLearningLanguageLevel;

    @NonNull
    public static final Preference<CefrLevel> cefrLevel = userLearningLanguageLevel;

    @NonNull
    public static final Preference<CefrLevel> TARGET_LEVEL = userLearningLanguageLevel;

    @NonNull
    public static final DailySetWordCountPreference DAILY_SET_WORD_COUNT = dailySetWordCount;
}
