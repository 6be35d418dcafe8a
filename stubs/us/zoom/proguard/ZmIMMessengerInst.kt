// Stand-in for the messaging server's client: signing in loads the contacts directory, which it then
// holds in memory and searches as the server does.
package us.zoom.proguard

import com.belrozo.videobox.model.ZmBuddyMetaInfo

class ZmIMMessengerInst private constructor() {
    private val buddyHelper = BuddyHelper()
    private var signedIn = false

    fun signIn(buddies: List<ZmBuddyMetaInfo>) {
        buddyHelper.buddies = buddies.toList()
        signedIn = true
    }

    fun isSignedIn(): Boolean = signedIn

    fun getBuddyHelper(): BuddyHelper = buddyHelper

    class BuddyHelper {
        internal var buddies = listOf<ZmBuddyMetaInfo>()

        fun getBuddyByJid(jid: String): ZmBuddyMetaInfo? = buddies.firstOrNull { it.jid == jid }

        /** The contacts whose name holds the keyword, in any case; all of them for "". */
        fun searchBuddies(keyword: String): List<ZmBuddyMetaInfo> =
            buddies.filter { it.screenName.orEmpty().contains(keyword, ignoreCase = true) }
    }

    companion object {
        private val instance = ZmIMMessengerInst()

        @JvmStatic
        fun getInstance(): ZmIMMessengerInst = instance
    }
}
