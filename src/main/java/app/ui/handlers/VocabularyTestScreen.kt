package app.ui.handlers

import android.os.Bundle
import app.home.MainScreen
import app.home.TabItemImpl
import app.vocabulary.CefrLevel
import app.vocabulary.UserVocabulary
import com.dratadex.wordy2.R
import destination.Destination
import destination.DestinationArgs
import destination.toArgs

// The names the vocabulary test screen uses for the navigation's types.

typealias Dialog = MainScreen.Dialog

typealias LegendDestination = Destination.LegendDestination

typealias LegendArgs = Destination.LegendDestination.LegendArgs

/** A dialog with its text given on demand, as MainScreen.Dialog.ActionDialog.TextDialog. */
fun ActionDialog(text: String, textProvider: () -> String, action: (() -> Unit)?): MainScreen.Dialog =
    MainScreen.Dialog.ActionDialog.TextDialog(text, textProvider, action)

/** The destination's arguments read back from [bundle]. */
inline fun <reified T : DestinationArgs> Args(bundle: Bundle): T = bundle.toArgs()

/** The text that asks before the vocabulary test is left. */
class VocabularyTestDialogCallback(private val fragment: ViewModelFragment<*>) : () -> String {
    override fun invoke(): String = fragment.requireContext().getString(R.string.generalCloseConfirmation)
}

/** The tab items the screens name. */
object TabItem {
    /** The trainings' place, with no navigation bar screen of its own. */
    fun trainings(): MainScreen.Tab = TabItemImpl(1, MainScreen.Screen.EmptyScreen.INSTANCE)
}

/** The estimated vocabulary's size in words. */
val UserVocabulary.wordCount: Int
    get() = vocabularySize.toInt()

/** The level the test recommends: the estimated vocabulary's level. */
val UserVocabulary.recommendedLevel: CefrLevel
    get() = languageLevel
