/*
 * Runs one vocabulary test session: start loads the language preference, history, a definition
 * summary and records on the io scheduler and hands them to ItemListBuilder, while tasksState
 * holds the current task list. submitAnswer and markTask never edit that list in place; each
 * change reads the whole list, swaps in an updated copy of one task and emits a new ArrayList.
 * Mistakes are collected in events as answers arrive, while correct and skipped entries are
 * derived from task statuses only when buildResult runs. start must run before buildResult, which
 * needs config set and a task list in the subject. selectNearestCandidates separately picks up to
 * 30 shuffled definitions of the same part of speech whose popularity is closest to a given one,
 * using per-group caches built on its first call.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.analytics.WordTestAnalytics;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.content.WordSetRepository;
import app.evaluation.SpeechTextKt;
import app.evaluation.StateSubjectObservable;
import app.evaluation.Stopwatch;
import app.dictionary.DefinitionRich;
import app.vocabulary.Language;
import app.vocabulary.PartOfSpeech;
import app.vocabulary.PronunciationConfig;
import app.vocabulary.SynonymReference;
import app.vocabulary.WordFamilyReference;
import app.vocabulary.Task;
import app.vocabulary.TaskAnswer;
import app.vocabulary.WordTestAnswer;
import app.vocabulary.TestConfig;
import app.vocabulary.WordTestResults;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import o9.TextBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.executor.DispatcherProvider;
import app.util2.Utils2;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.utils.SharedList;
import com.badoo.reaktive.utils.atomic.AtomicBoolean;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.scheduler.Scheduler;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.single.ZipKt;
import components.ActivityComponents;
import com.badoo.reaktive.observable.FirstOrCompleteKt;
import app.util2.PartOfSpeechConverter;
import app.util2.PartOfSpeechFormatter;
import kotlin.sequences.SequencesKt;
public final class WordTestSession2 {
   /**
    * Source of the timestamp that buildResult stores in each result through now().
    */
   public final AppDependencies clock;
   /**
    * elapsedMillis() supplies the duration stored in each result; nothing in this class starts or
    * resets it.
    */
   public final Stopwatch durationCalculator;
   public final ContentRepository dictionaryManager;
   /**
    * Its getClock() value is passed to CollectionsKt.shuffled as the random source for every
    * shuffle in this class.
    */
   public final AdTimingSource random;
   public final WordTestAnalytics wordTestReporter;
   public final WordSetRepository wordTestResultsManager;
   public final AppPreferences preferencesManager;
   /**
    * Null until start sets it; buildResult throws UninitializedPropertyAccessException while it is
    * still null.
    */
   public TestConfig config;
   /**
    * Definitions requested by the last start, empty before that; buildResult counts how many of
    * them have a finished task.
    */
   public List<Long> definitionIds;
   /**
    * Holds the current task list; every update emits a complete new list with one task replaced,
    * so observers always receive the whole list.
    */
   public final StateSubjectObservable tasksState;
   /**
    * Assigned the very same subject object as tasksState in the constructor, so it sees every
    * emitted list.
    */
   public final StateSubjectObservable tasksBackup;
   /**
    * Per part of speech, candidates deduplicated by word text and by joined translations, then
    * sorted; built once on the first selectNearestCandidates call and reused afterwards.
    */
   public Map<PartOfSpeech, ? extends List<DefinitionRich>> uniqueByGroup;
   /**
    * Scratch lists sized like the uniqueByGroup lists; each selectNearestCandidates call
    * overwrites one group's list with that group's definitions in nearest-first order, so its
    * initial contents are only fillers.
    */
   public Map<PartOfSpeech, ? extends List<DefinitionRich>> repeatedByGroup;
   /**
    * Cleared on start and passed as the last argument to every WordTestResults that buildResult
    * creates.
    */
   public final ArrayList results;
   /**
    * Mistake entries appended by submitAnswer, one per incorrect submission, including repeated
    * ones for the same task; cleared on start and handed into each result by buildResult.
    */
   public final SharedList events;
   /**
    * Starts false; buildResult passes it to Utils2.getAndSetFlag to decide whether to report and
    * save. start does not reset it.
    */
   public final AtomicBoolean flag;

   /**
    * Returns a new shuffled list when shuffle is true, otherwise the very same list object
    * unchanged.
    */
   public static final List shuffleIfNeeded(WordTestSession2 session, List list, boolean shuffle) {
      if (shuffle) {
         list = CollectionsKt.shuffled(list, session.random.getClock());
      }
      return list;
   }

   // Drops candidates whose word is linked by a reference to one of the selected definitions.
   public static final ArrayList excludeLinked(WordTestSession2 session, List candidates, List selected, List references) {
      ArrayList selectedWordIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
      Iterator iterator = selected.iterator();
      while (iterator.hasNext()) {
         selectedWordIds.add(Long.valueOf(((DefinitionRich) iterator.next()).definition.wordId));
      }
      Set selectedSet = CollectionsKt.toSet(selectedWordIds);
      ArrayList matchingReferences = new ArrayList<>();
      Iterator referenceIterator = references.iterator();
      while (referenceIterator.hasNext()) {
         Object reference = referenceIterator.next();
         // Only the first id of a reference is compared with the selected words, so links count
         // one way: with selected word 5 and references (5, 9) and (7, 5), only (5, 9) matches,
         // word 9 is excluded and word 7 stays.
         if (selectedSet.contains(((WordFamilyReference) reference).wordIdFirst)) {
            matchingReferences.add(reference);
         }
      }
      ArrayList linkedWordIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingReferences, 10));
      for (WordFamilyReference reference : (ArrayList<WordFamilyReference>) matchingReferences) {
         linkedWordIds.add(Long.valueOf(reference.wordIdSecond));
      }
      Set linkedSet = CollectionsKt.toSet(linkedWordIds);
      ArrayList remaining = new ArrayList<>();
      Iterator candidateIterator = candidates.iterator();
      while (candidateIterator.hasNext()) {
         Object candidate = candidateIterator.next();
         // Keeps candidate order; a candidate that is itself one of the selected words stays
         // unless some matching reference points to its word.
         if (!linkedSet.contains(((DefinitionRich) candidate).definition.wordId)) {
            remaining.add(candidate);
         }
      }
      return remaining;
   }

   /**
    * Grades an answer, emits an updated task list and appends a Mistake to events when the outcome
    * is Incorrect. The answer must be the answer class of the task's kind, or the cast throws
    * ClassCastException.
    */
   public final <A extends TaskAnswer> void submitAnswer(Task<? extends A> task, A answer) {
      Task.AnswerStatus incorrect = Task.AnswerStatus.Incorrect;
      Intrinsics.checkNotNullParameter(task, "task");
      Intrinsics.checkNotNullParameter(answer, "answer");
      Task.AnswerStatus[] finalStatuses = new Task.AnswerStatus[2];
      Task.AnswerStatus status = Task.AnswerStatus.Correct;
      finalStatuses[0] = status;
      finalStatuses[1] = Task.AnswerStatus.Skipped;
      // A task already Correct or Skipped ignores further answers; Incorrect and NotAnswered tasks
      // can be answered again.
      if (kotlin.collections.CollectionsKt.listOf(finalStatuses).contains(task.getStatus())) {
         return;
      }
      boolean isPickTask = task instanceof Task.PickTranslationTask;
      if (isPickTask) {
         Task.PickTranslationTask pickTask = (Task.PickTranslationTask) task;
         Task.PickTranslationTask.PickTranslationAnswer pickAnswer = (Task.PickTranslationTask.PickTranslationAnswer) answer;
         int chosenIndex = pickAnswer.index;
         // The pick status starts as Correct and becomes Incorrect when the chosen index differs
         // from correctAnswerIndex.
         boolean isCorrect = chosenIndex == pickTask.correctAnswerIndex;
         if (!isCorrect) {
            status = incorrect;
         }
         // An index outside translations throws IndexOutOfBoundsException here, before anything is
         // emitted or recorded.
         Task.PickTranslationTask.Translation chosen = pickTask.translations.get(chosenIndex);
         // Only an option that has not been marked yet updates the task list.
         if (chosen.status == 1) {
            StateSubjectObservable tasks = tasksState;
            Object value = tasks.getValue();
            Intrinsics.checkNotNull(value);
            Iterable iterable = (Iterable) value;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Task item : (Iterable<Task>) iterable) {
               // Matched with equals, so every list item equal to the passed task is replaced, not
               // just the first.
               if (Intrinsics.areEqual(item, pickTask)) {
                  Task.PickTranslationTask.PickTaskKind kind = pickTask.task;
                  Iterable translations = pickTask.translations;
                  ArrayList<Task.PickTranslationTask.Translation> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(translations, 10));
                  int index = 0;
                  for (Object element : translations) {
                     int nextIndex = index + 1;
                     if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }
                     Task.PickTranslationTask.Translation translation = (Task.PickTranslationTask.Translation) element;
                     // Only the chosen option changes, to 3 for a correct pick and 2 for a wrong
                     // one; the others keep their status. Example: options in status [1, 1, 1],
                     // correct index 0 and answer 2 give [1, 1, 2] and task status Incorrect.
                     if (index == pickAnswer.index) {
                        String text = chosen.text;
                        int newStatus;
                        if (isCorrect) {
                           newStatus = 3;
                        } else {
                           newStatus = 2;
                        }
                        translation = new Task.PickTranslationTask.Translation(text, newStatus);
                     }
                     updated.add(translation);
                     index = nextIndex;
                  }
                  int correctAnswerIndex = pickTask.correctAnswerIndex;
                  long definitionId = pickTask.definitionId;
                  long userId = pickTask.userId;
                  // The new task takes kind, correct index and ids from the passed task, so only
                  // the options and the status change.
                  item = new Task.PickTranslationTask(kind, updated, correctAnswerIndex, status, definitionId, userId);
               }
               list.add(item);
            }
            tasks.onNext(list);
         }
      } else {
         if (!(task instanceof Task.TypeTranslationTask)) {
            throw new NoWhenBranchMatchedException();
         }
         Task.TypeTranslationTask typeTask = (Task.TypeTranslationTask) task;
         Task.TypeTranslationTask.TypeAnswer typeAnswer = (Task.TypeTranslationTask.TypeAnswer) answer;
         // Typed grading: text shorter than the expected text is NotAnswered, any other mismatch
         // is Incorrect and an exact, case-sensitive match is Correct. With expected cat, ca is
         // NotAnswered while cats and cot are Incorrect.
         boolean isIncomplete = typeAnswer.text.length() < typeTask.correctAnswer.length();
         boolean matches = Intrinsics.areEqual(typeTask.correctAnswer, typeAnswer.text);
         if (isIncomplete) {
            status = Task.AnswerStatus.NotAnswered;
         } else if (!matches) {
            status = incorrect;
         }
         StateSubjectObservable tasks = tasksState;
         Object value = tasks.getValue();
         Intrinsics.checkNotNull(value);
         Iterable iterable = (Iterable) value;
         ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
         for (Task item : (Iterable<Task>) iterable) {
            // This branch always emits, even for NotAnswered, storing the typed text in the copy;
            // matching is by equals as in the pick branch.
            if (Intrinsics.areEqual(item, typeTask)) {
               item = Task.TypeTranslationTask.copy(typeTask, typeAnswer.text, status, 0L, 109);
            }
            list.add(item);
         }
         tasks.onNext(list);
      }
      // Runs after the list update and also when a wrong pick lands on an option not in status 1,
      // so the mistake is recorded even when no list was emitted. NotAnswered records nothing.
      if (status == incorrect) {
         SharedList events = this.events;
         // Same type mapping as buildResult: text pick tasks count as PICK_TRANSLATION_READING,
         // definition pick tasks as PICK_NATIVE_TRANSLATION_LISTENING and typing tasks as
         // TYPE_FOREIGN_TRANSLATION_READING.
         WordTestResults.TaskType type;
         if (isPickTask) {
            Task.PickTranslationTask.PickTaskKind kind = ((Task.PickTranslationTask) task).task;
            if (kind instanceof Task.PickTranslationTask.PickTaskKind.TextTask) {
               type = WordTestResults.TaskType.PICK_TRANSLATION_READING;
            } else {
               if (!(kind instanceof Task.PickTranslationTask.PickTaskKind.DefinitionTask)) {
                  throw new NoWhenBranchMatchedException();
               }
               type = WordTestResults.TaskType.PICK_NATIVE_TRANSLATION_LISTENING;
            }
         } else {
            if (!(task instanceof Task.TypeTranslationTask)) {
               throw new NoWhenBranchMatchedException();
            }
            type = WordTestResults.TaskType.TYPE_FOREIGN_TRANSLATION_READING;
         }
         long definitionId = task.getDefinitionId();
         events.add(new WordTestAnswer.Mistake(type, definitionId));
      }
   }

   /**
    * Builds a WordTestResults from the current task list and, when the flag check allows it, also
    * reports a word_test_passed event and saves the result. Requires start to have set config and
    * the subject to hold a non-null list.
    */
   public final WordTestResults buildResult() {
      Task.AnswerStatus correct = Task.AnswerStatus.Correct;
      Task.AnswerStatus skipped = Task.AnswerStatus.Skipped;
      WordTestResults.TaskType listening = WordTestResults.TaskType.PICK_NATIVE_TRANSLATION_LISTENING;
      WordTestResults.TaskType reading = WordTestResults.TaskType.PICK_TRANSLATION_READING;
      WordTestResults.TaskType typing = WordTestResults.TaskType.TYPE_FOREIGN_TRANSLATION_READING;
      Object value = tasksState.getValue();
      Intrinsics.checkNotNull(value);
      Iterable iterable = (Iterable) value;
      // Only Correct and Skipped tasks count as finished; Incorrect tasks reach the result only
      // through the mistakes in events.
      ArrayList finished = new ArrayList<>();
      for (Object item : iterable) {
         Task task = (Task) item;
         if (kotlin.collections.CollectionsKt.listOf(new Task.AnswerStatus[]{skipped, correct}).contains(task.getStatus())) {
            finished.add(item);
         }
      }
      // Counts the requested definitions that have at least one finished task.
      List<Long> definitionIds = this.definitionIds;
      int answeredCount;
      // Example: definitionIds [1, 2, 3] with finished tasks for 1, 1 and 3 gives answeredCount 2,
      // while size below is 3. An id listed twice in definitionIds is counted twice.
      if (definitionIds instanceof Collection && definitionIds.isEmpty()) {
         answeredCount = 0;
      } else {
         Iterator<Long> iterator = definitionIds.iterator();
         answeredCount = 0;
         while (iterator.hasNext()) {
            long id = iterator.next().longValue();
            boolean found = false;
            if (!finished.isEmpty()) {
               for (Object item : finished) {
                  if (((Task) item).getDefinitionId() == id) {
                     found = true;
                     break;
                  }
               }
            }
            if (found && ++answeredCount < 0) {
               CollectionsKt.throwCountOverflow();
               throw null;
            }
         }
      }
      // Correct and skipped entries come from the same finished list and use the same type mapping
      // as the mistakes from submitAnswer.
      ArrayList correctTasks = new ArrayList<>();
      for (Object item : finished) {
         if (((Task) item).getStatus() == correct) {
            correctTasks.add(item);
         }
      }
      ArrayList corrects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(correctTasks, 10));
      for (Task task : (ArrayList<Task>) correctTasks) {
         Intrinsics.checkNotNullParameter(task, "task");
         WordTestResults.TaskType type;
         if (task instanceof Task.PickTranslationTask) {
            Task.PickTranslationTask.PickTaskKind kind = ((Task.PickTranslationTask) task).task;
            if (kind instanceof Task.PickTranslationTask.PickTaskKind.TextTask) {
               type = reading;
            } else {
               if (!(kind instanceof Task.PickTranslationTask.PickTaskKind.DefinitionTask)) {
                  throw new NoWhenBranchMatchedException();
               }
               type = listening;
            }
         } else {
            if (!(task instanceof Task.TypeTranslationTask)) {
               throw new NoWhenBranchMatchedException();
            }
            type = typing;
         }
         long definitionId = task.getDefinitionId();
         corrects.add(new WordTestAnswer.CorrectAnswer(type, definitionId));
      }
      SharedList events = this.events;
      ArrayList skippedTasks = new ArrayList<>();
      for (Object item : finished) {
         if (((Task) item).getStatus() == skipped) {
            skippedTasks.add(item);
         }
      }
      ArrayList skips = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skippedTasks, 10));
      for (Task task : (ArrayList<Task>) skippedTasks) {
         Intrinsics.checkNotNullParameter(task, "task");
         WordTestResults.TaskType type;
         if (task instanceof Task.PickTranslationTask) {
            Task.PickTranslationTask.PickTaskKind kind = ((Task.PickTranslationTask) task).task;
            if (kind instanceof Task.PickTranslationTask.PickTaskKind.TextTask) {
               type = reading;
            } else {
               if (!(kind instanceof Task.PickTranslationTask.PickTaskKind.DefinitionTask)) {
                  throw new NoWhenBranchMatchedException();
               }
               type = listening;
            }
         } else {
            if (!(task instanceof Task.TypeTranslationTask)) {
               throw new NoWhenBranchMatchedException();
            }
            type = typing;
         }
         long definitionId = task.getDefinitionId();
         skips.add(new WordTestAnswer.Skip(type, definitionId));
      }
      // Counts finished tasks, not definitions; one definition with several finished tasks counts
      // several times.
      int size = finished.size();
      ArrayList results = this.results;
      TestConfig config = this.config;
      // config stays null until start runs, so calling this first throws
      // UninitializedPropertyAccessException.
      if (config == null) {
         Intrinsics.throwUninitializedPropertyAccessException("config");
         throw null;
      }
      // Timestamp and duration are read at build time, so each call yields fresh values.
      long now = clock.now();
      long elapsed = durationCalculator.elapsedMillis();
      WordTestResults result = new WordTestResults(answeredCount, size, now, elapsed, 0L, config, corrects, events, skips, results);
      // The analytics report and the save are skipped when Utils2.getAndSetFlag(flag, true) returns true. The
      // result is returned either way.
      if (!Utils2.getAndSetFlag(flag, true)) {
         WordTestAnalytics reporter = this.wordTestReporter;
         Analytics analytics = reporter.analytics;
         // Thirteen parameters, in order: word_count, test_config, test_tag, duration, then skip,
         // correct and mistake counts for each of the three task types.
         Pair[] params = new Pair[13];
         // word_count takes definitionCount from the result just built.
         Integer wordCount = result.definitionCount;
         Pair wordCountParam = new Pair<>("word_count", wordCount);
         int mistakeTypingCount = 0;
         params[0] = wordCountParam;
         TestConfig testConfig = result.config;
         // The test_config string lists the pronunciation setting, then the foreign, native and
         // typing levels, as pickPron=...;pickForeign=...;pickNative=...;type=...
         StringBuilder builder = android.support.v4.media.a_2.a("pickPron=");
         PronunciationConfig pickPronounce = testConfig.getPronunciationConfig();
         String pronounceText;
         if (pickPronounce instanceof PronunciationConfig.Disabled) {
            pronounceText = "(OFF)";
         } else {
            if (!(pickPronounce instanceof PronunciationConfig.Translated)) {
               throw new NoWhenBranchMatchedException();
            }
            StringBuilder levelBuilder = android.support.v4.media.a_2.a("(level=");
            // taskLevel 1, 2 and 3 map to BASIC, MEDIUM and DIFFICULT; 0 throws
            // NullPointerException and any other value NoWhenBranchMatchedException. Example:
            // taskLevel 2 is decremented to 1 and gives MEDIUM.
            int level = ((PronunciationConfig.Translated) pickPronounce).taskLevel;
            if (level == 0) {
               throw null;
            }
            String levelName;
            if (--level != 0) {
               if (level != 1) {
                  if (level != 2) {
                     throw new NoWhenBranchMatchedException();
                  }
                  levelName = "DIFFICULT";
               } else {
                  levelName = "MEDIUM";
               }
            } else {
               levelName = "BASIC";
            }
            pronounceText = TextBuilder.appendAndBuild(levelBuilder, levelName, ')');
         }
         String testConfigText = builder.append(pronounceText).append(";pickForeign=").append(WordTestAnalytics.describeLevel(testConfig.getForeignTextConfig())).append(";pickNative=")
               .append(WordTestAnalytics.describeLevel(testConfig.getNativeTextConfig())).append(";type=").append(WordTestAnalytics.describeLevel(testConfig.getTypingConfig())).toString();
         params[1] = new Pair<>("test_config", testConfigText);
         TestConfig taggedConfig = result.config;
         String testTag;
         // A config of another subtype throws NoWhenBranchMatchedException after the flag was
         // already set, so report, save and return are all skipped.
         if (taggedConfig instanceof TestConfig.RepeatWordSetConfig) {
            testTag = "repeat_word_set";
         } else if (taggedConfig instanceof TestConfig.RepeatWeekWordsConfig) {
            testTag = "repeat_week_words";
         } else {
            if (!(taggedConfig instanceof TestConfig.StreamTestConfig)) {
               throw new NoWhenBranchMatchedException();
            }
            testTag = "stream_test";
         }
         params[2] = new Pair<>("test_tag", testTag);
         Long duration = result.testDurationMillis;
         params[3] = new Pair<>("duration", duration);
         List<WordTestAnswer.Skip> skipEvents = result.skipped;
         // The nine counts below each scan one of the result's skipped, correctAnswers or mistakes
         // lists for one task type; an empty list gives 0 without a scan. Example: skips of types
         // reading, reading and typing give reading 2, listening 0 and typing 1.
         int skipReadingCount;
         if (skipEvents instanceof Collection && skipEvents.isEmpty()) {
            skipReadingCount = 0;
         } else {
            skipReadingCount = 0;
            for (WordTestAnswer.Skip event : skipEvents) {
               if (event.taskType == reading && ++skipReadingCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         params[4] = new Pair<>("skip_pick_translation_reading_count", Integer.valueOf(skipReadingCount));
         List<WordTestAnswer.Skip> skipEvents2 = result.skipped;
         int skipListeningCount;
         if (skipEvents2 instanceof Collection && skipEvents2.isEmpty()) {
            skipListeningCount = 0;
         } else {
            skipListeningCount = 0;
            for (WordTestAnswer.Skip event : skipEvents2) {
               if (event.taskType == listening && ++skipListeningCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         params[5] = new Pair<>("skip_pick_translation_listening_count", Integer.valueOf(skipListeningCount));
         List<WordTestAnswer.Skip> skipEvents3 = result.skipped;
         int skipTypingCount;
         if (skipEvents3 instanceof Collection && skipEvents3.isEmpty()) {
            skipTypingCount = 0;
         } else {
            skipTypingCount = 0;
            for (WordTestAnswer.Skip event : skipEvents3) {
               if (event.taskType == typing && ++skipTypingCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         params[6] = new Pair<>("skip_type_translation_count", Integer.valueOf(skipTypingCount));
         List<WordTestAnswer.CorrectAnswer> correctEvents = result.correctAnswers;
         int correctReadingCount;
         if (correctEvents instanceof Collection && correctEvents.isEmpty()) {
            correctReadingCount = 0;
         } else {
            correctReadingCount = 0;
            for (WordTestAnswer.CorrectAnswer event : correctEvents) {
               if (event.taskType == reading && ++correctReadingCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         params[7] = new Pair<>("correct_pick_translation_reading_count", Integer.valueOf(correctReadingCount));
         List<WordTestAnswer.CorrectAnswer> correctEvents2 = result.correctAnswers;
         int correctListeningCount;
         if (correctEvents2 instanceof Collection && correctEvents2.isEmpty()) {
            correctListeningCount = 0;
         } else {
            correctListeningCount = 0;
            for (WordTestAnswer.CorrectAnswer event : correctEvents2) {
               if (event.taskType == listening && ++correctListeningCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         params[8] = new Pair<>("correct_pick_translation_listening_count", Integer.valueOf(correctListeningCount));
         List<WordTestAnswer.CorrectAnswer> correctEvents3 = result.correctAnswers;
         int correctTypingCount;
         if (correctEvents3 instanceof Collection && correctEvents3.isEmpty()) {
            correctTypingCount = 0;
         } else {
            correctTypingCount = 0;
            for (WordTestAnswer.CorrectAnswer event : correctEvents3) {
               if (event.taskType == typing && ++correctTypingCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         params[9] = new Pair<>("correct_type_translation_count", Integer.valueOf(correctTypingCount));
         List<WordTestAnswer.Mistake> mistakeEvents = result.mistakes;
         int mistakeReadingCount;
         if (mistakeEvents instanceof Collection && mistakeEvents.isEmpty()) {
            mistakeReadingCount = 0;
         } else {
            mistakeReadingCount = 0;
            for (WordTestAnswer.Mistake event : mistakeEvents) {
               if (event.taskType == reading && ++mistakeReadingCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         params[10] = new Pair<>("mistake_pick_translation_reading_count", Integer.valueOf(mistakeReadingCount));
         List<WordTestAnswer.Mistake> mistakeEvents2 = result.mistakes;
         int mistakeListeningCount;
         if (mistakeEvents2 instanceof Collection && mistakeEvents2.isEmpty()) {
            mistakeListeningCount = 0;
         } else {
            mistakeListeningCount = 0;
            for (WordTestAnswer.Mistake event : mistakeEvents2) {
               if (event.taskType == listening && ++mistakeListeningCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         params[11] = new Pair<>("mistake_pick_translation_listening_count", Integer.valueOf(mistakeListeningCount));
         List<WordTestAnswer.Mistake> mistakeEvents3 = result.mistakes;
         // mistakeTypingCount was already set to 0 at its declaration, so an empty list leaves it
         // 0 like the other counts.
         if (!(mistakeEvents3 instanceof Collection) || !mistakeEvents3.isEmpty()) {
            mistakeTypingCount = 0;
            for (WordTestAnswer.Mistake event : mistakeEvents3) {
               if (event.taskType == typing && ++mistakeTypingCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
         params[12] = new Pair<>("mistake_type_translation_count", Integer.valueOf(mistakeTypingCount));
         // The report comes before the save, so if reportEvent throws, saveWordSet is not reached.
         analytics.reportEvent("word_test_passed", MapsKt.mapOf(params));
         wordTestResultsManager.saveWordSet(result);
      }
      return result;
   }

   /**
    * Returns up to 30 definitions of the original's part of speech, taken nearest popularityIndex
    * first and then shuffled. The original's part of speech must be a key of the cached groups, or
    * MapsKt.getValue throws NoSuchElementException.
    */
   public final List selectNearestCandidates(DefinitionRich original, ArrayList candidates) {
      // The caches are built only while uniqueByGroup is empty, which after construction means the
      // first call; later calls do not use their candidates argument.
      if (this.uniqueByGroup.isEmpty()) {
         // Groups keep the order in which parts of speech first appear in candidates.
         LinkedHashMap groups = new LinkedHashMap<>();
         for (Object item : candidates) {
            PartOfSpeech partOfSpeech = ((DefinitionRich) item).definition.partOfSpeech;
            Object group = groups.get(partOfSpeech);
            if (group == null) {
               group = new ArrayList<>();
               groups.put(partOfSpeech, group);
            }
            ((List) group).add(item);
         }
         LinkedHashMap unique = new LinkedHashMap<>(MapsKt.mapCapacity(groups.size()));
         for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            Object key = entry.getKey();
            Iterable value = (List) entry.getValue();
            HashSet seenWords = new HashSet<>();
            ArrayList distinctWords = new ArrayList<>();
            for (Object item : value) {
               // The first pass keeps the first definition per word text and the second the first
               // per joined translation text, so two words with identical translations leave only
               // one entry.
               if (seenWords.add(((DefinitionRich) item).word.text)) {
                  distinctWords.add(item);
               }
            }
            HashSet seenTranslations = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : distinctWords) {
               if (seenTranslations.add(SpeechTextKt.joinTexts(((DefinitionRich) item).toLogical(null).translations))) {
                  distinct.add(item);
               }
            }
            // The search below compares popularityIndex, so it expects WordComparator to order
            // each group by ascending popularityIndex.
            unique.put(key, CollectionsKt.sortedWith(distinct, new WordComparator<>()));
         }
         this.uniqueByGroup = unique;
         Map repeated = new LinkedHashMap<>(MapsKt.mapCapacity(unique.size()));
         for (Map.Entry entry : (Set<Map.Entry>) unique.entrySet()) {
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            int size = value.size();
            ArrayList placeholders = new ArrayList<>(size);
            // Each scratch list is filled with the group's first element only to reach the right
            // size; the set calls below overwrite every slot.
            for (int index = 0; index < size; index++) {
               placeholders.add((DefinitionRich) CollectionsKt.first(value));
            }
            repeated.put(key, placeholders);
         }
         this.repeatedByGroup = repeated;
      }
      Map<PartOfSpeech, ? extends List<DefinitionRich>> repeatedByGroup = this.repeatedByGroup;
      Map<PartOfSpeech, ? extends List<DefinitionRich>> uniqueByGroup = this.uniqueByGroup;
      AdTimingSource random = this.random;
      List unique = (List) MapsKt.getValue(uniqueByGroup, original.definition.partOfSpeech);
      List repeated = (List) MapsKt.getValue(repeatedByGroup, original.definition.partOfSpeech);
      // Binary search for the position of the original word's rank in the sorted group.
      int high = CollectionsKt.getLastIndex(unique);
      int low = 0;
      int position;
      while (true) {
         // position is reset to 1 on every pass, so it is 1 when the loop exits and the fill below
         // starts at slot 1.
         position = 1;
         // Stops once low and high are adjacent or equal; a one-element group exits at once with
         // low 0, and the fill loop does not run.
         if (high - low <= 1) {
            break;
         }
         int middle = (low + high) / 2;
         if (((DefinitionRich) unique.get(middle)).word.popularityIndex < original.word.popularityIndex) {
            low = middle;
            continue;
         }
         high = middle;
      }
      // Fill the scratch list outwards from that position, nearest rank first.
      int lower = low - 1;
      int upper = low + 1;
      // Example: popularity [10, 20, 30, 40] with original 30 ends the search at low 1 and high 2,
      // so slot 0 gets 20; then 30 (distance 0), 40 (distance 10) and 10 (distance 20) follow,
      // giving [20, 30, 40, 10].
      repeated.set(0, unique.get(low));
      for (; position < unique.size(); position++) {
         int highDistance = Integer.MAX_VALUE;
         int lowDistance = lower >= 0 ? Math.abs(((DefinitionRich) unique.get(lower)).word.popularityIndex - original.word.popularityIndex) : Integer.MAX_VALUE;
         if (upper < unique.size()) {
            highDistance = Math.abs(((DefinitionRich) unique.get(upper)).word.popularityIndex - original.word.popularityIndex);
         }
         // Ties go to the higher index; a side that has run out counts as Integer.MAX_VALUE, so
         // the other side is used until the list is full.
         if (lowDistance < highDistance) {
            repeated.set(position, unique.get(lower));
            lower--;
         } else {
            repeated.set(position, unique.get(upper));
            upper++;
         }
      }
      // The sequence is lazy, so take(30) keeps the 30 nearest entries that pass
      // DifferentWordFilter for the original and UniqueWordFilter with a seen set that is new on
      // each call; shuffling then discards that order.
      kotlin.sequences.Sequence nearest = SequencesKt.filter(CollectionsKt.asSequence(repeated), new DifferentWordFilter(original));
      HashSet<String> seen = new HashSet<>();
      return CollectionsKt.shuffled(SequencesKt.toList(SequencesKt.take(SequencesKt.filter(nearest, new UniqueWordFilter(seen)), 30)), random.getClock());
   }

   /**
    * Tasks already Correct or Skipped are ignored. The list item with the task's id is replaced
    * by a copy with the new status; the passed task object itself is not changed.
    */
   public final void markTask(Task<?> task, boolean skipped) {
      Task.AnswerStatus skippedStatus = Task.AnswerStatus.Skipped;
      Task.AnswerStatus correct = Task.AnswerStatus.Correct;
      Intrinsics.checkNotNullParameter(task, "task");
      if (kotlin.collections.CollectionsKt.listOf(new Task.AnswerStatus[]{correct, skippedStatus}).contains(task.getStatus())) {
         return;
      }
      StateSubjectObservable tasks = tasksState;
      Object value = tasks.getValue();
      Intrinsics.checkNotNull(value);
      Iterable iterable = (Iterable) value;
      ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
      for (Task item : (Iterable<Task>) iterable) {
         // Matched by id, unlike submitAnswer which matches by equals, so a task object with the
         // same id but different contents still finds its list entry.
         if (item.getId() == task.getId()) {
            Task.AnswerStatus newStatus;
            if (skipped) {
               newStatus = skippedStatus;
            } else {
               newStatus = correct;
            }
            // The replacement is copied from the passed task, not from the list item; a typing
            // task gets its expected text as the stored answer.
            if (task instanceof Task.TypeTranslationTask) {
               Task.TypeTranslationTask typeTask = (Task.TypeTranslationTask) task;
               item = Task.TypeTranslationTask.copy(typeTask, typeTask.correctAnswer, newStatus, 0L, 109);
            } else {
               if (!(task instanceof Task.PickTranslationTask)) {
                  throw new NoWhenBranchMatchedException();
               }
               Task.PickTranslationTask pickTask = (Task.PickTranslationTask) task;
               Iterable translations = pickTask.translations;
               ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(translations, 10));
               int index = 0;
               for (Object element : translations) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionsKt.throwIndexOverflow();
                     throw null;
                  }
                  Task.PickTranslationTask.Translation translation = (Task.PickTranslationTask.Translation) element;
                  // Only the correct option is set to 3, the status submitAnswer gives a correctly
                  // picked option, even when the task is skipped; the other options keep their
                  // status.
                  if (index == pickTask.correctAnswerIndex) {
                     String text = translation.text;
                     Intrinsics.checkNotNullParameter(text, "text");
                     translation = new Task.PickTranslationTask.Translation(text, 3);
                  }
                  updated.add(translation);
                  index = nextIndex;
               }
               item = Task.PickTranslationTask.copy(pickTask, updated, newStatus, 53);
            }
         }
         list.add(item);
      }
      // No Mistake or other event is recorded here; buildResult reads these statuses later.
      tasks.onNext(list);
   }

   /**
    * Resets the session for a new test and starts loading its tasks asynchronously; the method
    * returns before any loading finishes. config is stored without a null check.
    */
   public final void start(TestConfig config, List<Long> definitionIds, boolean shuffle, Function1<? super List<? extends Task<?>>, Unit> onResult) {
      Intrinsics.checkNotNullParameter(definitionIds, "definitionIds");
      results.clear();
      events.clear();
      this.definitionIds = definitionIds;
      this.config = config;
      // Observers receive an empty list before the new tasks; a buildResult call during loading
      // finds no finished tasks.
      tasksState.onNext(EmptyList.INSTANCE);
      final class MapTasksToCandidates extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object argument) {
            Pair pair = (Pair) argument;
            Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
            Language language = (Language) pair.getFirst();
            List dictionaries = (List) pair.getSecond();
            // Second stage: the summary for the requested definitionIds is loaded for the chosen
            // language and mapped through a TestResultMapper built from the language and the
            // history list; the next stage reads the outcome as a Triple of candidates, language
            // and entries.
            return com.badoo.reaktive.single.MapKt.map(ActivityComponents.firstOrError(WordTestSession2.this.dictionaryManager.buildSummary(language, definitionIds)), new TestResultMapper(language, dictionaries));
         }

         public MapTasksToCandidates() {
            super(1);
         }
      }
      // First stage: the first language preference value and the first history value are zipped
      // into a Pair; firstOrError makes the chain fail if either source completes without a value.
      Single candidatesSource = com.badoo.reaktive.single.FlatMapKt.flatMap(ZipKt.zip(ActivityComponents.firstOrError(preferencesManager.observePreference(AppPreferences.language)), ActivityComponents.firstOrError(this.dictionaryManager.observeHistory()), PartOfSpeechConverter::createPair), new MapTasksToCandidates());
      final class LoadPendingTasks extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object argument) {
            Triple triple = (Triple) argument;
            Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
            List candidates = (List) triple.getFirst();
            Language language = (Language) triple.getSecond();
            List entries = (List) triple.getThird();
            // Third stage: the first record set for the language, or completion without one, is
            // loaded on the io scheduler and handed to ItemListBuilder with the config, this
            // session, candidates, entries, the shuffle flag and onResult.
            Maybe records = FirstOrCompleteKt.firstOrComplete(WordTestSession2.this.dictionaryManager.observeRecordsFor(language));
            Scheduler scheduler = DispatcherProvider.io();
            Intrinsics.checkNotNullParameter(scheduler, "scheduler");
            com.badoo.reaktive.maybe.SubscribeKt.subscribe(com.badoo.reaktive.maybe.SubscribeOnKt.subscribeOn(records, scheduler), false, null, null, null, new ItemListBuilder(config, WordTestSession2.this, candidates, entries, shuffle, onResult));
            return Unit.INSTANCE;
         }

         public LoadPendingTasks() {
            super(1);
         }
      }
      // The candidate chain is subscribed on DispatcherProvider.io(), so loading does not block
      // the caller.
      PartOfSpeechConverter.subscribe(com.badoo.reaktive.single.SubscribeOnKt.subscribeOn(candidatesSource, DispatcherProvider.io()), false, null, new LoadPendingTasks(), 7);
   }

   /**
    * Every dependency must be non-null. The session starts with no definitions, a cleared flag and
    * empty caches, which make the first selectNearestCandidates call build them.
    */
   public WordTestSession2(AppDependencies clock, Stopwatch durationCalculator, ContentRepository dictionaryManager, AdTimingSource random, WordTestAnalytics wordTestReporter,
         WordSetRepository wordTestResultsManager, AppPreferences preferencesManager) {
      Intrinsics.checkNotNullParameter(clock, "clock");
      Intrinsics.checkNotNullParameter(durationCalculator, "durationCalculator");
      Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
      Intrinsics.checkNotNullParameter(random, "random");
      Intrinsics.checkNotNullParameter(wordTestReporter, "wordTestReporter");
      Intrinsics.checkNotNullParameter(wordTestResultsManager, "wordTestResultsManager");
      Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
      this.clock = clock;
      this.durationCalculator = durationCalculator;
      this.dictionaryManager = dictionaryManager;
      this.random = random;
      this.wordTestReporter = wordTestReporter;
      this.wordTestResultsManager = wordTestResultsManager;
      this.preferencesManager = preferencesManager;
      this.definitionIds = EmptyList.INSTANCE;
      this.tasksState = PartOfSpeechFormatter.createSubject();
      // The same object as tasksState, not a separate subject.
      this.tasksBackup = this.tasksState;
      this.uniqueByGroup = this.repeatedByGroup = MapsKt.emptyMap();
      this.results = new ArrayList<>();
      this.events = new SharedList<>();
      this.flag = new AtomicBoolean(false);
   }

   /**
    * Maps level 1, 2 and 3 to 5, 6 and 7. Level 0 throws NullPointerException through throw null,
    * and any other value throws NoWhenBranchMatchedException.
    */
   public static int toTypeCode(int level) {
      if (level == 0) {
         throw null;
      }
      int index = level - 1;
      int typeCode;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               throw new NoWhenBranchMatchedException();
            }
            typeCode = 7;
         } else {
            typeCode = 6;
         }
      } else {
         typeCode = 5;
      }
      return typeCode;
   }
}
