package app.phonemes;

import java.util.LinkedHashSet;
import java.util.Map;

import app.speaking2.Phoneme;
import app.speaking2.PhonemePair;

/**
 * Phoneme weight tables.
 */
public final class WeightTables {
  /**
   * Per-phoneme weights for 44 phonemes. Phoneme.T and Phoneme.D are separate constants with their
   * own entries (0.50 and 0.20). Values run from 0.50 down to 0.01
   * for ER, and ZH is set to 1.0E-9, just above zero rather than 0 or absent. The keys and their
   * order match fractionWeights, so a phoneme added here has no fraction weight unless it is added
   * there too.
   */
  public static final Map<Phoneme, Float> singleWeights =
    nh.f0_2.n(
      new mh.i_2[] {
        new mh.i_2<>(Phoneme.P, 0.20f),
        new mh.i_2<>(Phoneme.B, 0.50f),
        new mh.i_2<>(Phoneme.T, 0.50f),
        new mh.i_2<>(Phoneme.D, 0.20f),

        new mh.i_2<>(Phoneme.K, 0.20f),
        new mh.i_2<>(Phoneme.M, 0.33f),
        new mh.i_2<>(Phoneme.N, 0.33f),
        new mh.i_2<>(Phoneme.L, 0.10f),
        new mh.i_2<>(Phoneme.R, 0.50f),

        new mh.i_2<>(Phoneme.F, 0.10f),
        new mh.i_2<>(Phoneme.V, 0.10f),
        new mh.i_2<>(Phoneme.S, 0.50f),
        new mh.i_2<>(Phoneme.Z, 0.20f),
        new mh.i_2<>(Phoneme.HH, 0.20f),
        new mh.i_2<>(Phoneme.W, 0.50f),

        new mh.i_2<>(Phoneme.G, 0.10f),
        new mh.i_2<>(Phoneme.CH, 0.50f),
        new mh.i_2<>(Phoneme.JH, 0.20f),
        new mh.i_2<>(Phoneme.NG, 0.20f),

        new mh.i_2<>(Phoneme.TH, 0.05f),
        new mh.i_2<>(Phoneme.DH, 0.50f),
        new mh.i_2<>(Phoneme.SH, 0.20f),
        new mh.i_2<>(Phoneme.ZH, 1.0E-9f),

        new mh.i_2<>(Phoneme.Y, 0.10f),

        new mh.i_2<>(Phoneme.IY, 0.50f),
        new mh.i_2<>(Phoneme.AA, 0.15f),
        new mh.i_2<>(Phoneme.AO, 0.20f),
        new mh.i_2<>(Phoneme.UW, 0.10f),
        new mh.i_2<>(Phoneme.ER, 0.01f),

        new mh.i_2<>(Phoneme.IH, 0.50f),
        new mh.i_2<>(Phoneme.EH, 0.33f),
        new mh.i_2<>(Phoneme.AE, 0.30f),
        new mh.i_2<>(Phoneme.AH, 0.20f),
        new mh.i_2<>(Phoneme.OH, 0.30f),
        new mh.i_2<>(Phoneme.UH, 0.05f),
        new mh.i_2<>(Phoneme.AX, 0.30f),

        new mh.i_2<>(Phoneme.EY, 0.50f),
        new mh.i_2<>(Phoneme.AY, 0.50f),
        new mh.i_2<>(Phoneme.OY, 0.20f),
        new mh.i_2<>(Phoneme.OW, 0.30f),
        new mh.i_2<>(Phoneme.AW, 0.30f),
        new mh.i_2<>(Phoneme.IA, 0.05f),
        new mh.i_2<>(Phoneme.EA, 0.10f),
        new mh.i_2<>(Phoneme.UA, 0.05f)
      }
    );

  /**
   * Weights keyed by an ordered phoneme pair, from 0.01 to 0.50. Each direction is its own entry,
   * and the two may differ: TH then DH is 0.10 but DH then TH is 0.20, while P then F (0.01) has
   * no F then P entry at all. Entries sharing a first phoneme are grouped together, and no pair is
   * listed twice. L, R, HH and Y never appear as the first phoneme. Both entry forms used here,
   * the direct constructor and PairEntries.pairEntry, have to yield an mh.i_2, the array's element
   * type.
   */
  public static final Map<PhonemePair, Float> pairWeights =
    nh.f0_2.n(
      new mh.i_2[] {
        new mh.i_2<>(new PhonemePair(Phoneme.P, Phoneme.B), 0.50f),
        new mh.i_2<>(new PhonemePair(Phoneme.P, Phoneme.F), 0.01f),
        new mh.i_2<>(new PhonemePair(Phoneme.B, Phoneme.P), 0.50f),
        new mh.i_2<>(new PhonemePair(Phoneme.T, Phoneme.D), 0.50f),
        new mh.i_2<>(new PhonemePair(Phoneme.D, Phoneme.T), 0.50f),
        new mh.i_2<>(new PhonemePair(Phoneme.D, Phoneme.DH), 0.01f),

        new mh.i_2<>(new PhonemePair(Phoneme.K, Phoneme.G), 0.50f),
        new mh.i_2<>(new PhonemePair(Phoneme.K, Phoneme.HH), 0.01f),
        new mh.i_2<>(new PhonemePair(Phoneme.M, Phoneme.N), 0.01f),
        new mh.i_2<>(new PhonemePair(Phoneme.N, Phoneme.M), 0.01f),
        new mh.i_2<>(new PhonemePair(Phoneme.N, Phoneme.NG), 0.01f),

        new mh.i_2<>(new PhonemePair(Phoneme.F, Phoneme.V), 0.10f),
        new mh.i_2<>(new PhonemePair(Phoneme.F, Phoneme.HH), 0.01f),
        new mh.i_2<>(new PhonemePair(Phoneme.V, Phoneme.F), 0.10f),
        new mh.i_2<>(new PhonemePair(Phoneme.V, Phoneme.W), 0.01f),

        new mh.i_2<>(new PhonemePair(Phoneme.S, Phoneme.Z), 0.50f),
        new mh.i_2<>(new PhonemePair(Phoneme.S, Phoneme.SH), 0.01f),
        new mh.i_2<>(new PhonemePair(Phoneme.Z, Phoneme.S), 0.50f),
        new mh.i_2<>(new PhonemePair(Phoneme.Z, Phoneme.ZH), 0.01f),
        new mh.i_2<>(new PhonemePair(Phoneme.W, Phoneme.V), 0.50f),
        new mh.i_2<>(new PhonemePair(Phoneme.W, Phoneme.Y), 0.01f),

        new mh.i_2<>(new PhonemePair(Phoneme.G, Phoneme.K), 0.50f),
        new mh.i_2<>(new PhonemePair(Phoneme.G, Phoneme.JH), 0.10f),
        new mh.i_2<>(new PhonemePair(Phoneme.G, Phoneme.ZH), 0.10f),

        new mh.i_2<>(new PhonemePair(Phoneme.CH, Phoneme.JH), 0.10f),
        new mh.i_2<>(new PhonemePair(Phoneme.CH, Phoneme.SH), 0.10f),
        new mh.i_2<>(new PhonemePair(Phoneme.JH, Phoneme.CH), 0.10f),
        new mh.i_2<>(new PhonemePair(Phoneme.JH, Phoneme.G), 0.10f),

        new mh.i_2<>(new PhonemePair(Phoneme.NG, Phoneme.N), 0.33f),

        PairEntries.pairEntry(Phoneme.TH, Phoneme.S, 0.30f),
        PairEntries.pairEntry(Phoneme.TH, Phoneme.DH, 0.10f),
        PairEntries.pairEntry(Phoneme.TH, Phoneme.F, 0.30f),
        PairEntries.pairEntry(Phoneme.DH, Phoneme.Z, 0.30f),
        PairEntries.pairEntry(Phoneme.DH, Phoneme.TH, 0.20f),
        PairEntries.pairEntry(Phoneme.DH, Phoneme.D, 0.10f),

        PairEntries.pairEntry(Phoneme.SH, Phoneme.S, 0.30f),
        PairEntries.pairEntry(Phoneme.SH, Phoneme.CH, 0.10f),
        PairEntries.pairEntry(Phoneme.SH, Phoneme.T, 0.01f),

        PairEntries.pairEntry(Phoneme.ZH, Phoneme.Z, 0.20f),
        PairEntries.pairEntry(Phoneme.ZH, Phoneme.JH, 0.20f),
        PairEntries.pairEntry(Phoneme.ZH, Phoneme.SH, 0.10f),

        PairEntries.pairEntry(Phoneme.IY, Phoneme.IH, 0.50f),
        PairEntries.pairEntry(Phoneme.IY, Phoneme.IA, 0.50f),
        PairEntries.pairEntry(Phoneme.IY, Phoneme.EH, 0.20f),
        PairEntries.pairEntry(Phoneme.IY, Phoneme.AX, 0.10f),
        PairEntries.pairEntry(Phoneme.IY, Phoneme.AY, 0.10f),

        PairEntries.pairEntry(Phoneme.AA, Phoneme.AH, 0.30f),
        PairEntries.pairEntry(Phoneme.AA, Phoneme.AW, 0.20f),
        PairEntries.pairEntry(Phoneme.AA, Phoneme.AO, 0.20f),
        PairEntries.pairEntry(Phoneme.AA, Phoneme.AY, 0.20f),
        PairEntries.pairEntry(Phoneme.AA, Phoneme.AE, 0.20f),

        PairEntries.pairEntry(Phoneme.AO, Phoneme.AA, 0.30f),
        PairEntries.pairEntry(Phoneme.AO, Phoneme.OH, 0.20f),
        PairEntries.pairEntry(Phoneme.AO, Phoneme.OY, 0.20f),
        PairEntries.pairEntry(Phoneme.AO, Phoneme.OW, 0.20f),
        PairEntries.pairEntry(Phoneme.AO, Phoneme.AE, 0.10f),
        PairEntries.pairEntry(Phoneme.AO, Phoneme.AX, 0.10f),

        PairEntries.pairEntry(Phoneme.UW, Phoneme.UH, 0.30f),
        PairEntries.pairEntry(Phoneme.UW, Phoneme.UA, 0.30f),

        PairEntries.pairEntry(Phoneme.ER, Phoneme.EH, 0.30f),
        PairEntries.pairEntry(Phoneme.ER, Phoneme.UW, 0.30f),
        PairEntries.pairEntry(Phoneme.ER, Phoneme.UH, 0.30f),
        PairEntries.pairEntry(Phoneme.ER, Phoneme.IH, 0.30f),
        PairEntries.pairEntry(Phoneme.ER, Phoneme.OH, 0.20f),
        PairEntries.pairEntry(Phoneme.ER, Phoneme.AO, 0.20f),

        PairEntries.pairEntry(Phoneme.IH, Phoneme.IY, 0.50f),
        PairEntries.pairEntry(Phoneme.IH, Phoneme.EH, 0.30f),
        PairEntries.pairEntry(Phoneme.IH, Phoneme.EY, 0.01f),
        PairEntries.pairEntry(Phoneme.IH, Phoneme.AE, 0.10f),
        PairEntries.pairEntry(Phoneme.IH, Phoneme.AX, 0.10f),
        PairEntries.pairEntry(Phoneme.IH, Phoneme.AY, 0.10f),

        PairEntries.pairEntry(Phoneme.EH, Phoneme.AX, 0.50f),
        PairEntries.pairEntry(Phoneme.EH, Phoneme.IH, 0.20f),
        PairEntries.pairEntry(Phoneme.EH, Phoneme.EY, 0.20f),
        PairEntries.pairEntry(Phoneme.EH, Phoneme.IY, 0.10f),
        PairEntries.pairEntry(Phoneme.EH, Phoneme.AE, 0.10f),
        PairEntries.pairEntry(Phoneme.EH, Phoneme.ER, 0.10f),

        PairEntries.pairEntry(Phoneme.AE, Phoneme.AX, 0.30f),
        PairEntries.pairEntry(Phoneme.AE, Phoneme.AH, 0.30f),
        PairEntries.pairEntry(Phoneme.AE, Phoneme.AO, 0.20f),
        PairEntries.pairEntry(Phoneme.AE, Phoneme.AA, 0.20f),

        PairEntries.pairEntry(Phoneme.AH, Phoneme.AE, 0.30f),
        PairEntries.pairEntry(Phoneme.AH, Phoneme.OH, 0.20f),
        PairEntries.pairEntry(Phoneme.AH, Phoneme.AW, 0.20f),
        PairEntries.pairEntry(Phoneme.AH, Phoneme.AX, 0.10f),
        PairEntries.pairEntry(Phoneme.AH, Phoneme.AA, 0.10f),
        PairEntries.pairEntry(Phoneme.AH, Phoneme.AY, 0.10f),
        PairEntries.pairEntry(Phoneme.AH, Phoneme.AO, 0.10f),
        PairEntries.pairEntry(Phoneme.AH, Phoneme.EY, 0.10f),

        PairEntries.pairEntry(Phoneme.OH, Phoneme.AO, 0.50f),
        PairEntries.pairEntry(Phoneme.OH, Phoneme.OW, 0.30f),
        PairEntries.pairEntry(Phoneme.OH, Phoneme.OY, 0.30f),
        PairEntries.pairEntry(Phoneme.OH, Phoneme.AH, 0.10f),
        PairEntries.pairEntry(Phoneme.OH, Phoneme.AA, 0.10f),
        PairEntries.pairEntry(Phoneme.OH, Phoneme.AE, 0.10f),

        PairEntries.pairEntry(Phoneme.UH, Phoneme.UW, 0.50f),
        PairEntries.pairEntry(Phoneme.UH, Phoneme.UA, 0.30f),

        PairEntries.pairEntry(Phoneme.AX, Phoneme.EH, 0.50f),
        PairEntries.pairEntry(Phoneme.AX, Phoneme.AH, 0.20f),
        PairEntries.pairEntry(Phoneme.AX, Phoneme.EY, 0.20f),
        PairEntries.pairEntry(Phoneme.AX, Phoneme.UW, 0.20f),
        PairEntries.pairEntry(Phoneme.AX, Phoneme.UH, 0.20f),
        PairEntries.pairEntry(Phoneme.AX, Phoneme.AE, 0.20f),

        PairEntries.pairEntry(Phoneme.EY, Phoneme.EH, 0.10f),
        PairEntries.pairEntry(Phoneme.EY, Phoneme.IH, 0.10f),
        PairEntries.pairEntry(Phoneme.EY, Phoneme.EA, 0.10f),
        PairEntries.pairEntry(Phoneme.EY, Phoneme.AX, 0.10f),
        PairEntries.pairEntry(Phoneme.EY, Phoneme.AE, 0.10f),
        PairEntries.pairEntry(Phoneme.EY, Phoneme.AH, 0.10f),
        PairEntries.pairEntry(Phoneme.EY, Phoneme.AA, 0.10f),
        PairEntries.pairEntry(Phoneme.EY, Phoneme.AY, 0.10f),

        PairEntries.pairEntry(Phoneme.AY, Phoneme.AH, 0.10f),
        PairEntries.pairEntry(Phoneme.AY, Phoneme.AX, 0.10f),
        PairEntries.pairEntry(Phoneme.AY, Phoneme.AW, 0.10f),
        PairEntries.pairEntry(Phoneme.AY, Phoneme.IH, 0.10f),
        PairEntries.pairEntry(Phoneme.AY, Phoneme.IY, 0.10f),
        PairEntries.pairEntry(Phoneme.AY, Phoneme.ER, 0.01f),
        PairEntries.pairEntry(Phoneme.AY, Phoneme.EY, 0.01f),

        PairEntries.pairEntry(Phoneme.OY, Phoneme.OW, 0.10f),
        PairEntries.pairEntry(Phoneme.OY, Phoneme.OH, 0.10f),
        PairEntries.pairEntry(Phoneme.OY, Phoneme.AO, 0.10f),
        PairEntries.pairEntry(Phoneme.OY, Phoneme.AX, 0.10f),

        PairEntries.pairEntry(Phoneme.OW, Phoneme.OH, 0.10f),
        PairEntries.pairEntry(Phoneme.OW, Phoneme.OY, 0.10f),
        PairEntries.pairEntry(Phoneme.OW, Phoneme.AO, 0.10f),
        PairEntries.pairEntry(Phoneme.OW, Phoneme.AX, 0.10f),
        PairEntries.pairEntry(Phoneme.OW, Phoneme.AW, 0.10f),

        PairEntries.pairEntry(Phoneme.AW, Phoneme.AH, 0.10f),
        PairEntries.pairEntry(Phoneme.AW, Phoneme.OW, 0.10f),
        PairEntries.pairEntry(Phoneme.AW, Phoneme.AY, 0.10f),
        PairEntries.pairEntry(Phoneme.AW, Phoneme.OH, 0.10f),
        PairEntries.pairEntry(Phoneme.AW, Phoneme.AO, 0.10f),

        PairEntries.pairEntry(Phoneme.IA, Phoneme.EA, 0.30f),
        PairEntries.pairEntry(Phoneme.IA, Phoneme.IH, 0.10f),
        PairEntries.pairEntry(Phoneme.IA, Phoneme.IY, 0.10f),

        PairEntries.pairEntry(Phoneme.EA, Phoneme.IA, 0.30f),
        PairEntries.pairEntry(Phoneme.EA, Phoneme.EH, 0.10f),
        PairEntries.pairEntry(Phoneme.EA, Phoneme.EY, 0.10f),

        PairEntries.pairEntry(Phoneme.UA, Phoneme.UH, 0.10f),
        PairEntries.pairEntry(Phoneme.UA, Phoneme.UW, 0.10f)
      }
    );

  /**
   * Per-phoneme fractions between 0.15 and 0.75. HH, UW and UH are 0.15, P, B and G are 0.25, IH
   * is 0.66, and L and IY are 0.75; every other phoneme is 0.50. This table lists the same 44
   * phonemes in the same order as singleWeights, so an edit to one table's key list belongs in the
   * other as well.
   */
  public static final Map<Phoneme, Float> fractionWeights =
    nh.f0_2.n(
      new mh.i_2[] {
        aa.g0_2.j(Phoneme.P, 0.25f),
        aa.g0_2.j(Phoneme.B, 0.25f),
        aa.g0_2.j(Phoneme.T, 0.50f),
        aa.g0_2.j(Phoneme.D, 0.50f),
        aa.g0_2.j(Phoneme.K, 0.50f),
        aa.g0_2.j(Phoneme.M, 0.50f),
        aa.g0_2.j(Phoneme.N, 0.50f),
        aa.g0_2.j(Phoneme.L, 0.75f),
        aa.g0_2.j(Phoneme.R, 0.50f),

        aa.g0_2.j(Phoneme.F, 0.50f),
        aa.g0_2.j(Phoneme.V, 0.50f),
        aa.g0_2.j(Phoneme.S, 0.50f),
        aa.g0_2.j(Phoneme.Z, 0.50f),
        aa.g0_2.j(Phoneme.HH, 0.15f),
        aa.g0_2.j(Phoneme.W, 0.50f),

        aa.g0_2.j(Phoneme.G, 0.25f),
        aa.g0_2.j(Phoneme.CH, 0.50f),
        aa.g0_2.j(Phoneme.JH, 0.50f),
        aa.g0_2.j(Phoneme.NG, 0.50f),

        aa.g0_2.j(Phoneme.TH, 0.50f),
        aa.g0_2.j(Phoneme.DH, 0.50f),
        aa.g0_2.j(Phoneme.SH, 0.50f),
        aa.g0_2.j(Phoneme.ZH, 0.50f),

        aa.g0_2.j(Phoneme.Y, 0.50f),

        aa.g0_2.j(Phoneme.IY, 0.75f),
        aa.g0_2.j(Phoneme.AA, 0.50f),
        aa.g0_2.j(Phoneme.AO, 0.50f),
        aa.g0_2.j(Phoneme.UW, 0.15f),
        aa.g0_2.j(Phoneme.ER, 0.50f),

        aa.g0_2.j(Phoneme.IH, 0.66f),
        aa.g0_2.j(Phoneme.EH, 0.50f),
        aa.g0_2.j(Phoneme.AE, 0.50f),
        aa.g0_2.j(Phoneme.AH, 0.50f),
        aa.g0_2.j(Phoneme.OH, 0.50f),
        aa.g0_2.j(Phoneme.UH, 0.15f),
        aa.g0_2.j(Phoneme.AX, 0.50f),

        aa.g0_2.j(Phoneme.EY, 0.50f),
        aa.g0_2.j(Phoneme.AY, 0.50f),
        aa.g0_2.j(Phoneme.OY, 0.50f),
        aa.g0_2.j(Phoneme.OW, 0.50f),
        aa.g0_2.j(Phoneme.AW, 0.50f),
        aa.g0_2.j(Phoneme.IA, 0.50f),
        aa.g0_2.j(Phoneme.EA, 0.50f),
        aa.g0_2.j(Phoneme.UA, 0.50f)
      }
    );

  /**
   * Java initializes static fields in textual order, and preferredPairs reads this field while
   * initializing, so it has to stay declared first.
   */
  public static final nh.w_2 defaultValue = nh.w_2.a;

  /**
   * Eight ordered pairs: every pairing of AE, AH and AX in both directions, plus EH and AE each
   * way. Built from defaultValue and then read by discouragedPairs, so this declaration has to
   * stay between those two.
   */
  public static final LinkedHashSet preferredPairs =
    nh.i0.u(
      aa.a0_2.o(new PhonemePair[] {
        new PhonemePair(Phoneme.AE, Phoneme.AH),
        new PhonemePair(Phoneme.AE, Phoneme.AX),
        new PhonemePair(Phoneme.AX, Phoneme.AE),
        new PhonemePair(Phoneme.AX, Phoneme.AH),
        new PhonemePair(Phoneme.AH, Phoneme.AE),
        new PhonemePair(Phoneme.AH, Phoneme.AX),
        new PhonemePair(Phoneme.EH, Phoneme.AE),
        new PhonemePair(Phoneme.AE, Phoneme.EH)
      }),
      defaultValue
    );

  /**
   * Twelve ordered pairs, each of which also has an entry in pairWeights; for example N then NG
   * weighs 0.01 while NG then N weighs 0.33. Some pairs are listed in one direction only, such as
   * V then F without F then V. Its initializer reads preferredPairs, so this field must be
   * declared after it.
   */
  public static final LinkedHashSet discouragedPairs =
    nh.i0.u(
      aa.a0_2.o(new PhonemePair[] {
        new PhonemePair(Phoneme.IH, Phoneme.IY),
        new PhonemePair(Phoneme.IY, Phoneme.EH),
        new PhonemePair(Phoneme.IH, Phoneme.EH),
        new PhonemePair(Phoneme.EH, Phoneme.IY),
        new PhonemePair(Phoneme.EH, Phoneme.IH),
        new PhonemePair(Phoneme.EH, Phoneme.AX),
        new PhonemePair(Phoneme.AX, Phoneme.EH),
        new PhonemePair(Phoneme.V, Phoneme.F),
        new PhonemePair(Phoneme.N, Phoneme.NG),
        new PhonemePair(Phoneme.NG, Phoneme.N),
        new PhonemePair(Phoneme.AH, Phoneme.AE),
        new PhonemePair(Phoneme.AH, Phoneme.OH)
      }),
      preferredPairs
    );
}
