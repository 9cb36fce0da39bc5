/*
 * Storage form of a vocabulary definition, converted to and from app.vocabulary.Definition. The
 * converting constructor flattens two fields into strings: additionalInfo becomes JSON through
 * WordSetUtils.toJson, and the IPA phoneme list becomes their codes joined by semicolons.
 * toLogical reverses both, parsing the JSON with the part of speech and looking each code up among
 * Phoneme.values(). equals and hashCode cover every field, id included.
 */
package app.dictionary;


import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.speaking2.Phoneme;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;
import app.words.HashUtils;
import app.words.WordSetUtils;
import format.Appender;
import text.Strings;

public final class Definition {
    public final String definition;
    public final String icon;
    public final PartOfSpeech partOfSpeech;
    public final String transcription;
    public final long wordId;
    public final long languageId;
    public final Familiarity knowledgeLevelIndex;
    public final CefrLevel languageLevel;
    public final String additionalInfo;
    public final boolean isUserCreated;
    public final String ipaTranscription;
    public final boolean isActive;
    /**
     * The only mutable field; equality and the hash change when it is reassigned.
     */
    public long id;

    public Definition(app.vocabulary.Definition logical) {
        // A null additionalInfo stays null rather than being serialized. joinToString with limit
        // -1 never truncates, and PhonemeCodeSelector writes each phoneme's code. An empty phoneme
        // list therefore becomes an empty string, and two phonemes become their two codes with one
        // semicolon between them.
        this(logical.definition, logical.icon, logical.partOfSpeech, logical.transcription, logical.wordId,
                logical.languageId, logical.knowledgeLevelIndex, logical.userLanguageLevel,
                logical.additionalInfo != null ? WordSetUtils.toJson(logical.additionalInfo) : null,
                logical.userCreated,
                CollectionsKt.joinToString(logical.ipaTranscription, ";", "", "", -1, "...",
                        PhonemeCodeSelector.INSTANCE),
                logical.active, logical.id);
    }

    /**
     * Copies the fields to locals and rebuilds the domain object. It throws when ipaTranscription
     * holds a code that no Phoneme has.
     */
    public final app.vocabulary.Definition toLogical() {
        String icon = this.icon;
        String definition = this.definition;
        PartOfSpeech partOfSpeech = this.partOfSpeech;
        CefrLevel languageLevel = this.languageLevel;
        String transcription = this.transcription;
        long wordId = this.wordId;
        long languageId = this.languageId;
        Familiarity knowledgeLevelIndex = this.knowledgeLevelIndex;
        String additionalInfo = this.additionalInfo;
        // The stored JSON is parsed together with this record's partOfSpeech; a null string gives
        // null info.
        app.vocabulary.Definition.AdditionalInfo info = additionalInfo != null
                ? WordSetUtils.parseWordForms(additionalInfo, partOfSpeech)
                : null;
        boolean isUserCreated = this.isUserCreated;
        boolean isActive = this.isActive;
        // Splitting on semicolons keeps empty pieces, which the loop below drops. For example, an
        // empty string splits into one empty piece and gives no phonemes, and a doubled separator
        // adds one empty piece that is skipped.
        Iterable parts = StringsKt.split(ipaTranscription, new String[]{";"}, false, 0);
        ArrayList codes = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                codes.add(part);
            }
        }
        ArrayList phonemes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
        // Each code is matched by a linear scan over Phoneme.values(), taking the first constant
        // whose code equals it. A code with no match stops the conversion with an
        // IllegalArgumentException naming that code.
        for (String code : (ArrayList<String>) codes) {
            Phoneme[] values = Phoneme.values();
            int length = values.length;
            int index = 0;
            Phoneme phoneme;
            while (true) {
                if (index >= length) {
                    phoneme = null;
                    break;
                }
                phoneme = values[index];
                if (Intrinsics.areEqual(phoneme.code, code)) {
                    break;
                }
                index++;
            }
            if (phoneme == null) {
                throw new IllegalArgumentException(Strings.concat("Code does not exist: ", code));
            }
            phonemes.add(phoneme);
        }
        long id = this.id;
        // The argument order of this constructor differs from this class's field order:
        // languageLevel comes before transcription, and the phonemes come before
        // knowledgeLevelIndex.
        return new app.vocabulary.Definition(definition, icon, partOfSpeech, languageLevel, transcription, wordId, languageId,
                phonemes, knowledgeLevelIndex, info, isUserCreated, isActive, id);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order, and each step multiplies the running result by
        // 31. A null icon or additionalInfo contributes 0, and the long ids are folded by xoring
        // their high and low halves.
        int result = definition.hashCode() * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        result = (partOfSpeech.hashCode() + result) * 31;
        result = HashUtils.combineHash(transcription, result, 31);
        long wordId = this.wordId;
        long languageId = this.languageId;
        result = (knowledgeLevelIndex.hashCode()
                + ((result + (int) (wordId ^ wordId >>> 32)) * 31 + (int) (languageId ^ languageId >>> 32)) * 31)
                * 31;
        result = (languageLevel.hashCode() + result) * 31;
        String additionalInfo = this.additionalInfo;
        result = (result + (additionalInfo != null ? additionalInfo.hashCode() : 0)) * 31;
        result = (result + (isUserCreated ? 1 : 0)) * 31;
        result = HashUtils.combineHash(ipaTranscription, result, 31);
        result = (result + (isActive ? 1 : 0)) * 31;
        long id = this.id;
        return result + (int) (id >>> 32 ^ id);
    }

    @Override
    public final String toString() {
        return Appender.finish(new StringBuilder("Definition(definition=").append(definition).append(", icon=")
                .append(icon).append(", partOfSpeech=").append(partOfSpeech).append(", transcription=")
                .append(transcription).append(", wordId=").append(wordId).append(", languageId=").append(languageId)
                .append(", knowledgeLevelIndex=").append(knowledgeLevelIndex).append(", languageLevel=")
                .append(languageLevel).append(", additionalInfo=").append(additionalInfo).append(", isUserCreated=")
                .append(isUserCreated).append(", ipaTranscription=").append(ipaTranscription).append(", isActive=")
                .append(isActive).append(", id="), id, ')');
    }

    /**
     * Stores every argument as given; no field is validated or normalized here.
     */
    public Definition(String definition, String icon, PartOfSpeech partOfSpeech, String transcription, long wordId,
            long languageId, Familiarity knowledgeLevelIndex, CefrLevel languageLevel, String additionalInfo,
            boolean isUserCreated, String ipaTranscription, boolean isActive, long id) {
        this.definition = definition;
        this.icon = icon;
        this.partOfSpeech = partOfSpeech;
        this.transcription = transcription;
        this.wordId = wordId;
        this.languageId = languageId;
        this.knowledgeLevelIndex = knowledgeLevelIndex;
        this.languageLevel = languageLevel;
        this.additionalInfo = additionalInfo;
        this.isUserCreated = isUserCreated;
        this.ipaTranscription = ipaTranscription;
        this.isActive = isActive;
        this.id = id;
    }

    /**
     * Compares all thirteen fields in declaration order and returns false at the first difference.
     * String fields use the null-tolerant areEqual, and enum fields are compared by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Definition)) {
            return false;
        }
        Definition other = (Definition) o;
        if (!Intrinsics.areEqual(definition, other.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, other.icon)) {
            return false;
        }
        if (partOfSpeech != other.partOfSpeech) {
            return false;
        }
        if (!Intrinsics.areEqual(transcription, other.transcription)) {
            return false;
        }
        if (wordId != other.wordId) {
            return false;
        }
        if (languageId != other.languageId) {
            return false;
        }
        if (knowledgeLevelIndex != other.knowledgeLevelIndex) {
            return false;
        }
        if (languageLevel != other.languageLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalInfo, other.additionalInfo)) {
            return false;
        }
        if (isUserCreated != other.isUserCreated) {
            return false;
        }
        if (!Intrinsics.areEqual(ipaTranscription, other.ipaTranscription)) {
            return false;
        }
        if (isActive != other.isActive) {
            return false;
        }
        return id == other.id;
    }
}
