/*
 * The constructor keeps only the phoneme tokens of a transcription, tagging each with the kind of
 * break before it. It groups the predictions into candidate lists per Phoneme kind and allocates
 * four null-filled tables with one slot per (phoneme position, candidate) pair. forwardCost and
 * backwardCost fill those tables on demand as they recurse, calling phonemeCost to score each
 * match and the frame gap to the chosen neighbour. The tables are never reset, so an instance
 * holds results for one transcription and one prediction list.
 */
package app.phonemes;

import readonly.MapFactory;
import readonly.CollectionsLists;
import readonly.CollectionUtils;
import app.util2.ArraysHelper;
import app.speaking2.Phoneme;
import app.speaking2.PhonemePair;
import app.speaking2.PredictedPhoneme;
import app.speaking2.Token;
import app.speaking2.Transcription;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * Aligns the phonemes of a transcription with predicted phonemes.
 *
 * Predicted phonemes can have multiple candidates in a frame. Any candidates for the true phoneme
 * (according to the confusion matrix) are considered candidates.
 *
 * The cost is computed recursively in two passes:
 *
 * - The forward pass starts from a phoneme and one of its candidates, and recurses into the
 *   candidates of the following phonemes, possibly skipping some of them.
 * - The backward pass does the same with the preceding phonemes.
 * - Every skipped phoneme adds [intervalCost].
 * - Both passes cache their cost and the chosen (candidate index, skipped phonemes) pair for each
 *   phoneme and candidate.
 */
public final class PhonemeAligner {
  public final List<PredictedPhoneme> predictedPhonemes;
  /**
   * Supplies confusionMatrix, which decides which predictions count as candidates and weights
   * their affinity in phonemeCost.
   */
  public final PhonemeAligner2.AlignmentConfig config;

  /**
   * One PhonemeConfig per phoneme token; positions in this list are the phonemeIndex arguments of
   * the cost methods.
   */
  public final ArrayList phonemeConfigs;
  /**
   * Indexed by Phoneme ordinal; a candidateIndex is a position in the list for the phoneme at
   * phonemeIndex, in the order of predictedPhonemes.
   */
  public final ArrayList candidatesByPhoneme;
  /**
   * Memo of backwardCost: [phonemeIndex][candidateIndex] holds a Float, null until computed.
   */
  public final ArrayList backwardCosts;
  public final ArrayList forwardCosts;
  /**
   * Best (previous candidate index, skip count) per slot; null when not yet computed or when no
   * earlier frame was found.
   */
  public final ArrayList backwardBacktrack;
  /**
   * Same for the forward pass with the next candidate; the last phoneme's slots always stay null.
   */
  public final ArrayList forwardBacktrack;
  /**
   * Penalty of one million per skipped phoneme; phonemeCost also scales its gap penalties by it.
   */
  public final float intervalCost;

  public PhonemeAligner(Transcription sourceTranscription, ArrayList predictedPhonemes, PhonemeAligner2.AlignmentConfig config) {
    super();
    this.predictedPhonemes = predictedPhonemes;
    this.config = config;
    List<Token> tokens = sourceTranscription.tokens;
    ArrayList configs = new ArrayList<>();
    int index = 0;

    for (Token token : tokens) {
      int nextIndex = index + 1;
      if (index < 0) {
        ArraysHelper.throwIndexOverflow();
        throw null;
      }

      PhonemeConfig item = null;
      if (token instanceof Token.Phoneme) {
        Phoneme phoneme = ((Token.Phoneme) token).phoneme;
        // Only the token right before decides: 2 after a WordBoundary, 3 after a Pause, else 1, so
        // a boundary followed by a pause gives 3.
        int intervalBefore = 1;
        if (index != 0) {
          if (tokens.get(index - 1) instanceof Token.WordBoundary) {
            intervalBefore = 2;
          } else if (tokens.get(index - 1) instanceof Token.Pause) {
            intervalBefore = 3;
          }
        }
        item = new PhonemeConfig(phoneme, intervalBefore);
      }

      // Word boundaries, pauses and any other tokens add no entry, so phoneme positions differ
      // from token positions.
      if (item != null) {
        configs.add(item);
      }

      index = nextIndex;
    }

    this.phonemeConfigs = configs;
    Phoneme[] phonemes = Phoneme.values();
    ArrayList candidates = new ArrayList<>(phonemes.length);

    for (Phoneme phoneme : phonemes) {
      ArrayList phonemeCandidates = new ArrayList<>();
      for (PredictedPhoneme predicted : this.predictedPhonemes) {
        Phoneme predictedType = predicted.phoneme;
        // A prediction joins a list when it is that phoneme or the matrix has a (true, predicted)
        // entry, so one prediction may sit in several lists.
        if (predictedType == phoneme || this.config.confusionMatrix.containsKey(new PhonemePair(phoneme, predictedType))) {
          phonemeCandidates.add(predicted);
        }
      }
      candidates.add(phonemeCandidates);
    }

    this.candidatesByPhoneme = candidates;
    // All four tables share one shape: per phoneme position, one null slot per candidate of its
    // kind, so a phoneme with no candidates gets an empty row.
    ArrayList backwardCosts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.phonemeConfigs, 10));

    for (PhonemeConfig phonemeConfig : (ArrayList<PhonemeConfig>) this.phonemeConfigs) {
      Iterable<PredictedPhoneme> phonemeCandidates = (Iterable<PredictedPhoneme>) this.candidatesByPhoneme.get(phonemeConfig.phoneme.ordinal());
      ArrayList costs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(phonemeCandidates, 10));
      for (PredictedPhoneme candidate : phonemeCandidates) {
        costs.add(null);
      }
      backwardCosts.add(CollectionsLists.toMutableList(costs));
    }

    this.backwardCosts = backwardCosts;
    ArrayList forwardCosts = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.phonemeConfigs, 10));

    for (PhonemeConfig phonemeConfig : (ArrayList<PhonemeConfig>) this.phonemeConfigs) {
      Iterable<PredictedPhoneme> phonemeCandidates = (Iterable<PredictedPhoneme>) this.candidatesByPhoneme.get(phonemeConfig.phoneme.ordinal());
      ArrayList costs = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(phonemeCandidates, 10));
      for (PredictedPhoneme candidate : phonemeCandidates) {
        costs.add(null);
      }
      forwardCosts.add(CollectionsLists.toMutableList(costs));
    }

    this.forwardCosts = forwardCosts;
    ArrayList backwardBacktrack = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.phonemeConfigs, 10));

    for (PhonemeConfig phonemeConfig : (ArrayList<PhonemeConfig>) this.phonemeConfigs) {
      Iterable<PredictedPhoneme> phonemeCandidates = (Iterable<PredictedPhoneme>) this.candidatesByPhoneme.get(phonemeConfig.phoneme.ordinal());
      ArrayList steps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(phonemeCandidates, 10));
      for (PredictedPhoneme candidate : phonemeCandidates) {
        steps.add(null);
      }
      backwardBacktrack.add(CollectionsLists.toMutableList(steps));
    }

    this.backwardBacktrack = backwardBacktrack;
    ArrayList forwardBacktrack = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(this.phonemeConfigs, 10));

    for (PhonemeConfig phonemeConfig : (ArrayList<PhonemeConfig>) this.phonemeConfigs) {
      Iterable<PredictedPhoneme> phonemeCandidates = (Iterable<PredictedPhoneme>) this.candidatesByPhoneme.get(phonemeConfig.phoneme.ordinal());
      ArrayList steps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(phonemeCandidates, 10));
      for (PredictedPhoneme candidate : phonemeCandidates) {
        steps.add(null);
      }
      forwardBacktrack.add(CollectionsLists.toMutableList(steps));
    }

    this.forwardBacktrack = forwardBacktrack;
    this.intervalCost = 1000000.0F;
  }

  /**
   * Cheapest cost of aligning this phoneme to this candidate plus all later phonemes, each aligned
   * in a strictly later frame. The last phoneme costs 0 uncached; others cache the minimum and its
   * (next candidate, skip) choice.
   */
  public final float forwardCost(int phonemeIndex, int candidateIndex) {
    PhonemeConfig phonemeConfig = (PhonemeConfig) this.phonemeConfigs.get(phonemeIndex);
    PredictedPhoneme predictedPhoneme = (PredictedPhoneme) ((List) this.candidatesByPhoneme.get(phonemeConfig.phoneme.ordinal())).get(candidateIndex);
    Float cachedCost = (Float) ((List) this.forwardCosts.get(phonemeIndex)).get(candidateIndex);
    float result;
    if (cachedCost == null) {
      if (phonemeIndex < ArraysHelper.lastIndex(this.phonemeConfigs)) {
        // Skip count k runs from 0 to last - phonemeIndex - 1, pairing with phoneme phonemeIndex +
        // 1 + k: with last index 5 and phonemeIndex 2, k is 0 to 2, reaching 3 to 5.
        IntIterator intervals = ArraysHelper.rangeUntil(0, ArraysHelper.lastIndex(this.phonemeConfigs) - phonemeIndex).iterator();
        Number cost = null;
        Pair bestInterval = null;

        while (intervals.hasNext()) {
          int interval = intervals.nextInt();
          int nextPhonemeIndex = phonemeIndex + 1 + interval;
          PhonemeConfig nextConfig = (PhonemeConfig) this.phonemeConfigs.get(nextPhonemeIndex);
          int nextCandidateIndex = 0;

          for (Object element : (Iterable) this.candidatesByPhoneme.get(nextConfig.phoneme.ordinal())) {
            int followingCandidateIndex = nextCandidateIndex + 1;
            if (nextCandidateIndex < 0) {
              ArraysHelper.throwIndexOverflow();
              throw null;
            }

            int nextFrame = ((PredictedPhoneme) element).frameIndex;
            int frame = predictedPhoneme.frameIndex;
            Float currentCost;
            // Only a candidate in a later frame extends the path, so aligned frames strictly
            // increase along it.
            if (nextFrame > frame) {
              // The gap is scored on the current phoneme with the skip count only; word and
              // sentence counts are 0 in this pass.
              float mismatchCost = this.phonemeCost(phonemeConfig.phoneme, predictedPhoneme, new PhonemeIntervalConfig(nextFrame - frame, interval, 0, 0));
              float pathCost = this.forwardCost(nextPhonemeIndex, nextCandidateIndex) + mismatchCost;
              currentCost = interval * this.intervalCost + pathCost;
            } else {
              currentCost = null;
            }

            // Strict less-than keeps the first minimum found: the smallest skip, then the lowest
            // candidate index.
            if (currentCost != null && (cost == null || currentCost < cost.floatValue())) {
              bestInterval = new Pair<>(nextCandidateIndex, interval);
              cost = currentCost;
            }

            nextCandidateIndex = followingCandidateIndex;
          }
        }

        // With no candidate in a later frame, the phoneme is scored without timing and charged for
        // skipping every remaining phoneme, e.g. 3 million at index 2 when the last is 5, with a
        // null backtrack.
        if (cost == null) {
          float skippedCost = this.intervalCost * (ArraysHelper.lastIndex(this.phonemeConfigs) - phonemeIndex);
          cost = this.phonemeCost(phonemeConfig.phoneme, predictedPhoneme, null) + skippedCost;
        }

        ((List) this.forwardCosts.get(phonemeIndex)).set(candidateIndex, cost);
        ((List) this.forwardBacktrack.get(phonemeIndex)).set(candidateIndex, bestInterval);
        result = cost.floatValue();
      } else {
        result = 0.0F;
      }
    } else {
      result = cachedCost;
    }

    return result;
  }

  /**
   * Mirror of forwardCost over earlier phonemes and strictly earlier frames. Index 0 returns its
   * untimed phonemeCost uncached; other slots cache the minimum and their best (previous
   * candidate, skip) pair.
   */
  public final float backwardCost(int phonemeIndex, int candidateIndex) {
    PhonemeConfig phonemeConfig = (PhonemeConfig) this.phonemeConfigs.get(phonemeIndex);
    PredictedPhoneme predictedPhoneme = (PredictedPhoneme) ((List) this.candidatesByPhoneme.get(phonemeConfig.phoneme.ordinal())).get(candidateIndex);
    Float cachedCost = (Float) ((List) this.backwardCosts.get(phonemeIndex)).get(candidateIndex);
    float result;
    if (cachedCost == null) {
      if (phonemeIndex > 0) {
        // Previous index is phonemeIndex - 1 - k for k from 0 to phonemeIndex - 1, reaching back
        // to index 0.
        IntIterator intervals = ArraysHelper.rangeUntil(0, phonemeIndex).iterator();
        Number cost = null;
        Pair bestInterval = null;

        while (intervals.hasNext()) {
          int interval = intervals.nextInt();
          int previousPhonemeIndex = phonemeIndex - 1 - interval;
          PhonemeConfig previousConfig = (PhonemeConfig) this.phonemeConfigs.get(previousPhonemeIndex);
          int previousCandidateIndex = 0;

          for (Object element : (Iterable) this.candidatesByPhoneme.get(previousConfig.phoneme.ordinal())) {
            int followingCandidateIndex = previousCandidateIndex + 1;
            if (previousCandidateIndex < 0) {
              ArraysHelper.throwIndexOverflow();
              throw null;
            }

            int previousFrame = ((PredictedPhoneme) element).frameIndex;
            int frame = predictedPhoneme.frameIndex;
            Float currentCost;
            if (previousFrame < frame) {
              int intervalBefore = phonemeConfig.intervalBefore;
              // The break before the current phoneme sets the timing: intervalBefore 2 counts one
              // word interval, 3 one sentence interval, 1 neither, whatever phonemes were skipped.
              float mismatchCost = this.phonemeCost(phonemeConfig.phoneme, predictedPhoneme, new PhonemeIntervalConfig(frame - previousFrame, interval, intervalBefore == 2 ? 1 : 0, intervalBefore == 3 ? 1 : 0));
              currentCost = this.backwardCost(previousPhonemeIndex, previousCandidateIndex) + mismatchCost + interval * this.intervalCost;
            } else {
              currentCost = null;
            }

            if (currentCost != null && (cost == null || currentCost < cost.floatValue())) {
              bestInterval = new Pair<>(previousCandidateIndex, interval);
              cost = currentCost;
            }

            previousCandidateIndex = followingCandidateIndex;
          }
        }

        // Fallback charges one skip per earlier phoneme, e.g. 2 million at index 2.
        if (cost == null) {
          float skippedCost = this.intervalCost * phonemeIndex;
          cost = this.phonemeCost(phonemeConfig.phoneme, predictedPhoneme, null) + skippedCost;
        }

        ((List) this.backwardCosts.get(phonemeIndex)).set(candidateIndex, cost);
        ((List) this.backwardBacktrack.get(phonemeIndex)).set(candidateIndex, bestInterval);
        result = cost.floatValue();
      } else {
        result = this.phonemeCost(phonemeConfig.phoneme, predictedPhoneme, null);
      }
    } else {
      result = cachedCost;
    }

    return result;
  }

  /**
   * Returns 1 minus the match score, plus a timing penalty when intervalConfig is given; null
   * gives the match cost alone. An exact phoneme scores its affinity, another the matrix
   * probability times affinity, so affinity 0.9 with probability 0.5 costs 0.55.
   */
  public final float phonemeCost(Phoneme truePhoneme, PredictedPhoneme predictedPhoneme, PhonemeIntervalConfig intervalConfig) {
    Intrinsics.checkNotNullParameter(truePhoneme, "truePhoneme");
    Intrinsics.checkNotNullParameter(predictedPhoneme, "predictedPhoneme");
    Phoneme predictedType = predictedPhoneme.phoneme;
    float matchScore;
    if (predictedType == truePhoneme) {
      matchScore = predictedPhoneme.affinity;
    } else {
      Map<PhonemePair, Float> confusionMatrix = this.config.confusionMatrix;
      matchScore = ((Number) MapFactory.getValue(new PhonemePair(truePhoneme, predictedType), confusionMatrix)).floatValue() * predictedPhoneme.affinity;
    }

    float cost = 1.0F - matchScore;
    if (intervalConfig != null) {
      int distance = intervalConfig.distanceToPreviousPhonemeInFrames;
      int skipped = intervalConfig.skippedPhonemesCount;
      // Each penalty is clamped at 0, so one skip adds 1 and one word break adds 2 frames to the
      // minimum gap, while none adds 0.
      int skippedPenalty = skipped * 2 - 1;
      int clampedSkippedPenalty = skippedPenalty < 0 ? 0 : skippedPenalty;
      int wordIntervals = intervalConfig.interWordIntervalCount;
      int wordPenalty = wordIntervals * 3 - 1;
      int penalty = clampedSkippedPenalty + (wordPenalty >= 0 ? wordPenalty : 0);
      int sentenceIntervals = intervalConfig.interSentenceIntervalCount;
      // Expected range of the distance in frames, widened by skipped phonemes and word or sentence breaks
      int minDistance = sentenceIntervals * 5 + penalty;
      int maxDistance = sentenceIntervals * 250 + (wordIntervals * 25 + (skipped * 15 + 15));
      // These are gap thresholds in frames at 33%, 66% and 100% of the range; adjacent phonemes
      // with no break have range 0 to 15, giving 4.95, 9.9 and 15.
      float minCost = minDistance + (maxDistance - minDistance) * 0.33F;
      float mediumCost = minDistance + (maxDistance - minDistance) * 0.66F;
      float highCost = minDistance + (maxDistance - minDistance) * 1.0F;
      // A gap below the minimum replaces the match cost with 100 times intervalCost, e.g. a
      // 1-frame gap after a word break, whose minimum is 2.
      if (distance < minDistance) {
        cost = 100.0F * this.intervalCost;
      } else {
        float frames = distance;
        // Past the first threshold the cost grows 0.2 per frame, past the second a further 0.5,
        // past the range end by half of intervalCost; with range 0 to 15 a 12-frame gap adds
        // 0.2*7.05 + 0.5*2.1 = 2.46.
        if (!(frames < minCost)) {
          float extraCost;
          if (frames < mediumCost) {
            extraCost = (frames - minCost) * 0.2F;
          } else {
            if (frames < highCost) {
              return cost + (frames - minCost) * 0.2F + (frames - mediumCost) * 0.5F;
            }
            cost = cost + (frames - minCost) * 0.2F + (frames - mediumCost) * 0.5F;
            extraCost = (frames - highCost) * this.intervalCost * 0.5F;
          }
          cost += extraCost;
        }
      }
    }

    return cost;
  }

  /**
   * Value type for one phoneme position, compared and hashed on both fields.
   */
  public static final class PhonemeConfig {
    public final Phoneme phoneme;
    // 1 inside a word or at the start, 2 after a word boundary, 3 after a pause
    public final int intervalBefore;

    public PhonemeConfig(Phoneme phoneme, int intervalBefore) {
      super();
      this.phoneme = phoneme;
      this.intervalBefore = intervalBefore;
    }

    public String toString() {
      return "PhonemeConfig(phoneme=" + this.phoneme + ", intervalBefore=" + this.intervalBefore + ')';
    }

    public int hashCode() {
      return this.phoneme.hashCode() * 31 + this.intervalBefore;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof PhonemeConfig)) {
        return false;
      } else {
        PhonemeConfig config = (PhonemeConfig)other;
        if (this.phoneme != config.phoneme) {
          return false;
        } else {
          return this.intervalBefore == config.intervalBefore;
        }
      }
    }
  }
}
