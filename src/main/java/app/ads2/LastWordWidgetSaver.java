/*
 * Stores the chosen definition as the widget's last word, then yields a save action for the
 * widget. The definition id is written as a string under a fixed record key. Once that write
 * completes, it becomes a Unit value, which ArraysHelper.map combines with an ActionWrapper around
 * SaveWordAction.
 */
package app.ads2;

import app.util2.ArraysHelper;
import app.util2.CompletableOps;
import app.vocabulary.DefinitionWithWord;
import async.ActionWrapper;
import com.badoo.reaktive.completable.Completable;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.executor.DispatcherProvider;
import widget.SaveWordAction;

public final class LastWordWidgetSaver extends Lambda implements Function1 {
    public final WordWidgetController owner;

    public LastWordWidgetSaver(WordWidgetController wordWidgetController) {
        super(1);
        this.owner = wordWidgetController;
    }

    @Override
    public final Object invoke(Object obj) {
        DefinitionWithWord definitionWithWord = (DefinitionWithWord) obj;
        Intrinsics.checkNotNullParameter(definitionWithWord, "definition");
        Completable b = this.owner.singleRecordManager.put("last_word_widget_definition_id", String.valueOf(definitionWithWord.definition.id));
        // The widget content carries the definition id together with the word's text, so the
        // action has both without another lookup.
        WordWidgetController.WidgetContent.Word word = new WordWidgetController.WidgetContent.Word(definitionWithWord.definition.id, definitionWithWord.word.text);
        final SaveWordAction saveWordAction = new SaveWordAction(word);
        Intrinsics.checkNotNullParameter(b, "<this>");
        return ArraysHelper.map(CompletableOps.toSingleDefault(b, Unit.INSTANCE), new ActionWrapper(saveWordAction));
    }
}
