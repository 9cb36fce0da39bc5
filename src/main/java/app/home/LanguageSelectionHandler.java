/*
 * Reacts to the stored language preference. If a language is set, it navigates to the legend
 * screen. Otherwise it opens the language menu and passes the choice to LanguageChangedAction,
 * which saves it.
 */
package app.home;

import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class LanguageSelectionHandler extends Lambda implements Function1 {
    public final LanguageResolver view;

    public LanguageSelectionHandler(LanguageResolver languageResolver) {
        super(1);
        this.view = languageResolver;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue languageOptional = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(languageOptional, "languageOptional");
        if (!languageOptional.isEmpty()) {
            // The legend is opened with Boolean.FALSE as its argument.
            NavigationController.navigateTo(this.view.eventSink, new Destination.LegendDestination(new Destination.LegendDestination.LegendArgs(Boolean.FALSE)));
        } else {
            // No language chosen yet: ask for one and store it
            LanguageResolver languageResolver = this.view;
            // The same LanguageResolver goes to LanguageChangedAction, so the choice is written
            // through its settings; no navigation follows in this branch.
            languageResolver.languageConfig.showLanguageMenu(new LanguageChangedAction(languageResolver));
        }
        return Unit.INSTANCE;
    }
}
