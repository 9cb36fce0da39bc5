/*
 * Holds one translation of a definition into a language as stored: the translated strings, usage
 * examples and translated examples. Each of the three is wrapped in its own list type with a codec
 * that turns it into one delimited string and back. One constructor builds a Translation field by
 * field, the other from an app.vocabulary.Translation, and toLogical converts back by resolving
 * languageId through the Language enum. Example holds text, word form and quality and encodes
 * itself, and the example codecs' text mappers call that encode. equals and hashCode cover every
 * field, id included.
 */
package app.dictionary;

import java.util.ArrayList;
import java.util.List;

import app.vocabulary.Language;
import app.vocabulary.Translation.Example.Quality;
import app.words.StringHashing;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class Translation {
    /**
     * Matched against Language.languageId in toLogical. A value with no matching Language makes
     * that conversion throw.
     */
    public final long languageId;
    public final long definitionId;

    @NotNull
    public final Translations translations;

    @NotNull
    public final Examples examples;

    @NotNull
    public final ExampleTranslations exampleTranslations;
    public final boolean isUserCreated;

    /**
     * This is the only non-final field of Translation and is part of equals and hashCode, so it
     * must stay unchanged while the object is a key in a hash-based collection.
     */
    public long id;

    /**
     * Wraps the example list so it can be stored as one string through ExamplesCodec. Equality and
     * hash delegate to the list.
     */
    public static final class Examples {

        @NotNull
        public final List<Example> examples;

        public Examples(List<Example> examples2) {
            this.examples = examples2;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Examples)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.examples, (Object) ((Examples) other).examples);
        }

        public final int hashCode() {
            return this.examples.hashCode();
        }

        @NotNull
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Examples(examples=");
            List<Example> list = this.examples;
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }

        // Examples are separated by "%%", the fields of one example by "##"
        public static final class ExamplesCodec {
            /**
             * Joins each example's encode() output with "%%", using no prefix or postfix and no
             * limit (-1), so the "..." truncation marker never appears. For example, ("a","b") and
             * ("c","d") with quality ordinals 0 and 1 become "a##b##0%%c##d##1". An empty list
             * becomes the empty string.
             */
            @NotNull
            public static String serialize(@NotNull Examples examples2) {
                Intrinsics.checkNotNullParameter(examples2, "examples");
                return CollectionsKt.joinToString(examples2.examples, "%%", "", "", -1, "...", ExamplesTextMapper.instance);
            }

            @NotNull
            public static Examples parse(@NotNull String value) {
                Examples examples;
                Intrinsics.checkNotNullParameter(value, "value");
                // Blank input, including whitespace only, is turned into null so that the else
                // branch returns an empty Examples. This is what lets an empty list round-trip
                // through serialize.
                if (StringsKt.isBlank(value)) {
                    value = null;
                }
                if (value != null) {
                    // Each chunk must hold at least a text and a word form. A chunk without "##",
                    // such as the empty chunk left by a trailing "%%", makes parts.get(1) throw
                    // IndexOutOfBoundsException. Text or word forms that contain "%%" or "##" get
                    // split apart here, so they do not survive a round trip.
                    List<String> chunks = StringsKt.split(value, new String[]{"%%"}, false, 0);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                    for (String chunk : chunks) {
                        List parts = StringsKt.split(chunk, new String[]{"##"}, false, 0);
                        String str = (String) parts.get(0);
                        String str2 = (String) parts.get(1);
                        String str3 = (String) CollectionsKt.getOrNull(parts, 2);
                        // The third field is a Quality ordinal. A non-number throws
                        // NumberFormatException, and an out-of-range number throws
                        // ArrayIndexOutOfBoundsException. A chunk with only two fields falls back
                        // to BASIC: "c##d" gives Example("c", "d", BASIC).
                        Quality quality = str3 != null ? Quality.values()[Integer.parseInt(str3)] : null;
                        if (quality == null) {
                            quality = Quality.BASIC;
                        }
                        arrayList.add(new Example(str, str2, quality));
                    }
                    examples = new Examples(arrayList);
                } else {
                    examples = new Examples(CollectionsKt.emptyList());
                }
                return examples;
            }

            /**
             * This is the transform passed to joinToString. One shared instance maps each element
             * to Example.encode().
             */
            public static final class ExamplesTextMapper extends Lambda implements Function1 {
                public static final ExamplesTextMapper instance = new ExamplesTextMapper();

                public ExamplesTextMapper() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Example example = (Example) obj;
                    Intrinsics.checkNotNullParameter(example, "it");
                    return example.encode();
                }
            }
        }
    }

    /**
     * Holds the translated example sentences as a list of Example values, stored in the same
     * encoded format as Examples. Equality and hash delegate to the list.
     */
    public static final class ExampleTranslations {

        @NotNull
        public final List<Example> exampleTranslations;

        public ExampleTranslations(List<Example> exampleTranslations2) {
            this.exampleTranslations = exampleTranslations2;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExampleTranslations)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.exampleTranslations, (Object) ((ExampleTranslations) other).exampleTranslations);
        }

        public final int hashCode() {
            return this.exampleTranslations.hashCode();
        }

        @NotNull
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ExampleTranslations(exampleTranslations=");
            List<Example> list = this.exampleTranslations;
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }

        // Same format as the examples: entries split by "%%", fields by "##"
        public static final class ExampleTranslationsCodec {
            /**
             * Produces the same format as ExamplesCodec.serialize, so strings written by either
             * codec are read the same way by both.
             */
            @NotNull
            public static String serialize(@NotNull ExampleTranslations exampleTranslations) {
                Intrinsics.checkNotNullParameter(exampleTranslations, "examples");
                return CollectionsKt.joinToString(exampleTranslations.exampleTranslations, "%%", "", "", -1, "...", ExampleTranslationsTextMapper.instance);
            }

            /**
             * Follows the same parsing rules as ExamplesCodec.parse: blank input gives an empty
             * list, each chunk needs two "##"-separated fields, and a missing third field means
             * BASIC.
             */
            @NotNull
            public static ExampleTranslations parse(@NotNull String value) {
                ExampleTranslations exampleTranslations;
                Intrinsics.checkNotNullParameter(value, "value");
                if (StringsKt.isBlank(value)) {
                    value = null;
                }
                if (value != null) {
                    List<String> chunks = StringsKt.split(value, new String[]{"%%"}, false, 0);
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                    for (String chunk : chunks) {
                        List parts = StringsKt.split(chunk, new String[]{"##"}, false, 0);
                        String str = (String) parts.get(0);
                        String str2 = (String) parts.get(1);
                        String str3 = (String) CollectionsKt.getOrNull(parts, 2);
                        Quality quality = str3 != null ? Quality.values()[Integer.parseInt(str3)] : null;
                        if (quality == null) {
                            quality = Quality.BASIC;
                        }
                        arrayList.add(new Example(str, str2, quality));
                    }
                    exampleTranslations = new ExampleTranslations(arrayList);
                } else {
                    exampleTranslations = new ExampleTranslations(CollectionsKt.emptyList());
                }
                return exampleTranslations;
            }

            /**
             * This is the joinToString transform for translated examples. One shared instance maps
             * each element to Example.encode().
             */
            public static final class ExampleTranslationsTextMapper extends Lambda implements Function1 {
                public static final ExampleTranslationsTextMapper instance = new ExampleTranslationsTextMapper();

                public ExampleTranslationsTextMapper() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    Example example = (Example) obj;
                    Intrinsics.checkNotNullParameter(example, "it");
                    return example.encode();
                }
            }
        }
    }

    /**
     * Represents one example sentence: its text, the word form it uses and a quality. Examples and
     * ExampleTranslations both use this shape, and it mirrors app.vocabulary.Translation.Example
     * field for field.
     */
    public static final class Example {

        @NotNull
        public final Quality quality;

        @NotNull
        public final String text;

        @NotNull
        public final String wordForm;

        public Example(@NotNull String text2, @NotNull String wordForm2, @NotNull Quality quality2) {
            Intrinsics.checkNotNullParameter(text2, "text");
            Intrinsics.checkNotNullParameter(wordForm2, "wordForm");
            Intrinsics.checkNotNullParameter(quality2, "quality");
            this.text = text2;
            this.wordForm = wordForm2;
            this.quality = quality2;
        }

        /**
         * Copies the three fields of the logical example. Only the logical object itself is
         * null-checked here.
         */
        public Example(@NotNull app.vocabulary.Translation.Example logical) {
            Intrinsics.checkNotNullParameter(logical, "logical");
            String str = logical.text;
            String str2 = logical.wordForm;
            Quality quality2 = logical.quality;
            this.text = str;
            this.wordForm = str2;
            this.quality = quality2;
        }

        // Encodes as "text##wordForm##qualityOrdinal"
        @NotNull
        public final String encode() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.text);
            sb.append("##");
            sb.append(this.wordForm);
            sb.append("##");
            // Writes the enum ordinal, not its name, so stored strings depend on the declaration
            // order of Quality. Reordering or inserting constants changes which quality existing
            // stored data parses to.
            sb.append(this.quality.ordinal());
            return sb.toString();
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Example)) {
                return false;
            }
            Example example = (Example) other;
            if (!Intrinsics.areEqual((Object) this.text, (Object) example.text)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.wordForm, (Object) example.wordForm)) {
                return false;
            }
            return this.quality == example.quality;
        }

        /**
         * Multiplies the text hash by 31, mixes in wordForm through StringHashing.combine, then
         * adds the quality's hash. The fields are the same three that equals compares.
         */
        public final int hashCode() {
            int hashCode = this.text.hashCode() * 31;
            String str = this.wordForm;
            int combine = StringHashing.combine(str, hashCode, 31);
            Quality quality2 = this.quality;
            return combine + quality2.hashCode();
        }

        @NotNull
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Example(text=");
            sb.append(this.text);
            sb.append(", wordForm=");
            sb.append(this.wordForm);
            sb.append(", quality=");
            sb.append(this.quality);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Wraps the translated strings. Equality and hash delegate to the list.
     */
    public static final class Translations {

        @NotNull
        public final List<String> translations;

        public Translations(@NotNull List<String> translations2) {
            Intrinsics.checkNotNullParameter(translations2, "translations");
            this.translations = translations2;
        }

        public final boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Translations)) {
                return false;
            }
            return Intrinsics.areEqual((Object) this.translations, (Object) ((Translations) other).translations);
        }

        public final int hashCode() {
            return this.translations.hashCode();
        }

        @NotNull
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Translations(translations=");
            List<String> list = this.translations;
            sb.append(list);
            sb.append(")");
            return sb.toString();
        }

        // Translations are stored joined by "%%"
        public static final class TranslationsCodec {
            @NotNull
            public static String serialize(@NotNull Translations translations) {
                Intrinsics.checkNotNullParameter(translations, "examples");
                // No transform is passed, so each string is appended as is: ["x", "y"] gives
                // "x%%y". A list holding one empty string also serializes to "" and so parses back
                // as an empty list.
                return CollectionsKt.joinToString(translations.translations, "%%", "", "", -1, "...", null);
            }

            @NotNull
            public static Translations parse(@NotNull String value) {
                Intrinsics.checkNotNullParameter(value, "value");
                // Empty input gives an empty list. Unlike the example codecs, whitespace-only input
                // is not turned into an empty list here. Whatever the splitter returns for it is kept.
                if (value.isEmpty()) {
                    return new Translations(CollectionsKt.emptyList());
                }
                // Splits on "%%" with no limit and keeps empty pieces: "x%%%%y" gives ["x", "",
                // "y"].
                return new Translations(StringsKt.split(value, new String[]{"%%"}, false, 0));
            }
        }
    }

    /**
     * Converts from the logical translation. The language becomes its languageId, and each example
     * and example translation is copied through the Example(logical) constructor into new lists.
     * The list of translation strings is wrapped as is.
     */
    public Translation(@NotNull app.vocabulary.Translation logical) {
        Intrinsics.checkNotNullParameter(logical, "logical");
        long j = logical.language.languageId;
        long j2 = logical.definitionId;
        Translations translations2 = new Translations(logical.translations);
        Iterable<app.vocabulary.Translation.Example> logicalExamples = logical.examples;
        ArrayList<Example> exampleList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(logicalExamples, 10));
        for (app.vocabulary.Translation.Example example : logicalExamples) {
            exampleList.add(new Example(example));
        }
        Examples examples2 = new Examples(exampleList);
        Iterable<app.vocabulary.Translation.Example> logicalExampleTranslations = logical.exampleTranslations;
        ArrayList<Example> exampleTranslationList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(logicalExampleTranslations, 10));
        for (app.vocabulary.Translation.Example example : logicalExampleTranslations) {
            exampleTranslationList.add(new Example(example));
        }
        ExampleTranslations exampleTranslations2 = new ExampleTranslations(exampleTranslationList);
        boolean z = logical.userCreated;
        long j3 = logical.id;
        this.languageId = j;
        this.definitionId = j2;
        this.translations = translations2;
        this.examples = examples2;
        this.exampleTranslations = exampleTranslations2;
        this.isUserCreated = z;
        this.id = j3;
    }

    /**
     * Finds the Language whose languageId equals this one by scanning Language.values() in
     * declaration order and taking the first match. It then rebuilds the logical examples from
     * text, wordForm and quality. With no match, the loop ends with null and the method throws
     * IllegalArgumentException. For example, a languageId of 42 that no Language carries gives the
     * message "Argument 42".
     */
    @NotNull
    public final app.vocabulary.Translation toLogical() {
        long j = this.languageId;
        Language[] languages = Language.values();
        int length = languages.length;
        int i = 0;
        Language language2;
        while (true) {
            if (i >= length) {
                language2 = null;
                break;
            }
            language2 = languages[i];
            if (language2.languageId == j) {
                break;
            }
            i++;
        }
        if (language2 != null) {
            long j2 = this.definitionId;
            List<String> list = this.translations.translations;
            List<Example> list2 = this.examples.examples;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (Example example : list2) {
                arrayList.add(new app.vocabulary.Translation.Example(example.text, example.wordForm, example.quality));
            }
            List<Example> list3 = this.exampleTranslations.exampleTranslations;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
            for (Example example2 : list3) {
                arrayList2.add(new app.vocabulary.Translation.Example(example2.text, example2.wordForm, example2.quality));
            }
            boolean z = this.isUserCreated;
            long j3 = this.id;
            // The translations list is passed through without copying, so the logical object
            // shares it with this object's Translations wrapper.
            return new app.vocabulary.Translation(language2, j2, list, arrayList, arrayList2, z, j3);
        }
        throw new IllegalArgumentException("Argument " + j);
    }

    /**
     * Compares all seven fields in declaration order and returns false at the first difference.
     */
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Translation)) {
            return false;
        }
        Translation translation = (Translation) other;
        if (this.languageId != translation.languageId) {
            return false;
        }
        if (this.definitionId != translation.definitionId) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.translations, (Object) translation.translations)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.examples, (Object) translation.examples)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.exampleTranslations, (Object) translation.exampleTranslations)) {
            return false;
        }
        if (this.isUserCreated != translation.isUserCreated) {
            return false;
        }
        return this.id == translation.id;
    }

    /**
     * Starts from languageId and definitionId, each folded from long to int by XOR of its halves.
     * Then come translations, examples and exampleTranslations, the flag as 1 or 0, and finally
     * the folded id, multiplying by 31 between steps.
     */
    public final int hashCode() {
        long j = this.languageId;
        long j2 = this.definitionId;
        int hashCode = (this.exampleTranslations.hashCode() + ((this.examples.hashCode() + ((this.translations.hashCode() + (((((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31)) * 31)) * 31)) * 31;
        boolean z = this.isUserCreated;
        if (z) {
            z = true;
        }
        int i2 = (hashCode + (z ? 1 : 0)) * 31;
        long j3 = this.id;
        return i2 + ((int) (j3 ^ (j3 >>> 32)));
    }

    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Translation(languageId=");
        sb.append(this.languageId);
        sb.append(", definitionId=");
        sb.append(this.definitionId);
        sb.append(", translations=");
        sb.append(this.translations);
        sb.append(", examples=");
        sb.append(this.examples);
        sb.append(", exampleTranslations=");
        sb.append(this.exampleTranslations);
        sb.append(", isUserCreated=");
        sb.append(this.isUserCreated);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given. Unlike the logical constructor, nothing is checked or copied
     * here.
     */
    public Translation(long languageId2, long definitionId2, @NotNull Translations translations2, @NotNull Examples examples2, @NotNull ExampleTranslations exampleTranslations2, boolean isUserCreated2, long id2) {
        this.languageId = languageId2;
        this.definitionId = definitionId2;
        this.translations = translations2;
        this.examples = examples2;
        this.exampleTranslations = exampleTranslations2;
        this.isUserCreated = isUserCreated2;
        this.id = id2;
    }
}
