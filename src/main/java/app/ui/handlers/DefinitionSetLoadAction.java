/*
 * Starts a load for one word when invoked. It builds a stream from the page's view model and
 * subscribes to it, then returns at once without waiting for results.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.threading.ThreadingUtils;
import app.util2.StreamCombiners;
import app.util2.StreamMappers;
import app.util2.StreamSubscriptions;
import app.executor.DispatcherProvider;
import app.vocabulary.Word;
import app.home.WordListLoader;
import app.home.LanguageDefinitionLookup;
import app.content.AppPreferences;
import app.home.UserGuideViewModel;
import app.util.StreamUtils;

public final class DefinitionSetLoadAction extends Lambda implements Function0 {
    public final Word $definitionSet;
    public final DefinitionPage this$0;

    public DefinitionSetLoadAction(DefinitionPage definitionFragment, Word word) {
        super(0);
        this.this$0 = definitionFragment;
        this.$definitionSet = word;
    }

    @Override
    public final Object invoke() {
        UserGuideViewModel viewModel = this.this$0.getViewModel();
        long j = this.$definitionSet.id;
        // Combines the repository lookup of this word id with the language preference stream,
        // which is mapped through a LanguageDefinitionLookup for the same id. It runs the result
        // on the default scheduler and subscribes, passing a WordListLoader for the view model.
        // Each invoke makes a new subscription.
        StreamSubscriptions.subscribe(ThreadingUtils.runOn(DispatcherProvider.defaultScheduler(), StreamCombiners.combine(StreamUtils.asStream(viewModel.wordRepository.findById(j)), StreamMappers.mapWith(StreamUtils.asStream(viewModel.preferences.observe(AppPreferences.language)), new LanguageDefinitionLookup(viewModel, j)))), false, null, new WordListLoader(viewModel), 7);
        return Unit.INSTANCE;
    }
}
