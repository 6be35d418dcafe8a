// Stand-in for the phone system's call manager: it holds in memory the voicemail forward limit that
// the phone server sends (0 until the caller sets it, as before the server has sent one).
package com.belrozo.videobox.sip.server

class CmmSIPCallManager private constructor() {
    private var voicemailForwardMaxCount = 0

    fun getVoicemailForwardMaxCount(): Int = voicemailForwardMaxCount

    fun setVoicemailForwardMaxCount(count: Int) {
        voicemailForwardMaxCount = count
    }

    companion object {
        private val instance = CmmSIPCallManager()

        @JvmStatic
        fun getInstance(): CmmSIPCallManager = instance
    }
}
