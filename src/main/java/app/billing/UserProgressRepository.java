/*
 * Keeps word test results through the user database's DAO returned by getVisibilityDao.
 * getWordSets streams every stored result from the DAO's getAll, run on the io scheduler, and maps
 * each row of each emitted list into the domain WordTestResults with UserProgressMapper.
 * saveWordSet does the reverse, copying a domain result into the storage type and inserting it.
 * The two conversions copy the same ten fields and must stay in step, since a field dropped on one
 * side is lost on the round trip.
 */
package app.billing;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import app.content.WordSetRepository;
import app.database.dao.WordTestResultDao;
import app.evaluation.ListMapper;
import app.vocabulary.TestConfig;
import app.vocabulary.WordTestAnswer;
import app.vocabulary.WordTestResults;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class UserProgressRepository implements WordSetRepository {
    public final UserDatabase database;

    @Override // app.content.WordSetRepository
    public final com.badoo.reaktive.observable.Observable<List<WordTestResults>> getWordSets() {
        x3.f_2 cardsSource = new x3.f_2(
            this.database.getVisibilityDao()
                .getAll()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        );
        return (com.badoo.reaktive.observable.MapKt.map(
            cardsSource, 
            new ListMapper(UserProgressMapper.instance)
        ));
    }

    public UserProgressRepository(UserDatabase userDatabase) {
        this.database = userDatabase;
    }

    @Override // app.content.WordSetRepository
    public final void saveWordSet(WordTestResults wordTestResults) {
        WordTestResultDao wordTestResultDao = this.database.getVisibilityDao();
        List<WordTestAnswer.CorrectAnswer> list = wordTestResults.correctAnswers;
        List<WordTestAnswer.Mistake> list2 = wordTestResults.mistakes;
        List<WordTestAnswer.Skip> list3 = wordTestResults.skipped;
        List<WordTestAnswer.Suggestion> list4 = wordTestResults.suggestions;
        // The arguments are positional and several share a type: the two ints and the three longs
        // would compile in any order, so a swap here stores wrong numbers without any error; e.g.
        // exchanging timeTakenMillis and testDurationMillis would still build.
        userstorage.WordTestResults wordTestResults2 = 
            new userstorage.WordTestResults(
                wordTestResults.definitionCount, 
                wordTestResults.taskCount, 
                wordTestResults.timeTakenMillis, 
                wordTestResults.testDurationMillis, 
                wordTestResults.resultId, 
                wordTestResults.config, 
                list, 
                list2, 
                list3, 
                list4
            );
        io.reactivex.Completable single = wordTestResultDao.insert(wordTestResults2);
        io.reactivex.Completable single2 = single.subscribeOn(io.reactivex.schedulers.Schedulers.io());
        // The insert is started here and not returned, so the caller cannot wait for it or see its
        // error, and saveWordSet can return before the row is written.
        com.badoo.reaktive.completable.SubscribeKt.subscribe(new x3.a_2(single2), false, null, null, null);
    }

    public static final class UserProgressMapper extends Lambda implements Function1 {
        public static final UserProgressMapper instance = new UserProgressMapper();

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            userstorage.WordTestResults data = (userstorage.WordTestResults) obj;
            Intrinsics.checkNotNullParameter(data, "it");
            
            List<WordTestAnswer.CorrectAnswer> correctAnswers = data.correctAnswers;
            List<WordTestAnswer.Mistake> mistakes = data.mistakes;
            List<WordTestAnswer.Skip> skipped = data.skipped;
            List<WordTestAnswer.Suggestion> suggestions = data.suggestions;
            int definitionCount = data.definitionCount;
            int taskCount = data.taskCount;
            TestConfig config = data.config;
            long timeTakenMillis = data.timeTakenMillis;
            // The storage field durationMillis feeds the domain duration argument, which
            // saveWordSet fills from testDurationMillis.
            long durationMillis = data.durationMillis;
            long resultId = data.id;
            return new WordTestResults(
                definitionCount, taskCount, timeTakenMillis, durationMillis, 
                resultId, config, correctAnswers, mistakes, skipped, suggestions
            );
        }

        public UserProgressMapper() {
            super(1);
        }
    }
}
