/*
 * Builds the daily-set creation screen from PracticeViewModel state. setupViews subscribes
 * observers that look up views by id and push level, word-count options and selection,
 * suggestions, checkbox states, preference visibility and premium restriction into them. bindViews
 * creates the suggestion list adapter and attaches click and selection listeners, each holding
 * this fragment. The overrides report a non-popup screen on tab index 2 with an empty toolbar and
 * a start destination.
 */
package app.ui.handlers

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.NestedScrollView
import app.format.SuggestedWordView
import app.home.MainScreen
import app.home.PracticeViewModel
import app.home.TabItemImpl
import app.home.WordCountSelector
import app.vocabulary.WordListItem
import app.executor.DispatcherProvider
import components.ActivityComponents
import com.dratadex.wordy.app.ui.DynamicListView
import com.dratadex.wordy.app.ui.LanguageLevelView
import com.dratadex.wordy.app.ui.SelectorView
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy.ui.view.ProgressBar
import com.dratadex.wordy.ui.view.RestrictableContent
import com.dratadex.wordy2.R
import destination.Destination
import com.badoo.reaktive.completable.subscribe

class CreateDailySetFragment : ViewModelFragment<PracticeViewModel>(
  R.layout.create_daily_set,
  { ActivityComponents.get(it).practiceViewModel() }
) {

  companion object {
    const val initialState: Int = 0
  }

  // lateinit and read by the suggestions observer, so that observer must not deliver before
  // bindViews has assigned it, or the read throws UninitializedPropertyAccessException.
  private lateinit var wordListAdapter: DynamicListView.Adapter<Any>

  override fun setupViews() {
    // Each observer finds its view by id on every emission, through requireView(), instead of
    // keeping a reference.
    viewModel.currentWord.observe { lvl ->
      requireView().findViewById<LanguageLevelView>(R.id.createDailySet_languageLevelButton)
        .setLanguageLevel(lvl)
    }
    // The options become the selector's items as strings, for example [5, 10] gives "5" and "10",
    // and the wordCountFlow observer below selects within that same selector.
    viewModel.dayCountFlow.observeNonNull { options ->
      val selectorView = requireView().findViewById<SelectorView>(R.id.createDailySet_wordCountSelector)
      selectorView.setSelectableItems(options.map { it.toString() })
    }
    viewModel.wordCountFlow.observe { wordCount ->
      requireView().findViewById<SelectorView>(R.id.createDailySet_wordCountSelector)
        .selectItem(wordCount, true)
    }
    viewModel.suggestionsFlow.observeNonNull { words ->
      // An empty result hides the list; otherwise the list is shown and the progress bar hidden
      if (words.isEmpty()) {
        requireView().findViewById<DynamicListView>(R.id.createDailySet_wordList)
      } else {
        // The items are replaced before refreshItems so that the rebuilt rows read the new list.
        wordListAdapter.items = words
        requireView().findViewById<DynamicListView>(R.id.createDailySet_wordList)
          .refreshItems()
        requireView().findViewById<DynamicListView>(R.id.createDailySet_wordList)
          .visibility = View.VISIBLE
        requireView().findViewById<ProgressBar>(R.id.createDailySet_progressBar)
      }.visibility = View.GONE
    }

    viewModel.flagFlow.observe { selected ->
      requireView().findViewById<NestedScrollView>(R.id.createDailySet_preferencesContainer).visibility =
        if (selected) View.VISIBLE else View.GONE
    }

    // Only true hides the list; false leaves it as the suggestions observer last set it.
    viewModel.hasSuggestions.observe { selected ->
      if (selected) {
        requireView().findViewById<DynamicListView>(R.id.createDailySet_wordList).visibility =
          View.GONE
      }
    }

    viewModel.pronunciationFlow.observe { checked ->
      requireView().findViewById<AppCompatCheckBox>(R.id.createDailySet_synonymsCheckBox)
        .isChecked = checked
    }

    viewModel.translationFlow.observe { checked ->
      requireView().findViewById<AppCompatCheckBox>(R.id.createDailySet_antonymsCheckBox)
        .isChecked = checked
    }

    viewModel.exampleFlow.observe { checked ->
      requireView().findViewById<AppCompatCheckBox>(R.id.createDailySet_similarWordsCheckBox)
        .isChecked = checked
    }

    // The value is inverted: false restricts the premium word picking container, with an action
    // bound to this fragment.
    viewModel.dailyFlow.observe { words ->
      requireView().findViewById<RestrictableContent>(R.id.createDailySet_premiumWordPickingContainer)
        .setRestricted(words.not(), CreateWordSetRestrictionAction(this))
    }
  }

  override fun bindViews() {
    // Items are typed Any, but every callback casts them to WordListItem, so an item of another
    // type throws ClassCastException; the key is the word's id as a string.
    wordListAdapter = object : DynamicListView.Adapter<Any>() {
      override fun getKey(item: Any): String {
        return (item as WordListItem).word.word.id.toString()
      }

      override fun bindView(view: View, item: Any) {
        val word = item as WordListItem
        (view as SuggestedWordView).apply {
          setWord(word)
          setOnSkipListener(AddSuggestedWordAction(this@CreateDailySetFragment, word))
          setOnAcceptListener(SetSuggestedWordAction(this@CreateDailySetFragment, word))
          setOnDeleteListener(SuggestWordAction(this@CreateDailySetFragment, word))
        }
      }

      override fun createView(listView: DynamicListView, item: Any): View {
        return SuggestedWordView(listView.context)
      }
    }

    requireView().findViewById<DynamicListView>(R.id.createDailySet_wordList)
      .setAdapter(wordListAdapter)

    requireView().findViewById<LanguageLevelView>(R.id.createDailySet_languageLevelButton)
      .setOnClickListener(DifficultyClickListener(this, 0))

    requireView().findViewById<SelectorView>(R.id.createDailySet_wordCountSelector)
      .apply {
        // Each selection builds a WordCountSelector from the view model and the first selected
        // item cast to Int, maps progressSource's latest change event through it with upstream
        // work on the io dispatcher, and subscribes without keeping the subscription; true is
        // returned for every selection.
        setSelectionListener { selection ->
          viewModel.progressSource.getChangeEvent().mapLatest(
            WordCountSelector(
              viewModel,
              selection.first() as Int
            )
          ).flowOn(DispatcherProvider.io()).subscribe()
          true
        }
      }

    requireView().findViewById<AccentButton>(R.id.createDailySet_startButton)
      .setOnClickListener(DailySetClickListener(0, this))

    requireView().findViewById<AppCompatCheckBox>(R.id.createDailySet_synonymsCheckBox)
      .setOnClickListener(ExerciseClickListener(0, this))

    requireView().findViewById<AppCompatCheckBox>(R.id.createDailySet_antonymsCheckBox)
      .setOnClickListener(MultiActionClickListener(this, 0))

    requireView().findViewById<AppCompatCheckBox>(R.id.createDailySet_similarWordsCheckBox)
      .setOnClickListener(RoutingClickListener(0, this))
  }

  /** The view with this id in the screen's layout. */
  fun findCachedViewById(id: Int): View? = findCachedView(id)

  override fun isPopup(): Boolean {
    return false
  }

  override fun currentDialog(): MainScreen.Dialog {
    return MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog("create_daily_set")
  }

  override fun currentTab(): MainScreen.Tab {
    return TabItemImpl(2, MainScreen.Screen.EmptyScreen.INSTANCE)
  }

  override fun createToolbarState(): ToolbarState {
    return ToolbarState.EmptyState()
  }

  override fun getEvents(): Destination {
    return Destination.StartDestination()
  }
}
