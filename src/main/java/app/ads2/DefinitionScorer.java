/*
 * Ranks definitions by a score built from each one's index, its test answers and a small random
 * term, then returns only the definitions in the order given by sorting on that score. Input is a
 * list of (definition, DefinitionResults) pairs such as ExerciseGrouper produces, and the session
 * supplies the random source.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.List;

import app.util2.ArraysHelper;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.WordTestAnswer;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class DefinitionScorer extends Lambda implements Function1 {
   public final WordTestSession dependencies;

   public DefinitionScorer(WordTestSession dependencies) {
      super(1);
      this.dependencies = dependencies;
   }

   @Override
   public final Object invoke(Object o) {
      Iterable definitionsWithScore = (List)o;
      Intrinsics.checkNotNullParameter(definitionsWithScore, "definitionsWithScore");
      WordTestSession dependencies = this.dependencies;
      ArrayList scored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitionsWithScore, 10));

      for(Pair element : (Iterable<Pair>)definitionsWithScore) {
         DefinitionWithWord definition = (DefinitionWithWord)element.getFirst();
         DefinitionResults results = (DefinitionResults)element.getSecond();
         AdTimingSource random = dependencies.random;
         int index = results.index;

         // Base score from the index, then adjusted by the answers and a little random noise.
         float baseScore;
         // Falls linearly to zero at index 20, e.g. index 10 gives (20 - 10) * 0.12 = 1.2.
         if(index <= 20) {
            baseScore = (20 - index) * 0.12F;
         } else if(index <= 45) {
            float falling = (45 - index) * 0.08F;
            baseScore = Math.min(falling, (index - 20) * 0.08F);
         } else {
            // Starts at 0 for index 46 and grows slowly, e.g. index 55 gives log10(10) * 0.75 =
            // 0.75.
            baseScore = (float)Math.log10(index - 45.0F) * 0.75F;
         }

         Iterable answers = results.answers;
         ArrayList weights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(answers, 10));
         for(WordTestAnswer answer : (Iterable<WordTestAnswer>)answers) {
            // Mistakes, skips and suggestions subtract, and any other answer type adds a full 1.0.
            weights.add(Float.valueOf(answer instanceof WordTestAnswer.Mistake ? -0.3F
                    : answer instanceof WordTestAnswer.Skip ? -0.2F : answer instanceof WordTestAnswer.Suggestion ? -0.15F : 1.0F));
         }

         // Reversing puts the last answer first, so it gets the full weight (i = 0: w / 2 * 2 = w)
         // and earlier ones shrink; e.g. [Mistake, Correct] reverses to [1.0, -0.3], giving 1.0 +
         // (-0.3 / 3 * 2) = 0.8.
         Iterable ordered = CollectionsKt.reversed(weights);
         ArrayList weighted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordered, 10));
         int i = 0;
         for(Object weight : ordered) {
            int next = i + 1;
            // The counter can only go negative if it overflows int.
            if(i < 0) {
               ArraysHelper.throwIndexOverflow();
               throw null;
            }
            weighted.add(Float.valueOf(((Number)weight).floatValue() / (i + 2.0F) * 2.0F));
            i = next;
         }

         Float score = baseScore + CollectionsKt.sumOfFloat(weighted) + random.nextFloat() * 0.15F;
         scored.add(new Pair(definition, score));
      }

      // Sorting is by the float in each pair's second slot, via PairFloatComparator.
      Iterable sorted = CollectionsKt.sortedWith(scored, new PairFloatComparator<>());
      ArrayList definitions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));

      for(Pair pair : (Iterable<Pair>)sorted) {
         definitions.add((DefinitionWithWord)pair.getFirst());
      }

      return definitions;
   }
}
