/*
 * Forwards each widget content value to the owner's publishContent and returns Unit, so a stream
 * of contents drives the widget; a null value fails the non-null check first.
 */
package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WidgetActionHandler extends Lambda implements Function1 {
    public final WordWidgetController owner;

    public WidgetActionHandler(WordWidgetController wordWidgetController) {
        super(1);
        this.owner = wordWidgetController;
    }

    @Override
    public final Object invoke(Object obj) {
        final WordWidgetController.WidgetContent content = (WordWidgetController.WidgetContent) obj;
        Intrinsics.checkNotNullParameter(content, "it");
        this.owner.publishContent(content);
        return Unit.INSTANCE;
    }
}
