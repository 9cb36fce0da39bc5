/*
 * Declares the two report modes, ERROR and ALL, in that order.
 */
package app.mode;

public enum ReportMode {
    ERROR,
    ALL;
}
