/*
 * Keeps a list of speaking evaluations and decides, per level, whether enough of them pass
 * CountedResultFilter; hasEnoughResults compares that count and the list's size against fixed
 * requirements. The nested EvaluationResult hierarchy wraps a phoneme outcome, a silent-letter
 * evaluation, or nothing. The two wrapping kinds have value equality on the wrapped object, and
 * EmptyResult is one shared instance. Several fields are aliases holding the same reference as
 * another field.
 */
package app.phonemes;

import androidx.annotation.NonNull;
import app.content.StoryAnalytics;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;
import app.util2.ArraysHelper;
import java.util.ArrayList;
import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

/**
 * Collects phoneme and silent letter evaluation results and checks them against the requirements of a level.
 */
public final class SilentLetterValidator {

    /**
     * settings and source are set to the same StoryAnalytics object, so either name reaches the
     * same store.
     */
    public SilentLetterValidator(@NonNull StoryAnalytics source) {
        this.source = source;
        this.settings = source;
    }

    /** source under the name the speaking view model reads: the store of the dialog's flags. */
    @NonNull
    public final StoryAnalytics settings;

    @NonNull
    public final StoryAnalytics source;
    /**
     * Holds every evaluation that had a mistake to show; hasEnoughResults takes its size as the
     * total result count.
     */
    @NonNull
    public final ArrayList<SpeakingEvaluation> phonemes = new ArrayList<>();

    public boolean checked;

    /**
     * Levels 0, 1 and 2 need 2, 3 and 4 matching results out of 4, 6 and 8 results;
     * any other level never passes.
     */
    public static final boolean hasEnoughResults(SilentLetterValidator validator, int level) {
        final int requiredMatches;
        final int requiredResults;
        switch (level) {
            case 0:
                requiredMatches = 2;
                requiredResults = 4;
                break;
            case 1:
                requiredMatches = 3;
                requiredResults = 6;
                break;
            case 2:
                requiredMatches = 4;
                requiredResults = 8;
                break;
            default:
                return false;
        }

        // Counts the entries of phonemes that CountedResultFilter keeps, lazily through a
        // sequence, without changing the list.
        final Iterator iterator = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(validator.phonemes), CountedResultFilter.INSTANCE).iterator();
        int matches = 0;
        while (iterator.hasNext()) {
            iterator.next();
            // Guards against the counter wrapping past Integer.MAX_VALUE into negative values,
            // reporting it through ArraysHelper.throwCountOverflow.
            if (++matches < 0) {
                ArraysHelper.throwCountOverflow();
                throw null;
            }
        }
        final int size = validator.phonemes.size();
        return matches == requiredMatches && size >= requiredResults || matches >= requiredMatches && size == requiredResults;
    }

    /** hasEnoughResults under the name ResultFactory calls: the show count is the level. */
    public static final boolean checkPattern(SilentLetterValidator validator, int level) {
        return hasEnoughResults(validator, level);
    }

     /**
      * Base of the three result kinds below. It has no members of its own, so callers tell results
      * apart by their type.
      */
     public abstract static class EvaluationResult {

         public static final class PhonemeEvaluationResult extends EvaluationResult {
             @NotNull
             public final PhonemeOutcome phonemeEvaluation;

             /**
              * Rejects null through the Kotlin parameter check, then stores the same object under
              * both names.
              */
             public PhonemeEvaluationResult(@NotNull PhonemeOutcome phonemeEvaluation) {
                 super();
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phonemeEvaluation, "phonemeEvaluation");
                 this.phonemeEvaluation = phonemeEvaluation;
                 this.outcome = phonemeEvaluation;
             }

             /** phonemeEvaluation under the name OnboardingDialogAction reads. */
             @NotNull
             public final PhonemeOutcome outcome;

             @Override
             public String toString() {
                 return "PhonemeEvaluationResult(phonemeEvaluation=" + phonemeEvaluation + ')';
             }

             /**
              * Equal to another PhonemeEvaluationResult whose phonemeEvaluation is equal by
              * Intrinsics.areEqual. hashCode delegates to that same object, so equal results hash
              * alike.
              */
             @Override
             public boolean equals(Object other) {
                 if (this != other) {
                     if (!(other instanceof PhonemeEvaluationResult)) {
                         return false;
                     } else {
                         PhonemeEvaluationResult result = (PhonemeEvaluationResult) other;
                         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phonemeEvaluation, result.phonemeEvaluation)) {
                             return false;
                         }
                     }
                 }

                 return true;
             }

             @Override
             public int hashCode() {
                 return this.phonemeEvaluation.hashCode();
             }
         }

         public final static class SilentLetterResult extends EvaluationResult {

             @NotNull
             public final SilentLetterEvaluation silentLetterEvaluation;

             /**
              * Rejects null through the Kotlin parameter check, then stores the same object under
              * both names.
              */
             public SilentLetterResult(@NotNull SilentLetterEvaluation silentLetterEvaluation) {
                 super();
                 kotlin.jvm.internal.Intrinsics.checkNotNullParameter(silentLetterEvaluation, "silentLetterEvaluation");
                 this.silentLetterEvaluation = silentLetterEvaluation;
                 this.evaluation = silentLetterEvaluation;
             }

             /** silentLetterEvaluation under the name ShowSilentLetterAction reads. */
             @NotNull
             public final SilentLetterEvaluation evaluation;

             @Override
             public String toString() {
                 return "SilentLetterResult(silentLetterEvaluation=" + silentLetterEvaluation + ')';
             }

             /**
              * Equal to another SilentLetterResult whose wrapped evaluation is equal. hashCode
              * delegates to that evaluation, keeping equals and hashCode consistent.
              */
             @Override
             public boolean equals(Object other) {
                 if (this != other) {
                     if (!(other instanceof SilentLetterResult)) {
                         return false;
                     } else {
                         SilentLetterResult result = (SilentLetterResult) other;
                         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.silentLetterEvaluation, result.silentLetterEvaluation)) {
                             return false;
                         }
                     }
                 }
                 return true;
             }

             @Override
             public int hashCode() {
                 return this.silentLetterEvaluation.hashCode();
             }
         }

         /**
          * Carries no state. instance and INSTANCE are one object, and equals is left as identity.
          */
         public final static class EmptyResult extends EvaluationResult {
             public static final EmptyResult instance = new EmptyResult();
         /** instance under the name ResultFactory and ShowCountGate read. */
         public static final EmptyResult INSTANCE = instance;
         }
     }
}
