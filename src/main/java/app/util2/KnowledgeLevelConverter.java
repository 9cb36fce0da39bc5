package app.util2;

import java.util.LinkedHashMap;
import java.util.Map;

import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Room converter of the knowledge level (stored as the Familiarity ordinal) and of the
 * vocabulary test's language level (the CefrLevel ordinal, nullable), plus the map builders the
 * analytics events use.
 */
public final class KnowledgeLevelConverter {
    public static final KnowledgeLevelConverter INSTANCE = new KnowledgeLevelConverter();

    public static Familiarity toFamiliarity(int ordinal) {
        return Familiarity.values()[ordinal];
    }

    public static Familiarity toKnowledgeLevel(int ordinal) {
        return toFamiliarity(ordinal);
    }

    // A NULL column gives a null level.
    public static CefrLevel toCefrLevel(Integer ordinal) {
        return ordinal != null ? CefrLevel.values()[ordinal] : null;
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> singletonMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    /** The initial capacity of a hash map that holds the given number of entries without growing. */
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> LinkedHashMap<K, V> linkedMapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.linkedMapOf(pair);
    }
}
