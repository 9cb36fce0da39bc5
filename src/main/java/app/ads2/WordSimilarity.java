/*
 * Rates how likely two definitions' words are small variants of each other, returning a score from
 * 0 to 1 for different words. Cheap length, first-char and last-char checks reject most pairs
 * first. Then the shared case-sensitive prefix and suffix are measured, and the leftover middles
 * must be short. The score depends on the middle lengths and is weighted by which affixes exist.
 */
package app.ads2;

import app.vocabulary.DefinitionWithWord;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WordSimilarity {
    public static final WordSimilarity INSTANCE = new WordSimilarity();

    // Scores two words by their common prefix and suffix; -2 marks the same word.
    public static float similarity(DefinitionWithWord definition1, DefinitionWithWord definition2) {
        float score;
        String word1 = definition1.word.text;
        String word2 = definition2.word.text;
        boolean overlaps = false;
        // Words whose lengths differ by more than one, or whose first word has under four chars,
        // score 0 at once.
        if (Math.abs(word1.length() - word2.length()) > 1) {
            return 0.0f;
        }
        if (word1.length() < 4) {
            return 0.0f;
        }
        if (Intrinsics.areEqual(word1, word2)) {
            return -2.0f;
        }
        // Without a shared first or last char there can be no common prefix or suffix.
        if (StringsKt.first(word1) != StringsKt.first(word2) && StringsKt.last(word1) != StringsKt.last(word2)) {
            return 0.0f;
        }
        String left = word1;
        int leftLength = word1.length();
        String right = word2;
        int rightLength = word2.length();
        int minLength = Math.min(leftLength, rightLength);
        int prefixLength = 0;
        // Matching is case-sensitive because ignoreCase is passed as false.
        while (prefixLength < minLength && CharsKt.equals(left.charAt(prefixLength), right.charAt(prefixLength), false)) {
            prefixLength++;
        }
        int shorterPrefix = prefixLength - 1;
        // a surrogate pair is never cut in half
        if (StringsKt.hasSurrogatePairAt(left, shorterPrefix) || StringsKt.hasSurrogatePairAt(right, shorterPrefix)) {
            prefixLength = shorterPrefix;
        }
        String prefix = left.substring(0, prefixLength);
        int leftLength2 = left.length();
        int rightLength2 = right.length();
        int minLength2 = Math.min(leftLength2, rightLength2);
        int suffixLength = 0;
        while (suffixLength < minLength2 && CharsKt.equals(left.charAt((leftLength2 - suffixLength) - 1), right.charAt((rightLength2 - suffixLength) - 1), false)) {
            suffixLength++;
        }
        int shorterSuffix = suffixLength - 1;
        if (StringsKt.hasSurrogatePairAt(left, leftLength2 - suffixLength - 1) || StringsKt.hasSurrogatePairAt(right, rightLength2 - suffixLength - 1)) {
            suffixLength = shorterSuffix;
        }
        String suffix = left.substring(leftLength2 - suffixLength);
        int affixLength = prefix.length() + suffix.length();
        int shortestLength = Math.min(word1.length(), word2.length());
        // The prefix and suffix together may exceed the shorter word. For aaaa and aaaaa, the
        // prefix is 4 and the suffix is 4, and 8 exceeds 4, so the pair scores 0.
        if (affixLength > shortestLength) {
            overlaps = true;
        }
        if (prefix.length() == 0 && suffix.length() == 0) {
            return 0.0f;
        }
        if (overlaps) {
            return 0.0f;
        }
        // The middles are what each word keeps between the shared prefix and suffix; colour and
        // color share colo and r, leaving u and an empty middle.
        String middle1 = left.substring(prefix.length(), word1.length() - suffix.length());
        String middle2 = right.substring(prefix.length(), word2.length() - suffix.length());
        // The second word can still be three chars long here, since only the first word was
        // checked against four.
        if (left.length() < 4 || right.length() < 4) {
            return 0.0f;
        }
        // If either word has under five chars, each middle may hold at most one char.
        if ((left.length() < 5 || right.length() < 5) && (middle1.length() > 1 || middle2.length() > 1)) {
            return 0.0f;
        }
        // An empty middle may face at most one char, and the two middles together may hold at most
        // three.
        if (middle1.length() == 0 && middle2.length() > 1) {
            return 0.0f;
        }
        if (middle2.length() == 0 && middle1.length() > 1) {
            return 0.0f;
        }
        if (middle1.length() + middle2.length() > 3) {
            return 0.0f;
        }
        // The base score is 1 when the first middle has at most one char and the second at most
        // two, and 0.5 when either has exactly two. It is weighted 0.8 with no prefix (bake and
        // cake give 0.8), 0.7 with no suffix (walked and walker give 0.7) and 1 with both (colour
        // and color give 1).
        if (prefix.length() == 0) {
            if (middle1.length() <= 1 && middle2.length() <= 2) {
                score = 1.0f;
            } else if (middle1.length() == 2 || middle2.length() == 2) {
                score = 0.5f;
            } else {
                score = 0.0f;
            }
            return score * 0.8f;
        } else if (suffix.length() == 0) {
            if (middle1.length() <= 1 && middle2.length() <= 2) {
                score = 1.0f;
            } else if (middle1.length() == 2 || middle2.length() == 2) {
                score = 0.5f;
            } else {
                score = 0.0f;
            }
            return score * 0.7f;
        } else if (middle1.length() <= 1 && middle2.length() <= 2) {
            score = 1.0f;
        } else if (middle1.length() == 2 || middle2.length() == 2) {
            score = 0.5f;
        } else {
            score = 0.0f;
        }
        return score * 1.0f;
    }
}
