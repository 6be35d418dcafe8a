/*
 * Wraps the effects list; the layout's root must be a RecyclerView, and inflate leaves it
 * unattached for the fragment to return.
 */
package us.zoom.feature.videoeffects.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.zoom.videomeetings.R

/** The view binding of zm_fragment_video_effects, whose root is the list. */
class ZmFragmentVideoEffectsBinding private constructor(val root: RecyclerView) {
    /**
     * The same view as root, named for callers.
     */
    val recyclerView: RecyclerView get() = root

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?) = ZmFragmentVideoEffectsBinding(
            inflater.inflate(R.layout.zm_fragment_video_effects, parent, false) as RecyclerView
        )
    }
}
