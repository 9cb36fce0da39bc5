package format;

/**
 * Names of an enum the release build turned into an int (ordinal + 1): the subscription period of
 * a price offer, named by its ISO 8601 code as BillingManager maps it.
 */
public final class EnumNames {
    private EnumNames() {
    }

    public static String periodName(int period) {
        switch (period) {
            case 1: return "P1M";
            case 2: return "P1W";
            case 3: return "P3M";
            case 4: return "P6M";
            case 5: return "P4W";
            case 6: return "P1Y";
            default: return "null";
        }
    }
}
