package app.home

/** The word the definition is created for, under the name the creation screen sets: initialWord. */
var WordTranslationPresenter.word: String
    get() = initialWord
    set(value) {
        initialWord = value
    }
