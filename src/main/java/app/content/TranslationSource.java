/*
 * Maps a string to another string and exposes a Float score for each Phoneme.
 */
package app.content;

import java.util.Map;

import app.speaking2.Phoneme;

public interface TranslationSource {
    String translate(String str);

    Map<Phoneme, Float> getScores();
}
