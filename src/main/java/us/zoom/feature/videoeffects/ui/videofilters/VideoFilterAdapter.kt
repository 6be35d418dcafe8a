/*
 * Binds each filter row from the VideoFilterUseCase on every bind, so the rows show whatever its
 * items, selection and avatar block hold when redrawn.
 */
package us.zoom.feature.videoeffects.ui.videofilters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import us.zoom.proguard.AvatarEvent
import us.zoom.proguard.VideoFilterUseCase
import us.zoom.videomeetings.R

/** Lists the video filters: the applied one marked, all faded while an avatar blocks them. */
class VideoFilterAdapter(
    private val dataSource: VideoFilterUseCase
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(item: AvatarEvent)
    }

    private var listener: OnItemClickListener? = null

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * Read live from the use case, so after its list changes the list must be notified, as
     * refreshList does.
     */
    override fun getItemCount() = dataSource.items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.zm_video_effects_item, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataSource.items[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.txtName).text = item.name
        view.findViewById<TextView>(R.id.txtApplied).isVisible = dataSource.isSelected(item)
        // A blocked filter is drawn at 0.4 alpha yet keeps its click handler.
        view.alpha = if (dataSource.isBlockedByAvatar(item)) 0.4f else 1f
        // Set again on each bind, as holders are reused; before setListener, clicks do nothing.
        view.setOnClickListener { listener?.onItemClick(item) }
    }
}
