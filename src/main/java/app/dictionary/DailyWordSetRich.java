/*
 * Pairs a DailyWordSet record with its definitions and converts both into the domain
 * app.vocabulary.DailyWordSet. equals, hashCode and toString look only at dailyWordSet, so two
 * instances with different definitions still compare equal.
 */
package app.dictionary;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.vocabulary.DefinitionWithWord;

public final class DailyWordSetRich {
    /**
     * Assigned from outside after construction; the constructor leaves it null.
     */
    public List<DefinitionWithWord> definitions;
    public final DailyWordSet dailyWordSet;

    public final app.vocabulary.DailyWordSet toDomain() {
        List<DefinitionWithWord> definitions = this.definitions;
        if (definitions == null) {
            // A still-null list throws UninitializedPropertyAccessException naming definitions,
            // instead of building a domain object with a null list.
            Intrinsics.throwUninitializedPropertyAccessException("definitions");
            throw null;
        }
        DailyWordSet dailyWordSet = this.dailyWordSet;
        long creationTime = dailyWordSet.creationTime;
        long id = dailyWordSet.id;
        return new app.vocabulary.DailyWordSet(definitions, creationTime, id);
    }

    @Override
    public final String toString() {
        return new StringBuilder("DailyWordSetRich(dailyWordSet=").append(dailyWordSet).append(')').toString();
    }

    public DailyWordSetRich(DailyWordSet dailyWordSet) {
        this.dailyWordSet = dailyWordSet;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyWordSetRich)) {
            return false;
        }
        DailyWordSetRich other = (DailyWordSetRich) o;
        if (!Intrinsics.areEqual(dailyWordSet, other.dailyWordSet)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return dailyWordSet.hashCode();
    }
}
