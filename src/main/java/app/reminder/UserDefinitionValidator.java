/*
 * Rejects definitions that were not created by the user. It throws IllegalStateException
 * "Definition is not created by user" when userCreated is false and returns Unit otherwise, so it
 * can guard a chain that must only touch user-made definitions. One instance is shared through
 * INSTANCE.
 */
package app.reminder;

import app.vocabulary.Definition;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserDefinitionValidator extends Lambda implements Function1 {
    public static final UserDefinitionValidator INSTANCE = new UserDefinitionValidator();

    public UserDefinitionValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        Definition definition = (Definition) object;
        Intrinsics.checkNotNullParameter(definition, "definition");
        if (!definition.userCreated) {
            String message = "Definition is not created by user".toString();
            throw new IllegalStateException(message);
        } else {
            return Unit.INSTANCE;
        }
    }
}
