/*
 * Given a boolean, returns either a live observable built from three sources or a single empty
 * list.
 */
package app.ads2;

import app.content.AppPreferences;
import app.vocabulary.Task2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
public final class WeekStatusMapper extends Lambda implements Function1 {
    public final SessionController2 owner;

    public WeekStatusMapper(SessionController2 sessionController2) {
        super(1);
        this.owner = sessionController2;
    }

    @Override
    public final Object invoke(Object o) {
        Object readonlyFlow;
        boolean booleanValue = (Boolean) o;
        // combineLatest joins the daily-set creation time, the yesterday repeat time and the
        // passes loaded with 1 and a SpeakingTestTask(0, 0, false), mapped by
        // FirstDefinitionMapper. The result is a Triple, which TaskPairLambda then maps. This
        // chain is built even for false, but only the returned value is used.
        Object combined = com.badoo.reaktive.observable.MapKt.map(com.badoo.reaktive.observable.CombineLatestKt.combineLatest(this.owner.preferences.observePreference(AppPreferences.dailySetCreationTime), this.owner.preferences.observePreference(AppPreferences.yesterdayDailySetRepeatTime), com.badoo.reaktive.single.AsObservableKt.asObservable(com.badoo.reaktive.single.MapKt.map(this.owner.itemRepository.loadLatestPasses(1, new Task2.SpeakingTestTask(0L, 0L, false)), FirstDefinitionMapper.instance)), app.evaluation.TripleFactory.INSTANCE), new TaskPairLambda(this.owner));
        // False returns observableOf(emptyList()), which emits one empty list and completes.
        if (booleanValue) {
            readonlyFlow = combined;
        } else {
            readonlyFlow = com.badoo.reaktive.observable.VariousKt.observableOf(CollectionsKt.emptyList());
        }
        return readonlyFlow;
    }
}
