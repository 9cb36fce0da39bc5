package widget;

import app.ads2.WordWidgetController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The word the widget shows once its definition id is saved as the last widget word.
 */
public final class SaveWordAction extends Lambda implements Function0 {
    public final WordWidgetController.WidgetContent.Word word;

    public SaveWordAction(WordWidgetController.WidgetContent.Word word) {
        super(0);
        this.word = word;
    }

    @Override
    public final Object invoke() {
        return this.word;
    }
}
