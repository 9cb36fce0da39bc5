package app.words

import app.vocabulary.Definition
import app.vocabulary.PartOfSpeech
import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The Room column codecs the storage classes call on WordSetUtils: the word forms of a definition
 * as JSON. WordSetUtils.java of the first commit, a merge of these codecs with compiler and media
 * library code, stays out of the build; these are its codecs, with Gson for the JSON.
 */
object WordSetUtils {

    /**
     * The keys written here must stay the same as the ones parseWordForms reads: "pl" for nouns,
     * "vs", "ving", "v2" and "v3" for irregular verbs, and "vs", "ving" and "ved" for regular
     * verbs.
     */
    @JvmStatic
    fun toJson(additionalInfo: Definition.AdditionalInfo): String {
        val json = JsonObject()
        when (additionalInfo) {
            is Definition.AdditionalInfo.NounInfo -> json.addProperty("pl", additionalInfo.plurals)
            is Definition.AdditionalInfo.VerbInfo.IrregularVerbInfo -> {
                json.addProperty("vs", additionalInfo.thirdPerson)
                json.addProperty("ving", additionalInfo.presentParticiple)
                json.addProperty("v2", additionalInfo.simplePast)
                json.addProperty("v3", additionalInfo.pastParticiple)
            }
            is Definition.AdditionalInfo.VerbInfo.RegularVerbInfo -> {
                json.addProperty("vs", additionalInfo.thirdPerson)
                json.addProperty("ving", additionalInfo.presentParticiple)
                json.addProperty("ved", additionalInfo.past)
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return json.toString()
    }

    /**
     * Nouns and verbs only: any other part of speech throws, naming the input. The presence of
     * "ved" is what tells a regular verb, as toJson writes it only for regular verbs.
     */
    @JvmStatic
    fun parseWordForms(text: String, partOfSpeech: PartOfSpeech): Definition.AdditionalInfo {
        val json = JsonParser.parseString(text).asJsonObject
        return when (partOfSpeech) {
            PartOfSpeech.Noun -> Definition.AdditionalInfo.NounInfo(json.get("pl")!!.asString)
            PartOfSpeech.Verb -> if (json.has("ved")) {
                Definition.AdditionalInfo.VerbInfo.RegularVerbInfo(json.get("vs").asString, json.get("ving").asString, json.get("ved").asString)
            } else {
                Definition.AdditionalInfo.VerbInfo.IrregularVerbInfo(json.get("vs").asString, json.get("ving").asString, json.get("v2").asString, json.get("v3").asString)
            }
            else -> throw IllegalArgumentException("$partOfSpeech: $text")
        }
    }
}
