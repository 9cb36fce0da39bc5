package app.speaking2;

/**
 * The 44 phonemes the models predict. Declaration order is the model's output order (confidence i
 * belongs to values()[i]) and the order of WeightTables.singleWeights; reordering changes both.
 * code is the lower-case name: the code stored in transcriptions and the {{code}} placeholder in
 * hint texts. symbol is the same text: stored speaking results write a phoneme token's symbol and
 * read it back by code.
 */
public enum Phoneme {
    P, B, T, D, K, M, N, L, R, F, V, S, Z, HH, W,
    G, CH, JH, NG, TH, DH, SH, ZH, Y,
    IY, AA, AO, UW, ER, IH, EH, AE, AH, OH, UH, AX,
    EY, AY, OY, OW, AW, IA, EA, UA;

    public final String code;
    public final String symbol;
    /** The name of the phoneme's {{key}} placeholder in hint texts: the same text as code. */
    public final String key;

    Phoneme() {
        this.code = name().toLowerCase(java.util.Locale.ROOT);
        this.symbol = this.code;
        this.key = this.code;
    }
}
