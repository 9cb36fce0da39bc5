/*
 * Exposes the queue of definitions from the WordQueueRepository as list live data, created once in
 * the constructor, and keeps the navigation controller and feedback presenter it is given as
 * public fields.
 */
package app.home;

import app.content.FeedbackDialogPresenter;
import app.content.WordQueueRepository;
import app.util2.DateFormatter;
import app.vocabulary.DefinitionWithWord;
import livedata.ListLiveDataHolder;

public final class ProgressStore extends BaseViewModel {
    public final ListLiveDataHolder<DefinitionWithWord> progressFlow;
    public final FeedbackDialogPresenter settings;
    public final WordQueueRepository source;
    public final NavigationController eventSink;

    public ProgressStore(NavigationController navigationController, FeedbackDialogPresenter feedbackPresenter, WordQueueRepository wordSetSource) {
        this.eventSink = navigationController;
        this.settings = feedbackPresenter;
        this.source = wordSetSource;
        this.progressFlow = DateFormatter.toListLiveData(wordSetSource.observeWordQueue());
    }
}
