/*
 * Three familiarity grades, each with a lowercase string code such as well_known.
 */
package app.vocabulary;

public enum Familiarity {
    Unfamiliar("unfamiliar"),
    Familiar("familiar"),
    WellKnown("well_known");

    public final String code;

    Familiarity(String code) {
        this.code = code;
    }
}
