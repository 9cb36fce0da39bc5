/*
 * Value object carrying the timing context that PhonemeAligner.phonemeCost uses to score the gap
 * between two aligned predictions; equality and hashing cover all four fields.
 */
package app.phonemes;

public final class PhonemeIntervalConfig {
  /**
   * Frame difference between the scored prediction and its neighbour candidate; the aligner only
   * builds configs when this is at least 1.
   */
  public final int distanceToPreviousPhonemeInFrames;
  /**
   * Transcription phonemes jumped over between the two; 0 for adjacent phonemes.
   */
  public final int skippedPhonemesCount;
  /**
   * The aligner sets this and the next field only in the backward pass, to 0 or 1 from the current
   * phoneme's intervalBefore; the forward pass passes 0 for both.
   */
  public final int interWordIntervalCount;
  public final int interSentenceIntervalCount;

  public PhonemeIntervalConfig(int distanceToPreviousPhonemeInFrames, int skippedPhonemesCount, int interWordIntervalCount, int interSentenceIntervalCount) {
    super();
    this.distanceToPreviousPhonemeInFrames = distanceToPreviousPhonemeInFrames;
    this.skippedPhonemesCount = skippedPhonemesCount;
    this.interWordIntervalCount = interWordIntervalCount;
    this.interSentenceIntervalCount = interSentenceIntervalCount;
  }

  public String toString() {
    return "PhonemeIntervalConfig(distanceToPreviousPhonemeInFrames=" + this.distanceToPreviousPhonemeInFrames + ", skippedPhonemesCount=" + this.skippedPhonemesCount + ", interWordIntervalCount=" + this.interWordIntervalCount + ", interSentenceIntervalCount=" + this.interSentenceIntervalCount + ')';
  }

  public int hashCode() {
    return ((this.distanceToPreviousPhonemeInFrames * 31 + this.skippedPhonemesCount) * 31 + this.interWordIntervalCount) * 31 + this.interSentenceIntervalCount;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PhonemeIntervalConfig)) {
      return false;
    } else {
      PhonemeIntervalConfig config = (PhonemeIntervalConfig)other;
      if (this.distanceToPreviousPhonemeInFrames != config.distanceToPreviousPhonemeInFrames) {
        return false;
      } else if (this.skippedPhonemesCount != config.skippedPhonemesCount) {
        return false;
      } else if (this.interWordIntervalCount != config.interWordIntervalCount) {
        return false;
      } else {
        return this.interSentenceIntervalCount == config.interSentenceIntervalCount;
      }
    }
  }
}
