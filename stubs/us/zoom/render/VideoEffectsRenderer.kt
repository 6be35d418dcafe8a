// Stand-in for the video effects engine, which puts effects on the camera picture and downloads
// their data: it keeps what is applied and reports each download through the callback data source.
package us.zoom.render

import android.os.Handler
import android.os.Looper
import us.zoom.proguard.CallbackDataSource

class VideoEffectsRenderer(private val callbacks: CallbackDataSource) {
    var background: Any? = null
    var filter: Any? = null
    var avatar: Any? = null

    /** Downloads fail while this is false. */
    var isOnline = true

    private val downloaded = HashSet<List<Int>>()
    private val pending = HashSet<List<Int>>()
    private val handler = Handler(Looper.getMainLooper())

    /** Whether a download is under way. */
    val isBusy: Boolean get() = pending.isNotEmpty()

    fun isDownloaded(category: Int, type: Int, index: Int) = listOf(category, type, index) in downloaded

    fun download(category: Int, type: Int, index: Int) {
        val key = listOf(category, type, index)
        if (!pending.add(key)) return
        handler.post {
            pending.remove(key)
            if (isOnline) downloaded.add(key)
            callbacks.onFaceMakeupDataDownloaded(isOnline, type, index, category)
        }
    }
}
