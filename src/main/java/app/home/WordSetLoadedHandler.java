/*
 * Handles a loaded daily word set paired with a list. When the list has as many entries as the set
 * has definitions, it asks through languageSettings to mark the set completed. Otherwise it shows
 * a dialog whose confirm button stops the study helper and whose cancel button does nothing. In
 * both cases it then stores the set's definition ids on the presenter and opens entry 0.
 */
package app.home;

import app.content.ActionRunner2;
import app.content.DialogView;
import app.content.FeedbackDialogPresenter;
import app.content.NoOpCallback;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordSetLoadedHandler extends Lambda implements Function1 {
    public final DailySetsPresenter presenter;

    public WordSetLoadedHandler(DailySetsPresenter dailySetsPresenter) {
        super(1);
        this.presenter = dailySetsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        DailyWordSet wordSet = (DailyWordSet) pair.getFirst();
        List list = (List) pair.getSecond();
        // Only the sizes are compared. For example, 10 entries for a 10-definition set take the
        // confirm path, while 9 show the dialog.
        if (list.size() == wordSet.definitions.size()) {
            DailySetsPresenter dailySetsPresenter = this.presenter;
            dailySetsPresenter.languageSettings.confirm(new MarkCompletedAction(dailySetsPresenter, wordSet), EmptyAction.INSTANCE);
        } else {
            DailySetsPresenter dailySetsPresenter2 = this.presenter;
            FeedbackDialogPresenter messageSink = dailySetsPresenter2.messageSink;
            StopSyncAction stopSyncAction = new StopSyncAction(dailySetsPresenter2);
            // The dialog text and both button labels come from messageSink's strings;
            // ActionRunner2 wraps StopSyncAction for the confirm button.
            messageSink.uiNotificationDelegate.show(messageSink.strings.dialogMessage(), new DialogView.ButtonDescription(messageSink.strings.cancelText(), NoOpCallback.INSTANCE), new DialogView.ButtonDescription(messageSink.strings.confirmLabel(), new ActionRunner2(stopSyncAction)));
        }
        DailySetsPresenter dailySetsPresenter3 = this.presenter;
        List<DefinitionWithWord> list2 = wordSet.definitions;
        // collectionSizeOrDefault presizes the list to the number of definitions.
        ArrayList<Long> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (DefinitionWithWord definitionWithWord : list2) {
            arrayList.add(Long.valueOf(definitionWithWord.definition.id));
        }
        // Replaces any earlier ids. This runs in the same call, right after the confirm or dialog
        // request, before openDailySet(0).
        dailySetsPresenter3.dailySetIds = arrayList;
        this.presenter.openDailySet(0);
        return Unit.INSTANCE;
    }
}
