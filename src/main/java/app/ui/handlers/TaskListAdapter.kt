/*
 * Builds and binds the rows of a home-screen RecyclerView list. submit flattens a stories state, a
 * Tasks bundle and an optional offer or ad into one untyped items list. getItemViewType turns each
 * element's runtime class into an integer code, onCreateViewHolder builds the view for that code,
 * and onBindViewHolder fills it and wires clicks to the constructor callbacks. The three methods
 * must agree on the codes. Codes 5 and 10 share the native ad layout, and the offer codes are
 * split by feature ordinal. The nested ListItem classes carry offers and ads, and all but the
 * singleton placeholder compare by value.
 */
package app.ui.handlers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.gms.ads.nativead.MediaView as AdMediaView
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy.ui.view.ButtonInlined
import com.dratadex.wordy.ui.view.CardView
import com.dratadex.wordy.ui.view.PagerView
import com.dratadex.wordy2.R
import app.dialogs.StoriesAdapter
import app.format.TaskView
import app.home.DashboardViewModel.AdditionalAction
import app.home.DashboardViewModel.StoriesState
import app.home.DashboardViewModel.Tasks
import app.ui.animation.StoriesLoadingView
import app.ui.animation.StoriesNotLoadedView
import app.ui.animation.TaskListAdditionalActionView
import app.vocabulary.PremiumProduct
import app.vocabulary.PriceOffer
import app.vocabulary.Story
import model.Task
import app.vocabulary.Task2
import app.vocabulary.Utils2 as Utils
import app.util2.OptionalHelpers
import optional.OptionalValue
import app.util2.LanguageLevelConverter
import app.util2.ValueHelpers
import ye.HintText
import util.toSpanned
import enums.EnumOrdinals as Ordinals

/**
 * The only row data held here is items. The callbacks are invoked from click listeners set during
 * binding, so every rebind replaces a row's listeners with ones that capture the element now at
 * that position.
 */
class TaskListAdapter(
    val strings: app.speech.Pronunciation,
    val imageResources: app.resources.ImageResources,
    val phonemeRenderer: app.phonemes.PhonemeTemplateParser,
    val clock: app.content.AppDependencies,
    val definitionIconRenderer: app.dialogs.DefinitionTextBinder,

    val onTaskClick: (Task) -> Unit,
    val onTaskSkip: (Task) -> Unit,

    val onStoryIdClick: (Long) -> Unit,
    val onTaskIdClick: (Long) -> Unit,
    val onOfferIdClick: (Long) -> Unit,
    val onAdditionalActionClick: (AdditionalAction) -> Unit,
    val onStoryClick: (Story, android.graphics.Point) -> Unit,
    val onSkuClick: (PremiumProduct) -> Unit,
    val onTrialOfferClick: (ListItem.TrialOfferItem) -> Unit
) : RecyclerView.Adapter<TaskListAdapter.ItemViewHolder>() {

    /**
     * The same adapter with the task list's names for its collaborators and listeners (the view
     * model's function references, Java lambda classes whose results are ignored). The word set
     * pages speak a set, open a word and show a set's actions through the three id listeners.
     */
    constructor(
        storage: app.speech.Pronunciation,
        prefs: app.resources.ImageResources,
        adManager: app.phonemes.PhonemeTemplateParser,
        environment: app.content.AppDependencies,
        userModel: app.dialogs.DefinitionTextBinder,
        storiesTaskClickListener: Function2<Story, android.graphics.Point, *>,
        taskCardClickListener: Function1<Task, *>,
        taskClickListener: Function1<Task, *>,
        wordSetClickListener: Function1<Long, *>,
        definitionClickListener: Function1<Long, *>,
        wordSetOptionsListener: Function1<Long, *>,
        wordSetAdditionalOptionsListener: Function1<AdditionalAction, *>,
        premiumUpgradeListener: Function1<PremiumProduct, *>,
        trialOfferListener: Function1<ListItem.TrialOfferItem, *>
    ) : this(
        storage, prefs, adManager, environment, userModel,
        onTaskClick = { task -> taskClickListener(task); Unit },
        onTaskSkip = { task -> taskCardClickListener(task); Unit },
        onStoryIdClick = { id -> wordSetClickListener(id); Unit },
        onTaskIdClick = { id -> definitionClickListener(id); Unit },
        onOfferIdClick = { id -> wordSetOptionsListener(id); Unit },
        onAdditionalActionClick = { action -> wordSetAdditionalOptionsListener(action); Unit },
        onStoryClick = { story, point -> storiesTaskClickListener(story, point); Unit },
        onSkuClick = { product -> premiumUpgradeListener(product); Unit },
        onTrialOfferClick = { item -> trialOfferListener(item); Unit }
    )
    
    /**
     * Plain holder with no cached children, so binding looks up each child view by id on itemView
     * every time.
     */
    class ItemViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView)
    
    var header: StoriesState = StoriesState.StoriesLoading.INSTANCE
    
    /**
     * Filled by submit, and every element must be one of the classes getItemViewType recognises,
     * or that method throws AssertionError. Nothing here tells RecyclerView that items changed, so
     * the list redraws only after a notify call following submit.
     */
    var items: List<Any> = emptyList()
    
    var content: Tasks? = null
    
    var additionalItem: ListItem? = null
    
    var hasChanged: Boolean = false
    
    // Item order: stories section, tasks (an ad or offer goes after the first one), word sets, additional actions.
    fun submit(stories: StoriesState, tasks: Tasks?, listItem: ListItem?, showAd: Boolean) {
        // A null Tasks leaves the previous items untouched, the stories row included, even when a
        // new stories state was passed.
        if (tasks == null) {
            return
        }
        // An empty task list becomes the single AllTasksDone marker, so the list always has at
        // least one element and the insert at index 1 below stays in range. For example, no tasks
        // plus a trial offer gives [AllTasksDone, TrialOfferItem].
        val taskItems: List<Any> = tasks.tasks.takeIf { it.isNotEmpty() } ?: listOf(AllTasksDone)
        val list: MutableList<Any> = ArrayList(taskItems)
        // Inserts only when an ad is wanted or listItem is an offer. A UnifiedNativeAdItem with
        // showAd false is dropped. With showAd true and a null listItem, AdPlaceholder takes the
        // slot.
        if (showAd || listItem is ListItem.TrialOfferItem || listItem is ListItem.PremiumOfferItem) {
            // An ad needs some tasks or word sets to sit beside, but offers go in regardless. For
            // example, showAd true, no tasks and an empty word set list leave the list as
            // [AllTasksDone].
            if (tasks.tasks.isNotEmpty() || tasks.wordSets.wordSetList.isNotEmpty() || listItem is ListItem.TrialOfferItem || listItem is ListItem.PremiumOfferItem) {
                list.add(1, listItem ?: ListItem.AdPlaceholder)
            }
        }
        // Loading and empty states are not StoriesList, so the safe cast yields null and they are
        // kept as a row.
        val storiesList: StoriesState.StoriesList? = stories as? StoriesState.StoriesList
        // A loaded but empty stories list is not shown at all
        val storiesItems: List<Any> = if (storiesList == null || storiesList.stories.isNotEmpty()) {
            listOf(stories)
        } else {
            emptyList()
        }
        // Concatenation order fixes positions: the stories row at 0 when present, then tasks with
        // the inserted item at their index 1, then word sets and additional actions.
        items = storiesItems + list + tasks.wordSets + tasks.additionalActions
    }
    
    override fun getItemCount(): Int {
        return items.size
    }
    
    /**
     * StoriesState subtypes are tested first, then tasks and the other row kinds. Offer codes
     * depend on Ordinals.ordinal(feature): ordinal 0 gives the vocabulary layouts (13 premium, 11
     * trial) and 1 gives the speaking ones (14, 12). For example, a TrialOfferItem whose feature
     * has ordinal 1 maps to 12 and so to task_list_trial_offer_speaking. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    override fun getItemViewType(position: Int): Int {
        val obj: Any = items[position]
        return when {
            obj is StoriesState.StoriesEmpty -> 8
            obj is StoriesState.StoriesList -> 6
            obj is StoriesState.StoriesLoading -> 7
            obj is Task -> 1
            obj is Tasks.WordSets -> 2
            obj is AdditionalAction -> 3
            obj is AllTasksDone -> 4
            obj is ListItem.UnifiedNativeAdItem -> 5
            obj is ListItem.PremiumOfferItem -> when (Ordinals.ordinal(obj.feature)) {
                0 -> 13
                1 -> 14
                else -> throw NoWhenBranchMatchedException()
            }
            obj is ListItem.TrialOfferItem -> when (Ordinals.ordinal(obj.feature)) {
                0 -> 11
                1 -> 12
                else -> throw NoWhenBranchMatchedException()
            }
            obj is ListItem.AdPlaceholder -> 10
            else -> throw AssertionError()
        }
    }
    
    /**
     * Rows of StoriesEmpty, StoriesLoading or any unlisted class fall into the final branch and
     * bind nothing, since their views need no data.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val obj: Any = items[position]
        when (obj) {
            is StoriesState.StoriesList -> {
                // submit already drops empty story lists; this check also covers an empty list
                // placed in items directly, leaving the inner adapter as it was.
                if (obj.stories.isNotEmpty()) {
                    // The cast depends on onCreateViewHolder having installed a StoriesAdapter for
                    // code 6. Its whole list is swapped and redrawn on each bind.
                    val adapter = holder.itemView.findViewById<RecyclerView>(R.id.storiesSection_stories).adapter as StoriesAdapter
                    adapter.stories = obj.stories
                    adapter.notifyDataSetChanged()
                }
            }
            is Task -> {
                // Code 1 views are TaskView instances created directly, so this cast holds for
                // task rows.
                val taskView = holder.itemView as TaskView
                // Icon, title and body come from three parallel whens over the Task2 subtypes, so
                // a new task class needs a branch in each or binding throws. RepeatWords shows its
                // indexFromEnd as a text icon, so 2 shows "2". RepeatWeekWords shows the wLabel
                // string instead.
                val icon = when (obj) {
                    is Task2.VocabularyTestWordTask -> imageResources.vocabularyTestIcon()
                    is Task2.EmptyTask -> imageResources.dailyWordSetIcon()
                    is Task2.RepeatWords -> imageResources.textIcon(obj.indexFromEnd.toString())
                    is Task2.RepeatWeekWords -> imageResources.textIcon(strings.wLabel())
                    is Task2.LearnWordsTask -> imageResources.learnWordsIcon()
                    is Task2.AlwaysSkippableTask -> imageResources.streamTestIcon()
                    is Task2.SpeakingTestTask, is Task2.NoTaskLeft -> imageResources.speakingIcon()
                    is Task2.SkippedTask -> imageResources.userGuideIcon()
                    else -> throw NoWhenBranchMatchedException()
                }
                // Every icon is cast to DrawableIcon, so imageResources must return that type for
                // each branch above.
                taskView.findViewById<ImageView>(R.id.task_icon).setImageDrawable((icon as app.icons.DrawableIcon).drawable)
                val title: String = when (obj) {
                    is Task2.VocabularyTestWordTask -> strings.vocabularyTestText()
                    is Task2.EmptyTask -> strings.createDailySetText()
                    is Task2.RepeatWords -> strings.repeatWordsTitle()
                    is Task2.RepeatWeekWords -> strings.checkYourselfText()
                    is Task2.LearnWordsTask -> strings.learnTodayWordsText()
                    is Task2.AlwaysSkippableTask -> strings.repeatWordsText()
                    is Task2.SpeakingTestTask -> strings.trySpeakingText()
                    is Task2.NoTaskLeft -> strings.evaluatePronunciationText()
                    is Task2.SkippedTask -> strings.setUpAppText()
                    else -> throw NoWhenBranchMatchedException()
                }
                taskView.findViewById<TextView>(R.id.task_title).text = title
                // VocabularyTestWordTask picks its text by reason ordinal 0 or 1 and throws on any
                // other. RepeatWords maps indexFromEnd 0 to today, 1 to yesterday and anything
                // else, such as 5, to the older-words text. SpeakingTestTask runs its html through
                // phonemeRenderer.replacePhonemes rather than wrapping a plain string.
                val body: HintText = when (obj) {
                    is Task2.VocabularyTestWordTask -> when (Ordinals.ordinal(obj.reason)) {
                        0 -> HintText(strings.estimateVocabularyDescription())
                        1 -> HintText(strings.retakeVocabularyTestDescription())
                        else -> throw NoWhenBranchMatchedException()
                    }
                    is Task2.EmptyTask -> HintText(strings.createDailySetDescription())
                    is Task2.RepeatWords -> when (obj.indexFromEnd) {
                        0 -> HintText(strings.repeatTodayWordsDescription())
                        1 -> HintText(strings.repeatYesterdayWordsDescription())
                        else -> HintText(strings.repeatOlderWordsDescription())
                    }
                    is Task2.RepeatWeekWords -> HintText(strings.rememberedWordsQuestion())
                    is Task2.LearnWordsTask -> HintText(strings.reviewWordsText())
                    is Task2.AlwaysSkippableTask -> HintText(strings.repeatAlgorithmDescription())
                    is Task2.SpeakingTestTask -> phonemeRenderer.replacePhonemes((if (obj.shouldShowEngagingTaskDescription) strings.speakingTeaserText() else strings.speakingIntroText()).html)
                    is Task2.NoTaskLeft -> HintText(strings.difficultyEvaluationDescription())
                    is Task2.SkippedTask -> HintText(strings.settingsReviewText())
                    else -> throw NoWhenBranchMatchedException()
                }
                taskView.findViewById<TextView>(R.id.task_body).text = body.toSpanned()
                // The skip listener and its visibility are set in both directions on every bind,
                // because a recycled view keeps the previous task's state.
                taskView.findViewById<ButtonInlined>(R.id.task_skipButton).setOnClickListener { onTaskSkip(obj) }
                taskView.findViewById<ButtonInlined>(R.id.task_skipButton).visibility = if (obj.canSkip()) View.VISIBLE else View.GONE
                taskView.setOnClickListener { onTaskClick(obj) }
            }
            is Tasks.WordSets -> {
                // Each bind attaches a fresh PageAdapter holding the pager, the current word sets
                // and this adapter.
                val pagerView = holder.itemView.findViewById<PagerView>(R.id.pagerWithInfinity_pagerView)
                pagerView.setPagerAdapter(PageAdapter(pagerView, obj, this))
            }
            is AdditionalAction -> {
                val actionView = holder.itemView as TaskListAdditionalActionView
                // The action view draws itself from the action, and the click passes that same
                // action back.
                actionView.setAdditionalAction(obj)
                actionView.setOnClickListener { onAdditionalActionClick(obj) }
            }
            is AllTasksDone -> holder.itemView.findViewById<TextView>(R.id.taskListAllTasksDoneLabel_text).apply {
                // The label is fixed text from resources; AllTasksDone carries no data.
                text = context.getString(R.string.taskListAllTasksDoneLabel)
            }
            is ListItem.UnifiedNativeAdItem, is ListItem.AdPlaceholder -> {
                // Both ad kinds share one layout. Optional parts are first hidden and texts
                // cleared, since a recycled view may still show an earlier ad. Then only the
                // assets this ad has are shown and registered on the NativeAdView.
                val adView = holder.itemView as NativeAdView
                val nativeAd: NativeAd? = (obj as? ListItem.UnifiedNativeAdItem)?.nativeAd
                val context: Context = adView.context
                adView.findViewById<ButtonInlined>(R.id.taskListNativeAd_callToActionButton).visibility = View.GONE
                adView.findViewById<CardView>(R.id.taskListNativeAd_iconContainer).visibility = View.GONE
                adView.findViewById<AdMediaView>(R.id.taskListNativeAd_media).visibility = View.GONE
                adView.findViewById<TextView>(R.id.taskListNativeAd_subTitle).text = ""
                adView.findViewById<TextView>(R.id.taskListNativeAd_body).text = ""
                // The placeholder path returns before setNativeAd, so no ad object is attached to
                // the view in that case.
                if (nativeAd == null) {
                    // No ad loaded yet: show the placeholder texts and icon
                    adView.findViewById<TextView>(R.id.taskListNativeAd_title).text = context.getString(R.string.taskListNativeAdTitlePlaceholder)
                    adView.findViewById<TextView>(R.id.taskListNativeAd_body).text = context.getString(R.string.taskListNativeAdTextPlaceholder)
                    adView.findViewById<CardView>(R.id.taskListNativeAd_iconContainer).visibility = View.VISIBLE
                    adView.findViewById<ShapeableImageView>(R.id.taskListNativeAd_icon).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ad_icon_placeholder))
                    return
                }
                adView.findViewById<TextView>(R.id.taskListNativeAd_title).text = nativeAd.headline
                adView.headlineView = adView.findViewById<TextView>(R.id.taskListNativeAd_title)
                // A null or blank body leaves the body text cleared and bodyView unassigned.
                if (!nativeAd.body.isNullOrBlank()) {
                    adView.findViewById<TextView>(R.id.taskListNativeAd_body).text = nativeAd.body
                    adView.bodyView = adView.findViewById<TextView>(R.id.taskListNativeAd_body)
                }
                val iconDrawable = nativeAd.icon?.drawable
                if (iconDrawable != null) {
                    adView.findViewById<CardView>(R.id.taskListNativeAd_iconContainer).visibility = View.VISIBLE
                    adView.findViewById<ShapeableImageView>(R.id.taskListNativeAd_icon).setImageDrawable(iconDrawable)
                    adView.iconView = adView.findViewById<ShapeableImageView>(R.id.taskListNativeAd_icon)
                }
                // Advertiser and call to action are shown only when non-null. Otherwise the
                // cleared subtitle and hidden button from the reset above remain.
                if (nativeAd.advertiser != null) {
                    adView.findViewById<TextView>(R.id.taskListNativeAd_subTitle).text = nativeAd.advertiser
                    adView.advertiserView = adView.findViewById<TextView>(R.id.taskListNativeAd_subTitle)
                }
                if (nativeAd.callToAction != null) {
                    adView.findViewById<ButtonInlined>(R.id.taskListNativeAd_callToActionButton).visibility = View.VISIBLE
                    adView.findViewById<ButtonInlined>(R.id.taskListNativeAd_callToActionButton).setText(nativeAd.callToAction)
                    adView.callToActionView = adView.findViewById<ButtonInlined>(R.id.taskListNativeAd_callToActionButton)
                }
                // The media view is registered and made visible before the content is set, and
                // only when the ad has media content.
                if (nativeAd.mediaContent != null) {
                    adView.mediaView = adView.findViewById<AdMediaView>(R.id.taskListNativeAd_media)
                    adView.findViewById<AdMediaView>(R.id.taskListNativeAd_media).visibility = View.VISIBLE
                    adView.findViewById<AdMediaView>(R.id.taskListNativeAd_media).setMediaContent(nativeAd.mediaContent)
                }
                // Called last, once each asset view this ad provides has been registered above.
                adView.setNativeAd(nativeAd)
            }
            is ListItem.PremiumOfferItem -> {
                val itemView: View = holder.itemView
                val priceView = itemView.findViewById<TextView>(R.id.taskListPremiumOffer_price)
                val skuPrice: PriceOffer? = obj.skuPrice
                // formatPrice takes an OptionalValue, so the price is wrapped here and context
                // supplies the resources for formatting.
                val price: OptionalValue<PriceOffer> = if (skuPrice != null) OptionalValue(skuPrice) else OptionalHelpers.empty()
                val context: Context = itemView.context
                priceView.text = ValueHelpers.formatPrice(price, context)
                val button = itemView.findViewById<AccentButton>(R.id.taskListPremiumOffer_upgradeButton)
                // The button label comes from formatOfferLabel with the same price, while the
                // click below passes the product, not the item.
                button.setText(LanguageLevelConverter.formatOfferLabel(holder.itemView.context, obj.skuPrice))
                itemView.findViewById<AccentButton>(R.id.taskListPremiumOffer_upgradeButton).setOnClickListener { onSkuClick(obj.sku) }
            }
            is ListItem.TrialOfferItem -> {
                val itemView: View = holder.itemView
                // Only the click needs binding. The vocabulary or speaking layout was already
                // chosen by code 11 or 12.
                itemView.findViewById<AccentButton>(R.id.taskListTrialOffer_startButton).setOnClickListener { onTrialOfferClick(obj) }
            }
            else -> return
        }
    }
    
    /**
     * Inflated layouts use parent with attachToRoot false, so they get the parent's layout params
     * without being added to it. Task, additional action and stories loading views are built in
     * code. Codes 5 and 10 share the ad layout, and an unknown code throws AssertionError.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val context: Context = parent.context
        return ItemViewHolder(when (viewType) {
            1 -> {
                TaskView(context)
            }
            2 -> {
                LayoutInflater.from(context).inflate(R.layout.pager_with_infinity, parent, false)
            }
            3 -> {
                TaskListAdditionalActionView(context)
            }
            4 -> {
                LayoutInflater.from(context).inflate(R.layout.task_list_all_tasks_done_label, parent, false)
            }
            5, 10 -> {
                LayoutInflater.from(context).inflate(R.layout.task_list_native_ad, parent, false)
            }
            6 -> {
                LayoutInflater.from(context).inflate(R.layout.stories_section, parent, false).apply {
                    // The horizontal layout manager and StoriesAdapter are set once per holder,
                    // with onStoryClick passed to the adapter, so binding only has to replace the
                    // story data.
                    findViewById<RecyclerView>(R.id.storiesSection_stories).layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    findViewById<RecyclerView>(R.id.storiesSection_stories).adapter = StoriesAdapter(onStoryClick)
                }
            }
            7 -> {
                StoriesLoadingView(context)
            }
            8 -> {
                StoriesNotLoadedView(context)
            }
            11 -> {
                LayoutInflater.from(context).inflate(R.layout.task_list_trial_offer_vocabulary, parent, false)
            }
            12 -> {
                LayoutInflater.from(context).inflate(R.layout.task_list_trial_offer_speaking, parent, false)
            }
            13 -> {
                LayoutInflater.from(context).inflate(R.layout.task_list_premium_offer_vocabulary, parent, false)
            }
            14 -> {
                LayoutInflater.from(context).inflate(R.layout.task_list_premium_offer_speaking, parent, false)
            }
            else -> {
                throw AssertionError()
            }
        }
        )
    }
    
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }
    
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
    
    /**
     * These are the kinds of element that can take the slot after the first task. AdPlaceholder is
     * a singleton, so identity equality is enough for it. The other classes define value equality.
     */
    abstract class ListItem {
        
        object AdPlaceholder : ListItem()
        
        /**
         * feature is an Int that getItemViewType and hashCode read through Ordinals.ordinal.
         * equals compares the raw value, and equal values give equal ordinals, so the equals and
         * hashCode contract holds.
         */
        class PremiumOfferItem(val sku: PremiumProduct, val skuPrice: PriceOffer, val feature: Int) : ListItem() {
            
            override fun toString(): String {
                // feature is printed through Utils.modeName rather than as the raw number.
                return "PremiumOffer(sku=" + sku + ", skuPrice=" + skuPrice + ", feature=" + Utils.modeName(feature) + ")"
            }
            
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is PremiumOfferItem) {
                    return false
                }
                if (sku != other.sku) {
                    return false
                }
                if (skuPrice != other.skuPrice) {
                    return false
                }
                // Two offers are equal only when product, price and feature all match.
                return feature == other.feature
            }
            
            override fun hashCode(): Int {
                // Standard 31-multiplier combination. With sku hash 2, price hash 3 and ordinal 1,
                // the result is (2*31+3)*31+1 = 2016.
                return (sku.hashCode() * 31 + skuPrice.hashCode()) * 31 + Ordinals.ordinal(feature)
            }
            
        }
        
        /**
         * Identified by feature alone, so two trial offers with the same feature are equal and
         * share a hash code.
         */
        class TrialOfferItem(val feature: Int) : ListItem() {
            
            override fun toString(): String {
                return "TrialOffer(feature=" + androidx.media2.common.c_2.e(feature) + ")"
            }
            
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is TrialOfferItem) {
                    return false
                }
                return feature == other.feature
            }
            
            override fun hashCode(): Int {
                // The hash is the feature's ordinal, consistent with equals on the raw feature.
                return Ordinals.ordinal(feature)
            }
            
        }
        
        /**
         * Equality and hash delegate to the wrapped NativeAd, so two wrappers of the same ad
         * object compare equal.
         */
        class UnifiedNativeAdItem(val nativeAd: NativeAd) : ListItem() {
            
            override fun toString(): String {
                return "UnifiedNativeAd(nativeAd=" + nativeAd + ")"
            }
            
            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is UnifiedNativeAdItem) {
                    return false
                }
                if (nativeAd != other.nativeAd) {
                    return false
                }
                return true
            }
            
            override fun hashCode(): Int {
                return nativeAd.hashCode()
            }
            
        }
        
    }
    
}
