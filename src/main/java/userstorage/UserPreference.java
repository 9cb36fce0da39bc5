/*
 * Named string setting with a non-null name and value; two instances are equal only when both
 * strings match.
 */
package userstorage;

import kotlin.jvm.internal.Intrinsics;

public final class UserPreference {
    public final String name;

    public final String value;

    public UserPreference(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof UserPreference)) {
            return false;
        }
        UserPreference userPreference = (UserPreference)obj;
        if(!Intrinsics.areEqual(this.name, userPreference.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, userPreference.value);
    }

    public int hashCode() {
        // For name "a" (hash 97) and value "b" (hash 98) this gives 98 + 97 × 31 = 3105. Swapping
        // the two strings gives 97 + 98 × 31 = 3135, so order matters.
        return this.value.hashCode() + this.name.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "UserPreference(name=" + this.name + ", value=" + this.value + ")";
    }
}
