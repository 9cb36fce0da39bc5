/*
 * Converts vocabulary data and test settings to and from JSON strings, and turns ";"-separated
 * answer records into typed answer lists. It also holds helpers that walk KotlinType arguments and
 * upper bounds, a scanner that checks MP4 box headers in an ExtractorInput, and a table of maximum
 * encoded rates. toJson and parseWordForms use the same keys, as do configToJson and parseConfig,
 * so each pair must change together. dependsOnTypeConstructor supplies the recursion test used by
 * hasTypeParameterRecursiveBounds. The static state is constants; sniff reads the brand table, and
 * the instance methods at the end only delegate.
 */
package app.words;

import app.util2.ConfigSupplier;
import app.util2.EmptyLists;
import app.util2.KnowledgeLevelConverter;
import app.util2.TaskRecordMapper;
import app.util2.TypeSubstitutor;
import app.util2.TypeSystemContext;

import types.FlexibleTypes;
import types.KotlinType;
import types.TypeConstructor;
import types.TypeListMarker;
import types.TypeParameterProjection;
import types.TypeProjection;
import types.TypeProjectionImpl;
import types.TypeSetMarker;
import types.TypeSimpleMarker;
import types.TypeUtils;
import types.Variance;

import app.evaluation.PickModeMapping;

import app.executor.Scheduler;

import builtins.BuiltIns;

import checker.TypeChecker;

import components.ActivityComponents;
import components.AttributeUtils;

import errors.ErrorMessages;

import values.ValueInput;
import values.ValueReader;

import media.ParsableByteArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import extractor.ExtractorInput;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.ClassifierWithTypeParameters;
import descriptors.LiteralTypeMarker;

import meta.Annotations;

import lang.NoWhenBranchException;
import lang.Pair;

import readonly.CollectionUtils;
import readonly.CollectionsLists;
import readonly.Category;
import readonly.IndexedIterable;
import readonly.IndexedIterator;
import readonly.IndexedValue;
import readonly.MapFactory;

import ads.Flushable;
import ads.HolderOne;
import ads.HolderTwo;
import ads.Parser;
import ads.Releasable;
import ads.Transformer;

import app.vocabulary.Definition2;
import app.vocabulary.Entry;
import app.vocabulary.PartOfSpeech;
import app.vocabulary.TestConfig;
import app.vocabulary.Toggle;
import app.vocabulary.WordTestAnswer;
import app.vocabulary.WordTestResults;

import config.SettingsProvider;

import sources.JsonUtils;
import sources.MappableSource;
import sources.MappedSource;
import sources.MappingOperator;

import processing.Processor;

import json.JsonElement;
import json.JsonFormat;
import json.JsonNode;
import json.JsonObject;
import json.JsonParser;

import rx.operators.Function2Adapter;
import streams.SchedulerWrapper;
import rx.operators.Subscription;

import strings.Strings;

import text.search.TextUtils;

/**
 * Mostly static helpers, plus an instance that fulfils several callback interfaces; the instance
 * methods keep no state of their own.
 */
public final class WordSetUtils implements ConfigSupplier, ErrorMessages, Releasable, Transformer, ValueReader, Processor.Listener {
    /**
     * INSTANCE, DEFAULT and SHARED are each created with new, so they are three distinct objects;
     * with no instance fields they behave alike.
     */
    public static final WordSetUtils INSTANCE = new WordSetUtils();
    public static final Flushable FLUSHABLE = new Flushable();
    public static final WordSetUtils DEFAULT = new WordSetUtils();
    public static final HolderOne HOLDER_ONE = new HolderOne(1);
    public static final HolderTwo HOLDER_TWO = new HolderTwo(2);
    public static final WordSetUtils SHARED = new WordSetUtils();
    // Brands accepted in an ftyp box
    public static final int[] mp4BoxTypes = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153};

    public WordSetUtils() {
    }

    public WordSetUtils(int i) {
    }

    /**
     * Writes word forms as a flat JSON object: "pl" for nouns, "vs", "ving", "v2" and "v3" for
     * irregular verbs, and "vs", "ving" and "ved" for regular verbs. parseWordForms tells the two
     * verb kinds apart only by whether "ved" is present. A null argument or any other subtype
     * fails every instanceof test and throws NoWhenBranchException.
     */
    public static final String toJson(Definition2.AdditionalInfo additionalInfo) {
        JsonElement jsonElement;
        String stringValue;
        if (additionalInfo instanceof Definition2.AdditionalInfo.NounInfo) {
            jsonElement = JsonUtils.wrapString(((Definition2.AdditionalInfo.NounInfo) additionalInfo).plurals);
            stringValue = new JsonObject(KnowledgeLevelConverter.singletonMap(new Pair("pl", jsonElement))).toString();
        } else if (additionalInfo instanceof Definition2.AdditionalInfo.VerbInfo.IrregularVerbInfo) {
            Definition2.AdditionalInfo.VerbInfo.IrregularVerbInfo irregularVerbInfo = (Definition2.AdditionalInfo.VerbInfo.IrregularVerbInfo) additionalInfo;
            stringValue = new JsonObject(MapFactory.mapOf((Pair[]) new Pair[]{new Pair("vs", JsonUtils.wrapString(irregularVerbInfo.thirdPerson2)), new Pair("ving", JsonUtils.wrapString(irregularVerbInfo.presentParticiple2)), new Pair("v2", JsonUtils.wrapString(irregularVerbInfo.simplePast)), new Pair("v3", JsonUtils.wrapString(irregularVerbInfo.pastParticiple))})).toString();
        } else if (additionalInfo instanceof Definition2.AdditionalInfo.VerbInfo.RegularVerbInfo) {
            Definition2.AdditionalInfo.VerbInfo.RegularVerbInfo regularVerbInfo = (Definition2.AdditionalInfo.VerbInfo.RegularVerbInfo) additionalInfo;
            stringValue = new JsonObject(MapFactory.mapOf((Pair[]) new Pair[]{new Pair("vs", JsonUtils.wrapString(regularVerbInfo.thirdPerson3)), new Pair("ving", JsonUtils.wrapString(regularVerbInfo.presentParticiple3)), new Pair("ved", JsonUtils.wrapString(regularVerbInfo.past))})).toString();
        } else {
            throw new NoWhenBranchException();
        }
        return stringValue;
    }

    /**
     * Reports whether typeConstructor occurs anywhere in the type: first the type's own
     * constructor, then each argument recursively, depth first, returning on the first match.
     * visitedTypeParameters may be null; in that case no argument is skipped for being visited.
     */
    public static final boolean dependsOnTypeConstructor(KotlinType type, TypeConstructor typeConstructor, Set visitedTypeParameters) {
        if (Objects.equals(type.getConstructor(), typeConstructor)) {
            return true;
        }
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // When the declaring classifier has no type parameters, the list stays null, no argument
        // gets a parameter, and only star projections are skipped.
        ClassifierWithTypeParameters classifier = descriptor instanceof ClassifierWithTypeParameters ? (ClassifierWithTypeParameters) descriptor : null;
        List<LiteralTypeMarker> typeParameters = classifier != null ? classifier.getDeclaredTypeParameters() : null;
        IndexedIterable indexedArguments = CollectionsLists.withIndex(type.getArguments());
        // The emptiness check applies only when the indexed view is a Collection; otherwise an
        // empty argument list ends the loop on its first hasNext.
        if ((Object) indexedArguments instanceof Collection && ((Collection) (Object) indexedArguments).isEmpty()) {
            return false;
        }
        Iterator iterator = indexedArguments.iterator();
        boolean found;
        do {
            IndexedIterator indexedIterator = (IndexedIterator) iterator;
            if (!indexedIterator.hasNext()) {
                return false;
            }
            IndexedValue indexedValue = (IndexedValue) indexedIterator.next();
            int index = indexedValue.index;
            TypeProjection argument = (TypeProjection) indexedValue.value;
            // Arguments are paired with declared parameters by position; getOrNull yields null
            // when there are more arguments than parameters.
            LiteralTypeMarker parameter = typeParameters != null ? (LiteralTypeMarker) CollectionsLists.getOrNull(index, typeParameters) : null;
            // skip arguments of already visited type parameters and star projections
            if (!(parameter != null && visitedTypeParameters != null && visitedTypeParameters.contains(parameter)) && !argument.isStarProjection()) {
                found = dependsOnTypeConstructor(argument.getType(), typeConstructor, visitedTypeParameters);
            } else {
                found = false;
            }
        } while (!found);
        // Reached only after a recursive call returned true, so one matching argument is enough.
        return true;
    }

    /**
     * Adds to result, in place, the type-parameter descriptors reached from the type, in order of
     * discovery. A descriptor whose constructor differs from baseType's is added. When the type is
     * baseType's own parameter, its upper bounds are searched instead. result is owned by the
     * caller and also serves as the seen set.
     */
    public static final void extractTypeParametersFromUpperBounds(KotlinType type, TypeSimpleMarker baseType, LinkedHashSet result, Set visitedTypeParameters) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        if (descriptor instanceof LiteralTypeMarker) {
            if (!Objects.equals(type.getConstructor(), baseType.getConstructor())) {
                result.add(descriptor);
            } else {
                for (KotlinType upperBound : ((LiteralTypeMarker) descriptor).getUpperBounds()) {
                    extractTypeParametersFromUpperBounds(upperBound, baseType, result, visitedTypeParameters);
                }
            }
        } else {
            ClassifierDescriptor classifierDescriptor = type.getConstructor().getDeclarationDescriptor();
            ClassifierWithTypeParameters classifier = classifierDescriptor instanceof ClassifierWithTypeParameters ? (ClassifierWithTypeParameters) classifierDescriptor : null;
            List<LiteralTypeMarker> typeParameters = classifier != null ? classifier.getDeclaredTypeParameters() : null;
            Iterator<TypeProjection> iterator = type.getArguments().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                TypeProjection argument = iterator.next();
                LiteralTypeMarker parameter = typeParameters != null ? (LiteralTypeMarker) CollectionsLists.getOrNull(index, typeParameters) : null;
                // An argument is descended into only if its parameter is not visited, it is not a
                // star projection, its descriptor is not already in result, and it is not baseType
                // itself. The result check stops the same descriptor from being expanded twice.
                if (!(parameter != null && visitedTypeParameters != null && visitedTypeParameters.contains(parameter)) && !argument.isStarProjection()
                        && !result.contains(argument.getType().getConstructor().getDeclarationDescriptor())
                        && !Objects.equals(argument.getType().getConstructor(), baseType.getConstructor())) {
                    extractTypeParametersFromUpperBounds(argument.getType(), baseType, result, visitedTypeParameters);
                }
                // The index grows for skipped arguments too, so later arguments still line up with
                // their declared parameters.
                index++;
            }
        }
    }

    /**
     * Splits the stored string on ";", drops empty pieces such as the one between two adjacent
     * separators, and parses each piece with PickModeMapping.parseModeEntry into a task type and a
     * number, which becomes a CorrectAnswer. For example "x;;y" gives two answers. An empty input
     * string gives an empty list.
     */
    public static ArrayList parseVariantsA(String databaseString) {
        Iterable<String> parts = TextUtils.split(databaseString, new String[]{";"});
        ArrayList arrayList = new ArrayList();
        for (String next : parts) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        // The capacity is the number of non-empty pieces, because each piece yields exactly one
        // answer.
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair parseModeEntry = PickModeMapping.parseModeEntry((String) it.next());
            arrayList2.add(new WordTestAnswer.CorrectAnswer((WordTestResults.TaskType) parseModeEntry.first, ((Number) parseModeEntry.second).longValue()));
        }
        return arrayList2;
    }

    /**
     * Same split, filter and parse as parseVariantsA, but each entry becomes a Mistake.
     */
    public static ArrayList parseVariantsB(String databaseString) {
        Iterable<String> parts = TextUtils.split(databaseString, new String[]{";"});
        ArrayList arrayList = new ArrayList();
        for (String next : parts) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair parseModeEntry = PickModeMapping.parseModeEntry((String) it.next());
            arrayList2.add(new WordTestAnswer.Mistake((WordTestResults.TaskType) parseModeEntry.first, ((Number) parseModeEntry.second).longValue()));
        }
        return arrayList2;
    }

    /**
     * Same split, filter and parse as parseVariantsA, but each entry becomes a Skip.
     */
    public static ArrayList parseVariantsC(String databaseString) {
        Iterable<String> parts = TextUtils.split(databaseString, new String[]{";"});
        ArrayList arrayList = new ArrayList();
        for (String next : parts) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair parseModeEntry = PickModeMapping.parseModeEntry((String) it.next());
            arrayList2.add(new WordTestAnswer.Skip((WordTestResults.TaskType) parseModeEntry.first, ((Number) parseModeEntry.second).longValue()));
        }
        return arrayList2;
    }

    /**
     * Same split, filter and parse as parseVariantsA, but each entry becomes a Suggestion.
     */
    public static ArrayList parseVariantsD(String databaseString) {
        Iterable<String> parts = TextUtils.split(databaseString, new String[]{";"});
        ArrayList arrayList = new ArrayList();
        for (String next : parts) {
            if (((String) next).length() > 0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Pair parseModeEntry = PickModeMapping.parseModeEntry((String) it.next());
            arrayList2.add(new WordTestAnswer.Suggestion((WordTestResults.TaskType) parseModeEntry.first, ((Number) parseModeEntry.second).longValue()));
        }
        return arrayList2;
    }

    /**
     * Reads the JSON written by configToJson. It rebuilds the four flag settings, picks the config
     * subtype from "type" and reads that subtype's extra fields. Numbers are read as strings and
     * parsed with Long.parseLong or Integer.parseInt, so non-numeric text throws
     * NumberFormatException.
     */
    public static TestConfig parseConfig(String databaseString) {
        JsonParser jsonParser = JsonParser.DEFAULT;
        jsonParser.getClass();
        JsonObject jsonObject = JsonUtils.asObject((JsonNode) jsonParser.parse(JsonFormat.DEFAULT, databaseString));
        // Each flag selects an enabled object when true and the shared disabled singleton
        // otherwise. The four results are passed positionally to every config constructor below.
        Entry translated = ActivityComponents.toBoolean((JsonNode) MapFactory.get("include_pick_translations_to_foreign_pronunciation", jsonObject)) ? new Entry.Translated(2, Category.DEFAULT) : Entry.Disabled.INSTANCE;
        Toggle on = ActivityComponents.toBoolean((JsonNode) MapFactory.get("include_pick_translations_to_foreign_text", jsonObject)) ? new Toggle.On(2) : Toggle.Off.INSTANCE;
        Toggle on2 = ActivityComponents.toBoolean((JsonNode) MapFactory.get("include_pick_translations_to_native_text", jsonObject)) ? new Toggle.On(2) : Toggle.Off.INSTANCE;
        Toggle on3 = ActivityComponents.toBoolean((JsonNode) MapFactory.get("include_type_translations_to_native_text", jsonObject)) ? new Toggle.On(2) : Toggle.Off.INSTANCE;
        String stringValue = ActivityComponents.toStringValue((JsonNode) MapFactory.get("type", jsonObject));
        // The switch on hashCode is always confirmed by equals, so a different string with a
        // colliding hash falls through to the exception.
        int hashCode = stringValue.hashCode();
        if (hashCode == -1515634735) {
            if (stringValue.equals("repeat_word_set")) {
                return new TestConfig.RepeatWordSetConfig(on, on2, translated, on3, Long.parseLong(JsonUtils.asPrimitive((JsonNode) MapFactory.get("word_set_id", jsonObject)).asString()), Integer.parseInt(JsonUtils.asPrimitive((JsonNode) MapFactory.get("word_set_index_from_end", jsonObject)).asString()));
            }
        } else if (hashCode == 1103462338) {
            if (stringValue.equals("repeat_week_words")) {
                return new TestConfig.RepeatWeekWordsConfig(on, on2, translated, on3, Long.parseLong(JsonUtils.asPrimitive((JsonNode) MapFactory.get("word_sets_created_from_millis", jsonObject)).asString()), Long.parseLong(JsonUtils.asPrimitive((JsonNode) MapFactory.get("word_sets_created_till_millis", jsonObject)).asString()));
            }
        } else if (hashCode == 1627479537 && stringValue.equals("stream_test")) {
            return new TestConfig.StreamTestConfig(on, on2, translated, on3);
        }
        // Any type string not matched above, including a hash match whose text differs, ends here
        // with the offending value in the message.
        throw new IllegalArgumentException(Strings.concat("Type = ", stringValue));
    }

    /**
     * Inverse of toJson, chosen by the ordinal of partOfSpeech. Ordinal 0 reads "pl" into a
     * NounInfo. Ordinal 1 builds verb info. Every other ordinal throws IllegalArgumentException
     * naming the part of speech and the raw string.
     */
    public static final Definition2.AdditionalInfo parseWordForms(String str, PartOfSpeech partOfSpeech) {
        Definition2.AdditionalInfo.VerbInfo verbInfo;
        int ordinal = partOfSpeech.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                JsonParser jsonParser = JsonParser.DEFAULT;
                jsonParser.getClass();
                JsonObject jsonObject = JsonUtils.asObject((JsonNode) jsonParser.parse(JsonFormat.DEFAULT, str));
                String stringValue = ActivityComponents.toStringValue((JsonNode) MapFactory.get("vs", jsonObject));
                String stringValue2 = ActivityComponents.toStringValue((JsonNode) MapFactory.get("ving", jsonObject));
                // The presence of "ved" is the only thing that separates a regular verb from an
                // irregular one. An irregular record must therefore never carry that key.
                if (jsonObject.containsKey("ved")) {
                    verbInfo = new Definition2.AdditionalInfo.VerbInfo.RegularVerbInfo(stringValue, stringValue2, ActivityComponents.toStringValue((JsonNode) MapFactory.get("ved", jsonObject)));
                } else {
                    verbInfo = new Definition2.AdditionalInfo.VerbInfo.IrregularVerbInfo(stringValue, stringValue2, ActivityComponents.toStringValue((JsonNode) MapFactory.get("v2", jsonObject)), ActivityComponents.toStringValue((JsonNode) MapFactory.get("v3", jsonObject)));
                }
                return verbInfo;
            }
            throw new IllegalArgumentException(partOfSpeech + ": " + str);
        }
        JsonParser jsonParser2 = JsonParser.DEFAULT;
        jsonParser2.getClass();
        Object obj = JsonUtils.asObject((JsonNode) jsonParser2.parse(JsonFormat.DEFAULT, str)).get("pl");
        // A missing "pl" key throws here instead of building a NounInfo with a null plural.
        Objects.requireNonNull(obj);
        return new Definition2.AdditionalInfo.NounInfo(JsonUtils.asPrimitive((JsonNode) obj).asString());
    }

    /**
     * Rebuilds the unwrapped type so that each bound, or the simple type itself, takes projections
     * of its constructor's own declared parameters in place of its current arguments. The result
     * goes through TaskRecordMapper.map together with the original unwrapped type. Any other
     * unwrapped kind throws NoWhenBranchException.
     */
    public static final TypeListMarker getTypeProjection(KotlinType kotlinType) {
        TypeListMarker unwrapped = kotlinType.unwrap();
        if (unwrapped instanceof TypeSetMarker) {
            TypeSetMarker typeSetMarker = (TypeSetMarker) unwrapped;
            TypeSimpleMarker typeSimpleMarker = typeSetMarker.lowerBound;
            // The replacement happens only when the constructor declares parameters and has a
            // declaration descriptor; otherwise the bound is kept unchanged.
            if (!typeSimpleMarker.getConstructor().getParameters().isEmpty() && typeSimpleMarker.getConstructor().getDeclarationDescriptor() != null) {
                Iterable<LiteralTypeMarker> parameters = typeSimpleMarker.getConstructor().getParameters();
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(parameters, 10));
                for (LiteralTypeMarker parameter : parameters) {
                    arrayList.add(new TypeParameterProjection(parameter));
                }
                typeSimpleMarker = TypeSubstitutor.replaceArguments(typeSimpleMarker, arrayList, null, 2);
            }
            TypeSimpleMarker typeSimpleMarker2 = typeSetMarker.upperBound;
            if (!typeSimpleMarker2.getConstructor().getParameters().isEmpty() && typeSimpleMarker2.getConstructor().getDeclarationDescriptor() != null) {
                Iterable<LiteralTypeMarker> parameters2 = typeSimpleMarker2.getConstructor().getParameters();
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(parameters2, 10));
                for (LiteralTypeMarker parameter2 : parameters2) {
                    arrayList2.add(new TypeParameterProjection(parameter2));
                }
                typeSimpleMarker2 = TypeSubstitutor.replaceArguments(typeSimpleMarker2, arrayList2, null, 2);
            }
            // The lower and upper bounds are processed on their own and then joined again as a
            // flexible type.
            return TaskRecordMapper.map(FlexibleTypes.create(typeSimpleMarker, typeSimpleMarker2), unwrapped);
        } else if (unwrapped instanceof TypeSimpleMarker) {
            TypeSimpleMarker typeSimpleMarker3 = (TypeSimpleMarker) unwrapped;
            TypeSimpleMarker typeSimpleMarker4 = typeSimpleMarker3;
            if (!typeSimpleMarker4.getConstructor().getParameters().isEmpty() && typeSimpleMarker4.getConstructor().getDeclarationDescriptor() != null) {
                Iterable<LiteralTypeMarker> parameters3 = typeSimpleMarker4.getConstructor().getParameters();
                ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(parameters3, 10));
                for (LiteralTypeMarker parameter3 : parameters3) {
                    arrayList3.add(new TypeParameterProjection(parameter3));
                }
                typeSimpleMarker4 = TypeSubstitutor.replaceArguments(typeSimpleMarker3, arrayList3, null, 2);
            }
            return TaskRecordMapper.map(typeSimpleMarker4, unwrapped);
        } else {
            throw new NoWhenBranchException();
        }
    }

    /**
     * Walks box headers with peek reads from the start of the input. It returns true only if an
     * ftyp box lists an accepted brand and the presence of a moof or mvex box matches fragmented.
     * The scan window grows to cover a moov box so that its children are inspected as well.
     */
    public static boolean sniff(ExtractorInput input, boolean fragmented) {
        long length = input.length;
        boolean lengthKnown = length != -1L;
        // The window is the input length when that is known and at most 4096, and 4096 otherwise.
        // For example, a 1000-byte input gives 1000 and an unknown length gives 4096.
        int bytesToSearch = (int) (lengthKnown && length <= 4096L ? length : 4096L);
        ParsableByteArray buffer = new ParsableByteArray(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.reset(8);
                input.peekFully(buffer.data, 0, 8, false);
                long atomSize = buffer.readUnsignedInt();
                int atomType = buffer.readInt();
                int headerSize;
                if (atomSize == 1L) {
                    // 64-bit extended size follows the type
                    input.peekFully(buffer.data, 8, 8, false);
                    buffer.setPosition(8);
                    atomSize = buffer.readUnsignedLongToLong();
                    // A 4-byte size, a 4-byte type and an 8-byte extended size make a 16-byte
                    // header.
                    headerSize = 16;
                } else {
                    if (atomSize == 0L) {
                        // the box extends to the end of the input
                        long endPosition = input.length;
                        if (endPosition != -1L) {
                            // The size counts the 8-byte header plus the bytes from the current
                            // peek position to the end. When the length is unknown the size stays
                            // 0, and the size check below rejects it.
                            atomSize = 8 + (endPosition - (input.position + input.peekBufferPosition));
                        }
                    }
                    headerSize = 8;
                }
                // A box that claims to run past the known end of the input means the data is not a
                // valid MP4.
                if (lengthKnown && bytesSearched + atomSize > length) {
                    return false;
                }
                long header = headerSize;
                // A size smaller than its own header, such as 4 for an 8-byte header, cannot be a
                // valid box.
                if (atomSize < header) {
                    return false;
                }
                bytesSearched += headerSize;
                // "moov"
                if (atomType == 1836019574) {
                    // The window grows by the whole moov size, capped at the input length. Only
                    // the header has been consumed, so the next pass reads moov's first child box.
                    bytesToSearch += (int) atomSize;
                    if (lengthKnown && bytesToSearch > length) {
                        bytesToSearch = (int) length;
                    }
                    continue;
                }
                // "moof" or "mvex"
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true;
                    break;
                }
                // Only a box whose data fits inside the window is read or skipped; a larger box
                // ends the scan as not fragmented.
                if (bytesSearched + atomSize - header < bytesToSearch) {
                    int atomDataSize = (int) (atomSize - header);
                    bytesSearched += atomDataSize;
                    // "ftyp"
                    if (atomType == 1718909296) {
                        // Data shorter than 8 bytes cannot hold both a major brand and a minor
                        // version.
                        if (atomDataSize < 8) {
                            return false;
                        }
                        buffer.reset(atomDataSize);
                        input.peekFully(buffer.data, 0, atomDataSize, false);
                        // Each 4-byte field is one entry. For example, 16 data bytes give 4
                        // fields: the major brand at index 0, the minor version at index 1, and
                        // compatible brands at indices 2 and 3.
                        int brandsCount = atomDataSize / 4;
                        for (int i = 0; i < brandsCount; i++) {
                            boolean compatible = true;
                            if (i == 1) {
                                // the second field is the minor version, not a brand
                                buffer.skipBytes(4);
                            } else {
                                int brand = buffer.readInt();
                                // brands starting with "3gp" are always accepted
                                if (brand >>> 8 != 3368816) {
                                    int[] brands = WordSetUtils.mp4BoxTypes;
                                    compatible = false;
                                    for (int brandIndex = 0; brandIndex < 26; brandIndex++) {
                                        if (brands[brandIndex] == brand) {
                                            compatible = true;
                                            break;
                                        }
                                    }
                                }
                                if (compatible) {
                                    foundGoodFileType = true;
                                    // The first accepted brand ends the brand loop; the outer scan
                                    // then continues to look for fragment boxes.
                                    break;
                                }
                            }
                        }
                        // An ftyp box with no accepted brand rejects the input at once, even if a
                        // later box would qualify.
                        if (!foundGoodFileType) {
                            return false;
                        }
                    } else if (atomDataSize != 0) {
                        // The peek position moves past the data of other boxes so that the next
                        // pass reads the next header.
                        input.advancePeekPosition(atomDataSize, false);
                    }
                    continue;
                }
            }
            isFragmented = false;
            break;
        }
        // A file that is not fragmented is accepted only when fragmented is false, and a
        // fragmented one only when it is true.
        return foundGoodFileType && fragmented == isFragmented;
    }

    /**
     * The "type" value is chosen first and then the type-specific fields are added. Keys and type
     * strings must match what parseConfig reads.
     */
    public static String configToJson(TestConfig config) {
        String stringValue;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (config instanceof TestConfig.RepeatWordSetConfig) {
            stringValue = "repeat_word_set";
        } else if (config instanceof TestConfig.RepeatWeekWordsConfig) {
            stringValue = "repeat_week_words";
        } else if (config instanceof TestConfig.StreamTestConfig) {
            stringValue = "stream_test";
        } else {
            throw new NoWhenBranchException();
        }
        // The LinkedHashMap keeps insertion order, so "type" is written first, then the four
        // flags, then any subtype fields.
        linkedHashMap.put("type", JsonUtils.wrapString(stringValue));
        // Only Entry.Translated or Toggle.On count as true; any other value is written as false.
        linkedHashMap.put("include_pick_translations_to_foreign_pronunciation", JsonUtils.wrapBoolean(config.getPronunciationConfig() instanceof Entry.Translated));
        linkedHashMap.put("include_pick_translations_to_foreign_text", JsonUtils.wrapBoolean(config.getForeignTextConfig() instanceof Toggle.On));
        linkedHashMap.put("include_pick_translations_to_native_text", JsonUtils.wrapBoolean(config.getNativeTextConfig() instanceof Toggle.On));
        linkedHashMap.put("include_type_translations_to_native_text", JsonUtils.wrapBoolean(config.getTypingConfig() instanceof Toggle.On));
        // A StreamTestConfig adds no extra fields; any other subtype throws before serialization.
        if (config instanceof TestConfig.RepeatWordSetConfig) {
            TestConfig.RepeatWordSetConfig repeatWordSetConfig = (TestConfig.RepeatWordSetConfig) config;
            linkedHashMap.put("word_set_id", JsonUtils.wrapLong(repeatWordSetConfig.wordSetId));
            linkedHashMap.put("word_set_index_from_end", JsonUtils.wrapLong(repeatWordSetConfig.wordSetIndexFromEnd));
        } else if (config instanceof TestConfig.RepeatWeekWordsConfig) {
            TestConfig.RepeatWeekWordsConfig repeatWeekWordsConfig = (TestConfig.RepeatWeekWordsConfig) config;
            linkedHashMap.put("word_sets_created_from_millis", JsonUtils.wrapLong(repeatWeekWordsConfig.wordSetsCreatedFromMillis));
            linkedHashMap.put("word_sets_created_till_millis", JsonUtils.wrapLong(repeatWeekWordsConfig.wordSetsCreatedTillMillis));
        } else if (!(config instanceof TestConfig.StreamTestConfig)) {
            throw new NoWhenBranchException();
        }
        return new JsonObject(linkedHashMap).toString();
    }

    @Override
    public Object getSettings() {
        List defaults = EmptyLists.DEFAULTS;
        return SettingsProvider.Companion.get().build();
    }

    /**
     * Maps an encoding constant to a fixed maximum rate; 6 and 18 share 768000. Any value without
     * a case, such as 13 or anything below 5, throws IllegalArgumentException.
     */
    public static int getMaximumEncodedRate(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
            case 18:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            case 14:
                return 3062500;
            case 15:
                return 8000;
            case 16:
                return 256000;
            case 17:
                return 336000;
            default:
                throw new IllegalArgumentException();
        }
    }

    public static final TypeProjectionImpl asTypeProjection(KotlinType kotlinType) {
        return new TypeProjectionImpl(kotlinType);
    }

    /**
     * Drops use-site variance that repeats the parameter's declared variance. For example, a
     * parameter declared with variance OUT and a request for OUT gives INVARIANT. With a null
     * parameter the comparison is null against variance, so any non-null variance is kept as
     * given.
     */
    public static final TypeProjectionImpl createProjection(KotlinType type, Variance variance, LiteralTypeMarker parameter) {
        return new TypeProjectionImpl(type, (parameter != null ? parameter.getVariance() : null) == variance ? Variance.INVARIANT : variance);
    }

    public static final BuiltIns getBuiltIns(KotlinType kotlinType) {
        BuiltIns builtIns = kotlinType.getConstructor().getBuiltIns();
        return builtIns;
    }

    /**
     * Picks the first upper bound whose descriptor is a ClassDescriptor with a kind other than 2
     * or 5, and falls back to the first upper bound when none qualifies.
     */
    public static final KotlinType getRepresentativeUpperBound(LiteralTypeMarker typeParameter) {
        Collection upperBounds = typeParameter.getUpperBounds();
        upperBounds.isEmpty();
        KotlinType bound = null;
        for (Object candidate : typeParameter.getUpperBounds()) {
            ClassifierDescriptor descriptor = ((KotlinType) candidate).getConstructor().getDeclarationDescriptor();
            ClassDescriptor classDescriptor = descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor : null;
            // prefer a bound whose class is not of kind 2 or 5
            if (classDescriptor != null && classDescriptor.getKind() != 2 && classDescriptor.getKind() != 5) {
                bound = (KotlinType) candidate;
                break;
            }
        }
        if (bound == null) {
            List<KotlinType> upperBounds2 = typeParameter.getUpperBounds();
            Object first = CollectionsLists.first(upperBounds2);
            Objects.requireNonNull(first, "upperBounds.first()");
            bound = (KotlinType) first;
        }
        return bound;
    }

    /**
     * True when some upper bound refers back to the parameter's own constructor. For T with bound
     * Comparable<T>, the bound depends on T through its argument. With a null selfConstructor that
     * alone is enough; otherwise the bound's constructor must also equal selfConstructor.
     */
    public static final boolean hasTypeParameterRecursiveBounds(LiteralTypeMarker typeParameter, TypeConstructor selfConstructor, Set visitedTypeParameters) {
        List<KotlinType> upperBounds = typeParameter.getUpperBounds();
        if (upperBounds.isEmpty()) {
            return false;
        }
        for (KotlinType upperBound : upperBounds) {
            if (dependsOnTypeConstructor(upperBound, typeParameter.getDefaultType().getConstructor(), visitedTypeParameters)
                    && (selfConstructor == null || Objects.equals(upperBound.getConstructor(), selfConstructor))) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isSubtypeOf(KotlinType kotlinType, KotlinType superType) {
        return TypeChecker.DEFAULT.isSubtypeOf(kotlinType, superType);
    }

    public static final KotlinType makeNotNullable(KotlinType kotlinType) {
        return TypeUtils.makeNotNullable(kotlinType);
    }

    public static final SchedulerWrapper withScheduler(Scheduler scheduler, Subscription subscription) {
        return new SchedulerWrapper(scheduler, subscription);
    }

    public static final KotlinType replaceAnnotations(KotlinType kotlinType, Annotations annotations) {
        // When both the type's annotations and the new annotations are empty, the same instance is
        // returned and no new type is built.
        if (kotlinType.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return kotlinType;
        }
        // The annotations are replaced inside the type's attributes on the unwrapped type; other
        // attributes go through AttributeUtils.replaceAnnotations.
        return kotlinType.unwrap().replaceAttributes(AttributeUtils.replaceAnnotations(kotlinType.getAttributes(), annotations));
    }

    public static final MappedSource map(MappableSource source, Function1 function) {
        return new MappedSource(source, function);
    }

    public static final MappingOperator combine(Subscription subscription, Subscription other, Function2 function) {
        // The two-argument function is wrapped in Function2Adapter before TypeSystemContext
        // combines the two subscriptions.
        return TypeSystemContext.combine(subscription, other, new Function2Adapter(function));
    }

    /**
     * Expects a Parser and flushes it; any other object causes a ClassCastException.
     */
    @Override
    public void release(Object o) {
        ((Parser) o).flush();
    }

    @Override
    public Object read(ValueInput input) {
        // Hands back whatever value the input currently holds, with no conversion.
        return input.getValue();
    }

    @Override
    public Object newEmptySet() {
        return new LinkedHashSet();
    }
}
