/*
 * Backs the vocabulary test screen with three LiveData streams built in the constructor. wordsFlow
 * combines the session's word list with the chosen language, picks the words around the first
 * unanswered one and loads their translations; statusFlow mirrors the stored learning level;
 * resultFlow turns each session state into NotStarted, InProgress or a Finished status built by
 * the LoadLanguageLevel, LevelUpdateMapper and StartTrialHandler chain. The started flag, set by
 * start(), gates resultFlow, and performAction reads resultFlow's current value, so the CLOSE code
 * needs a Finished status there.
 */
package app.garlenex;

import components.ActivityComponents;

import subscription.Subscriber;

import app.ads2.VocabularySession;
import app.ads2.WidgetDataSource;

import app.analytics.TestAnalytics;

import app.content.AppPreferences;
import app.content.ContentRepository;

import app.home.BaseViewModel;
import app.home.NavigationController;

import app.util2.DateFormatter;
import app.util2.PartOfSpeechConverter;
import app.util2.PartOfSpeechFormatter;
import app.util2.TypeSystemContext;
import app.util2.Utils2;
import app.util2.ValueHelpers;

import app.vocabulary.CefrLevel;
import app.vocabulary.Definition;
import app.vocabulary.Language;
import app.vocabulary.UserVocabulary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import livedata.ListLiveDataHolder;
import livedata.ObservableLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;


import com.badoo.reaktive.completable.Completable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VocabularyTestViewModel extends BaseViewModel {
    public final VocabularySession userRepository;
    public final ContentRepository settings;
    /**
     * wordRepository holds the NavigationController that StartTrialAction navigates with;
     * vocabularyRepository is the preference store that every level and setting write goes
     * through.
     */
    public final NavigationController wordRepository;
    public final AppPreferences vocabularyRepository;
    public final WidgetDataSource analytics;
    public final TestAnalytics session;
    public final ListLiveDataHolder<Word> wordsFlow;
    public final ObservableLiveData<CefrLevel> statusFlow;
    /**
     * Carries Status values; performAction casts its current value to Finished.
     */
    public final ObservableLiveData resultFlow;
    /**
     * ResultMapper reads it on each session state; a state that arrived while it was false stays
     * NotStarted until the session emits again.
     */
    public boolean started;

    public VocabularyTestViewModel(VocabularySession vocabularySession, ContentRepository contentRepository, NavigationController navigationController, AppPreferences appPreferences, WidgetDataSource widgetDataSource, TestAnalytics testAnalytics) {
        this.userRepository = vocabularySession;
        this.settings = contentRepository;
        this.wordRepository = navigationController;
        this.vocabularyRepository = appPreferences;
        this.analytics = widgetDataSource;
        this.session = testAnalytics;
        // Maps a (word list, language) pair to a single of the words to display, each with its
        // definitions' translations loaded.
        final class WordsMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                int i;
                List list;
                boolean z;
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                List list2 = (List) pair.getFirst();
                Language language = (Language) pair.getSecond();
                Iterator it = list2.iterator();
                int i2 = 0;
                // Finds the index of the first word whose reaction is still None in the session's
                // own Reaction enum, or -1 when every word has a reaction or the list is empty.
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    if (((VocabularySession.VocabularyWord) it.next()).userReaction == VocabularySession.Reaction.None) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                // The first unanswered word and the one before it, or the last two words when all are answered
                if (i == 0) {
                    // Example with five words: first unanswered at index 3 gives subList(2, 4),
                    // words 2 and 3; unanswered at 0 gives only word 0; all answered gives
                    // subList(3, 5); a single answered word gives subList(0, 1).
                    list = list2.subList(i, i + 1);
                } else if (i > 0) {
                    list = list2.subList(i - 1, i + 1);
                } else {
                    list = list2.subList(list2.size() > 1 ? list2.size() - 2 : 0, list2.size());
                }
                // The selection can only be empty when the session's list is empty; it then
                // becomes null and the mapper emits an empty list directly.
                if (!(true ^ list.isEmpty())) {
                    list = null;
                }
                if (list != null) {
                    VocabularyTestViewModel vocabularyTestViewModel = VocabularyTestViewModel.this;
                    // One lookup per selected word: its definition ids and the language go to
                    // ContentRepository.applyChanges, and the result is mapped through WordMapper
                    // for that word.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        VocabularySession.VocabularyWord vocabularyWord = (VocabularySession.VocabularyWord) it2.next();
                        ContentRepository contentRepository = vocabularyTestViewModel.settings;
                        Iterable iterable = vocabularyWord.definitions;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            arrayList2.add(Long.valueOf(((Definition) it3.next()).id));
                        }
                        arrayList.add(ValueHelpers.wrapSelect(contentRepository.applyChanges(language, arrayList2), new WordMapper(vocabularyWord)));
                    }
                    // Zips the per-word singles into one list, in the order of the selection, so
                    // the earlier word comes first.
                    return com.badoo.reaktive.single.ZipKt.zip(arrayList, (Function1) words -> words);
                }
                List emptyList = CollectionsKt.emptyList();
                return com.badoo.reaktive.single.VariousKt.singleOf(emptyList);
            }

            public WordsMapper() {
                super(1);
            }
        }
        // Each new combination of the session's word list and the language preference is passed to
        // WordsMapper, and the single it returns becomes the list LiveData.
        wordsFlow = DateFormatter.toListLiveData(PartOfSpeechConverter.switchMapSingle(PartOfSpeechFormatter.combineLatest(vocabularySession.provideSource(), appPreferences.observePreference(AppPreferences.language)), new WordsMapper()));
        // Despite its name, statusFlow holds the stored CefrLevel, not a test Status.
        statusFlow = DateFormatter.toLiveData(ActivityComponents.map(appPreferences.observeNullablePreference(AppPreferences.userLearningLanguageLevel), LanguageLevelExtractor.instance));
        // Turns one session state into a single Status for resultFlow.
        final class ResultMapper extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Object obj2;
                VocabularySession.SessionState sessionState = (VocabularySession.SessionState) obj;
                Intrinsics.checkNotNullParameter(sessionState, "estimationStatus");
                VocabularyTestViewModel vocabularyTestViewModel = VocabularyTestViewModel.this;
                // Before start() every state, finished or not, is shown as NotStarted, so none of
                // the Finished branch's writes happen.
                if (!vocabularyTestViewModel.started) {
                    Status.NotStarted notStarted = new Status.NotStarted();
                    return com.badoo.reaktive.single.VariousKt.singleOf(notStarted);
                } else if (sessionState instanceof VocabularySession.SessionState.Finished) {
                    // Finished states run three steps in order: read the first stored level, store
                    // the estimate if none is stored (LoadLanguageLevel), build the status from
                    // the promotion (LevelUpdateMapper), then write settings and round the size
                    // (StartTrialHandler).
                    obj2 = com.badoo.reaktive.single.FlatMapKt.flatMap(
                            com.badoo.reaktive.single.FlatMapKt.flatMap(
                                    com.badoo.reaktive.single.FlatMapKt.flatMap(
                                            ActivityComponents.firstOrError(vocabularyTestViewModel.vocabularyRepository.observeNullablePreference(AppPreferences.userLearningLanguageLevel)),
                                            new LoadLanguageLevel(VocabularyTestViewModel.this, sessionState)),
                                    new LevelUpdateMapper(VocabularyTestViewModel.this, sessionState)),
                            new StartTrialHandler(VocabularyTestViewModel.this));
                } else if (sessionState instanceof VocabularySession.SessionState.InProgress) {
                    // The answered-word count is passed through as InProgress.wordsAnswered.
                    Status.InProgress inProgress = new Status.InProgress(((VocabularySession.SessionState.InProgress) sessionState).wordWithReactionCount);
                    return com.badoo.reaktive.single.VariousKt.singleOf(inProgress);
                } else {
                    // Any other state type is reported as an error single carrying an
                    // AssertionError.
                    AssertionError assertionError = new AssertionError("WTF");
                    return com.badoo.reaktive.single.VariousKt.singleOfError(assertionError);
                }
                return obj2;
            }

            public ResultMapper() {
                super(1);
            }
        }
        // Every state from the session's counter stream goes through ResultMapper, and each
        // resulting single's value becomes the next resultFlow value.
        resultFlow = DateFormatter.toLiveData(PartOfSpeechConverter.flatMapSingle(vocabularySession.counter(), new ResultMapper()));
    }

    /**
     * The test starts (the start button, or at once without the legend): from the session's next
     * state on, resultFlow follows the session instead of showing NotStarted.
     */
    public final void start() {
        this.started = true;
    }

    /**
     * Codes are shifted down by one, so CLOSE reaches branch 0 and BEGINNER_COURSE branch 1; code
     * 0 throws at once and codes above 2 throw NoWhenBranchMatchedException.
     */
    public final void performAction(int i) {
        Completable completable;
        androidx.media2.common.c_2.b(i, "action");
        if (i == 0) {
            throw null;
        }
        int i2 = i - 1;
        if (i2 == 0) {
            // Precondition for CLOSE: resultFlow must already hold a Finished status; an empty
            // value fails checkNotNull and any other Status fails the cast.
            Object value = resultFlow.getValue();
            Intrinsics.checkNotNull(value);
            // Writes the level from the session result, the same value StartTrialHandler stored,
            // not the status's separate languageLevel.
            completable = vocabularyRepository.setPreference(AppPreferences.userLearningLanguageLevel, ((Status.Finished) value).userVocabulary.languageLevel);
        } else if (i2 != 1) {
            throw new NoWhenBranchMatchedException();
        } else {
            completable = com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
        }
        // Both codes subscribe through this one call with StartTrialAction, so they differ only in
        // the completable passed in.
        Subscriber.subscribe(completable, null, new StartTrialAction(this), 7);
        Unit unit = Unit.INSTANCE;
    }

    /**
     * Display row for one word, with value equality over its text, translations, reaction and id.
     */
    public static final class Word {
        public final String word;
        public final List<List<String>> translations;
        public final Reaction reaction;
        public final long id;

        public Word(String str, List<? extends List<String>> list, Reaction reaction2, long j) {
            // Only the word text is null-checked; translations and reaction are stored as given.
            Intrinsics.checkNotNullParameter(str, "word");
            this.word = str;
            this.translations = (List<List<String>>) list;
            this.reaction = reaction2;
            this.id = j;
        }

        @Override
        public final int hashCode() {
            // Example with every part hashing to 1: a = (1 + 1 * 31) * 31 = 992, and the result is
            // 1 + (1 + 992) * 31 = 30784.
            int a = (this.translations.hashCode() + this.word.hashCode() * 31) * 31;
            return Long.hashCode(this.id) + ((this.reaction.hashCode() + a) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder a = android.support.v4.media.a_2.a("Word(word=");
            a.append(this.word);
            a.append(", translations=");
            a.append(this.translations);
            a.append(", reaction=");
            a.append(this.reaction);
            a.append(", id=");
            return a.append(this.id).append(')').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Word)) {
                return false;
            }
            Word word = (Word) obj;
            // The reaction is compared by reference, which is enough for enum constants.
            if (!Intrinsics.areEqual(this.word, word.word) || !Intrinsics.areEqual(this.translations, word.translations) || this.reaction != word.reaction || this.id != word.id) {
                return false;
            }
            return true;
        }
    }

    /**
     * This enum is separate from VocabularySession.Reaction; WordsMapper checks the session's
     * None, not this one.
     */
    public enum Reaction {
        None,
        Unfamiliar,
        InDoubt,
        Known;

        // The names the test screen uses: no reaction yet, "unfamiliar" (learn later), in doubt,
        // known.
        public static final Reaction UNKNOWN = None;
        public static final Reaction LEARN_LATER = Unfamiliar;
        public static final Reaction IN_DOUBT = InDoubt;
        public static final Reaction ALREADY_KNOWN = Known;
    }

    /**
     * The result card's action codes for performAction: 1 keeps the estimated level and closes,
     * 2 (the beginner course) writes nothing.
     */
    public static final class Action {
        /**
         * performAction subtracts one, so this code takes the level-writing branch.
         */
        public static final int CLOSE = 1;
        public static final int BEGINNER_COURSE = 2;

        private Action() {
        }
    }

    /**
     * resultFlow's values come from the three subclasses below.
     */
    public static abstract class Status {
        /**
         * NotStarted keeps Object's equals and hashCode, so two instances are never equal to each
         * other.
         */
        public static final class NotStarted extends Status {
            @Override
            public final String toString() {
                return "NotStarted";
            }
        }

        public static final class InProgress extends Status {
            /**
             * Number of words already given a reaction, copied from the session's
             * wordWithReactionCount.
             */
            public final int wordsAnswered;

            public InProgress(int i) {
                this.wordsAnswered = i;
            }

            @Override
            public final String toString() {
                StringBuilder a = android.support.v4.media.a_2.a("InProgress(wordsAnswered=");
                return androidx.recyclerview.widget.b_2.c(a, this.wordsAnswered, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InProgress) || this.wordsAnswered != ((InProgress) obj).wordsAnswered) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return Integer.hashCode(this.wordsAnswered);
            }
        }

        public static final class Finished extends Status {
            public final UserVocabulary userVocabulary;
            /**
             * May be null; hashCode maps null to 0 and equals compares by reference.
             */
            public final CefrLevel languageLevel;
            /**
             * Set to true only by FinishedStatusMapper for a TrialAvailable promotion;
             * ApplyLevelRounding copies it unchanged.
             */
            public final boolean canStartTrial;

            public Finished(UserVocabulary userVocabulary2, CefrLevel cefrLevel, boolean z) {
                Intrinsics.checkNotNullParameter(userVocabulary2, "userVocabulary");
                this.userVocabulary = userVocabulary2;
                this.languageLevel = cefrLevel;
                this.canStartTrial = z;
            }

            @Override
            public final int hashCode() {
                // Example: a userVocabulary hash of 2, a null level and canStartTrial true give (2
                // * 31 + 0) * 31 + 1 = 1923.
                int hashCode = this.userVocabulary.hashCode() * 31;
                CefrLevel cefrLevel = this.languageLevel;
                int i = 0;
                int levelHash;
                if (cefrLevel == null) {
                    levelHash = 0;
                } else {
                    levelHash = cefrLevel.hashCode();
                }
                int i2 = (hashCode + levelHash) * 31;
                boolean z = this.canStartTrial;
                if (z) {
                    i = 1;
                }
                return i2 + (i != 0 ? 1 : 0);
            }

            @Override
            public final String toString() {
                StringBuilder a = android.support.v4.media.a_2.a("Finished(userVocabulary=");
                a.append(this.userVocabulary);
                a.append(", currentLanguageLevel=");
                a.append(this.languageLevel);
                a.append(", canStartTrial=");
                return a.append(this.canStartTrial).append(')').toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Finished)) {
                    return false;
                }
                Finished finished = (Finished) obj;
                if (!Intrinsics.areEqual(this.userVocabulary, finished.userVocabulary) || this.languageLevel != finished.languageLevel || this.canStartTrial != finished.canStartTrial) {
                    return false;
                }
                return true;
            }
        }
    }
}
