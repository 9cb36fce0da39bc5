/*
 * Aligns a word's letters with its phoneme transcription in one left-to-right pass, then lists the
 * letters that may be silent. alignSpelling walks the phonemes and looks up each one's candidate
 * spellings by ordinal. It records each hit as a GraphemeMatch keyed by the letter index where the
 * hit starts. Spellings may carry LinkedPhonemes, which become ExpectedSilentLetter candidates
 * placed relative to the matched phoneme. Letters that no match covers are checked with
 * getLetterClasses against their neighbours' sounds and the confusions in PhonemeConfusions2. The
 * result pairs each phoneme with its letters and carries every candidate, with the ones from
 * matches first.
 */
package app.spelling

import app.phonemes.PhonemeConfusions2
import app.speaking2.ExpectedSilentLetter
import app.speaking2.Phoneme
import app.speaking2.TextTranscriptionAssociation

/**
 * The app's spelling alignment, which the release build merged into app/util2/Helpers.kt with
 * library code (that file stays out of the build): it matches a word's letters to its phonemes and
 * finds the letters that may be silent. A leftover letter's candidate is an ExpectedSilentLetter
 * (the phoneme index before it, the letter, the phoneme it may stand for).
 */
object SpellingAlignment {
    /**
     * Matches each phoneme to the letters of [word] that spell it and lists which
     * phonemes the letters may also stand for. Returns null when a phoneme has no spelling at hand.
     */
    @JvmStatic
    fun alignSpelling(word: String, phonemes: List<Phoneme>): TextTranscriptionAssociation? {
        // Keyed by the start index of the matched letters; a later phoneme matched at the same
        // start replaces the earlier phoneme's entry.
        val matches = LinkedHashMap<Int, GraphemeMatch>()
        // Where the next phoneme's search begins: just past the letters of the last match.
        var letterIndex = 0
        phonemes.forEachIndexed { phonemeIndex, phoneme ->
            // spellings of the phoneme, each with phonemes its letters carry along
            val spellings: Iterable<Pair<String, List<LinkedPhoneme>>> = when (phoneme.ordinal) {
                // Branches go by Phoneme ordinal (0 is P, 4 is K, 18 is NG, 43 is UA), so
                // reordering the enum moves every list. Within a list the earlier spelling wins,
                // which is why ck and tch come before their single letters.
                0 -> listOf("p" to emptyList())
                1 -> listOf("b" to emptyList())
                2 -> listOf("t" to emptyList(), "d" to emptyList())
                3 -> listOf("d" to emptyList())
                4 -> listOf(
                    "ck" to listOf(LinkedPhoneme(Phoneme.S, PhonemeOffset.PREVIOUS)),
                    "k" to emptyList(), "c" to emptyList(), "q" to emptyList(), "x" to emptyList()
                )
                5 -> listOf("m" to emptyList())
                6 -> listOf("n" to emptyList())
                7 -> listOf("l" to emptyList())
                8 -> listOf("r" to emptyList())
                9 -> listOf("f" to emptyList(), "ph" to emptyList(), "gh" to emptyList())
                10 -> listOf("ph" to emptyList(), "v" to emptyList(), "f" to emptyList())
                11 -> listOf("s" to emptyList(), "c" to emptyList(), "z" to emptyList(), "x" to emptyList())
                12 -> listOf("z" to emptyList(), "s" to emptyList(), "z" to emptyList(), "x" to emptyList())
                13 -> listOf("h" to emptyList())
                14 -> listOf(
                    "wh" to listOf(LinkedPhoneme(Phoneme.HH, PhonemeOffset.CURRENT)),
                    "w" to emptyList(), "v" to emptyList(), "q" to emptyList(), "u" to emptyList(), "o" to emptyList()
                )
                15 -> listOf("g" to emptyList(), "x" to emptyList())
                16 -> listOf(
                    "tch" to listOf(LinkedPhoneme(Phoneme.T, PhonemeOffset.PREVIOUS), LinkedPhoneme(Phoneme.D, PhonemeOffset.PREVIOUS)),
                    "ch" to emptyList(), "t" to emptyList()
                )
                17 -> listOf("dg" to emptyList(), "ch" to emptyList(), "j" to emptyList(), "g" to emptyList(), "d" to emptyList())
                // Both ng and n carry G and K on this same phoneme, so every NG match yields two
                // candidates with one phonemeIndex.
                18 -> listOf(
                    "ng" to listOf(LinkedPhoneme(Phoneme.G, PhonemeOffset.CURRENT), LinkedPhoneme(Phoneme.K, PhonemeOffset.CURRENT)),
                    "n" to listOf(LinkedPhoneme(Phoneme.G, PhonemeOffset.CURRENT), LinkedPhoneme(Phoneme.K, PhonemeOffset.CURRENT))
                )
                19 -> listOf("th" to emptyList())
                20 -> listOf("th" to emptyList())
                21 -> listOf("sh" to emptyList(), "s" to emptyList(), "c" to emptyList(), "t" to emptyList(), "x" to emptyList())
                22 -> listOf("zh" to emptyList(), "s" to emptyList(), "g" to emptyList(), "z" to emptyList(), "x" to emptyList())
                23 -> listOf("y" to emptyList(), "i" to emptyList(), "u" to emptyList(), "e" to emptyList())
                24 -> listOf("ea" to emptyList(), "ee" to emptyList(), "i" to emptyList(), "e" to emptyList(), "y" to emptyList())
                25 -> listOf("a" to emptyList(), "e" to emptyList())
                26 -> listOf("au" to emptyList(), "o" to emptyList(), "a" to emptyList())
                27 -> listOf("oo" to emptyList(), "ew" to emptyList(), "u" to emptyList(), "o" to emptyList())
                28 -> listOf("e" to emptyList(), "u" to emptyList(), "o" to emptyList(), "i" to emptyList())
                29 -> listOf("i" to emptyList(), "e" to emptyList(), "y" to emptyList(), "a" to emptyList())
                30 -> listOf(
                    "ie" to listOf(LinkedPhoneme(Phoneme.IH, PhonemeOffset.PREVIOUS), LinkedPhoneme(Phoneme.IY, PhonemeOffset.PREVIOUS)),
                    "ea" to listOf(LinkedPhoneme(Phoneme.AH, PhonemeOffset.CURRENT), LinkedPhoneme(Phoneme.OH, PhonemeOffset.CURRENT)),
                    "e" to emptyList(), "a" to emptyList(), "u" to emptyList()
                )
                31 -> listOf("a" to emptyList())
                32 -> listOf("u" to emptyList(), "o" to emptyList())
                33 -> listOf("o" to emptyList(), "a" to emptyList())
                34 -> listOf("oo" to emptyList(), "u" to emptyList(), "o" to emptyList())
                35 -> listOf(
                    "tr" to emptyList(), "sm" to emptyList(), "a" to emptyList(), "e" to emptyList(),
                    "o" to emptyList(), "u" to emptyList(), "i" to emptyList(), "y" to emptyList()
                )
                36 -> listOf("ei" to emptyList(), "ey" to emptyList(), "ay" to emptyList(), "ea" to emptyList(), "a" to emptyList(), "e" to emptyList())
                37 -> listOf("ai" to emptyList(), "ie" to emptyList(), "i" to emptyList(), "y" to emptyList())
                38 -> listOf("oi" to emptyList(), "oy" to emptyList())
                39 -> listOf("ow" to emptyList(), "oa" to emptyList(), "ew" to emptyList(), "au" to emptyList(), "o" to emptyList())
                40 -> listOf("ou" to emptyList(), "ow" to emptyList())
                41 -> listOf(
                    "iu" to emptyList(), "io" to emptyList(), "ia" to emptyList(), "ie" to emptyList(), "eo" to emptyList(),
                    "ea" to emptyList(), "ee" to emptyList(), "e" to emptyList(), "i" to emptyList()
                )
                42 -> listOf("ai" to emptyList(), "ay" to emptyList(), "ea" to emptyList(), "a" to emptyList(), "e" to emptyList())
                43 -> listOf("oo" to emptyList(), "uo" to emptyList(), "ewa" to emptyList(), "ua" to emptyList(), "u" to emptyList())
                else -> throw NoWhenBranchMatchedException()
            }
            var matchedOffset: Int? = null
            var matchedLetters: String? = null
            var matchedLinked: List<LinkedPhoneme>? = null
            // Offsets are tried in this order: at the position, then one letter back, then one to
            // three letters ahead. One letter back is allowed only past the first letter, so the
            // drop count never goes negative, and it lets a phoneme share the previous match's
            // last letter. Letters skipped ahead stay uncovered. For box with B, OH, K, S: K takes
            // x at 2, then S finds nothing at 3 and takes x at 2 again.
            for (offset in listOfNotNull(0, if (letterIndex > 0) -1 else null, 1, 2, 3)) {
                if (matchedLetters == null) {
                    for (spelling in spellings) {
                        // Dropping past the end gives an empty string, which no spelling starts;
                        // the comparison is case-sensitive, so upper-case letters never match.
                        if (matchedLetters == null && word.drop(letterIndex + offset).startsWith(spelling.first)) {
                            matchedOffset = offset
                            matchedLetters = spelling.first
                            matchedLinked = spelling.second
                        }
                    }
                }
            }
            // If even one phoneme has no spelling within the offsets, the whole alignment is null.
            if (matchedOffset == null) {
                return null
            }
            val start = matchedOffset + letterIndex
            val letters = matchedLetters!!
            val linked = matchedLinked!!
            // PREVIOUS places the candidate at the phoneme before this one, CURRENT at this one.
            // In back with B, AE, K the ck match yields ExpectedSilentLetter(1, ck, S). On the
            // first phoneme, PREVIOUS gives index -1.
            val candidates = linked.map {
                val shift = when (it.offset) {
                    PhonemeOffset.PREVIOUS -> -1
                    PhonemeOffset.CURRENT -> 0
                }
                ExpectedSilentLetter(phonemeIndex + shift, letters, it.phoneme)
            }
            matches[start] = GraphemeMatch(letters, phonemeIndex, candidates)
            // Example: cat with K, AE, T matches c at 0, a at 1 and t at 2, advancing the index to
            // 1, 2, 3 and covering every letter.
            letterIndex = letters.length + matchedOffset + letterIndex
        }
        // Each letter spanned by an entry still in the map counts as covered; a replaced match
        // counts only through the entry that replaced it.
        val coveredIndices = LinkedHashSet<Int>()
        for ((start, match) in matches) {
            for (k in match.letters.indices) {
                coveredIndices.add(k + start)
            }
        }
        // In ascending index order, which fixes the order of the leftover candidates.
        val uncovered = word.indices.toMutableSet()
        uncovered.removeAll(coveredIndices)
        // letters left over may stand for phonemes their neighbours do not already explain
        val extraCandidates = ArrayList<List<ExpectedSilentLetter>>()
        for (index in uncovered) {
            val letter = word[index].toString()
            val letterPhonemes = getLetterClasses(letter)
            var previousStart: Int? = null
            // Takes the last key below the index in the map's insertion order, which need not be
            // the largest such key.
            for (key in matches.keys) {
                if (key < index) {
                    previousStart = key
                }
            }
            // This is -1 when no match starts before the letter, as for a skipped first letter.
            val previousPhonemeIndex = if (previousStart != null) matches.getValue(previousStart).phonemeIndex else -1
            // Letters that getLetterClasses does not know, and r, give no candidates at all.
            val letterCandidates = if (letterPhonemes.isEmpty()) {
                null
            } else {
                // The first and last letters have only one neighbour to compare with.
                val before = if (index == 0) emptyList() else getLetterClasses(word[index - 1].toString())
                val after = if (index == word.lastIndex) emptyList() else getLetterClasses(word[index + 1].toString())
                val confusable = ArrayList<Phoneme>()
                // A letter's phoneme is dropped when a neighbouring letter could already make that
                // sound or one confused with it. For knee with N, IY, n is found one letter ahead
                // and k stays uncovered. k then yields (-1, k, K) unless K is among the confusions
                // listed for N.
                for (neighbour in after + before) {
                    val self = listOf(neighbour)
                    confusable.addAll((PhonemeConfusions2.confusionMap[neighbour] ?: emptyList()) + self)
                }
                letterPhonemes.filter { it !in confusable }.map { ExpectedSilentLetter(previousPhonemeIndex, letter, it) }
            }
            if (letterCandidates != null) {
                extraCandidates.add(letterCandidates)
            }
        }
        val flattened = extraCandidates.flatten()
        val matched = matches.values.flatMap { it.candidates }
        // Candidates carried by spellings come first, in match order, then those of the leftover
        // letters.
        val allCandidates = matched + flattened
        // A phoneme whose match was replaced at the same start finds none here and is paired with
        // an empty string, as K is in box.
        val letterPairs = phonemes.mapIndexed { index, phoneme ->
            val match = matches.values.firstOrNull { it.phonemeIndex == index }
            Pair(match?.letters ?: "", phoneme)
        }
        return TextTranscriptionAssociation(ArrayList(letterPairs), ArrayList(allCandidates))
    }

    /**
     * Which phonemes a single lower-case letter may stand for, often with its voiced or unvoiced
     * partner. Anything else gives an empty list: upper case, letter pairs, r and letters not
     * listed.
     */
    @JvmStatic
    fun getLetterClasses(grapheme: String): List<Phoneme> {
        return when (grapheme) {
            "b" -> listOf(Phoneme.B, Phoneme.P)
            "p" -> listOf(Phoneme.P, Phoneme.B)
            "d" -> listOf(Phoneme.D, Phoneme.T)
            "t" -> listOf(Phoneme.T, Phoneme.D)
            "k" -> listOf(Phoneme.K)
            "c" -> listOf(Phoneme.S, Phoneme.K, Phoneme.Z)
            "q" -> listOf(Phoneme.K)
            "f" -> listOf(Phoneme.F, Phoneme.V)
            "v" -> listOf(Phoneme.V, Phoneme.F)
            "s" -> listOf(Phoneme.S, Phoneme.Z)
            "z" -> listOf(Phoneme.Z, Phoneme.S)
            "g" -> listOf(Phoneme.G, Phoneme.K)
            "j" -> listOf(Phoneme.JH, Phoneme.CH)
            "h" -> listOf(Phoneme.HH)
            "m" -> listOf(Phoneme.M)
            "n" -> listOf(Phoneme.N)
            "l" -> listOf(Phoneme.L)
            "r" -> emptyList()
            "y" -> listOf(Phoneme.Y)
            "i" -> listOf(Phoneme.IH, Phoneme.IY)
            "e" -> listOf(Phoneme.EH, Phoneme.IH, Phoneme.IY, Phoneme.AX)
            "a" -> listOf(Phoneme.AA, Phoneme.AH, Phoneme.AX, Phoneme.EY)
            "o" -> listOf(Phoneme.AO, Phoneme.OH)
            "u" -> listOf(Phoneme.UW, Phoneme.UH, Phoneme.W, Phoneme.V)
            "w" -> listOf(Phoneme.W, Phoneme.V, Phoneme.UW, Phoneme.UH)
            "x" -> listOf(Phoneme.K, Phoneme.S)
            else -> emptyList()
        }
    }
}

/** Where a phoneme carried along by a spelling sits: with the phoneme before it, or with this one. */
enum class PhonemeOffset { PREVIOUS, CURRENT }

/** A phoneme that a spelling's letters may also stand for. */
data class LinkedPhoneme(val phoneme: Phoneme, val offset: PhonemeOffset)

/** The letters matched to one phoneme, and the phonemes they may also stand for. */
data class GraphemeMatch(val letters: String, val phonemeIndex: Int, val candidates: List<ExpectedSilentLetter>)
