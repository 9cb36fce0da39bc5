/*
 * Unwraps an optional drawing and substitutes a Drawing built from an empty list when it holds
 * null, so later steps never receive null.
 */
package app.home;

import app.vocabulary.Drawing;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class DrawingOrDefault extends Lambda implements Function1 {
    public static final DrawingOrDefault INSTANCE = new DrawingOrDefault();

    public DrawingOrDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue drawingOptional = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(drawingOptional, "drawingOptional");
        // Reads the raw value field instead of calling isPresent, so an empty optional takes the
        // null branch.
        Drawing drawing = (Drawing) drawingOptional.value;
        return drawing == null ? new Drawing(CollectionsKt.emptyList()) : drawing;
    }
}
