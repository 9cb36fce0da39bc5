/*
 * Immutable value holding fixed estimator tuning numbers, with text, hashing and equality each
 * built field by field in declaration order.
 */
package app.ads2;

import hashing.HashUtils;

public final class VocabularyEstimatorConfig {
     public final int initialWordCount;
     public final int wordCountToEstimateBy;
     public final float knownWordsRatioToFinish;
     public final int minimumStep;
     public final int maximumStep;

     /**
      * Every instance gets the same values, so any two instances are equal and hash alike.
      */
     public VocabularyEstimatorConfig() {
          initialWordCount = 4;
          wordCountToEstimateBy = 16;
          knownWordsRatioToFinish = 0.51F;
          minimumStep = 60;
          maximumStep = 150;
     }

     @Override
     public String toString() {
          StringBuilder builder = new StringBuilder();
          // Gives VocabularyEstimatorConfig(initialWordCount=4, wordCountToEstimateBy=16,
          // knownWordsRatioToFinish=0.51, minimumStep=60, maximumStep=150) for these defaults.
          builder.append("VocabularyEstimatorConfig(initialWordCount=").append(initialWordCount).append(", wordCountToEstimateBy=").append(wordCountToEstimateBy).append(", knownWordsRatioToFinish=").append(knownWordsRatioToFinish).append(", minimumStep=").append(minimumStep).append(", maximumStep=").append(maximumStep).append(')');
          return builder.toString();
     }

     @Override
     public int hashCode() {
          int hash = initialWordCount;
          // Running hash folds each int with a factor of 31; the value already multiplied by 31 is
          // handed to combineFloat together with the float field.
          hash = (hash * 31 + wordCountToEstimateBy) * 31;
          hash = HashUtils.combineFloat(knownWordsRatioToFinish, hash, 31) + minimumStep;
          return hash * 31 + maximumStep;
     }

     @Override
     public boolean equals(Object o) {
          // Starts true so the same instance returns true at once; the first field that differs
          // returns false early.
          boolean equal = true;
          if(this != o) {
               if(!(o instanceof VocabularyEstimatorConfig)) {
                    return false;
               }

               VocabularyEstimatorConfig other = (VocabularyEstimatorConfig)o;
               if(initialWordCount != other.initialWordCount) {
                    return false;
               }

               if(wordCountToEstimateBy != other.wordCountToEstimateBy) {
                    return false;
               }

               // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
               // !=.
               if(Float.compare(knownWordsRatioToFinish, other.knownWordsRatioToFinish) != 0) {
                    return false;
               }

               if(minimumStep != other.minimumStep) {
                    return false;
               }

               if(maximumStep != other.maximumStep) {
                    return false;
               }
          }

          return equal;
     }
}
