/*
 * Two result variants: one with no data, and one with a single boolean. Neither overrides equals,
 * so instances compare by identity.
 */
package app.vocabulary;

public abstract class Outcome {

    public static final class OutcomeEmpty extends Outcome {
        public OutcomeEmpty() {
        }
    }

    public static final class OutcomeWithFlag extends Outcome {
        public final boolean value;

        public OutcomeWithFlag(boolean bool) {
            this.value = bool;
        }
    }
}
