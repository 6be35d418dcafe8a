/*
 * Lets the user pick voicemail forward recipients from a list, and shows each pick as a chip
 * inside a search field. Selection flows both ways. Checking an item in the list calls
 * onItemSelected, which adds or removes a chip and refreshes the count. Deleting text that covers
 * chips posts RemoveSpansTask, which unselects those buddies in the list. After every edit,
 * ReorderSpansTask moves stray text behind the last chip and schedules a debounced search for
 * whatever follows the chips, while view model events fill the list, close the screen and toggle
 * the view-more row. Confirming turns the selection into ZmForwardRecipient objects, returns them
 * as a tablet fragment result or as an activity result, and then closes.
 */
package com.belrozo.videobox.view.sip.voicemail.forward

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.VideoBoxApplication
import com.belrozo.videobox.model.ZmBuddyMetaInfo
import com.belrozo.videobox.sip.server.CmmSIPCallManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.proguard.ZmBaseFragment
import us.zoom.proguard.ZmBuddySelection
import us.zoom.proguard.ZmFragmentHost
import us.zoom.proguard.ZmFragmentResults
import us.zoom.proguard.ZmForwardRecipient
import us.zoom.proguard.ZmIMMessengerInst
import us.zoom.proguard.ZmKeyboardUtils
import us.zoom.proguard.ZmMovementMethodFactory
import us.zoom.proguard.ZmSpanUtils
import us.zoom.proguard.ZmChipSpan
import us.zoom.proguard.ZmUiUtils
import us.zoom.uicommon.widget.view.ZMEditText

class PBXVoicemailForwardSelectFragment : ZmBaseFragment(), PBXVoicemailForwardSelectListView.SelectionListener, View.OnClickListener {

    companion object {
        /**
         * A ZmFragmentHost receives the new instance directly. Any other ZmBaseFragment goes
         * through showInFragmentManager with manager type 2. Any other fragment type opens
         * nothing.
         */
        fun show(fragment: Fragment, shareType: String, resultTargetId: String, list: ArrayList<ZmForwardRecipient>?, requestCode: Int) {
            if (fragment is ZmFragmentHost) {
                val newInstance = PBXVoicemailForwardSelectFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList("args_share_selected_recipient_list", list)
                ZmFragmentResults.putResultTarget(bundle, resultTargetId, requestCode)
                bundle.putString("arg_type", shareType)
                newInstance.arguments = bundle
                fragment.addFragment(newInstance)
            } else if (fragment is ZmBaseFragment) {
                showInFragmentManager(fragment.getFragmentManagerByType(2), shareType, resultTargetId, list, requestCode)
            }
        }

        fun showInFragmentManager(manager: FragmentManager?, shareType: String, resultTargetId: String, list: ArrayList<ZmForwardRecipient>?, requestCode: Int) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("args_share_selected_recipient_list", list)
            ZmFragmentResults.putResultTarget(bundle, resultTargetId, requestCode)
            bundle.putString("arg_type", shareType)
            ZmFragmentHost.show(manager, PBXVoicemailForwardSelectFragment::class.java.name, bundle)
        }

        /**
         * Unlike the other two entry points, this one stores no result target in the bundle; the
         * request code is handed to SimpleActivity.show instead.
         */
        fun showInSimpleActivity(fragment: Fragment, shareType: String, list: ArrayList<ZmForwardRecipient>?, requestCode: Int) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("args_share_selected_recipient_list", list)
            bundle.putString("arg_type", shareType)
            SimpleActivity.show(fragment, PBXVoicemailForwardSelectFragment::class.java.name, bundle, requestCode)
        }

        /**
         * Returns true only for the Done action or an Enter key-down, which consumes the event and
         * searches at once. Every other action returns false, so default editor handling
         * continues.
         */
        private fun onEdtSearchKeyEvent(fragment: PBXVoicemailForwardSelectFragment, v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // The keyboard's Done action comes with no key event.
            if (actionId == EditorInfo.IME_ACTION_DONE ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                // searchByKey cancels any pending debounced search, so that search cannot run
                // again after this immediate one.
                fragment.searchByKey(fragment.getSearchKeyword())
                return true
            }
            return false
        }

        /**
         * Always returns false, so the list still receives the touch for scrolling and item taps;
         * the keyboard is hidden only on the initial press.
         */
        private fun onLvSelectTouch(lvSelect: PBXVoicemailForwardSelectListView, fragment: PBXVoicemailForwardSelectFragment, v: View, event: MotionEvent): Boolean {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                ZmKeyboardUtils.hideSoftKeyboard(lvSelect.context, fragment.edtSearch)
            }
            return false
        }
    }

    private lateinit var btnCancel: Button
    private lateinit var btnAdd: Button
    private lateinit var edtSearch: ZMEditText
    private lateinit var lvSelect: PBXVoicemailForwardSelectListView
    private lateinit var tvSelectedCount: TextView
    private lateinit var emptyView: TextView

    private val viewModel: PBXVoicemailForwardSelectViewModel by viewModels()
    
    /**
     * Set once in onCreate. Both the count label and the list's selection limit read it.
     */
    private var maxCount = 0
    private var shareType: String? = null

    /**
     * Holds the pending debounced search, so a newer edit, an explicit search or view teardown can
     * cancel it.
     */
    private var searchJob: Job? = null

    /**
     * Binds a chip in the search text to the buddy it shows. info is mutable so that reselecting
     * the same buddy can refresh it without rebuilding the chip.
     */
    private class BuddySpan(context: Context, item: ZmBuddyMetaInfo) : ZmChipSpan(context) {
        var info: ZmBuddyMetaInfo = item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val limit = CmmSIPCallManager.getInstance().getVoicemailForwardMaxCount()
        
        // Example: a limit of 25 gives maxCount 25, while a limit of 0 or below falls back to 10.
        if (limit > 0) {
            maxCount = limit
        } else {
            maxCount = 10
        }
        // Without arguments shareType stays null and is passed on to the view model unchanged.
        arguments?.let {
            shareType = it.getString("arg_type")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(us.zoom.videomeetings.R.layout.zm_fragment_pbx_voicemail_forward_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        btnCancel = view.findViewById(us.zoom.videomeetings.R.id.btnCancel)
        btnAdd = view.findViewById(us.zoom.videomeetings.R.id.btnAdd)
        edtSearch = view.findViewById(us.zoom.videomeetings.R.id.edtSearch)
        lvSelect = view.findViewById(us.zoom.videomeetings.R.id.multiSelectListView)
        tvSelectedCount = view.findViewById(us.zoom.videomeetings.R.id.tvSelectedCount)
        emptyView = view.findViewById(us.zoom.videomeetings.R.id.tvEmptyView)

        lvSelect.setMaxCount(maxCount)
        // The selection listener is only set later in initListeners, so these preselected buddies
        // do not pass through onItemSelected here.
        lvSelect.setSelectedItems(getInitialSelected())
        
        initListeners()
        initViewModel()
        
        edtSearch.movementMethod = ZmMovementMethodFactory.create()

        // Sets the label and the Add button state from the preselected items before the user does
        // anything.
        updateSelectedCount()
    }

    override fun onResume() {
        super.onResume()
        lvSelect.onParentResume()
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope follows the fragment rather than its view, so the delayed search is
        // cancelled here to keep it from touching emptyView after the view is gone.
        searchJob?.cancel()
    }

    private fun initViewModel() {
        viewModel.setShareType(shareType)

        viewModel.getBuddyList().observe(viewLifecycleOwner) { buddyList ->
            emptyView.visibility = if (buddyList.isEmpty()) View.VISIBLE else View.GONE
            lvSelect.setData(buddyList)
        }

        viewModel.getDismissEvent().observe(viewLifecycleOwner) { event ->
            if (event.getContent() == true) {
                closeSelf()
            }
        }

        viewModel.getShowViewMoreEvent().observe(viewLifecycleOwner) { event ->
            val showViewMore = event.getContent()
            // Null content leaves the view-more row as it is.
            if (showViewMore == true) {
                lvSelect.showViewMore()
            } else if (showViewMore == false) {
                lvSelect.hideViewMore()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListeners() {
        btnCancel.setOnClickListener(this)
        btnAdd.setOnClickListener(this)

        edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // after < count means the edit removes characters, and the removed range is
                // start+after to start+count. Example: replacing 5 characters at offset 4 with 2
                // looks for chips in 6..9. The spans are collected now, while they still exist,
                // and handled after the edit finishes.
                if (after < count) {
                    val text = edtSearch.text
                    val spans = text.getSpans(start + after, start + count, BuddySpan::class.java)
                    edtSearch.post(RemoveSpansTask(spans, this@PBXVoicemailForwardSelectFragment))
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The edit is posted rather than made inside the watcher, because reorderSpans may
                // call setText, which would re-enter this watcher mid-edit.
                edtSearch.post(ReorderSpansTask(this@PBXVoicemailForwardSelectFragment))
            }
        })
        
        edtSearch.setOnEditorActionListener { v, actionId, event ->
            onEdtSearchKeyEvent(this@PBXVoicemailForwardSelectFragment, v, actionId, event)
        }

        lvSelect.setSelectionListener(this)
        lvSelect.setOnTouchListener { v, event ->
            onLvSelectTouch(lvSelect, this@PBXVoicemailForwardSelectFragment, v, event)
        }
        lvSelect.setOnClickViewMore {
            // Loads the next page for the current keyword. The row stays hidden until the view
            // model's show-view-more event brings it back.
            viewModel.loadMore(getSearchKeyword())
            lvSelect.hideViewMore()
        }
    }

    private fun confirmSelection() {
        val isTablet = ZmDeviceUtils.isTabletNew(context)
        val selectedBuddies = lvSelect.getSelectedItems()
        val recipientList = toForwardRecipients(selectedBuddies)
        
        // Tablets receive the list as a fragment result. Phones set RESULT_OK on the host activity
        // instead. On a phone with no activity the method returns before closeSelf, so the screen
        // stays open.
        if (isTablet) {
            val bundle = Bundle()
            bundle.putParcelableArrayList("args_share_recipient_list", recipientList)
            setTabletFragmentResult(bundle)
        } else {
            val hostActivity = activity ?: return
            val data = Intent()
            data.putParcelableArrayListExtra("args_share_recipient_list", recipientList)
            hostActivity.setResult(Activity.RESULT_OK, data)
        }
        closeSelf()
    }

    private fun updateSelectedCount() {
        val size = lvSelect.getSelectedItems().size
        tvSelectedCount.text = getString(us.zoom.videomeetings.R.string.zm_pbx_voicemail_forward_selected_count_330349, size, maxCount)
        // With zero selections there is nothing to confirm, so Add is disabled.
        btnAdd.isEnabled = size > 0
        updateAccessibilityText(size, maxCount)
    }

    /**
     * On a tablet inside a ZmFragmentHost, this pops the back stack if it has entries and
     * otherwise dismisses the whole host. On a tablet without a host it dismisses itself. On a
     * phone it finishes the fragment.
     */
    private fun closeSelf() {
        if (ZmDeviceUtils.isTabletNew(context)) {
            val parentFragment = parentFragment
            if (parentFragment is ZmFragmentHost) {
                val manager = getFragmentManagerByType(1)
                if (manager != null && manager.backStackEntryCount > 0) {
                    manager.popBackStack()
                } else {
                    parentFragment.dismissAllowingStateLoss()
                }
                return
            }
            dismissAllowingStateLoss()
            return
        }
        finishFragment(true)
    }

    private fun getInitialSelected(): List<ZmBuddySelection> {
        val list = mutableListOf<ZmBuddySelection>()
        val recipients = arguments?.getParcelableArrayList<ZmForwardRecipient>("args_share_selected_recipient_list")
        if (recipients != null) {
            for (recipient in recipients) {
                val buddyHelper = ZmIMMessengerInst.getInstance().getBuddyHelper()
                // Recipients whose jid no longer resolves to a buddy are dropped, so the initial
                // selection can be shorter than the passed list.
                val buddyByJid = buddyHelper.getBuddyByJid(recipient.jid)
                if (buddyByJid != null) {
                    list.add(ZmBuddySelection(buddyByJid, recipient.extra, true))
                }
            }
        }
        return list
    }

    // The keyword is the text typed after the last buddy chip.
    private fun getSearchKeyword(): String {
        val editable = edtSearch.text
        val spans = editable.getSpans(0, editable.length, BuddySpan::class.java)
        return if (spans.isNotEmpty()) {
            val lastSpan = spans.last()
            val end = editable.getSpanEnd(lastSpan)
            // Example: with a chip " Ann " followed by typed "bo", the result is "bo". When the
            // text ends with a chip, the result is empty.
            if (end >= editable.length) ""
            else editable.subSequence(end, editable.length).toString()
        } else {
            editable.toString()
        }
    }

    override fun onClick(v: View) {
        if (v.id == us.zoom.videomeetings.R.id.btnCancel) {
            closeSelf()
        } else if (v.id == us.zoom.videomeetings.R.id.btnAdd) {
            confirmSelection()
        }
    }

    private fun updateAccessibilityText(size: Int, max: Int) {
        val text = getString(us.zoom.videomeetings.R.string.zm_pbx_voicemail_accessibility_of_330349, size, max)
        tvSelectedCount.contentDescription = text
    }

    private fun toForwardRecipients(list: List<ZmBuddySelection>): ArrayList<ZmForwardRecipient> {
        val result = ArrayList<ZmForwardRecipient>()
        for (selection in list) {
            val jid = selection.buddy.jid
            // Selections whose buddy has no jid are left out of the result.
            if (jid != null) {
                result.add(ZmForwardRecipient(jid, selection.extra))
            }
        }
        return result
    }

    // Moves plain text found between buddy chips to the end, after the last chip.
    @SuppressLint("UnsafeSetSelection")
    private fun reorderSpans() {
        val editable = edtSearch.text
        val spans = ZmSpanUtils.getSpans(editable, BuddySpan::class.java)
        if (spans.isNullOrEmpty()) return

        // The copy carries the same span objects, so chip positions are looked up in the copy
        // while it is edited.
        val spannable = SpannableStringBuilder(editable)
        var isReordered = false
        
        for (i in spans.indices) {
            val span = spans[i]
            val spanStart = spannable.getSpanStart(span)
            
            // A chip should start right where the previous chip ends, or at 0 for the first chip.
            // Any gap holds typed text.
            val validStart = if (i == 0) 0 else spannable.getSpanEnd(spans[i - 1])
            
            // Example: "ab[A][B]". For i=0, validStart is 0 and spanStart is 2, so "ab" is cut out
            // and reinserted after [B], giving "[A][B]ab". Later chips then line up and stay
            // untouched.
            if (spanStart != validStart) {
                val region = spannable.subSequence(validStart, spanStart)
                spannable.replace(validStart, spanStart, "")
                
                val lastEnd = spannable.getSpanEnd(spans[spans.size - 1])
                spannable.replace(lastEnd, lastEnd, region)
                isReordered = true
            }
        }

        // setText is called only when something moved. setText fires the watcher, which posts
        // another ReorderSpansTask, and that task stops the cycle by finding nothing to move.
        if (isReordered) {
            edtSearch.setText(spannable)
            // Puts the cursor at the end so that typing continues after the chips.
            edtSearch.setSelection(spannable.length)
        }
    }

    private fun searchByKey(s: String) {
        emptyView.visibility = View.GONE
        searchJob?.cancel()
        viewModel.search(s)
    }

    /**
     * Each call cancels the previous one, so only the last keyword within 300 ms is searched.
     * Example: typing "a" and then "b" within 300 ms runs a single search for "ab".
     */
    private fun delaySearchByKey(filter: String) {
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            delay(300)
            emptyView.visibility = View.GONE
            viewModel.search(filter)
        }
    }

    /**
     * A null jid on either side never matches, not even when both buddies have a null jid.
     */
    private fun isSameBuddy(buddy1: ZmBuddyMetaInfo, buddy2: ZmBuddyMetaInfo?): Boolean {
        if (buddy2 == null) return false
        val jid1 = buddy1.jid
        val jid2 = buddy2.jid
        return if (jid1 != null && jid2 != null) jid1 == jid2 else false
    }

    @SuppressLint("UnsafeSetSelection")
    private fun updateSpanForBuddy(buddy: ZmBuddyMetaInfo, isAdded: Boolean) {
        val editable = edtSearch.text
        val spans = editable.getSpans(0, editable.length, BuddySpan::class.java)
        var buddySpan: BuddySpan? = null
        for (span in spans) {
            if (isSameBuddy(span.info, buddy)) {
                buddySpan = span
                break
            }
        }

        // Reselecting a buddy that already has a chip only refreshes its info. Otherwise, typed
        // text after the last chip (or all text when there are no chips) is replaced by the new
        // chip.
        if (isAdded) {
            if (buddySpan != null) {
                buddySpan.info = buddy
                return
            }
            if (spans.isNotEmpty()) {
                val lastSpanEnd = editable.getSpanEnd(spans.last())
                if (lastSpanEnd < editable.length) {
                    editable.delete(lastSpanEnd, editable.length)
                }
            } else {
                editable.clear()
            }
            val chip = BuddySpan(VideoBoxApplication.getNonNullInstance(), buddy)
            chip.setPadding(ZmUiUtils.dpToPx(context, 2.0f))
            // The name is ellipsized to 150 dp of text width and padded with one space on each
            // side.
            val name = " " + TextUtils.ellipsize(buddy.screenName, edtSearch.paint, ZmUiUtils.dpToPx(VideoBoxApplication.getGlobalContext(), 150.0f).toFloat(), TextUtils.TruncateAt.END) + " "
            val start = editable.length
            val end = start + name.length
            editable.append(name)
            editable.setSpan(chip, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            edtSearch.setSelection(end)
            edtSearch.isCursorVisible = true
        } else {
            if (buddySpan == null) return
            val start = editable.getSpanStart(buddySpan)
            val end = editable.getSpanEnd(buddySpan)
            // Negative positions mean the span is no longer attached, so nothing is deleted. The
            // span is removed before its text is deleted, so the watcher's lookup over the deleted
            // range no longer finds this chip.
            if (start >= 0 && end >= 0 && end >= start) {
                editable.removeSpan(buddySpan)
                editable.delete(start, end)
            }
        }
    }

    /**
     * Called by the list when an item is checked or unchecked. It keeps the chips and the count
     * label in step with the list.
     */
    override fun onItemSelected(item: ZmBuddyMetaInfo, isSelected: Boolean) {
        updateSpanForBuddy(item, isSelected)
        updateSelectedCount()
    }

    override fun setTabletFragmentResult(result: Bundle?) {
        // A null bundle is ignored and sends no result.
        if (result == null) return
        ZmFragmentResults.setFragmentResult(this, result)
    }

    /**
     * Runs after a deletion has removed chip text. It unselects each removed chip's buddy in the
     * list, moves leftover text behind the remaining chips and refreshes the count. A null or
     * empty array does nothing.
     */
    private class RemoveSpansTask(private val spans: Array<BuddySpan>?, private val fragment: PBXVoicemailForwardSelectFragment) : Runnable {
        override fun run() {
            spans?.let {
                if (it.isNotEmpty()) {
                    val lvSelect = fragment.lvSelect
                    for (buddySpan in it) {
                        lvSelect.removeSelectedItem(buddySpan.info)
                    }
                    fragment.reorderSpans()
                    fragment.updateSelectedCount()
                }
            }
        }
    }

    /**
     * Runs after every edit. The keyword is read only after reordering, so the debounced search
     * sees just the text that follows the last chip.
     */
    private class ReorderSpansTask(private val fragment: PBXVoicemailForwardSelectFragment) : Runnable {
        override fun run() {
            fragment.reorderSpans()
            fragment.delaySearchByKey(fragment.getSearchKeyword())
        }
    }
}
