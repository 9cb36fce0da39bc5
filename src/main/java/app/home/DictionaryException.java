/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package app.home;

public final class DictionaryException extends RuntimeException {
}
