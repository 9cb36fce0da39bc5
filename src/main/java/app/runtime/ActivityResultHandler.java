/*
 * Contract for launching an Intent for a result and receiving that result as a reaktive Single,
 * with integer ids naming requests in cancelRequest and onActivityResult. ActivityResult is the
 * value each Single carries.
 */
package app.runtime;

import android.content.Intent;

import com.badoo.reaktive.single.Single;

public interface ActivityResultHandler {
    void cancelRequest(int id);

    void onActivityResult(int id, int resultCode, Intent data);

    kotlin.Pair<Integer, Single<ActivityResult>> getResults();

    Single<ActivityResult> startForResult(Intent intent);

    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ActivityResult) {
                    ActivityResult otherResult = (ActivityResult)other;
                    // areEqual is null-safe, so two results with the same code and no data on
                    // either side are equal.
                    if (this.resultCode == otherResult.resultCode && kotlin.jvm.internal.Intrinsics.areEqual(this.data, otherResult.data)) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Multiplies the code's hash by 31 and adds the Intent's hash, or 0 when data is null. For
         * example, resultCode -1 with no data gives -31.
         */
        public final int hashCode() {
            int result = Integer.hashCode(this.resultCode);
            Intent data = this.data;
            return data != null ? data.hashCode() + result * 31 : result * 31;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ActivityResult(resultCode=");
            sb.append(this.resultCode);
            sb.append(", data=");
            sb.append(this.data);
            sb.append(')');
            return sb.toString();
        }

        /**
         * The arguments come data first, then resultCode, which is the reverse of the field order.
         */
        public ActivityResult(Intent data, int resultCode) {
            this.resultCode = resultCode;
            this.data = data;
        }
    }
}
