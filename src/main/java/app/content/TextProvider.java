/*
 * Declares a single-method source of a string, read through getText.
 */
package app.content;

public interface TextProvider {
    String getText();
}
