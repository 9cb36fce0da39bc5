/*
 * Resolves which definition id the word widget uses. A present id is emitted as a maybe of that
 * value. Without one, the id stored under last_word_widget_definition_id is read, mapped by
 * OptionalDefaultMapper and passed to LastDefinitionChecker.
 */
package app.ads2;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WidgetDefinitionLoader extends Lambda implements Function1 {
    public final WordWidgetController controller;

    public WidgetDefinitionLoader(WordWidgetController wordWidgetController) {
        super(1);
        controller = wordWidgetController;
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue idOptional = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(idOptional, "idOptional");
        // With no id given, the result depends on the stored last widget definition id rather than
        // on the caller.
        if (idOptional.isEmpty()) {
            WordWidgetController wordWidgetController = controller;
            return com.badoo.reaktive.single.FlatMapMaybeKt.flatMapMaybe(com.badoo.reaktive.single.MapKt.map(wordWidgetController.singleRecordManager.observe("last_word_widget_definition_id"), OptionalDefaultMapper.INSTANCE), new LastDefinitionChecker(wordWidgetController));
        }
        Object obj2 = idOptional.value;
        Intrinsics.checkNotNull(obj2);
        return com.badoo.reaktive.maybe.VariousKt.maybeOf(obj2);
    }
}
