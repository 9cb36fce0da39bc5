/*
 * Maps a boolean to a Completable. True builds a chain that loads Russian word sets from the
 * ReviewDependencies word-set store, turns the first set into ids and shows the first notification
 * before completing. False yields a Completable that completes at once. Nothing runs until the
 * returned Completable is subscribed.
 */
package app.home;

import app.ads2.FirstWordSetOptional;
import app.ads2.NextDefinitionSelector;
import app.ads2.ReviewDependencies;
import app.ads2.ShowFirstNotificationHandler;
import app.ads2.WordSetToIdsMapper;
import app.vocabulary.Language;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.maybe.AsCompletableKt;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.FirstOrCompleteKt;
import com.badoo.reaktive.observable.Observable;
import app.util2.ValueHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentFlowMapper extends Lambda implements Function1 {
    public final ConsentDependencies dependencies;

    @Override
    public final Object invoke(Object obj) {
        Completable singleSource;

        // The input must be a non-null Boolean; the cast or the unboxing throws otherwise.
        if (((Boolean) obj).booleanValue()) {
            ReviewDependencies reviewDependencies = this.dependencies.consentState;
            NextDefinitionSelector nextDefinitionSelector = reviewDependencies.wordSetStore;
            // The two newest word sets, the newest first.
            Observable wordSetFlow = nextDefinitionSelector.config.getWordsPageForLanguage(2, Language.RUSSIAN);
            Observable mappedFlow = ValueHelpers.wrapSelect(wordSetFlow, FirstWordSetOptional.INSTANCE);
            WordSetToIdsMapper wordSetToIdsMapper = new WordSetToIdsMapper(nextDefinitionSelector);
            // firstOrComplete takes only the first mapped emission, or completes empty if the flow
            // ends without one. The id mapping and ShowFirstNotificationHandler run only on a
            // success, and the handler runs before that success passes on.
            Maybe notificationFlow = com.badoo.reaktive.maybe.DoOnBeforeKt.doOnBeforeSuccess(com.badoo.reaktive.maybe.FlatMapKt.flatMap(FirstOrCompleteKt.firstOrComplete(mappedFlow), wordSetToIdsMapper), new ShowFirstNotificationHandler(reviewDependencies));
            // Drops the success value, so callers see only completion or error.
            Completable valueWrapper = AsCompletableKt.asCompletable(notificationFlow);
            singleSource = valueWrapper;
        } else {
            Completable emptySingle = com.badoo.reaktive.completable.VariousKt.completableOfEmpty();
            singleSource = emptySingle;
        }
        return singleSource;
    }

    public ConsentFlowMapper(ConsentDependencies consentDependencies) {
        super(1);
        this.dependencies = consentDependencies;
    }
}
