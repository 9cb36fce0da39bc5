package app.home;

import app.rx.completable.AsyncAction;
import rx.operators.CompletableSource;
import app.rx.operators.Single;
import app.util2.PartOfSpeechFormatter;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadStoriesLambda extends Lambda implements Function1 {
    public final NavigationController owner;

    public LoadStoriesLambda(NavigationController navigationController) {
        super(1);
        this.owner = navigationController;
    }

    @Override
    public final Object invoke(Object o) {
        Object obj;
        // True: reset progress asynchronously. False: fetch update notes and let UpdateNotesLambda
        // choose and record the next destination.
        if ((Boolean) o) {
            ResetProgressAction resetAction = new ResetProgressAction(this.owner);
            obj = new AsyncAction(resetAction);
        } else {
            Single observable = PartOfSpeechFormatter.flatMap(this.owner.screens.updateNotes(), new UpdateNotesLambda(this.owner));
            obj = new CompletableSource(observable);
        }
        return obj;
    }
}
