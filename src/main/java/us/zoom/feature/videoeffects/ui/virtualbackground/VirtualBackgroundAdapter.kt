/*
 * Binds each background row from the VirtualBackgroundUseCase: name, applied mark, faded when
 * blocked, and a remove button. Row clicks and remove clicks go to one OnItemActionListener.
 */
package us.zoom.feature.videoeffects.ui.virtualbackground

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import us.zoom.proguard.AvatarElementListener
import us.zoom.proguard.VirtualBackgroundUseCase
import us.zoom.videomeetings.R

/** Lists the virtual backgrounds: the applied one marked, blocked ones faded, added ones removable. */
class VirtualBackgroundAdapter(
    private val provider: VirtualBackgroundUseCase
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface OnItemActionListener {
        fun onItemClicked(item: AvatarElementListener)

        fun onItemRemoved(item: AvatarElementListener)
    }

    private var listener: OnItemActionListener? = null

    fun setListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    /**
     * Read live from the use case, so a change to its items needs notifyDataSetChanged before the
     * rows match.
     */
    override fun getItemCount() = provider.items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.zm_video_effects_item, parent, false)
    ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = provider.items[position]
        val view = holder.itemView
        view.findViewById<TextView>(R.id.txtName).text = item.name
        view.findViewById<TextView>(R.id.txtApplied).isVisible = provider.isSelected(item)
        // Blocked rows are faded to 0.4 alpha but stay clickable.
        view.alpha = if (provider.isBlocked(item)) 0.4f else 1f
        view.setOnClickListener { listener?.onItemClicked(item) }
        val remove = view.findViewById<TextView>(R.id.btnRemove)
        // Only items with a uri show remove; built-in and add items hide it, though each still
        // gets its click handler rebound since holders are reused.
        remove.isVisible = item.isCustom
        remove.setOnClickListener { listener?.onItemRemoved(item) }
    }
}
