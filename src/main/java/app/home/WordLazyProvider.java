/*
 * Supplies a live observable of the word for the owner's definitionId. It follows the language
 * preference and reruns the lookup whenever the language changes.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import components.ActivityComponents;
import subscription.Subscriber;
import app.util2.DateFormatter;
import app.content.AppPreferences;
import kotlin.jvm.internal.Lambda;

public final class WordLazyProvider extends Lambda implements Function0 {
    public final UserGuideViewModel owner;

    public WordLazyProvider(final UserGuideViewModel owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final UserGuideViewModel owner = this.owner;
        final Long definitionId = owner.definitionId;
        // definitionId must be set on the owner before this runs, or an IllegalArgumentException
        // is thrown.
        if (definitionId == null) {
            throw new IllegalArgumentException("definitionId must me set before accessing word".toString());
        }
        // distinct drops a repeated language, so the lookup does not run again for the same value.
        // switchMap drops the previous lookup when a new language arrives, and FirstDefinitionFn
        // maps each result.
        return DateFormatter.toObservable(ActivityComponents.map(Subscriber.switchMap(ActivityComponents.distinct(owner.appPreferences.observePreference(AppPreferences.language)), new ListLookup(this.owner, definitionId)), FirstDefinitionFn.INSTANCE));
    }
}
