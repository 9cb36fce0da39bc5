package app.speaking2;

import java.util.LinkedHashSet;
import java.util.List;

import app.phonemes.ItemLabeler;
import kotlin.jvm.internal.Intrinsics;

/**
 * One entry of the speaking topic tables (PhonemeTable, LookupTable): a phoneme with its spellings,
 * or a group of silent letters, each with the two lists of dictionary definition ids the table
 * gives it.
 */
public abstract class EvaluationItem {
    public final List<Long> definitionIds;
    public final List<Long> otherDefinitionIds;

    private EvaluationItem(List<Long> definitionIds, List<Long> otherDefinitionIds) {
        Intrinsics.checkNotNullParameter(definitionIds, "definitionIds");
        Intrinsics.checkNotNullParameter(otherDefinitionIds, "otherDefinitionIds");
        this.definitionIds = definitionIds;
        this.otherDefinitionIds = otherDefinitionIds;
    }

    /**
     * Every definition id the item names, both lists in table order, each id once.
     */
    public final List<Long> ids() {
        LinkedHashSet<Long> ids = new LinkedHashSet<>(this.definitionIds);
        ids.addAll(this.otherDefinitionIds);
        return new java.util.ArrayList<>(ids);
    }

    /**
     * The id a speaking test result stores for the topic it tested: the item's label (see
     * ItemLabeler.describeItem) with all its definition ids, so each table entry has its own id.
     */
    public final String topicId() {
        return ItemLabeler.describeItem(this) + this.ids();
    }

    /** A topic about several phonemes at once: the phonemes it focuses on. */
    public abstract static class PhonemeGroupTopic extends EvaluationItem {
        public final List<Phoneme> phonemes;

        PhonemeGroupTopic(List<Phoneme> phonemes, List<Long> definitionIds, List<Long> otherDefinitionIds) {
            super(definitionIds, otherDefinitionIds);
            Intrinsics.checkNotNullParameter(phonemes, "phonemes");
            this.phonemes = phonemes;
        }
    }

    /** A topic about telling sounds from silence: the silent-letter groups. */
    public abstract static class ConfusionTopic extends EvaluationItem {
        ConfusionTopic(List<Long> definitionIds, List<Long> otherDefinitionIds) {
            super(definitionIds, otherDefinitionIds);
        }
    }

    /** A topic about every phoneme of the word: the groups of words a single phoneme apart. */
    public abstract static class MixedTopic extends EvaluationItem {
        MixedTopic(List<Long> definitionIds, List<Long> otherDefinitionIds) {
            super(definitionIds, otherDefinitionIds);
        }
    }

    /**
     * A phoneme, the letters that spell it and the phonemes it is confused with.
     */
    public static final class PhonemeItem extends EvaluationItem {
        public final Phoneme phoneme;
        public final List<String> spellings;
        public final List<Phoneme> similarPhonemes;

        public PhonemeItem(Phoneme phoneme, List<String> spellings, List<Phoneme> similarPhonemes, List<Long> definitionIds, List<Long> otherDefinitionIds) {
            super(definitionIds, otherDefinitionIds);
            Intrinsics.checkNotNullParameter(phoneme, "phoneme");
            this.phoneme = phoneme;
            this.spellings = spellings;
            this.similarPhonemes = similarPhonemes;
        }

        @Override
        public String toString() {
            return "PhonemeItem(phoneme=" + this.phoneme + ", spellings=" + this.spellings + ", similarPhonemes=" + this.similarPhonemes + ')';
        }
    }

    /**
     * A group of silent-letter words; range is the group's number in the table (1 and up).
     */
    public static final class RangeGroup extends ConfusionTopic {
        public final int range;

        public RangeGroup(int range, List<Long> definitionIds, List<Long> otherDefinitionIds) {
            super(definitionIds, otherDefinitionIds);
            this.range = range;
        }

        @Override
        public String toString() {
            return "RangeGroup(range=" + this.range + ", definitionIds=" + this.definitionIds + ')';
        }
    }

    /**
     * A group of words whose transcriptions differ in a single phoneme. All such groups share one
     * label (see ItemLabeler.describeItem).
     */
    public static final class DataRow extends MixedTopic {

        public DataRow(List<Long> definitionIds, List<Long> otherDefinitionIds) {
            super(definitionIds, otherDefinitionIds);
        }

        @Override
        public String toString() {
            return "DataRow(definitionIds=" + this.definitionIds + ')';
        }
    }

    /**
     * A letter combination and the phonemes it spells; letters is the combination's constant as the
     * release build stored it (ordinal plus one, see mapping.AnswerStateMapper).
     */
    public static final class LettersItem extends PhonemeGroupTopic {
        public final int letters;

        public LettersItem(int letters, List<Phoneme> phonemes, List<Long> definitionIds, List<Long> otherDefinitionIds) {
            super(phonemes, definitionIds, otherDefinitionIds);
            this.letters = letters;
        }

        @Override
        public String toString() {
            return "LettersItem(letters=" + this.letters + ", phonemes=" + this.phonemes + ", definitionIds=" + this.definitionIds + ')';
        }
    }
}
