/*
 * Zero-argument click action for one row of the language menu: invoke passes that row's Language
 * to the callback given to showLanguageMenu and returns Unit.
 */
package app.content;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.vocabulary.Language;
import kotlin.jvm.internal.Lambda;

public final class LanguageOptionClick extends Lambda implements Function0 {
    public final Function1<Language, Unit> onSelect;
    public final Language language;

    @Override
    public final Object invoke() {
        onSelect.invoke(language);
        return Unit.INSTANCE;
    }

    public LanguageOptionClick(Function1<? super Language, Unit> function, Language language) {
        super(0);
        this.onSelect = (Function1<Language, Unit>) function;
        this.language = language;
    }
}
