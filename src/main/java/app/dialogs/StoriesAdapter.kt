/*
 * Shows a list of Story items in a RecyclerView, creating one StoriesItemView per row and filling
 * it with the story at the bound position.
 */
package app.dialogs

import android.graphics.Point
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vocabulary.Story
import com.dratadex.wordy.app.view.StoriesItemView

class StoriesAdapter(@JvmField val onStoryClick: (story: Story, point: Point) -> Unit) :
	RecyclerView.Adapter<StoriesAdapter.StoriesViewHolder>() {
	
	/**
	 * Both item count and binding read this list, so every bound position indexes straight into
	 * it.
	 */
	var stories: List<Story> = listOf<Story>()
	
	override fun getItemCount():Int = stories.size
	
	override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {
		val story = stories.get(position)
		val view = holder.itemView as StoriesItemView
		view.setStories(story)
		// A new listener is set on each bind, so a recycled view reports the story it was last
		// bound to.
		view.setOnClickListener(StoriesClickListener(this, story))
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesAdapter.StoriesViewHolder {
		return StoriesViewHolder(StoriesItemView(parent.getContext()))
	}
	
	class StoriesViewHolder(view: StoriesItemView) : RecyclerView.ViewHolder(view)
	
}
