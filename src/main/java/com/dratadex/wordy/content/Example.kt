/*
 * Gson-read example: a sentence and the word form in it, plus its translation and that
 * translation's word form.
 */
package com.dratadex.wordy.content

import com.google.gson.annotations.SerializedName

class Example {

    @SerializedName("a")
    var text: String? = null

    @SerializedName("b")
    var wordFormInText: String? = null

    @SerializedName("c")
    var translation: String? = null

    @SerializedName("d")
    var translationWordFormInTranslation: String? = null
}
