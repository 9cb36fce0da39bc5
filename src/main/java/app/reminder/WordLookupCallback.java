package app.reminder;

import app.content.FeedbackDialogPresenter;
import app.vocabulary.DefinitionWithWord;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Routes the result of LanguageLookup: a word the dictionary lacks opens the word destination by
 * its text (to create it), a known word opens the page of its first definition by id.
 */
public final class WordLookupCallback extends Lambda implements Function1 {
    public final FeedbackDialogPresenter presenter;
    public final String word;
    public final Function1 wordNavigation;
    public final Function1 definitionNavigation;

    public WordLookupCallback(FeedbackDialogPresenter presenter, String word, Function1 wordNavigation, Function1 definitionNavigation) {
        super(1);
        this.presenter = presenter;
        this.word = word;
        this.wordNavigation = wordNavigation;
        this.definitionNavigation = definitionNavigation;
    }

    @Override
    public final Object invoke(Object obj) {
        List definitions = (List) obj;
        Intrinsics.checkNotNullParameter(definitions, "definitions");
        if (definitions.isEmpty()) {
            this.wordNavigation.invoke(this.word);
        } else {
            this.definitionNavigation.invoke(Long.valueOf(((DefinitionWithWord) definitions.get(0)).definition.id));
        }
        return Unit.INSTANCE;
    }
}
