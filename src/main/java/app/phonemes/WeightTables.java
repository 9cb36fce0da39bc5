/*
 * Holds fixed phoneme scoring data and no logic: a weight per phoneme, a weight per ordered
 * phoneme pair, a second per-phoneme table, and three growing sets of ordered pairs. Every field
 * is public, static and final and is filled once when the class initializes. Kotlin's mapOf, setOf
 * and plus all keep the listed order when iterated. The sets chain: the medium set is its eight
 * pairs plus the empty easy set, and the hard set is its twelve pairs plus the medium set, so each
 * set holds every pair of the one before it.
 */
package app.phonemes;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import app.speaking2.Phoneme;
import app.speaking2.PhonemePair;
import kotlin.Pair;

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
    MapsKt.mapOf(
      new Pair[] {
        new Pair<>(Phoneme.P, 0.20f),
        new Pair<>(Phoneme.B, 0.50f),
        new Pair<>(Phoneme.T, 0.50f),
        new Pair<>(Phoneme.D, 0.20f),

        new Pair<>(Phoneme.K, 0.20f),
        new Pair<>(Phoneme.M, 0.33f),
        new Pair<>(Phoneme.N, 0.33f),
        new Pair<>(Phoneme.L, 0.10f),
        new Pair<>(Phoneme.R, 0.50f),

        new Pair<>(Phoneme.F, 0.10f),
        new Pair<>(Phoneme.V, 0.10f),
        new Pair<>(Phoneme.S, 0.50f),
        new Pair<>(Phoneme.Z, 0.20f),
        new Pair<>(Phoneme.HH, 0.20f),
        new Pair<>(Phoneme.W, 0.50f),

        new Pair<>(Phoneme.G, 0.10f),
        new Pair<>(Phoneme.CH, 0.50f),
        new Pair<>(Phoneme.JH, 0.20f),
        new Pair<>(Phoneme.NG, 0.20f),

        new Pair<>(Phoneme.TH, 0.05f),
        new Pair<>(Phoneme.DH, 0.50f),
        new Pair<>(Phoneme.SH, 0.20f),
        new Pair<>(Phoneme.ZH, 1.0E-9f),

        new Pair<>(Phoneme.Y, 0.10f),

        new Pair<>(Phoneme.IY, 0.50f),
        new Pair<>(Phoneme.AA, 0.15f),
        new Pair<>(Phoneme.AO, 0.20f),
        new Pair<>(Phoneme.UW, 0.10f),
        new Pair<>(Phoneme.ER, 0.01f),

        new Pair<>(Phoneme.IH, 0.50f),
        new Pair<>(Phoneme.EH, 0.33f),
        new Pair<>(Phoneme.AE, 0.30f),
        new Pair<>(Phoneme.AH, 0.20f),
        new Pair<>(Phoneme.OH, 0.30f),
        new Pair<>(Phoneme.UH, 0.05f),
        new Pair<>(Phoneme.AX, 0.30f),

        new Pair<>(Phoneme.EY, 0.50f),
        new Pair<>(Phoneme.AY, 0.50f),
        new Pair<>(Phoneme.OY, 0.20f),
        new Pair<>(Phoneme.OW, 0.30f),
        new Pair<>(Phoneme.AW, 0.30f),
        new Pair<>(Phoneme.IA, 0.05f),
        new Pair<>(Phoneme.EA, 0.10f),
        new Pair<>(Phoneme.UA, 0.05f)
      }
    );

  /**
   * Weights keyed by an ordered phoneme pair, from 0.01 to 0.50. Each direction is its own entry,
   * and the two may differ: TH then DH is 0.10 but DH then TH is 0.20, while P then F (0.01) has
   * no F then P entry at all. Entries sharing a first phoneme are grouped together, and no pair is
   * listed twice. L, R, HH and Y never appear as the first phoneme. Both entry forms used here,
   * the direct constructor and PairEntries.pairEntry, have to yield an Pair, the array's element
   * type.
   */
  public static final Map<PhonemePair, Float> pairWeights =
    MapsKt.mapOf(
      new Pair[] {
        new Pair<>(new PhonemePair(Phoneme.P, Phoneme.B), 0.50f),
        new Pair<>(new PhonemePair(Phoneme.P, Phoneme.F), 0.01f),
        new Pair<>(new PhonemePair(Phoneme.B, Phoneme.P), 0.50f),
        new Pair<>(new PhonemePair(Phoneme.T, Phoneme.D), 0.50f),
        new Pair<>(new PhonemePair(Phoneme.D, Phoneme.T), 0.50f),
        new Pair<>(new PhonemePair(Phoneme.D, Phoneme.DH), 0.01f),

        new Pair<>(new PhonemePair(Phoneme.K, Phoneme.G), 0.50f),
        new Pair<>(new PhonemePair(Phoneme.K, Phoneme.HH), 0.01f),
        new Pair<>(new PhonemePair(Phoneme.M, Phoneme.N), 0.01f),
        new Pair<>(new PhonemePair(Phoneme.N, Phoneme.M), 0.01f),
        new Pair<>(new PhonemePair(Phoneme.N, Phoneme.NG), 0.01f),

        new Pair<>(new PhonemePair(Phoneme.F, Phoneme.V), 0.10f),
        new Pair<>(new PhonemePair(Phoneme.F, Phoneme.HH), 0.01f),
        new Pair<>(new PhonemePair(Phoneme.V, Phoneme.F), 0.10f),
        new Pair<>(new PhonemePair(Phoneme.V, Phoneme.W), 0.01f),

        new Pair<>(new PhonemePair(Phoneme.S, Phoneme.Z), 0.50f),
        new Pair<>(new PhonemePair(Phoneme.S, Phoneme.SH), 0.01f),
        new Pair<>(new PhonemePair(Phoneme.Z, Phoneme.S), 0.50f),
        new Pair<>(new PhonemePair(Phoneme.Z, Phoneme.ZH), 0.01f),
        new Pair<>(new PhonemePair(Phoneme.W, Phoneme.V), 0.50f),
        new Pair<>(new PhonemePair(Phoneme.W, Phoneme.Y), 0.01f),

        new Pair<>(new PhonemePair(Phoneme.G, Phoneme.K), 0.50f),
        new Pair<>(new PhonemePair(Phoneme.G, Phoneme.JH), 0.10f),
        new Pair<>(new PhonemePair(Phoneme.G, Phoneme.ZH), 0.10f),

        new Pair<>(new PhonemePair(Phoneme.CH, Phoneme.JH), 0.10f),
        new Pair<>(new PhonemePair(Phoneme.CH, Phoneme.SH), 0.10f),
        new Pair<>(new PhonemePair(Phoneme.JH, Phoneme.CH), 0.10f),
        new Pair<>(new PhonemePair(Phoneme.JH, Phoneme.G), 0.10f),

        new Pair<>(new PhonemePair(Phoneme.NG, Phoneme.N), 0.33f),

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
   * Has 44 entries with the same phonemes in the same order as singleWeights, built with
   * TuplesKt.to, which yields the same kotlin Pair as the constructor calls above. Most values are
   * 0.50; the exceptions are 0.25 for P, B and G, 0.75 for L and IY, 0.66 for IH, and 0.15 for HH,
   * UW and UH. The range is 0.15 to 0.75 with no near-zero entry. If a key were listed twice,
   * mapOf would keep the later value, and get returns null for a phoneme that is not listed.
   */
  public static final Map<Phoneme, Float> fractionWeights =
    MapsKt.mapOf(
      new Pair[] {
        TuplesKt.to(Phoneme.P, 0.25f),
        TuplesKt.to(Phoneme.B, 0.25f),
        TuplesKt.to(Phoneme.T, 0.50f),
        TuplesKt.to(Phoneme.D, 0.50f),
        TuplesKt.to(Phoneme.K, 0.50f),
        TuplesKt.to(Phoneme.M, 0.50f),
        TuplesKt.to(Phoneme.N, 0.50f),
        TuplesKt.to(Phoneme.L, 0.75f),
        TuplesKt.to(Phoneme.R, 0.50f),

        TuplesKt.to(Phoneme.F, 0.50f),
        TuplesKt.to(Phoneme.V, 0.50f),
        TuplesKt.to(Phoneme.S, 0.50f),
        TuplesKt.to(Phoneme.Z, 0.50f),
        TuplesKt.to(Phoneme.HH, 0.15f),
        TuplesKt.to(Phoneme.W, 0.50f),

        TuplesKt.to(Phoneme.G, 0.25f),
        TuplesKt.to(Phoneme.CH, 0.50f),
        TuplesKt.to(Phoneme.JH, 0.50f),
        TuplesKt.to(Phoneme.NG, 0.50f),

        TuplesKt.to(Phoneme.TH, 0.50f),
        TuplesKt.to(Phoneme.DH, 0.50f),
        TuplesKt.to(Phoneme.SH, 0.50f),
        TuplesKt.to(Phoneme.ZH, 0.50f),

        TuplesKt.to(Phoneme.Y, 0.50f),

        TuplesKt.to(Phoneme.IY, 0.75f),
        TuplesKt.to(Phoneme.AA, 0.50f),
        TuplesKt.to(Phoneme.AO, 0.50f),
        TuplesKt.to(Phoneme.UW, 0.15f),
        TuplesKt.to(Phoneme.ER, 0.50f),

        TuplesKt.to(Phoneme.IH, 0.66f),
        TuplesKt.to(Phoneme.EH, 0.50f),
        TuplesKt.to(Phoneme.AE, 0.50f),
        TuplesKt.to(Phoneme.AH, 0.50f),
        TuplesKt.to(Phoneme.OH, 0.50f),
        TuplesKt.to(Phoneme.UH, 0.15f),
        TuplesKt.to(Phoneme.AX, 0.50f),

        TuplesKt.to(Phoneme.EY, 0.50f),
        TuplesKt.to(Phoneme.AY, 0.50f),
        TuplesKt.to(Phoneme.OY, 0.50f),
        TuplesKt.to(Phoneme.OW, 0.50f),
        TuplesKt.to(Phoneme.AW, 0.50f),
        TuplesKt.to(Phoneme.IA, 0.50f),
        TuplesKt.to(Phoneme.EA, 0.50f),
        TuplesKt.to(Phoneme.UA, 0.50f)
      }
    );

  /**
   * Java initializes static fields in textual order, and mediumForgivenConfusions reads this field while
   * initializing, so it has to stay declared first.
   */
  public static final Set easyForgivenConfusions = SetsKt.emptySet();

  /**
   * Eight ordered pairs: every pairing of AE, AH and AX in both directions, plus EH and AE each
   * way. Built from easyForgivenConfusions and then read by hardForgivenConfusions, so this declaration has to
   * stay between those two.
   */
  public static final LinkedHashSet mediumForgivenConfusions =
    (LinkedHashSet) SetsKt.plus(
      SetsKt.setOf(new PhonemePair[] {
        new PhonemePair(Phoneme.AE, Phoneme.AH),
        new PhonemePair(Phoneme.AE, Phoneme.AX),
        new PhonemePair(Phoneme.AX, Phoneme.AE),
        new PhonemePair(Phoneme.AX, Phoneme.AH),
        new PhonemePair(Phoneme.AH, Phoneme.AE),
        new PhonemePair(Phoneme.AH, Phoneme.AX),
        new PhonemePair(Phoneme.EH, Phoneme.AE),
        new PhonemePair(Phoneme.AE, Phoneme.EH)
      }),
      easyForgivenConfusions
    );

  /**
   * The medium pairs and twelve more ordered pairs, each of which also has an entry in pairWeights; for example N then NG
   * weighs 0.01 while NG then N weighs 0.33. Some pairs are listed in one direction only, such as
   * V then F without F then V. Its initializer reads mediumForgivenConfusions, so this field must be
   * declared after it.
   */
  public static final LinkedHashSet hardForgivenConfusions =
    (LinkedHashSet) SetsKt.plus(
      SetsKt.setOf(new PhonemePair[] {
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
      mediumForgivenConfusions
    );
}
