/*
 * Unchecked exception that carries a FailureReason. The only reason defined is the
 * EmptyTranslationsReason singleton, which TranslationValidator throws when any translation or
 * example text is blank.
 */
package app.reminder;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidDefinitionException extends RuntimeException {
    public final FailureReason reason;

    public static abstract class FailureReason {

        public static final class EmptyTranslationsReason extends FailureReason {
            public static final EmptyTranslationsReason INSTANCE = new EmptyTranslationsReason();
        }
    }

    public InvalidDefinitionException(FailureReason.EmptyTranslationsReason failureReason) {
        Intrinsics.checkNotNullParameter(failureReason, "reason");
        this.reason = failureReason;
    }
}
