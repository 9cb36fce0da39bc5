/*
 * Seven parts of speech, each with a lowercase label; Other covers anything outside the first six.
 */
package app.vocabulary;

public enum PartOfSpeech {
    Noun("noun"),
    Verb("verb"),
    Adjective("adjective"),
    Particle("particle"),
    Adverb("adverb"),
    Conjunction("conjunction"),
    Other("other");

    public final String label;

    PartOfSpeech(String label) {
        this.label = label;
    }
}
