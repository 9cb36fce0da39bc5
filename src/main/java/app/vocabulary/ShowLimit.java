/*
 * Three options for how many times something may be shown: never, once or twice.
 */
package app.vocabulary;

public enum ShowLimit {
    NEVER,
    ONCE,
    TWICE;

    private ShowLimit() {
    }
}
