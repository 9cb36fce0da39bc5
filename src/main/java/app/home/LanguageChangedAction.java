/*
 * Stores a language picked from the language menu under the app's language preference. The write
 * is started by subscribing with null callbacks, so invoke returns before it finishes and nothing
 * here sees its outcome.
 */
package app.home;

import app.content.AppPreferences;
import app.vocabulary.Language;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;

public final class LanguageChangedAction extends Lambda implements Function1 {
    public final LanguageResolver view;

    public LanguageChangedAction(LanguageResolver languageResolver) {
        super(1);
        this.view = languageResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        Language language = (Language) obj;
        Intrinsics.checkNotNullParameter(language, "it");
        Subscriber.subscribe(this.view.settings.put(AppPreferences.language, language), null, null, 15);
        return Unit.INSTANCE;
    }
}
