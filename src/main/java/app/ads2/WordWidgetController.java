/*
 * Decides what the word widget shows and reports what was shown. observeContent combines the
 * stored last-widget definition id with the first language preference value, then resolves,
 * filters and saves a definition, falling back to NoWords when any step comes up empty.
 * publishContent maps each WidgetContent variant to a fixed label and reports it as an analytics
 * event. WidgetContent variants without data are single shared instances, while variants with data
 * compare by value.
 */
package app.ads2;

import app.analytics.AnalyticsHolder;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.StoryAnalytics;
import app.content.WordListProvider;
import app.transport.EventReports;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
public abstract class WordWidgetController {
    public final SessionController2 settings;
    public final StoryAnalytics singleRecordManager;
    public final WordListProvider wordSetManager;
    public final ContentRepository testResultsManager;
    public final AnalyticsHolder analytics;
    public final TaskAvailabilityProvider notifier;
    public final AppPreferences vocabularyTestResultsManager;
    /** The task list the widget's content follows (MainApplication re-renders on each list). */
    public final TaskListSource repository;

    public WordWidgetController(SessionController2 settings, StoryAnalytics singleRecordManager, WordListProvider wordSetManager, ContentRepository testResultsManager, AnalyticsHolder analytics, TaskAvailabilityProvider notifier, AppPreferences vocabularyTestResultsManager) {
        this.settings = settings;
        this.singleRecordManager = singleRecordManager;
        this.wordSetManager = wordSetManager;
        this.testResultsManager = testResultsManager;
        this.analytics = analytics;
        this.notifier = notifier;
        this.vocabularyTestResultsManager = vocabularyTestResultsManager;
        // Each controller builds its own TaskListSource from the settings passed in, at
        // construction time.
        this.repository = new TaskListSource(settings);
    }

    /**
     * Adding a variant here also needs a branch in publishContent, which otherwise throws for it.
     */
    public abstract static class WidgetContent {
        public static final class LearningWordsRestricted extends WidgetContent {
            /**
             * These data-free variants do not override equals, so comparisons go by identity and
             * the shared INSTANCE should always be used.
             */
            public static final WidgetContent.LearningWordsRestricted INSTANCE = new WidgetContent.LearningWordsRestricted();
        }

        public static final class CanCreateWordSet extends WidgetContent {
            public static final WidgetContent.CanCreateWordSet INSTANCE = new WidgetContent.CanCreateWordSet();
        }

        public static final class NoWords extends WidgetContent {
            public static final WidgetContent.NoWords INSTANCE = new WidgetContent.NoWords();
        }

        public static final class TasksAvailable extends WidgetContent {
            /**
             * Equality compares only this count, and hashCode is the count itself.
             */
            public final int taskCount;

            public TasksAvailable(int taskCount) {
                this.taskCount = taskCount;
            }

            @Override
            public final java.lang.String toString() {
                return androidx.recyclerview.widget.b_2.c(android.support.v4.media.a_2.a("TasksAvailable(taskCount="), this.taskCount, ')');
            }

            @Override
            public final boolean equals(java.lang.Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof WidgetContent.TasksAvailable)) {
                    return false;
                }

                WidgetContent.TasksAvailable other2 = (WidgetContent.TasksAvailable) other;
                return this.taskCount == other2.taskCount;
            }

            @Override
            public final int hashCode() {
                return this.taskCount;
            }
        }

        public static final class LearningDisabled extends WidgetContent {
            /**
             * Set in a static initializer, which runs when the class is first initialized; it
             * behaves like the other singletons and also compares by identity.
             */
            public static final WidgetContent.LearningDisabled INSTANCE;

            static {
                INSTANCE = new WidgetContent.LearningDisabled();
            }
        }

        public static final class Word extends WidgetContent {
            public final long definitionId;
            public final java.lang.String word;

            public Word(long definitionId, java.lang.String word) {
                Intrinsics.checkNotNullParameter(word, "word");
                this.definitionId = definitionId;
                this.word = word;
            }

            @java.lang.Override
            public final java.lang.String toString() {
                java.lang.StringBuilder sb = android.support.v4.media.a_2.a("Word(definitionId=");
                sb.append(this.definitionId);
                sb.append(", word=");
                sb.append(this.word);
                sb.append(')');
                return sb.toString();
            }

            @java.lang.Override
            public final boolean equals(java.lang.Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof WidgetContent.Word)) {
                    return false;
                }

                WidgetContent.Word other2 = (WidgetContent.Word) other;
                return this.definitionId == other2.definitionId && Intrinsics.areEqual(this.word, other2.word);
            }

            @java.lang.Override
            public final int hashCode() {
                long j = this.definitionId;
                // The word's hash is added to the id's folded 32-bit hash times 31. For example,
                // id 7 gives 217 plus the word's hash.
                return this.word.hashCode() + (((int) (j ^ (j >>> 32))) * 31);
            }
        }

        public static final class WordWithTranslation extends WidgetContent {
            public final long definitionId;
            public final java.lang.String word;
            public final java.lang.String translations;
            public final java.lang.String icon;

            public WordWithTranslation(long definitionId, java.lang.String word, java.lang.String translations, java.lang.String icon) {
                Intrinsics.checkNotNullParameter(word, "word");
                this.definitionId = definitionId;
                this.word = word;
                this.translations = translations;
                this.icon = icon;
            }

            @java.lang.Override
            public final int hashCode() {
                long definitionId = this.definitionId;
                // The id, word and translations are chained through the same helper with
                // multiplier 31; a null icon then contributes 0.
                int b = k1.e_2.b(this.translations, k1.e_2.b(this.word, (((int) (definitionId ^ (definitionId >>> 32))) * 31), 31), 31);
                java.lang.String str = this.icon;
                return b + (str == null ? 0 : ((java.lang.String) str).hashCode());
            }

            @java.lang.Override
            public final java.lang.String toString() {
                java.lang.StringBuilder sb = android.support.v4.media.a_2.a("WordWithTranslation(definitionId=");
                sb.append(this.definitionId);
                sb.append(", word=");
                sb.append(this.word);
                sb.append(", translations=");
                sb.append(this.translations);
                sb.append(", icon=");
                return o9.fq0.a(sb, this.icon, ')');
            }

            @java.lang.Override
            public final boolean equals(java.lang.Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof WidgetContent.WordWithTranslation)) {
                    return false;
                }

                WidgetContent.WordWithTranslation other2 = (WidgetContent.WordWithTranslation) other;
                // Every field takes part, so two entries differing only in icon are unequal.
                return this.definitionId == other2.definitionId && Intrinsics.areEqual(this.word, other2.word) && Intrinsics.areEqual(this.translations, other2.translations) && Intrinsics.areEqual(this.icon, other2.icon);
            }
        }
    }

    /** The widget's contents under the name the widget provider reads them by: Empty is the no-words content. */
    public static final class WidgetState {
        /**
         * Empty is the very same object as NoWords.INSTANCE, so identity checks against either
         * match.
         */
        public static final WidgetContent Empty = WidgetContent.NoWords.INSTANCE;
    }

    public final Single observeContent() {
        // zip emits only when both sides emit. If the stored id is rejected by
        // LastDefinitionChecker, or the language preference completes without a value, the whole
        // chain becomes empty.
        Maybe sources = com.badoo.reaktive.maybe.ZipKt.zip(com.badoo.reaktive.single.FlatMapMaybeKt.flatMapMaybe(com.badoo.reaktive.single.MapKt.map(this.singleRecordManager.observe("last_word_widget_definition_id"), OptionalDefaultMapper.INSTANCE), new LastDefinitionChecker(this)),
                com.badoo.reaktive.observable.FirstOrCompleteKt.firstOrComplete(this.vocabularyTestResultsManager.observeNullablePreference(AppPreferences.language)), kotlin.Pair::new);
        LanguageMapper languageMapper = new LanguageMapper(this);
        // The pair is resolved by LanguageMapper, and only results whose optional is present pass
        // the filter; they are then mapped through DefinitionCast.
        Maybe mapped = com.badoo.reaktive.maybe.MapKt.map(com.badoo.reaktive.maybe.FilterKt.filter(com.badoo.reaktive.maybe.FlatMapKt.flatMap(sources, languageMapper), found -> ((optional.OptionalValue) found).isPresent()), DefinitionCast.INSTANCE);
        LastWordWidgetSaver saver = new LastWordWidgetSaver(this);
        // Each surviving definition goes through LastWordWidgetSaver, and the value of the Single
        // it returns becomes the widget content.
        Maybe saved = com.badoo.reaktive.maybe.FlatMapSingleKt.flatMapSingle(mapped, saver);
        WidgetContent.NoWords fallback = WidgetContent.NoWords.INSTANCE;
        // An empty Maybe at any stage yields NoWords, while an error still propagates to the
        // subscriber.
        return com.badoo.reaktive.maybe.DefaultIfEmptyKt.defaultIfEmpty(saved, fallback);
    }

    /**
     * Reports which variant the widget is showing; content must be non-null or the Kotlin check
     * throws before any reporting.
     */
    public void publishContent(WidgetContent widgetContent) {
        Intrinsics.checkNotNullParameter(widgetContent, "content");
        this.analytics.getClass();
        java.lang.String contentType;
        if (widgetContent instanceof WidgetContent.NoWords) {
            contentType = "no_words";
        } else if (widgetContent instanceof WidgetContent.WordWithTranslation) {
            contentType = "word_with_translation";
        } else if (widgetContent instanceof WidgetContent.Word) {
            contentType = "word";
        } else if (widgetContent instanceof WidgetContent.TasksAvailable) {
            contentType = "tasks_available";
        } else if (widgetContent instanceof WidgetContent.LearningDisabled) {
            contentType = "learning_disabled";
        } else if (widgetContent instanceof WidgetContent.CanCreateWordSet) {
            contentType = "can_create_word_set";
        } else if (widgetContent instanceof WidgetContent.LearningWordsRestricted) {
            contentType = "learning_words_restricted";
        } else {
            // Reached only by a WidgetContent subclass with no branch above.
            throw new NoWhenBranchMatchedException();
        }

        // The event carries "content", the variant label and "word_widget_show_content", sent
        // through the analytics held by the AnalyticsHolder.
        EventReports.reportEvent("content", contentType, this.analytics.analytics, "word_widget_show_content");
    }
}
