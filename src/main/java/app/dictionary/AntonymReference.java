/*
 * Value holder linking two definition ids under its own id. equals and hashCode cover all three
 * fields, and toString prints each of them by name.
 */
package app.dictionary;


import format.Appender;

public final class AntonymReference {
    public final long definitionIdFirst;
    public final long definitionIdSecond;
    /**
     * The only mutable field. Reassigning it changes equals and hashCode, so an instance already
     * used as a hash set element or map key is no longer found.
     */
    public long id;

    @Override
    public final String toString() {
        return Appender.finish(new StringBuilder("AntonymReference(definitionIdFirst=").append(definitionIdFirst)
                .append(", definitionIdSecond=").append(definitionIdSecond).append(", id="), id, ')');
    }

    public AntonymReference(long definitionIdFirst, long definitionIdSecond, long id) {
        this.definitionIdFirst = definitionIdFirst;
        this.definitionIdSecond = definitionIdSecond;
        this.id = id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AntonymReference)) {
            return false;
        }
        AntonymReference other = (AntonymReference) o;
        if (definitionIdFirst != other.definitionIdFirst) {
            return false;
        }
        if (definitionIdSecond != other.definitionIdSecond) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        long first = definitionIdFirst;
        long second = definitionIdSecond;
        long id = this.id;
        // Each long is folded to an int by xoring its high and low halves, and the results are
        // combined with the factor 31.
        return ((int) (first ^ first >>> 32) * 31 + (int) (second ^ second >>> 32)) * 31 + (int) (id >>> 32 ^ id);
    }
}
