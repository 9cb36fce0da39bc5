/*
 * Wraps a set of PhonemePair values as a configuration object. Both final fields,
 * forgivenConfusions and pairs, are assigned the same set instance, so they always refer to one
 * set.
 */
package app.phonemes;

import android.support.v4.media.StringBuilderHelper;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import app.speaking2.PhonemePair;

public final class ForgivenConfusions {

    public static final class Config {
        public final Set<PhonemePair> forgivenConfusions;
        /** forgivenConfusions under the name EvaluationResultMapper reads. */
        public final Set<PhonemePair> pairs;

        public Config(Set<PhonemePair> forgivenConfusions) {
            Intrinsics.checkNotNullParameter(forgivenConfusions, "forgivenConfusions");
            this.forgivenConfusions = forgivenConfusions;
            this.pairs = forgivenConfusions;
        }

        /**
         * Equality and hashCode use only forgivenConfusions, which stays consistent because pairs
         * holds that same set.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Config)) {
                return false;
            }
            return Intrinsics.areEqual(this.forgivenConfusions, ((Config) obj).forgivenConfusions);
        }

        public final int hashCode() {
            return this.forgivenConfusions.hashCode();
        }

        /**
         * The string form shows only forgivenConfusions, not the alias.
         */
        public final String toString() {
            return StringBuilderHelper.create("Config(forgivenConfusions=").append(this.forgivenConfusions).append(')').toString();
        }
    }
}
