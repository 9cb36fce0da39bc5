/*
 * Handles each update of the vocabulary test's word list for its StudyTimer owner. It first
 * decides whether the test is over. If it is, and no save has started, it scores the answers, maps
 * the score to a CEFR level, saves it and reports analytics. If not, it passes the words to
 * StudyTimer.onWordsUpdated and, while loading is on, may append the next pending word's id to
 * definitionsHolder. The owner's counter marks how far into pendingItems the test has moved.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.analytics.TestAnalytics;
import app.content.Analytics;
import app.executor.Helpers;
import app.util2.ArraysHelper;
import app.util2.ValueHelpers;
import app.vocabulary.CefrLevel;
import app.vocabulary.UserVocabulary;
import app.vocabulary.Word;
import java.util.concurrent.atomic.AtomicBoolean;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;
import app.converter.BooleanConverter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class TestSessionProcessor extends Lambda implements Function1 {
    public final StudyTimer owner;

    public TestSessionProcessor(StudyTimer studyTimer) {
        super(1);
        this.owner = studyTimer;
    }

    @Override
    public final Object invoke(Object obj) {
        CefrLevel x;
        List list = (List) obj;
        VocabularySession.Reaction reaction = VocabularySession.Reaction.None;
        Intrinsics.checkNotNullParameter(list, "words");
        StudyTimer studyTimer = this.owner;
        // The test can end only when enough words were shown and each of them got a reaction
        boolean a = false;
        if (list.size() >= studyTimer.settings.wordCountToEstimateBy) {
            a = true;
            for (Object item : list) {
                if (((VocabularySession.VocabularyWord) item).userReaction == reaction) {
                    a = false;
                    break;
                }
            }
        }
        if (a) {
            int i = studyTimer.counter;
            List<Word> list2 = studyTimer.pendingItems;
            // pendingItems must be set before the first update; an unset list throws
            // UninitializedPropertyAccessException under the name allWords.
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("allWords");
                throw null;
            } else if (i < list2.size()) {
                int fullCount = 0;
                int halfCount = 0;
                // Reversing the list and taking the first wordCountToEstimateBy entries reads the
                // most recent answers; the size check above keeps the sublist in range. Ordinal 1
                // counts fully and ordinal 3 counts as half.
                Iterator recent = CollectionsKt.reversed(list).subList(0, studyTimer.settings.wordCountToEstimateBy).iterator();
                while (recent.hasNext()) {
                    int ordinal = ((VocabularySession.VocabularyWord) recent.next()).userReaction.ordinal();
                    if (ordinal == 1) {
                        fullCount++;
                    } else if (ordinal == 3) {
                        halfCount++;
                    }
                }
                VocabularyEstimatorConfig vocabularyEstimatorConfig = studyTimer.settings;
                // Example: 10 recent words with 4 full and 2 half give (1 + 4) / 10 = 0.5, so with
                // a threshold of 0.6 the test ends.
                a = (halfCount * 0.5F + fullCount) / vocabularyEstimatorConfig.wordCountToEstimateBy < vocabularyEstimatorConfig.knownWordsRatioToFinish;
            }
            // getAndSet lets only the first finishing update save. Later updates that also find
            // the test over do nothing, because a is still true and the step branch below is
            // skipped.
            if (a && !studyTimer.isSaving.getAndSet(true)) {
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator it = list.iterator();
                int i2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i3 = i2 + 1;
                    if (i2 >= 0) {
                        VocabularySession.VocabularyWord vocabularyWord = (VocabularySession.VocabularyWord) next;
                        int ordinal = vocabularyWord.userReaction.ordinal();
                        float weight;
                        if (ordinal == 0 || ordinal == 2) {
                            weight = 0.0F;
                        } else if (ordinal == 1) {
                            weight = 1.0F;
                        } else if (ordinal == 3) {
                            weight = 0.5F;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Each word's reaction weight is multiplied by the popularity gap to the
                        // previous word; the first word uses its whole index. Example: indexes
                        // 100, 250 and 400 with ordinals 1, 3 and 0 give 100 + 75 + 0 = 175.
                        Float f = Float.valueOf(weight * ((float) (vocabularyWord.word.popularityIndex - (i2 == 0 ? 0 : ((VocabularySession.VocabularyWord) list.get(i2 - 1)).word.popularityIndex))));
                        i2 = i3;
                        arrayList.add(f);
                    } else {
                        ArraysHelper.throwIndexOverflow();
                        throw null;
                    }
                }
                int s = ValueHelpers.roundFloat(CollectionsKt.sumOfFloat(arrayList));
                CefrLevel[] values = CefrLevel.values();
                int length = values.length;
                int i4 = 0;
                // Takes the first level whose range holds the score, with minScore inclusive and
                // maxScore exclusive. A score outside every range leaves x null, and the check
                // below throws.
                while (true) {
                    if (i4 >= length) {
                        x = null;
                        break;
                    }
                    x = values[i4];
                    Integer num = x.minScore;
                    if (num.intValue() <= s && s < x.maxScore) {
                        break;
                    }
                    i4++;
                }
                Intrinsics.checkNotNull(x);
                UserVocabulary vocabularyCapacity = new UserVocabulary(s, (CefrLevel) x, studyTimer.clock.currentTimeMillis(), 0);
                Subscriber.subscribe(studyTimer.preferences.saveLevel(vocabularyCapacity), null, new ResultEmitter(studyTimer), 13);
                long j = studyTimer.elapsedMillis;
                long b = studyTimer.clock.currentTimeMillis();
                Long l = studyTimer.startMillis;
                Intrinsics.checkNotNull(l);
                // Duration is the earlier elapsedMillis plus the time since startMillis, which
                // must be set. Example: 30000 elapsed, start 100000 and now 160000 give 90000.
                long longValue = (j + b) - l.longValue();
                TestAnalytics testAnalytics = studyTimer.queryProvider;
                Analytics analytics = testAnalytics.analytics;
                Pair pair = new Pair("vocabulary_capacity", Integer.valueOf(s));
                Pair pair2 = new Pair("took_millis", Long.valueOf(longValue));
                int size2 = Helpers.toLevelNumber(vocabularyCapacity.languageLevel);
                analytics.reportEvent("vocabulary_test_passed", MapsKt.mapOf(pair, pair2, new Pair("language_level", Integer.valueOf(size2))));
            }
        }
        if (!(a)) {
            // The test is not finished: the owner gets the words first, then the next word may be
            // queued.
            StudyTimer.onWordsUpdated(studyTimer, list);
            StudyTimer studyTimer2 = this.owner;
            AtomicBoolean isDefinition2s = studyTimer2.isLoading;
            Intrinsics.checkNotNullParameter(isDefinition2s, "<this>");
            if (isDefinition2s.get()) {
                List<Word> list3 = studyTimer2.pendingItems;
                if (list3 != null) {
                    int size3 = list3.size();
                    int i5 = studyTimer2.counter;
                    // A new word is queued only while pending words remain and every shown word
                    // has a reaction, so one unanswered word stops further picks.
                    if (i5 < size3) {
                        boolean z = true;
                        for (Object item : list) {
                            if (((VocabularySession.VocabularyWord) item).userReaction == reaction) {
                                z = false;
                                break;
                            }
                        }
                        if (z) {
                            List a3 = (List) studyTimer2.definitionsHolder.getValue();
                            int size4 = list.size();
                            int min = Math.min(20, size4);
                            int s2;
                            // Under 20 shown words the step is minimumStep. Otherwise the known
                            // ratio over the last 20 goes to BooleanConverter.lerp with
                            // minimumStep and maximumStep, and the result is rounded.
                            if (size4 < 20) {
                                s2 = studyTimer2.settings.minimumStep;
                            } else {
                                int fullCount = 0;
                                int halfCount = 0;
                                Iterator recent = CollectionsKt.reversed(list).subList(0, min).iterator();
                                while (recent.hasNext()) {
                                    int ordinal = ((VocabularySession.VocabularyWord) recent.next()).userReaction.ordinal();
                                    if (ordinal == 1) {
                                        fullCount++;
                                    } else if (ordinal == 3) {
                                        halfCount++;
                                    }
                                }
                                VocabularyEstimatorConfig settings = studyTimer2.settings;
                                s2 = ValueHelpers.roundFloat(BooleanConverter.lerp(settings.minimumStep, settings.maximumStep, (halfCount * 0.5F + fullCount * 1.0F) / min));
                            }
                            int i6 = i5 + s2;
                            // The bound is capped at the pending list's size; for example, counter
                            // 90, step 32 and 100 words give 100.
                            if (i6 > size3) {
                                i6 = size3;
                            }
                            // The next word's index comes from repository.nextInt with the counter
                            // and the new bound. The counter then moves to the bound, so later
                            // picks start past this window.
                            int c = studyTimer2.repository.nextInt(i5, i6);
                            studyTimer2.counter = i6;
                            BehaviorSubject listHolder = studyTimer2.definitionsHolder;
                            List<Word> list4 = studyTimer2.pendingItems;
                            if (list4 != null) {
                                // Appends the chosen word's id to a new list built from the
                                // current ids and pushes that list, leaving the old list
                                // unchanged.
                                listHolder.onNext(CollectionsKt.plus(a3, list4.get(c).id));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("allWords");
                                throw null;
                            }
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("allWords");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
