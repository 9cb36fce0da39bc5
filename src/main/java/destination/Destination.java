/*
 * Defines a closed family of navigation targets: each nested subclass of Destination is one
 * target, and its constructor builds the matching argument holder and hands it to the base class,
 * which keeps it in the single public field data. Targets with no parameters pass null, so data is
 * null for them, while parameterised targets wrap their values in a DestinationArgs holder. Most
 * holders override equals, hashCode and toString over all their fields, so holders with the same
 * values compare equal even though the Destination objects themselves use identity equality. A few
 * targets also expose a shared static instance.
 */
package destination;

import kotlin.jvm.internal.Intrinsics;

/**
 * Destination does not override equals or hashCode, so two targets built from equal arguments are
 * still distinct objects; compare data when value equality is needed.
 */
public abstract class Destination {

    /**
     * Set once in the constructor and never reassigned; it is null for every target built with
     * super(null), so readers must null-check it before casting to a concrete args type.
     */
    public final DestinationArgs data;

    /**
     * Stores the reference as given, with no null check or copy, so a caller that keeps the args
     * object and writes its public fields changes what this target carries.
     */
    public Destination(DestinationArgs data) {
        this.data = data;
    }

    public static final class StartDestination extends Destination {
        /**
         * Created when the class is initialised; because equality is by identity, a test with ==
         * matches only this object and not other instances made through the constructor.
         */
        public static final StartDestination instance = new StartDestination();
        public StartDestination() {super(null);}
    }
    
    public static final class SearchDestination extends Destination {

        /**
         * The primitive flag is wrapped in a new SearchArgs, so data is never null for this
         * target.
         */
        public SearchDestination(boolean openSearch) {
            super(new SearchArgs(openSearch));
        }

        public static final class SearchArgs implements DestinationArgs {
            /**
             * The only holder field declared final; the fields of every other holder are public
             * and writable.
             */
            public final boolean openSearch;

            /**
             * Defaults to false, so a no-argument SearchArgs equals new SearchArgs(false).
             */
            public SearchArgs() {this(false);}

            public SearchArgs(boolean openSearch) {
                this.openSearch = openSearch;
            }

            @Override
            public final String toString() {
                return "DestinationData(openSearch=" + openSearch + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SearchArgs)) {
                    return false;
                }
                SearchArgs other = (SearchArgs) o;
                return openSearch == other.openSearch;
            }

            @Override
            public final int hashCode() {
                // Hashes the primitive as 1 for true and 0 for false, matching equals, which
                // compares only openSearch.
                return openSearch ? 1 : 0;
            }
        }
    }

    public static final class WordDestination extends Destination {

        public WordDestination(String word) {
            // Java requires the super call first, so the null check runs inside the argument
            // expression through checkWord; a null word throws before the base constructor runs
            // and no WordArgs is built.
            super(new WordArgs(checkWord(word)));
        }

        /**
         * Returns its argument unchanged after Kotlin's Intrinsics.checkNotNullParameter, which
         * throws when word is null and names the parameter word in the message.
         */
        private static String checkWord(String word) {
            Intrinsics.checkNotNullParameter(word, "word");
            return word;
        }

        public static final class WordArgs implements DestinationArgs {
            /**
             * Public and mutable; equals and hashCode read it on each call, so changing it after
             * the holder is put in a hash-based set or map leaves the entry under a stale hash.
             */
            public String word;

            /**
             * Leaves word null; WordDestination never builds such a holder because it checks its
             * argument first.
             */
            public WordArgs() {this(null);}

            public WordArgs(String word) {
                this.word = word;
            }

            @Override
            public final String toString() {
                return "DestinationData(word=" + word + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof WordArgs)) {
                    return false;
                }
                WordArgs other = (WordArgs) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
                // default holders compare equal.
                return Intrinsics.areEqual(word, other.word);
            }

            @Override
            public final int hashCode() {
                // A null word hashes to 0, consistent with the null-safe equality above.
                return word == null ? 0 : word.hashCode();
            }
        }
    }

    public static final class DefinitionDestination extends Destination {

        public DefinitionDestination(long definitionId) {
            // Boxes the primitive id, so a holder built here always has a non-null definitionId;
            // the no-argument holder below still allows null.
            super(new DefinitionArgs(Long.valueOf(definitionId)));
        }

        public static final class DefinitionArgs implements DestinationArgs {
            public Long definitionId;

            public DefinitionArgs() {this(null);}

            public DefinitionArgs(Long definitionId) {
                this.definitionId = definitionId;
            }

            @Override
            public final String toString() {
                return "DestinationData(definitionId=" + definitionId + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DefinitionArgs)) {
                    return false;
                }
                DefinitionArgs other = (DefinitionArgs) o;
                return Intrinsics.areEqual(definitionId, other.definitionId);
            }

            @Override
            public final int hashCode() {
                // Uses Long.hashCode, which XORs the high and low 32 bits; for an id of 7 the
                // result is 7.
                return definitionId == null ? 0 : definitionId.hashCode();
            }
        }
    }

    public static final class CloseableDestination extends Destination {

        public CloseableDestination(boolean closeable) {
            // Boolean.valueOf returns the cached TRUE or FALSE, so the holder's closeable is never
            // null when built here.
            super(new CloseableArgs(Boolean.valueOf(closeable)));
        }

        public static final class CloseableArgs implements DestinationArgs {
            /**
             * Boxed, so the holder has three states: true, false, or null from the no-argument
             * constructor.
             */
            public Boolean closeable;

            public CloseableArgs() {this(null);}

            public CloseableArgs(Boolean closeable) {
                this.closeable = closeable;
            }

            @Override
            public final String toString() {
                return "DestinationData(closeable=" + closeable + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof CloseableArgs)) {
                    return false;
                }
                CloseableArgs other = (CloseableArgs) o;
                return Intrinsics.areEqual(closeable, other.closeable);
            }

            @Override
            public final int hashCode() {
                // Boolean.hashCode yields 1231 for true and 1237 for false, unlike the 1 or 0 used
                // for primitive booleans elsewhere; null gives 0.
                return closeable == null ? 0 : closeable.hashCode();
            }
        }
    }

    /**
     * Parameterless targets like this one carry a null data field and are told apart only by their
     * class.
     */
    public static final class VerifyDestination extends Destination {
        public VerifyDestination() {super(null);}
    }
    public static final class WordSetTestDestination extends Destination {

        public WordSetTestDestination(long wordSetId, boolean navigateToTestAfter) {
            // Boxes the id, so wordSetId is non-null here, while navigateToTestAfter passes
            // through as a primitive.
            super(new WordSetTestArgs(Long.valueOf(wordSetId), navigateToTestAfter));
        }

        public static final class WordSetTestArgs implements DestinationArgs {
            public Long wordSetId;
            public boolean navigateToTestAfter;

            /**
             * Unlike the other no-argument holders, this one defaults its boolean to true, so new
             * WordSetTestArgs() is not equal to new WordSetTestArgs(null, false).
             */
            public WordSetTestArgs() {this(null, true);}

            public WordSetTestArgs(Long wordSetId, boolean navigateToTestAfter) {
                this.wordSetId = wordSetId;
                this.navigateToTestAfter = navigateToTestAfter;
            }

            @Override
            public final String toString() {
                return "DestinationData(wordSetId=" + wordSetId + ", navigateToTestAfter=" + navigateToTestAfter + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof WordSetTestArgs)) {
                    return false;
                }
                WordSetTestArgs other = (WordSetTestArgs) o;
                if (!Intrinsics.areEqual(wordSetId, other.wordSetId)) {
                    return false;
                }
                return navigateToTestAfter == other.navigateToTestAfter;
            }

            @Override
            public final int hashCode() {
                // Combines the fields as idHash * 31 + flagBit; for wordSetId 5 and
                // navigateToTestAfter true, 5 * 31 = 155 and 155 + 1 = 156.
                int result = (wordSetId == null ? 0 : wordSetId.hashCode()) * 31;
                return result + (navigateToTestAfter ? 1 : 0);
            }
        }
    }

    public static final class HelpDestination extends Destination {
        public HelpDestination() {super(null);}
    }

    public static final class SkipDestination extends Destination {
        public SkipDestination() {super(null);}
    }

    public static final class CancelDestination extends Destination {
        public CancelDestination() {super(null);}
    }

    public static final class PracticeDestination extends Destination {

        public PracticeDestination(PracticeArgs practiceArgs) {
            // Stores the caller's holder itself, so passing null leaves data null, and later
            // writes to its public fields show through data.
            super(practiceArgs);
        }

        public static final class PracticeArgs implements DestinationArgs {
            public Integer mode;
            public Boolean doRecordTaskPass;
            public Long dailySetId;
            public Integer setIndexFromEnd;
            public boolean showTranslations;
            public Long wordSetsCreatedFromMillis;
            public Long wordSetsCreatedTillMillis;
            public boolean skipWordInfo;

            public PracticeArgs() {
                // A mask of 255 sets all eight low bits, so every field takes its default, null
                // for the boxed ones and false for the two primitives, and the values passed
                // alongside are ignored.
                this(null, 
                        null, 
                        null, 
                        null, 
                        false, 
                        null, 
                        null, 
                        false,
                        255);
            }

            // Each set bit of defaultsMask replaces the matching argument with its default value.
            public PracticeArgs(Integer mode, Boolean doRecordTaskPass, Long dailySetId, Integer setIndexFromEnd, boolean showTranslations, Long wordSetsCreatedFromMillis, Long wordSetsCreatedTillMillis, boolean skipWordInfo, int defaultsMask) {
                // Bits follow parameter order, 1 for mode up to 0x80 for skipWordInfo, and higher
                // bits have no effect; a mask of 0x11 makes only mode null and showTranslations
                // false while the other six keep the passed values, and a mask of 0 keeps every
                // argument.
                this.mode = (defaultsMask & 1) != 0 ? null : mode;
                this.doRecordTaskPass = (defaultsMask & 2) != 0 ? null : doRecordTaskPass;
                this.dailySetId = (defaultsMask & 4) != 0 ? null : dailySetId;
                this.setIndexFromEnd = (defaultsMask & 8) != 0 ? null : setIndexFromEnd;
                // A primitive cannot hold null, so its default is false instead.
                this.showTranslations = (defaultsMask & 0x10) != 0 ? false : showTranslations;
                this.wordSetsCreatedFromMillis = (defaultsMask & 0x20) != 0 ? null : wordSetsCreatedFromMillis;
                this.wordSetsCreatedTillMillis = (defaultsMask & 0x40) != 0 ? null : wordSetsCreatedTillMillis;
                this.skipWordInfo = (defaultsMask & 0x80) != 0 ? false : skipWordInfo;
            }

            @Override
            public final String toString() {
                // Prints all eight fields in declaration order; every overriding toString in this
                // family starts with the same DestinationData prefix, so the text alone does not
                // tell holder types apart.
                return "DestinationData(mode=" + mode + ", doRecordTaskPass=" + doRecordTaskPass
                        + ", dailySetId=" + dailySetId + ", setIndexFromEnd=" + setIndexFromEnd
                        + ", showTranslations=" + showTranslations
                        + ", wordSetsCreatedFromMillis=" + wordSetsCreatedFromMillis
                        + ", wordSetsCreatedTillMillis=" + wordSetsCreatedTillMillis
                        + ", skipWordInfo=" + skipWordInfo + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PracticeArgs)) {
                    return false;
                }
                PracticeArgs other = (PracticeArgs) o;
                // Compares field by field and returns false at the first mismatch; boxed fields
                // use null-safe Intrinsics.areEqual and primitives use ==.
                if (!Intrinsics.areEqual(mode, other.mode)) {
                    return false;
                }
                if (!Intrinsics.areEqual(doRecordTaskPass, other.doRecordTaskPass)) {
                    return false;
                }
                if (!Intrinsics.areEqual(dailySetId, other.dailySetId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(setIndexFromEnd, other.setIndexFromEnd)) {
                    return false;
                }
                if (showTranslations != other.showTranslations) {
                    return false;
                }
                if (!Intrinsics.areEqual(wordSetsCreatedFromMillis, other.wordSetsCreatedFromMillis)) {
                    return false;
                }
                if (!Intrinsics.areEqual(wordSetsCreatedTillMillis, other.wordSetsCreatedTillMillis)) {
                    return false;
                }
                return skipWordInfo == other.skipWordInfo;
            }

            @Override
            public final int hashCode() {
                // Folds the eight fields with the multiply-by-31 scheme in declaration order,
                // nulls counting as 0 and primitive booleans as 1 or 0; with only showTranslations
                // true, its 1 is multiplied by 31 three times, giving 29791.
                int result = (mode == null ? 0 : mode.hashCode()) * 31;
                result = (result + (doRecordTaskPass == null ? 0 : doRecordTaskPass.hashCode())) * 31;
                result = (result + (dailySetId == null ? 0 : dailySetId.hashCode())) * 31;
                result = (result + (setIndexFromEnd == null ? 0 : setIndexFromEnd.hashCode())) * 31;
                result = (result + (showTranslations ? 1 : 0)) * 31;
                result = (result + (wordSetsCreatedFromMillis == null ? 0 : wordSetsCreatedFromMillis.hashCode())) * 31;
                result = (result + (wordSetsCreatedTillMillis == null ? 0 : wordSetsCreatedTillMillis.hashCode())) * 31;
                return result + (skipWordInfo ? 1 : 0);
            }
        }
    }

    public static final class ResultDestination extends Destination {
        public static final ResultDestination instance = new ResultDestination();
        public ResultDestination() {super(null);}
    }

    public static final class ShareDestination extends Destination {
        /**
         * Another shared no-argument instance, so its data is null.
         */
        public static final ShareDestination instance = new ShareDestination();
        public ShareDestination() {super(null);}
    }

    public static final class WordSetDestination extends Destination {

        public WordSetDestination(Long wordSetId) {
            // The id is not checked, so a null id yields a WordSetArgs whose wordSetId is null,
            // while data itself is still non-null.
            super(new WordSetArgs(wordSetId));
        }

        public static final class WordSetArgs implements DestinationArgs {
            public Long wordSetId;

            public WordSetArgs() {this(null);}

            public WordSetArgs(Long wordSetId) {this.wordSetId = wordSetId;}

            @Override
            public final String toString() {
                return "DestinationData(wordSetId=" + wordSetId + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof WordSetArgs)) {
                    return false;
                }
                WordSetArgs other = (WordSetArgs) o;
                return Intrinsics.areEqual(wordSetId, other.wordSetId);
            }

            @Override
            public final int hashCode() {
                return wordSetId == null ? 0 : wordSetId.hashCode();
            }
        }
    }

    public static final class BackDestination extends Destination {
        public BackDestination() {super(null);}
    }

    public static final class LegendDestination extends Destination {

        public LegendDestination(LegendArgs legendArgs) {
            // Stores the caller's holder directly, so a null argument leaves data null and field
            // writes on the holder show through data.
            super(legendArgs);
        }

        public static final class LegendArgs implements DestinationArgs {
            public Boolean showLegend;

            public LegendArgs() {this(null);}

            public LegendArgs(Boolean showLegend) {this.showLegend = showLegend;}

            @Override
            public final String toString() {
                return "DestinationData(showLegend=" + showLegend + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof LegendArgs)) {
                    return false;
                }
                LegendArgs other = (LegendArgs) o;
                return Intrinsics.areEqual(showLegend, other.showLegend);
            }

            @Override
            public final int hashCode() {
                return showLegend == null ? 0 : showLegend.hashCode();
            }
        }
    }

    public static final class TimedDestination extends Destination {

        public TimedDestination(long timestamp, boolean flag) {
            // Both values are boxed, so neither field of the holder is null when built through
            // this constructor.
            super(new TimedArgs(Long.valueOf(timestamp), Boolean.valueOf(flag)));
        }

        /**
         * Overrides none of equals, hashCode or toString, so two holders with the same timestamp
         * and flag are unequal and print as the default Object string.
         */
        public static final class TimedArgs implements DestinationArgs {
            public Long timestamp;
            public Boolean flag;

            public TimedArgs() {this(null, null);}

            public TimedArgs(Long timestamp, Boolean flag) {
                this.timestamp = timestamp;
                this.flag = flag;
            }
        }
    }

    public static final class DefinitionInfoDestination extends Destination {

        public DefinitionInfoDestination(long definitionId) {
            // Same shape as DefinitionArgs but a separate class, so a DefinitionArgs and a
            // DefinitionInfoArgs with the same id are never equal, since each equals checks its
            // own type.
            super(new DefinitionInfoArgs(Long.valueOf(definitionId)));
        }

        public static final class DefinitionInfoArgs implements DestinationArgs {
            public Long definitionId;

            public DefinitionInfoArgs() {this(null);}

            public DefinitionInfoArgs(Long definitionId) {
                this.definitionId = definitionId;
            }

            @Override
            public final String toString() {
                return "DestinationData(definitionId=" + definitionId + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DefinitionInfoArgs)) {
                    return false;
                }
                DefinitionInfoArgs other = (DefinitionInfoArgs) o;
                return Intrinsics.areEqual(definitionId, other.definitionId);
            }

            @Override
            public final int hashCode() {
                return definitionId == null ? 0 : definitionId.hashCode();
            }
        }
    }

    public static final class DailySetDestination extends Destination {

        /**
         * The two time bounds are passed as given and may be null, while enabled is boxed and
         * therefore non-null.
         */
        public DailySetDestination(Long fromMillis, Long tillMillis, boolean enabled) {
            super(new DailySetArgs(fromMillis, tillMillis, Boolean.valueOf(enabled)));
        }

        /**
         * Like TimedArgs, keeps Object's identity-based equals, hashCode and toString.
         */
        public static final class DailySetArgs implements DestinationArgs {
            public Long fromMillis;
            public Long tillMillis;
            public Boolean enabled;

            public DailySetArgs() {
                this(null, null, null);
            }

            public DailySetArgs(Long fromMillis, Long tillMillis, Boolean enabled) {
                this.fromMillis = fromMillis;
                this.tillMillis = tillMillis;
                this.enabled = enabled;
            }
        }
    }

    public static final class ExitDestination extends Destination {
        public ExitDestination() {super(null);}
    }

    public static final class RestartDestination extends Destination {
        public RestartDestination() {super(null);}
    }

    public static final class FinishDestination extends Destination {
        public FinishDestination() {super(null);}
    }

    public static final class ResetDestination extends Destination {
        public ResetDestination() {super(null);}
    }

    public static final class PauseDestination extends Destination {
        public PauseDestination() {super(null);}
    }

    public static final class StoriesDestination extends Destination {

        public StoriesDestination(String storiesId, int hotspotX, int hotspotY) {
            // As in WordDestination, checkStoriesId runs inside the super argument, so a null
            // storiesId throws before anything is stored; the coordinates are boxed and never null
            // here.
            super(new StoriesArgs(checkStoriesId(storiesId), Integer.valueOf(hotspotX), Integer.valueOf(hotspotY)));
        }

        private static String checkStoriesId(String storiesId) {
            Intrinsics.checkNotNullParameter(storiesId, "storiesId");
            return storiesId;
        }

        public static final class StoriesArgs implements DestinationArgs {
            public String storiesId;
            public Integer hotspotX;
            public Integer hotspotY;

            public StoriesArgs() {
                this(null, null, null);
            }

            public StoriesArgs(String storiesId, Integer hotspotX, Integer hotspotY) {
                this.storiesId = storiesId;
                this.hotspotX = hotspotX;
                this.hotspotY = hotspotY;
            }

            @Override
            public final String toString() {
                return "DestinationData(storiesId=" + storiesId + ", hotspotX=" + hotspotX + ", hotspotY=" + hotspotY + ')';
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof StoriesArgs)) {
                    return false;
                }
                StoriesArgs other = (StoriesArgs) o;
                if (!Intrinsics.areEqual(storiesId, other.storiesId)) {
                    return false;
                }
                if (!Intrinsics.areEqual(hotspotX, other.hotspotX)) {
                    return false;
                }
                return Intrinsics.areEqual(hotspotY, other.hotspotY);
            }

            @Override
            public final int hashCode() {
                // Combines as (idHash * 31 + xHash) * 31 + yHash; with a null id, x 2 and y 3 this
                // gives 0, then (0 + 2) * 31 = 62, then 62 + 3 = 65.
                int result = (storiesId == null ? 0 : storiesId.hashCode()) * 31;
                result = (result + (hotspotX == null ? 0 : hotspotX.hashCode())) * 31;
                return result + (hotspotY != null ? hotspotY.hashCode() : 0);
            }
        }
    }

    public static final class RetryDestination extends Destination {
        /**
         * Shared instance with no arguments, like the other static instances in this family.
         */
        public static final RetryDestination instance = new RetryDestination();

        public RetryDestination() {
            super(null);
        }
    }

    public static final class BlankDestination extends Destination {
        public BlankDestination() {super(null);}
    }

    /**
     * Like the other parameterless targets, passes null, so data is null.
     */
    public static final class CloseDestination extends Destination {
        public CloseDestination() {super(null);}
    }
}
