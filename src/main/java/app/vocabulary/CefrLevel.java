/*
 * Maps score bands to levels, each with a lower bound, an upper bound and a lowercase code;
 * neighbouring bands share a boundary, so 560 ends A1 and starts A2.
 */
package app.vocabulary;

public enum CefrLevel {
    A1(0, 560, "a1"),
    A2(560, 1370, "a2"),
    B1(1370, 2670, "b1"),
    B2(2670, 4200, "b2"),
    C1(4200, 5030, "c1"),
    C2(5030, 5900, "c2"),
    /**
     * The top band has no real ceiling: its upper bound is Integer.MAX_VALUE, and its code is c3.
     */
    Superb(5900, Integer.MAX_VALUE, "c3");

    public final int maxScore;
    public final int minScore;

    public final String code;

    CefrLevel(int minScore, int maxScore, String code) {
        this.maxScore = maxScore;
        this.minScore = minScore;
        this.code = code;
    }

}
