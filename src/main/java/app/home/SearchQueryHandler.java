/*
 * Turns each search query into an observable of search states for the dashboard. Short queries get
 * a single loading state. Longer ones report an analytics event, then combine the word queue with
 * the word sets, build results for the query, map word statuses, and wrap everything in a result
 * state that flags exact matches.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import app.content.SearchResultsBuilder;
import app.content.WordSearchBase;
import app.content.WordStatusMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.analytics.WelcomeAnalytics;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.scheduler.Scheduler;
import com.badoo.reaktive.observable.Observable;
import app.transport.EventReports;
import app.words.WordSetUtils;
import app.vocabulary.DefinitionWithWord;
import java.util.List;
import components.ActivityComponents;
import helpers.CombineHelpers;
import observable.ScheduledStream;

public final class SearchQueryHandler extends Lambda implements Function1 {
    public final DashboardViewModel owner;

    public SearchQueryHandler(final DashboardViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        final String str = (String)o;
        Intrinsics.checkNotNullParameter((Object)str, "searchQuery");
        this.owner.wordSearch.getClass();
        Object o2;
        // Queries shorter than two characters are not searched.
        if (str.length() < 2) {
            final DashboardViewModel.SearchState.SearchLoading loading = DashboardViewModel.SearchState.SearchLoading.INSTANCE;
            o2 = com.badoo.reaktive.observable.VariousKt.observableOf(loading);
        }
        else {
            final WordSearchBase searchProvider = this.owner.wordSearch;
            searchProvider.getClass();
            final WelcomeAnalytics analytics = searchProvider.wordSearchReporter;
            analytics.getClass();
            // The event is reported once for each query that reaches this branch, when the query
            // is mapped and not when results arrive.
            EventReports.reportEvent("action", "search_word", analytics.analytics, "word_search_action");
            final Observable<List<DefinitionWithWord>> entries = searchProvider.progressSource.observeWordQueue();
            // The word queue is observed on the background scheduler before it is combined with
            // the word sets.
            final Scheduler a = DispatcherProvider.background();
            Intrinsics.checkNotNullParameter((Object)a, "scheduler");
            // The order is fixed: combine the entries and word sets, flatMap through
            // SearchResultsBuilder for this query, map each list through WordStatusMapper, then
            // SearchResultsMapper adds the exact-match flag. Each new emission from either source
            // reruns the chain.
            o2 = ActivityComponents.map(ActivityComponents.map(WordSetUtils.flatMap(CombineHelpers.combine(new ScheduledStream(entries, a), searchProvider.dailySetManager.getWordSets()), new SearchResultsBuilder(searchProvider, str)), WordStatusMapper.INSTANCE), new SearchResultsMapper(str));
        }
        return o2;
    }
}
