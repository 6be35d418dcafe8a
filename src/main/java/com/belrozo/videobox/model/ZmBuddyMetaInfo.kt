package com.belrozo.videobox.model

/** A contact of the messaging directory: its jid and the name it shows. */
data class ZmBuddyMetaInfo(val jid: String?, val screenName: String?)
