/*
 * Carries preference change events through one publish subject that is reachable under two field
 * names. Each emitted PreferenceChange holds the preference plus its new and old values, and each
 * value pairs the typed value with its string form. Both nested classes compare and hash by all
 * their fields, so two changes with equal contents are equal even when they are different objects.
 */
package app.ads2;

import app.content.AppPreferences;
import com.badoo.reaktive.subject.publish.PublishSubject;

import kotlin.jvm.internal.Intrinsics;
public final class PreferenceObserver {
    /**
     * A publish subject does not replay, so a subscriber receives only the changes emitted after
     * it subscribes. Because flow points to this same object, emitting on either field reaches
     * subscribers of both.
     */
    public final PublishSubject<PreferenceChange<?>> dispatcher = com.badoo.reaktive.subject.publish.PublishSubjectBuilderKt.PublishSubject();
    /** dispatcher under the name the application's collector reads (the word notifications' launchCountSource). */
    public final PublishSubject<PreferenceChange<?>> flow = dispatcher;

    public static final class PreferenceChange<T> {
        public final AppPreferences.Preference<T> preference;
        /**
         * The constructor does not check newValue or oldValue, and equals and hashCode accept null
         * here; hashCode counts a null as 0.
         */
        public final PreferenceValue<T> newValue;
        public final PreferenceValue<T> oldValue;

        public static final class PreferenceValue<T> {
            public final T value;
            public final String stringValue;

            /**
             * stringValue must be non-null, while value may be null; hashCode relies on this by
             * calling stringValue.hashCode() directly.
             */
            public PreferenceValue(T t, String str) {
                Intrinsics.checkNotNullParameter(str, "stringValue");
                this.value = t;
                this.stringValue = str;
            }

            @Override
            public final String toString() {
                StringBuilder a2 = android.support.v4.media.a_2.a("PreferenceValue(value=");
                a2.append(this.value);
                a2.append(", stringValue=");
                a2.append(this.stringValue);
                a2.append(')');
                return a2.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PreferenceValue)) {
                    return false;
                }
                PreferenceValue preferenceValue = (PreferenceValue) obj;
                if (!Intrinsics.areEqual(this.value, preferenceValue.value)) {
                    return false;
                }
                return Intrinsics.areEqual(this.stringValue, preferenceValue.stringValue);
            }

            @Override
            public final int hashCode() {
                T t = this.value;
                // The value's hash, or 0 when it is null, is multiplied by 31 and the string's
                // hash is added. For example, hashes 5 and 7 give 5 * 31 + 7 = 162.
                return this.stringValue.hashCode() + (((t == null ? 0 : t.hashCode())) * 31);
            }
        }

        public PreferenceChange(AppPreferences.Preference<T> preference2, PreferenceValue<T> preferenceValue, PreferenceValue<T> preferenceValue2) {
            this.preference = preference2;
            this.newValue = preferenceValue;
            this.oldValue = preferenceValue2;
        }

        @Override
        public final String toString() {
            StringBuilder a2 = android.support.v4.media.a_2.a("PreferenceChange(preference=");
            a2.append(this.preference);
            a2.append(", newValue=");
            a2.append(this.newValue);
            a2.append(", oldValue=");
            a2.append(this.oldValue);
            a2.append(')');
            return a2.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PreferenceChange)) {
                return false;
            }
            PreferenceChange preferenceChange = (PreferenceChange) obj;
            if (!Intrinsics.areEqual(this.preference, preferenceChange.preference)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newValue, preferenceChange.newValue)) {
                return false;
            }
            return Intrinsics.areEqual(this.oldValue, preferenceChange.oldValue);
        }

        @Override
        public final int hashCode() {
            // preference.hashCode() is called without a null check, so a change built with a null
            // preference throws here, although the constructor accepts it.
            int hashCode = this.preference.hashCode() * 31;
            PreferenceValue<T> preferenceValue = this.newValue;
            int hashCode2 = (hashCode + (preferenceValue == null ? 0 : preferenceValue.hashCode())) * 31;
            PreferenceValue<T> preferenceValue2 = this.oldValue;
            return hashCode2 + (preferenceValue2 != null ? preferenceValue2.hashCode() : 0);
        }
    }
}
