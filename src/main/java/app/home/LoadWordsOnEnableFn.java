/*
 * Chooses the word-set source from an enabled flag. True builds a stream from the owner's nullable
 * language preference, passed through DefaultLanguageMapper and then DailySetMapper. False returns
 * a one-item observable of empty WordSets.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import app.content.AppPreferences;
import app.words.WordSetUtils;

public final class LoadWordsOnEnableFn extends kotlin.jvm.internal.Lambda implements Function1 {
    public final DashboardViewModel owner;


    @Override
    public final Object invoke(Object obj) {
        Object result;
        if (((Boolean)obj).booleanValue()) {
            result = WordSetUtils.mapOperator(WordSetUtils.mapOperator(owner.appPreferences.observeNullablePreference(AppPreferences.language),
                    new DefaultLanguageMapper(owner)), new DailySetMapper(owner));
        } else {
            // The disabled case still emits one value, a WordSets with an empty list and an empty
            // map, so downstream code gets an empty result instead of no emission.
            DashboardViewModel.Tasks.WordSets tasks = new DashboardViewModel.Tasks.WordSets(kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.MapsKt.emptyMap());
            Object observable = com.badoo.reaktive.observable.VariousKt.observableOf(tasks);
            result = observable;
        }
        return result;
    }

    public LoadWordsOnEnableFn(DashboardViewModel owner) {
        super(1);
        this.owner = owner;
    }
}
