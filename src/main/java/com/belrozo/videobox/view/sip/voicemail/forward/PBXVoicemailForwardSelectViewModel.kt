package com.belrozo.videobox.view.sip.voicemail.forward

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belrozo.videobox.model.ZmBuddyMetaInfo

import us.zoom.proguard.ZmIMMessengerInst

/**
 * Searches the messaging directory for the forward picker a page at a time: a search shows the
 * first page of the contacts that match, each "view more" one page more.
 */
class PBXVoicemailForwardSelectViewModel : ViewModel() {

    /** An event for one observer: getContent() gives its value the first time, then null. */
    class Event<T>(private val content: T) {
        private var handled = false

        fun getContent(): T? {
            if (handled) return null
            handled = true
            return content
        }
    }

    private val buddyList = MutableLiveData<List<ZmBuddyMetaInfo>>()
    private val dismissEvent = MutableLiveData<Event<Boolean>>()
    private val showViewMoreEvent = MutableLiveData<Event<Boolean>>()
    private var shareType: String? = null
    private var shownCount = 0

    fun setShareType(type: String?) {
        shareType = type
    }

    fun getBuddyList(): LiveData<List<ZmBuddyMetaInfo>> = buddyList

    fun getDismissEvent(): LiveData<Event<Boolean>> = dismissEvent

    fun getShowViewMoreEvent(): LiveData<Event<Boolean>> = showViewMoreEvent

    fun search(keyword: String) = load(keyword, PAGE_SIZE)

    fun loadMore(keyword: String) = load(keyword, shownCount + PAGE_SIZE)

    // Without a messaging session there is no directory to pick from, so the picker closes. The
    // answer is posted, so it reaches the observers after the call that asked for it has returned.
    private fun load(keyword: String, count: Int) {
        val messenger = ZmIMMessengerInst.getInstance()
        if (!messenger.isSignedIn()) {
            dismissEvent.postValue(Event(true))
            return
        }
        val matches = messenger.getBuddyHelper().searchBuddies(keyword)
        shownCount = minOf(count, matches.size)
        buddyList.postValue(matches.take(shownCount))
        showViewMoreEvent.postValue(Event(matches.size > shownCount))
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
