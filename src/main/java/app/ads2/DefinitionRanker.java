/*
 * Keeps an ordered list of definition cards and a pool of candidate definitions, and picks which
 * definition to show next. Each mark method changes one card's state and reranks the pool against
 * the shown cards through rankCandidates. It then lets ensureCurrentCard append the top candidate
 * when the last card is no longer in state 1. Ranking adds a priority bonus, link bonuses from the
 * last shown card, a similarity bonus, a level penalty and a random term, and it prunes candidates
 * whose word was shown or excluded. start chains the loading steps. rankCandidates reads
 * targetLanguageLevel, priorityDefinitionIds, primaryLinks, secondaryLinks and excludedWordIds,
 * which start empty or unset.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.content.AppPreferences;
import app.content.DefinitionRepository;
import app.content.PriorityListRepository;
import app.content.ProgressRepository;
import app.content.WordRepository;
import app.persistence.PriorityListRepositoryImpl;
import app.platform.DefaultRandomSource;
import app.tracking.Tracker;
import app.vocabulary.CefrLevel;
import app.vocabulary.Definition;
import app.vocabulary.DefinitionCard;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Familiarity;
import app.vocabulary.Language;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;

public final class DefinitionRanker implements DefinitionProvider {
    /**
     * Left null by the constructor; rankCandidates throws UninitializedPropertyAccessException if
     * it is still null when a candidate is scored.
     */
    public CefrLevel targetLanguageLevel;
    /**
     * These flags gate the primary-link, secondary-link and similarity bonuses in rankCandidates.
     * The check of whether the last two shown cards were already linked or similar ignores them
     * and uses the raw maps and WordSimilarity directly.
     */
    public boolean primaryLinksEnabled;
    public boolean secondaryLinksEnabled;
    public boolean similarityEnabled;
    /**
     * Incremented once per markSkipped and markWellKnown call respectively; nothing shown here
     * reads or resets them.
     */
    public int skippedCount;
    public int wellKnownCount;
    public final DefinitionRepository definitionRepository;
    public final WordRepository wordRepository;
    public final AppPreferences preferences;
    public final ProgressRepository progressRepository;
    public final PriorityListRepository priorityListRepository;
    public final Tracker tracker;
    public final RandomSource random;
    public final SessionTracker sessionTracker;
    /**
     * Pool of CandidateDefinition entries. rankCandidates removes pruned entries and moves the
     * winner to index 0, and ensureCurrentCard then removes index 0, so the two must run in that
     * order.
     */
    public ArrayList candidates;
    /**
     * Holds the current card list: each mark method reads it with getValue, requires it to be
     * non-null and passes back a new list.
     */
    public final cf.o_2 definitions;
    public final g4.a_2 inProgress;
    public final BehaviorSubject state;
    public final mh.l_2 dailyWordCount;
    /**
     * A definition at index i of this list adds (i + 1) × 1,000,000 to its score, so later entries
     * get larger bonuses.
     */
    public List<Long> priorityDefinitionIds;
    /**
     * Keyed by definition id; each value is an ordered list of linked definition ids, and earlier
     * positions in a list earn larger link bonuses.
     */
    public Map<Long, ? extends List<Long>> primaryLinks;
    public Map<Long, ? extends List<Long>> secondaryLinks;
    /**
     * Keyed by word id; the sets for every shown card's word are merged, and those words are
     * dropped from the pool.
     */
    public Map<Long, ? extends Set<Long>> excludedWordIds;

    /**
     * Every collection starts empty and targetLanguageLevel stays null, so candidates can only be
     * scored after targetLanguageLevel is assigned; the three maps share one immutable empty map
     * until replaced.
     */
    public DefinitionRanker(DefinitionRepository definitionRepository, WordRepository wordRepository,
            AppPreferences preferences, ProgressRepository progressRepository,
            PriorityListRepositoryImpl priorityListRepository, Tracker tracker, DefaultRandomSource random,
            SessionTracker sessionTracker) {
        this.definitionRepository = definitionRepository;
        this.wordRepository = wordRepository;
        this.preferences = preferences;
        this.progressRepository = progressRepository;
        this.priorityListRepository = priorityListRepository;
        this.tracker = tracker;
        this.random = random;
        this.sessionTracker = sessionTracker;
        candidates = new ArrayList<>();
        definitions = aa.b0_2.f();
        inProgress = new g4.a_2(false);
        DefinitionProvider.State.Initial initial = DefinitionProvider.State.Initial.INSTANCE;
        state = BehaviorSubjectBuilderKt.BehaviorSubject(initial);
        StoredIntegerProvider provider = new StoredIntegerProvider(this);
        dailyWordCount = new mh.l_2<>(provider);
        priorityDefinitionIds = CollectionsKt.emptyList();
        Map emptyMap = MapsKt.emptyMap();
        primaryLinks = emptyMap;
        secondaryLinks = emptyMap;
        excludedWordIds = emptyMap;
    }

    /**
     * Returns a new list with only the cards in state 2, the state markShown sets. Current (1),
     * skipped (3) and well-known (4) cards are left out, so only shown cards serve as ranking
     * history.
     */
    public static ArrayList filterShown(ArrayList list) {
        ArrayList shown = new ArrayList<>();
        for (Object item : list) {
            if (((DefinitionCard) item).state == 2) {
                shown.add(item);
            }
        }
        return shown;
    }

    @Override
    public final void markWellKnown(DefinitionCard card) {
        Object value = definitions.getValue();
        Intrinsics.checkNotNull(value);
        Iterable<DefinitionCard> cards = (List) value;
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (DefinitionCard current : cards) {
            // Matching is by definition id, so every card with that definition changes, not only
            // the instance passed in.
            if (current.definition.definition.id == card.definition.definition.id) {
                current = DefinitionCard.withState(current, 4);
            }
            updated.add(current);
        }
        // Reranking before ensureCurrentCard makes the candidate it takes reflect this change.
        rankCandidates(filterShown(updated));
        definitions.f(ensureCurrentCard(updated));
        a1.a_2.h(priorityDefinitionIds.contains(Long.valueOf(card.definition.definition.id))
                ? priorityListRepository.setPriority(CollectionsKt.listOf(Long.valueOf(card.definition.definition.id)), false)
                : definitionRepository.updateDefinition(
                        Definition.copy(card.definition.definition, null, null, Familiarity.WellKnown, null, 7935)),
                null, null, 15);
        wellKnownCount++;
    }

    @Override
    public final void markShown(DefinitionCard card) {
        Object value = definitions.getValue();
        Intrinsics.checkNotNull(value);
        Iterable<DefinitionCard> cards = (List) value;
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (DefinitionCard current : cards) {
            if (current.definition.definition.id == card.definition.definition.id) {
                current = DefinitionCard.withState(current, 2);
            }
            updated.add(current);
        }
        rankCandidates(filterShown(updated));
        definitions.f(ensureCurrentCard(updated));
    }

    @Override
    public final void markSkipped(DefinitionCard card) {
        Object value = definitions.getValue();
        Intrinsics.checkNotNull(value);
        Iterable<DefinitionCard> cards = (List) value;
        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (DefinitionCard current : cards) {
            if (current.definition.definition.id == card.definition.definition.id) {
                current = DefinitionCard.withState(current, 3);
            }
            updated.add(current);
        }
        rankCandidates(filterShown(updated));
        definitions.f(ensureCurrentCard(updated));
        skippedCount++;
    }

    // Takes the best ranked candidate as the new current card unless the last card already is one.
    public final List ensureCurrentCard(ArrayList list) {
        // An empty list makes last throw NoSuchElementException, and an empty pool makes remove(0)
        // throw IndexOutOfBoundsException when a card must be appended.
        if (((DefinitionCard) CollectionsKt.last(list)).state != 1) {
            DefinitionRanker.CandidateDefinition candidate = (DefinitionRanker.CandidateDefinition) candidates.remove(0);
            // The new card carries the label that rankCandidates computed for that candidate.
            list = CollectionsKt.plus(list, new DefinitionCard(candidate.definition, 1, candidate.label));
        }
        return list;
    }

    // Scores every candidate against the shown history and moves the best one to the front.
    public final void rankCandidates(List<DefinitionCard> list) {
        // list holds the shown cards only, in order; its last two entries drive the link and
        // similarity checks.
        ArrayList shownDefinitions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<DefinitionCard> iterator = list.iterator();
        while (iterator.hasNext()) {
            shownDefinitions.add(iterator.next().definition);
        }
        int size = list.size();
        int lastTwoSimilar = 1;
        List<Long> lastPrimaryLinks;
        boolean lastLinkedPrimary;
        // True when the last shown definition lists the one before it among its primary links;
        // this reads primaryLinks even when primaryLinksEnabled is false.
        if (size >= 2 && (lastPrimaryLinks = primaryLinks.get(CollectionsKt.last(list).definition.definition.id)) != null) {
            lastLinkedPrimary = lastPrimaryLinks.contains(list.get(CollectionsKt.getLastIndex(list) - 1).definition.definition.id);
        } else {
            lastLinkedPrimary = false;
        }
        List<Long> lastSecondaryLinks;
        boolean lastLinkedSecondary;
        if (list.size() >= 2 && (lastSecondaryLinks = secondaryLinks.get(CollectionsKt.last(list).definition.definition.id)) != null) {
            lastLinkedSecondary = lastSecondaryLinks.contains(list.get(CollectionsKt.getLastIndex(list) - 1).definition.definition.id);
        } else {
            lastLinkedSecondary = false;
        }
        // lastTwoSimilar becomes 1 only when there are two or more shown cards and the last two
        // have a non-zero similarity score.
        if (list.size() >= 2) {
            DefinitionWithWord last = CollectionsKt.last(list).definition;
            DefinitionWithWord previous = list.get(CollectionsKt.getLastIndex(list) - 1).definition;
            if (WordSimilarity.calculateSimilarityScore(last, previous) == 0.0F) {
                lastTwoSimilar = 0;
            }
        } else {
            lastTwoSimilar = 0;
        }
        Function2 similarity;
        if (similarityEnabled) {
            similarity = new SimilarityScoreFunction(WordSimilarity.INSTANCE);
        } else {
            similarity = ZeroScoreFunction.INSTANCE;
        }
        // A disabled link kind uses an empty map, so no candidate gets that bonus or label.
        Map primary = primaryLinksEnabled ? primaryLinks : MapsKt.emptyMap();
        Map secondary = secondaryLinksEnabled ? secondaryLinks : MapsKt.emptyMap();
        DefinitionCard lastForPrimary = CollectionsKt.lastOrNull(list);
        List primaryCandidates;
        // Link lists come from the last shown definition; if no card has been shown, or that
        // definition has no entry, the list is empty.
        if (lastForPrimary == null || (primaryCandidates = (List) primary.get(lastForPrimary.definition.definition.id)) == null) {
            primaryCandidates = CollectionsKt.emptyList();
        }
        DefinitionCard lastForSecondary = CollectionsKt.lastOrNull(list);
        List secondaryCandidates;
        if (lastForSecondary == null || (secondaryCandidates = (List) secondary.get(lastForSecondary.definition.definition.id)) == null) {
            secondaryCandidates = CollectionsKt.emptyList();
        }
        // Builds the set of word ids to drop: every word that excludedWordIds lists for a shown
        // card's word, plus the shown words themselves.
        ArrayList exclusionSets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DefinitionCard card : list) {
            Set wordExclusions = this.excludedWordIds.get(card.definition.word.id);
            if (wordExclusions == null) {
                wordExclusions = SetsKt.emptySet();
            }
            exclusionSets.add(wordExclusions);
        }
        HashSet excludedWords = CollectionsKt.toHashSet(CollectionsKt.flatten(exclusionSets));
        ArrayList shownWordIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<DefinitionCard> cardIterator = list.iterator();
        while (cardIterator.hasNext()) {
            shownWordIds.add(Long.valueOf(cardIterator.next().definition.word.id));
        }
        HashSet removedWords = CollectionsKt.toHashSet(CollectionsKt.plus(excludedWords, shownWordIds));
        // removeAll edits candidates in place, so pruned entries stay out of the pool for later
        // calls.
        CollectionsKt.removeAll(candidates, new SetContainsFilter(removedWords));
        ArrayList pool = candidates;
        ArrayList scored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pool, 10));
        for (DefinitionRanker.CandidateDefinition candidate : (ArrayList<DefinitionRanker.CandidateDefinition>) pool) {
            DefinitionWithWord definition = candidate.definition;
            List<Long> priorityIds = this.priorityDefinitionIds;
            CefrLevel level = targetLanguageLevel;
            if (level == null) {
                // Checked for each candidate; an empty pool skips the loop and ends in the
                // IllegalStateException below instead.
                Intrinsics.throwUninitializedPropertyAccessException("targetLanguageLevel");
                throw null;
            }
            RandomSource random = this.random;
            Integer priorityIndex = priorityIds.indexOf(definition.definition.id);
            if (priorityIndex.intValue() < 0) {
                priorityIndex = null;
            }
            // Example: with priority ids [7, 9], definition 9 gets (1 + 1) × 1,000,000 =
            // 2,000,000, definition 7 gets 1,000,000, and any other definition gets 0.
            float priorityScore = priorityIndex != null ? (priorityIndex.intValue() + 1) * 1E06F : 0.0F;
            boolean primaryLinked;
            // Link bonuses are off when the last two shown cards were already linked by either
            // kind, so link-driven picks do not come twice in a row.
            if (!lastLinkedPrimary && !lastLinkedSecondary) {
                primaryLinked = primaryCandidates.contains(definition.definition.id);
            } else {
                primaryLinked = false;
            }
            float primaryScore;
            if (primaryLinked) {
                float weight = a0.b_2.r(0.3F, 1.2F, random.nextFloat());
                int index = primaryCandidates.indexOf(definition.definition.id);
                // Example with 4 linked ids: index 0 gives (8 − 0) / 2 / 4 = 1.0 and index 3 gives
                // (8 − 3) / 2 / 4 = 0.625, each then multiplied by the random weight.
                primaryScore = (primaryCandidates.size() * 2.0F - index) / 2.0F / primaryCandidates.size() * weight;
            } else {
                primaryScore = 0.0F;
            }
            boolean secondaryLinked;
            if (!lastLinkedSecondary && !lastLinkedPrimary) {
                secondaryLinked = secondaryCandidates.contains(definition.definition.id);
            } else {
                secondaryLinked = false;
            }
            float secondaryScore;
            if (secondaryLinked) {
                float weight = a0.b_2.r(0.3F, 1.2F, random.nextFloat());
                int index = secondaryCandidates.indexOf(definition.definition.id);
                secondaryScore = (secondaryCandidates.size() * 2.0F - index) / 2.0F / secondaryCandidates.size() * weight;
            } else {
                secondaryScore = 0.0F;
            }
            DefinitionWithWord lastShown;
            float similarityScore;
            // The similarity bonus is skipped when the last two shown cards were already similar,
            // and when nothing has been shown yet.
            if (lastTwoSimilar == 0 && (lastShown = (DefinitionWithWord) CollectionsKt.lastOrNull(shownDefinitions)) != null) {
                float rawSimilarity = ((Number) similarity.invoke(lastShown, definition)).floatValue();
                similarityScore = a0.b_2.r(0.3F, 1.2F, random.nextFloat()) * rawSimilarity;
            } else {
                similarityScore = 0.0F;
            }
            // Definitions above the target level cost less than those below it.
            int levelDifference = definition.definition.level.ordinal() - level.ordinal();
            // Example: one level above the target gives −1 and two above give −4, while one below
            // gives −2 and two below give −8; the target level gives 0.
            float levelScore = -levelDifference * levelDifference * (levelDifference > 0 ? 1.0F : 2.0F);
            // The random term scaled by 0.4 keeps close scores from always resolving the same way.
            float totalScore = priorityScore + primaryScore + secondaryScore + levelScore + random.nextFloat() * 0.4F + similarityScore;
            // Label precedence is secondary link, then primary link, then similar, then priority;
            // a candidate with none of these gets a null label. The link and similar labels name
            // the last shown definition.
            DefinitionCard.Label label = secondaryLinked ? new DefinitionCard.Label.SecondaryLink((DefinitionWithWord) CollectionsKt.last(shownDefinitions))
                    : primaryLinked ? new DefinitionCard.Label.PrimaryLink((DefinitionWithWord) CollectionsKt.last(shownDefinitions))
                    : similarityScore > 0.0F ? new DefinitionCard.Label.Similar((DefinitionWithWord) CollectionsKt.last(shownDefinitions))
                    : priorityIndex != null ? DefinitionCard.Label.Priority.INSTANCE : null;
            Float boxedScore = totalScore;
            Pair scoreAndLabel = new Pair<>(boxedScore, label);
            scored.add(new Pair(candidate, scoreAndLabel));
        }
        Object best = null;
        Iterator scoredIterator = scored.iterator();
        // The first highest score is kept: a later entry replaces it only with a strictly greater
        // score, so ties go to the earlier pool position.
        if (scoredIterator.hasNext()) {
            best = scoredIterator.next();
            if (scoredIterator.hasNext()) {
                float bestScore = ((Number) ((Pair) ((Pair) best).getSecond()).getFirst()).floatValue();
                do {
                    Object next = scoredIterator.next();
                    float nextScore = ((Number) ((Pair) ((Pair) next).getSecond()).getFirst()).floatValue();
                    if (Float.compare(bestScore, nextScore) < 0) {
                        best = next;
                        bestScore = nextScore;
                    }
                } while (scoredIterator.hasNext());
            }
        }
        Pair bestPair = (Pair) best;
        // Reached only when the pool is empty after pruning. The message lists pool size, dropped
        // word count, shown card count and excluded word count.
        if (bestPair == null) {
            throw new IllegalStateException(new StringBuilder("Cannot pick next definition: ")
                    .append(candidates.size()).append("; ").append(removedWords.size()).append("; ").append(list.size()).append(' ')
                    .append(excludedWords.size()).toString());
        }
        // A fresh entry carries the newly chosen label, since pool entries keep whatever label
        // they were built with.
        DefinitionRanker.CandidateDefinition chosen = new DefinitionRanker.CandidateDefinition(
                ((DefinitionRanker.CandidateDefinition) bestPair.getFirst()).definition,
                (DefinitionCard.Label) ((Pair) bestPair.getSecond()).getSecond());
        Iterator poolIterator = candidates.iterator();
        int chosenIndex = 0;
        // Finds the first pool entry with the winning definition id; a match exists because the
        // winner was scored from this same pool.
        while (true) {
            if (!poolIterator.hasNext()) {
                chosenIndex = -1;
                break;
            }
            if (((DefinitionRanker.CandidateDefinition) poolIterator.next()).definition.definition.id == chosen.definition.definition.id) {
                break;
            }
            chosenIndex++;
        }
        ArrayList swapped = candidates;
        Intrinsics.checkNotNullParameter(swapped, "<this>");
        // Swaps the winner into index 0 and then overwrites it with the labelled copy. Example:
        // pool [A, B, C] with winner C becomes [C', B, A].
        Object chosenEntry = swapped.get(chosenIndex);
        swapped.set(chosenIndex, swapped.get(0));
        swapped.set(0, chosenEntry);
        candidates.set(0, chosen);
    }

    @Override
    public final Single start() {
        Observable levelFlow = a0.a_2.o(preferences.readPreference(AppPreferences.TARGET_LEVEL));
        AppPreferences currentPreferences = preferences;
        AppPreferences.Key<Language> languageKey = AppPreferences.LANGUAGE;
        return com.badoo.reaktive.single.FlatMapCompletableKt.flatMapCompletable(com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.FlatMapKt.flatMap(k1.f_2.z(com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.DoOnBeforeKt.doOnBeforeSuccess(com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.DoOnBeforeKt.doOnBeforeSuccess(com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.DoOnBeforeKt.doOnBeforeSuccess(com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.DoOnBeforeKt.doOnBeforeSuccess(com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.DoOnBeforeKt.doOnBeforeSuccess(aa.b0_2.p(levelFlow,
                a0.a_2.o(currentPreferences.readPreference(languageKey))), LevelLanguageMapper.INSTANCE), new TargetLevelLoader(this)), new PriorityIdsLoader(this)), new PriorityIdsUpdater(this)), new PrimaryLinksLoader(this)),
                new PrimaryLinksUpdater(this)), new SecondaryLinksLoader(this)), new SecondaryLinksUpdater(this)), new ListToFlowMapper(this)), new ExclusionsUpdater(this)), new CandidatesLoader(this)),
                com.badoo.reaktive.single.MapKt.map(a0.a_2.o(preferences.readPreference(languageKey)), LanguageMapper.INSTANCE), cf.g0_2.b), new CandidatesInitializer(this)), new HistoryLoader(this)), new DefinitionsPublisher(this)),
                new StartCompletion(this));
    }

    @Override
    public final BehaviorSubject getState() {
        return state;
    }

    @Override
    public final Observable observeDefinitions() {
        return a0.a_2.G(definitions, new DefinitionsMapper(this));
    }

    /**
     * Pairs a definition with the label it would be shown with; equality and hash use both fields,
     * and label may be null while definition may not.
     */
    public static final class CandidateDefinition {
        public final DefinitionWithWord definition;
        public final DefinitionCard.Label label;

        @Override
        public final String toString() {
            return new StringBuilder("CandidateDefinition(definition=").append(definition).append(", label=")
                    .append(label).append(')').toString();
        }

        public CandidateDefinition(DefinitionWithWord definition, DefinitionCard.Label label) {
            Intrinsics.checkNotNullParameter(definition, "definition");
            this.definition = definition;
            this.label = label;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DefinitionRanker.CandidateDefinition)) {
                return false;
            }
            DefinitionRanker.CandidateDefinition candidate = (DefinitionRanker.CandidateDefinition) other;
            if (!Intrinsics.areEqual(definition, candidate.definition)) {
                return false;
            }
            if (!Intrinsics.areEqual(label, candidate.label)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = definition.hashCode() * 31;
            DefinitionCard.Label currentLabel = label;
            return result + (currentLabel == null ? 0 : currentLabel.hashCode());
        }
    }
}
