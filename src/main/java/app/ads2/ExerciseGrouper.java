/*
 * Attaches to each indexed definition the test answers that name it. Each WordTestResults has its
 * correct answers, suggestions, skips and mistakes tagged with their definition id and cut to one
 * answer per id; the answers of all results are then flattened, and each (definition, index) pair
 * gets DefinitionResults(index, matching answers), the shape DefinitionScorer consumes.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.util2.ArraysHelper;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.WordTestAnswer;
import app.vocabulary.WordTestResults;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class ExerciseGrouper extends Lambda implements Function1 {
   public static final ExerciseGrouper instance = new ExerciseGrouper();

   public ExerciseGrouper() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      Pair pair = (Pair)o;
      Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
      Iterable definitions = (List)pair.getFirst();
      Iterable testResults = (List)pair.getSecond();
      ArrayList answersPerResult = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(testResults, 10));

      for(WordTestResults results : (Iterable<WordTestResults>)testResults) {
         // Slot order sets priority when one result has several answers for an id: correct, then
         // suggestion, skip, mistake; e.g. a suggestion and a mistake for definition 7 keep only
         // the suggestion.
         List[] answerLists = new List[4];
         Iterable correctAnswers = results.correctAnswers;
         ArrayList correctPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(correctAnswers, 10));
         for(WordTestAnswer.CorrectAnswer answer : (Iterable<WordTestAnswer.CorrectAnswer>)correctAnswers) {
            Long definitionId = answer.definitionId;
            correctPairs.add(new Pair(answer, definitionId));
         }
         answerLists[0] = correctPairs;

         Iterable suggestions = results.suggestions;
         ArrayList suggestionPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
         for(WordTestAnswer.Suggestion answer : (Iterable<WordTestAnswer.Suggestion>)suggestions) {
            Long definitionId = answer.definitionId;
            suggestionPairs.add(new Pair(answer, definitionId));
         }
         answerLists[1] = suggestionPairs;

         Iterable skipped = results.skipped;
         ArrayList skipPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skipped, 10));
         for(WordTestAnswer.Skip answer : (Iterable<WordTestAnswer.Skip>)skipped) {
            Long definitionId = answer.definitionId;
            skipPairs.add(new Pair(answer, definitionId));
         }
         answerLists[2] = skipPairs;

         Iterable mistakes = results.mistakes;
         ArrayList mistakePairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mistakes, 10));
         for(WordTestAnswer.Mistake answer : (Iterable<WordTestAnswer.Mistake>)mistakes) {
            Long definitionId = answer.definitionId;
            mistakePairs.add(new Pair(answer, definitionId));
         }
         answerLists[3] = mistakePairs;

         ArrayList allPairs = (ArrayList) CollectionsKt.flatten(ArraysHelper.toList(answerLists));

         // Keeps one answer per definition id: the first one of each group.
         LinkedHashMap byDefinitionId = new LinkedHashMap<>();
         // LinkedHashMap keeps groups in first-seen order, so output follows slot order and then
         // answer order.
         for(Object element : allPairs) {
            // Unboxing the id means an answer with a null definition id throws here.
            Long key = ((Number)((Pair)element).getSecond()).longValue();
            Object group = byDefinitionId.get(key);
            if(group == null) {
               group = new ArrayList<>();
               byDefinitionId.put(key, group);
            }
            ((List)group).add(element);
         }

         ArrayList groups = new ArrayList<>(byDefinitionId.size());
         for(Map.Entry entry : (Set<Map.Entry>)byDefinitionId.entrySet()) {
            groups.add((List)entry.getValue());
         }

         ArrayList firstOfGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
         for(List group : (ArrayList<List>)groups) {
            firstOfGroups.add((Pair)CollectionsKt.first(group));
         }
         answersPerResult.add(firstOfGroups);
      }

      // Flattening across results lets one definition collect up to one answer per result, e.g.
      // three results that each contain definition 7 give it three answers.
      ArrayList answerPairs = (ArrayList) CollectionsKt.flatten(answersPerResult);
      ArrayList grouped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));

      for(Pair definitionPair : (Iterable<Pair>)definitions) {
         DefinitionWithWord definitionWithWord = (DefinitionWithWord)definitionPair.getFirst();
         int index = ((Number)definitionPair.getSecond()).intValue();
         ArrayList answers = new ArrayList<>();

         // Every definition scans the whole answer list, so the cost grows with definitions times
         // answers.
         for(Pair answerPair : (ArrayList<Pair>)answerPairs) {
            WordTestAnswer answer = (WordTestAnswer)answerPair.getFirst();
            if(((Number)answerPair.getSecond()).longValue() != definitionWithWord.definition.id) {
               answer = null;
            }

            if(answer != null) {
               answers.add(answer);
            }
         }

         DefinitionResults definitionResults = new DefinitionResults(index, answers);
         grouped.add(new Pair(definitionWithWord, definitionResults));
      }

      return grouped;
   }
}
