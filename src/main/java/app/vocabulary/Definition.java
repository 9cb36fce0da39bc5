/*
 * Immutable record for one definition of a word: its text, icon, part of speech, level,
 * transcriptions, owning word and language ids, familiarity, optional grammar extras, flags and
 * id. The constructor rejects null for five fields, and copy$default builds a new instance from an
 * existing one chosen field by field through a bit mask. equals, hashCode and toString all visit
 * the thirteen constructor fields in the same order, so two instances that are equal also hash
 * equal. AdditionalInfo and its nested kinds carry the extra verb or noun forms and follow the
 * same value-equality pattern.
 */
package app.vocabulary;

import java.util.ArrayList;
import java.util.List;

import format.TextBuilder;
import listhash.ListHashing;
import app.speaking2.Phoneme;
import kotlin.jvm.internal.Intrinsics;
import stringhash.StringHashing;
import textformat.LongText;

public final class Definition {
    public final long id;
    public final boolean userCreated;
    public final boolean active;
    /**
     * Compared by reference in equals, so two definitions match only when they hold the identical
     * Familiarity object.
     */
    public final Familiarity knowledgeLevelIndex;

    public final String definition;
    public final String icon;
    public final PartOfSpeech partOfSpeech;
    public final CefrLevel userLanguageLevel;
    public final String transcription;
    public final long wordId;
    public final long languageId;
    /**
     * List of phonemes kept by reference; it is compared element by element in equals.
     */
    public final List<Phoneme> ipaTranscription;
    /** ipaTranscription under the name the speaking code reads. */
    public final List<Phoneme> phonemes;
    /**
     * Optional extra forms; null is allowed, and it adds 0 to the hash.
     */
    public final AdditionalInfo additionalInfo;

    /**
     * Only definition, partOfSpeech, userLanguageLevel, transcription and knowledgeLevelIndex are
     * checked, and a null there throws before any field is set; icon, ipaTranscription and
     * additionalInfo may be null.
     */
    public Definition(String definition, String icon, PartOfSpeech partOfSpeech, CefrLevel userLanguageLevel, String transcription, long wordId, long languageId, List<? extends Phoneme> ipaTranscription, Familiarity knowledgeLevelIndex, AdditionalInfo additionalInfo, boolean userCreated, boolean active, long id) {
        Intrinsics.checkNotNullParameter(definition, "definition");
        Intrinsics.checkNotNullParameter(partOfSpeech, "partOfSpeech");
        Intrinsics.checkNotNullParameter(userLanguageLevel, "userLanguageLevel");
        Intrinsics.checkNotNullParameter(transcription, "transcription");
        Intrinsics.checkNotNullParameter(knowledgeLevelIndex, "knowledgeLevelIndex");
        this.definition = definition;
        this.icon = icon;
        this.partOfSpeech = partOfSpeech;
        this.userLanguageLevel = userLanguageLevel;
        this.transcription = transcription;
        this.wordId = wordId;
        this.languageId = languageId;
        // The cast only narrows the static element type; the same list object is stored.
        this.ipaTranscription = (List<Phoneme>) ipaTranscription;
        // Both fields point to one list object, so equality and hashing need only
        // ipaTranscription.
        this.phonemes = this.ipaTranscription;
        this.knowledgeLevelIndex = knowledgeLevelIndex;
        this.additionalInfo = additionalInfo;
        this.userCreated = userCreated;
        this.active = active;
        this.id = id;
    }

    // Each set bit of mask takes that field from the given definition; cleared bits use the argument or an empty default.
    public static Definition copy$default(Definition definition, String icon, ArrayList ipaTranscription, Familiarity knowledgeLevelIndex, AdditionalInfo additionalInfo, int mask) {
        // Mask bits follow constructor order: 0x1 definition, 0x2 icon, 0x4 partOfSpeech, 0x8
        // level, 0x10 transcription, 0x20 wordId, 0x40 languageId, 0x80 ipaTranscription, 0x100
        // knowledgeLevelIndex, 0x200 additionalInfo, 0x400 userCreated, 0x800 active, 0x1000 id.
        // For example, mask 0x1EFF keeps every field except knowledgeLevelIndex, which is taken
        // from the argument.
        String newDefinition = (mask & 1) != 0 ? definition.definition : null;
        String newIcon = (mask & 2) != 0 ? definition.icon : icon;
        PartOfSpeech newPartOfSpeech = (mask & 4) != 0 ? definition.partOfSpeech : null;
        CefrLevel newLanguageLevel = (mask & 8) != 0 ? definition.userLanguageLevel : null;
        String newTranscription = (mask & 0x10) != 0 ? definition.transcription : null;
        long newWordId = (mask & 0x20) != 0 ? definition.wordId : 0L;
        long newLanguageId = (mask & 0x40) != 0 ? definition.languageId : 0L;
        List newIpaTranscription = (mask & 0x80) != 0 ? definition.ipaTranscription : ipaTranscription;
        Familiarity newKnowledgeLevelIndex = (mask & 0x100) != 0 ? definition.knowledgeLevelIndex : knowledgeLevelIndex;
        AdditionalInfo newAdditionalInfo = (mask & 0x200) != 0 ? definition.additionalInfo : additionalInfo;
        boolean newUserCreated = (mask & 0x400) != 0 ? definition.userCreated : false;
        boolean newActive = (mask & 0x800) != 0 ? definition.active : false;
        long newId = (mask & 0x1000) != 0 ? definition.id : 0L;
        // The checks run on the chosen values, so the result meets the constructor's non-null
        // rules, and here ipaTranscription must also be non-null.
        Intrinsics.checkNotNullParameter(newDefinition, "definition");
        Intrinsics.checkNotNullParameter(newPartOfSpeech, "partOfSpeech");
        Intrinsics.checkNotNullParameter(newLanguageLevel, "userLanguageLevel");
        Intrinsics.checkNotNullParameter(newTranscription, "transcription");
        Intrinsics.checkNotNullParameter(newIpaTranscription, "ipaTranscription");
        Intrinsics.checkNotNullParameter(newKnowledgeLevelIndex, "knowledgeLevelIndex");
        return new Definition(newDefinition, newIcon, newPartOfSpeech, newLanguageLevel, newTranscription, newWordId, newLanguageId, newIpaTranscription, newKnowledgeLevelIndex, newAdditionalInfo, newUserCreated, newActive, newId);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Definition)) {
            return false;
        }
        // Fields are compared in constructor order, and the method returns false at the first
        // difference.
        Definition other = (Definition)object;
        if (!Intrinsics.areEqual(this.definition, other.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        // partOfSpeech, userLanguageLevel and knowledgeLevelIndex are compared by reference, not
        // through equals.
        if (this.partOfSpeech != other.partOfSpeech) {
            return false;
        }
        if (this.userLanguageLevel != other.userLanguageLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcription, other.transcription)) {
            return false;
        }
        if (this.wordId != other.wordId) {
            return false;
        }
        if (this.languageId != other.languageId) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal; otherwise it calls equals, which for
        // lists compares element by element.
        if (!Intrinsics.areEqual(this.ipaTranscription, other.ipaTranscription)) {
            return false;
        }
        if (this.knowledgeLevelIndex != other.knowledgeLevelIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalInfo, other.additionalInfo)) {
            return false;
        }
        if (this.userCreated != other.userCreated) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        // Runs the usual 31-multiplier chain over the fields in constructor order; a null icon or
        // additionalInfo contributes 0.
        int result = this.definition.hashCode();
        String iconValue = this.icon;
        int additionalInfoHash = 0;
        int partial = result * 31 + (iconValue == null ? 0 : iconValue.hashCode());
        result = (partial * 31 + this.partOfSpeech.hashCode()) * 31;
        partial = this.userLanguageLevel.hashCode();
        result = StringHashing.combine(this.transcription, (result + partial) * 31, 31);
        long value = this.wordId;
        // Each long id is folded to 32 bits by XOR of its high and low halves, like Long.hashCode.
        partial = (int)(value ^ value >>> 32);
        value = this.languageId;
        result = ((result + partial) * 31 + (int)(value ^ value >>> 32)) * 31;
        result = ListHashing.combine(this.ipaTranscription, result, 31);
        result = (result + this.knowledgeLevelIndex.hashCode()) * 31;
        AdditionalInfo additionalInfo = this.additionalInfo;
        if (additionalInfo != null) {
            additionalInfoHash = additionalInfo.hashCode();
        }
        result = (result + additionalInfoHash) * 31;
        // Booleans add 1 for true and 0 for false, not Boolean.hashCode's values.
        partial = this.userCreated ? 1 : 0;
        result = (result + partial) * 31;
        partial = this.active ? 1 : 0;
        value = this.id;
        // XOR is symmetric, so swapping the operands gives the same fold as the earlier id lines.
        return (result + partial) * 31 + (int)(value >>> 32 ^ value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = android.support.v4.media.a_2.a("Definition(definition=");
        stringBuilder.append(this.definition);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", partOfSpeech=");
        stringBuilder.append((Object)this.partOfSpeech);
        stringBuilder.append(", userLanguageLevel=");
        stringBuilder.append((Object)this.userLanguageLevel);
        stringBuilder.append(", transcription=");
        stringBuilder.append(this.transcription);
        stringBuilder.append(", wordId=");
        stringBuilder.append(this.wordId);
        stringBuilder.append(", languageId=");
        stringBuilder.append(this.languageId);
        stringBuilder.append(", ipaTranscription=");
        stringBuilder.append(this.ipaTranscription);
        stringBuilder.append(", knowledgeLevelIndex=");
        stringBuilder.append((Object)this.knowledgeLevelIndex);
        stringBuilder.append(", additionalInfo=");
        stringBuilder.append((Object)this.additionalInfo);
        // The output labels are isUserCreated and isActive, while the fields are named userCreated
        // and active.
        stringBuilder.append(", isUserCreated=");
        stringBuilder.append(this.userCreated);
        stringBuilder.append(", isActive=");
        stringBuilder.append(this.active);
        stringBuilder.append(", id=");
        return LongText.appendAndClose(stringBuilder, this.id, ')');
    }

    /**
     * Base type for the optional grammar extras on a definition; the shown subtypes are two verb
     * kinds under VerbInfo and a noun kind, NounInfo.
     */
    public static abstract class AdditionalInfo {
        public AdditionalInfo() {
        }

        /**
         * Holds the two forms that both verb kinds share; each subclass also keeps its own copies
         * and overrides the getters to return them.
         */
        public static abstract class VerbInfo
                extends AdditionalInfo {
            public final String thirdPerson;
            public final String presentParticiple;

            public VerbInfo(String thirdPerson, String presentParticiple) {
                super();
                this.thirdPerson = thirdPerson;
                this.presentParticiple = presentParticiple;
            }

            public String getPresentParticiple() {
                return this.presentParticiple;
            }

            public String getThirdPerson() {
                return this.thirdPerson;
            }

            /**
             * Verb with separate simple-past and past-participle forms; all four forms are
             * required non-null.
             */
            public static final class IrregularVerbInfo
                    extends VerbInfo {
                public final String thirdPerson;
                public final String presentParticiple;
                public final String simplePast;
                public final String pastParticiple;

                @Override
                public final String getThirdPerson() {
                    return this.thirdPerson;
                }

                @Override
                public final String getPresentParticiple() {
                    return this.presentParticiple;
                }

                public IrregularVerbInfo(String thirdPerson, String presentParticiple, String simplePast, String pastParticiple) {
                    // The super call runs before the null checks, so the base fields are assigned
                    // before a null argument throws.
                    super(thirdPerson, presentParticiple);
                    Intrinsics.checkNotNullParameter(thirdPerson, "thirdPerson");
                    Intrinsics.checkNotNullParameter(presentParticiple, "presentParticiple");
                    Intrinsics.checkNotNullParameter(simplePast, "simplePast");
                    Intrinsics.checkNotNullParameter(pastParticiple, "pastParticiple");
                    this.thirdPerson = thirdPerson;
                    this.presentParticiple = presentParticiple;
                    this.simplePast = simplePast;
                    this.pastParticiple = pastParticiple;
                }

                @Override
                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    // The exact-type test means an irregular verb never equals a RegularVerbInfo,
                    // even when the shared forms match.
                    if (!(object instanceof IrregularVerbInfo)) {
                        return false;
                    }
                    IrregularVerbInfo irregularVerbInfo = (IrregularVerbInfo)object;
                    if (!Intrinsics.areEqual(this.thirdPerson, irregularVerbInfo.thirdPerson)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.presentParticiple, irregularVerbInfo.presentParticiple)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.simplePast, irregularVerbInfo.simplePast)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.pastParticiple, irregularVerbInfo.pastParticiple);
                }

                @Override
                public final int hashCode() {
                    // Hashes the four forms in the same order equals compares them, so equal
                    // instances hash equal.
                    int thirdPersonHash = this.thirdPerson.hashCode();
                    int result = StringHashing.combine(this.presentParticiple, thirdPersonHash * 31, 31);
                    result = StringHashing.combine(this.simplePast, result, 31);
                    return result + this.pastParticiple.hashCode();
                }

                @Override
                public final String toString() {
                    StringBuilder stringBuilder = android.support.v4.media.a_2.a("IrregularVerbInfo(thirdPerson=");
                    stringBuilder.append(this.thirdPerson);
                    stringBuilder.append(", presentParticiple=");
                    stringBuilder.append(this.presentParticiple);
                    stringBuilder.append(", simplePast=");
                    stringBuilder.append(this.simplePast);
                    stringBuilder.append(", pastParticiple=");
                    stringBuilder.append(this.pastParticiple);
                    stringBuilder.append(')');
                    return stringBuilder.toString();
                }
            }

            /**
             * Verb with a single past form in place of separate simple-past and past-participle
             * forms.
             */
            public static final class RegularVerbInfo
                    extends VerbInfo {
                public final String thirdPerson;
                public final String presentParticiple;
                public final String past;

                @Override
                public final String getThirdPerson() {
                    return this.thirdPerson;
                }

                @Override
                public final String getPresentParticiple() {
                    return this.presentParticiple;
                }

                public RegularVerbInfo(String thirdPerson, String presentParticiple, String past) {
                    super(thirdPerson, presentParticiple);
                    Intrinsics.checkNotNullParameter(thirdPerson, "thirdPerson");
                    Intrinsics.checkNotNullParameter(presentParticiple, "presentParticiple");
                    Intrinsics.checkNotNullParameter(past, "past");
                    this.thirdPerson = thirdPerson;
                    this.presentParticiple = presentParticiple;
                    this.past = past;
                }

                @Override
                public final boolean equals(Object object) {
                    if (this == object) {
                        return true;
                    }
                    // Requires a RegularVerbInfo on the other side, so this never equals an
                    // IrregularVerbInfo.
                    if (!(object instanceof RegularVerbInfo)) {
                        return false;
                    }
                    RegularVerbInfo regularVerbInfo = (RegularVerbInfo)object;
                    if (!Intrinsics.areEqual(this.thirdPerson, regularVerbInfo.thirdPerson)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.presentParticiple, regularVerbInfo.presentParticiple)) {
                        return false;
                    }
                    return Intrinsics.areEqual(this.past, regularVerbInfo.past);
                }

                @Override
                public final int hashCode() {
                    int thirdPersonHash = this.thirdPerson.hashCode();
                    int result = StringHashing.combine(this.presentParticiple, thirdPersonHash * 31, 31);
                    return result + this.past.hashCode();
                }

                @Override
                public final String toString() {
                    StringBuilder stringBuilder = android.support.v4.media.a_2.a("RegularVerbInfo(thirdPerson=");
                    stringBuilder.append(this.thirdPerson);
                    stringBuilder.append(", presentParticiple=");
                    stringBuilder.append(this.presentParticiple);
                    stringBuilder.append(", past=");
                    stringBuilder.append(this.past);
                    stringBuilder.append(')');
                    return stringBuilder.toString();
                }
            }
        }

        /**
         * Noun extra that holds its plural form or forms as one non-null string.
         */
        public static final class NounInfo
                extends AdditionalInfo {
            public final String plurals;

            public NounInfo(String plurals) {
                super();
                Intrinsics.checkNotNullParameter(plurals, "plurals");
                this.plurals = plurals;
            }

            @Override
            public final String toString() {
                return TextBuilder.appendAndClose(android.support.v4.media.a_2.a("NounInfo(plurals="), this.plurals, ')');
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof NounInfo)) {
                    return false;
                }
                NounInfo nounInfo = (NounInfo)object;
                return Intrinsics.areEqual(this.plurals, nounInfo.plurals);
            }

            @Override
            public final int hashCode() {
                // Hashes only plurals, the single field that equals compares.
                return this.plurals.hashCode();
            }
        }
    }
}
