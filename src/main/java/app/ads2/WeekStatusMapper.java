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
        // Combines the daily set creation time, the yesterday repeat time and the recent review
        // task. This is built on every emission, even when it is discarded.
        Object combined = a0.a_2.G(aa.e0_2.f(this.owner.statsRepo.observePreference(AppPreferences.dailySetCreationTime), this.owner.statsRepo.observePreference(AppPreferences.yesterdayDailySetRepeatTime), aa.h0_2.d(com.badoo.reaktive.single.MapKt.map(this.owner.reviewRepo.observeRecent(1, new Task2.ReviewTask(0L, 0L, false)), FirstDefinitionMapper.instance)), cf.j_2.b), new TaskPairLambda(this.owner));
        // Only a true flag exposes the combined flow. A false flag gets a fixed-value flow
        // instead.
        if (booleanValue) {
            readonlyFlow = combined;
        } else {
            readonlyFlow = com.badoo.reaktive.observable.VariousKt.observableOf(CollectionsKt.emptyList());
        }
        return readonlyFlow;
    }
}
