package us.zoom.proguard

import com.belrozo.videobox.model.ZmBuddyMetaInfo

/** A contact in a picker with the caller's extra value, and whether it is checked. */
class ZmBuddySelection(val buddy: ZmBuddyMetaInfo, val extra: String?, val checked: Boolean)
