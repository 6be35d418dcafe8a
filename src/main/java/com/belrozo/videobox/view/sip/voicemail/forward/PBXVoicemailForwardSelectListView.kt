/*
 * Shows directory contacts with check marks kept in selected rather than in ListView's choice
 * mode. A click toggles a contact by jid, adds no new check once maxCount are checked, then
 * redraws and tells the SelectionListener. setData replaces the rows but not the checks, so a
 * contact checked in one search stays checked in the next.
 */
package com.belrozo.videobox.view.sip.voicemail.forward

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckedTextView
import android.widget.ListView
import android.widget.TextView

import com.belrozo.videobox.model.ZmBuddyMetaInfo

import us.zoom.proguard.ZmBuddySelection
import us.zoom.proguard.ZmUiUtils

/**
 * The contacts found, each with a check; a click checks or unchecks one, and no more than the max
 * count get checked. A "view more" footer shows while more contacts can be loaded.
 */
class PBXVoicemailForwardSelectListView(context: Context, attrs: AttributeSet?) : ListView(context, attrs) {

    interface SelectionListener {
        fun onItemSelected(item: ZmBuddyMetaInfo, isSelected: Boolean)
    }

    private var data = listOf<ZmBuddyMetaInfo>()
    private val selected = mutableListOf<ZmBuddySelection>()
    private var maxCount = 0
    private var selectionListener: SelectionListener? = null
    private val viewMore = TextView(context).apply {
        val padding = ZmUiUtils.dpToPx(context, 12.0f)
        setPadding(padding, padding, padding, padding)
        setText(us.zoom.videomeetings.R.string.zm_pbx_voicemail_forward_view_more)
    }

    private val rows = object : BaseAdapter() {
        override fun getCount() = data.size

        override fun getItem(position: Int) = data[position]

        override fun getItemId(position: Int) = position.toLong()

        // Reuses convertView when given; the multiple choice row is a CheckedTextView, and its
        // check is taken from selected on each bind, not from the row's earlier state.
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = (convertView ?: LayoutInflater.from(context)
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) as CheckedTextView
            row.text = data[position].screenName
            row.isChecked = indexOfSelected(data[position]) >= 0
            return row
        }
    }

    init {
        adapter = rows
        // The footer is added not selectable, so only contact rows reach this cast.
        setOnItemClickListener { _, _, position, _ -> toggle(getItemAtPosition(position) as ZmBuddyMetaInfo) }
    }

    fun setMaxCount(count: Int) {
        maxCount = count
    }

    fun setSelectedItems(items: List<ZmBuddySelection>) {
        selected.clear()
        // Only entries whose checked flag is set are kept; unchecked ones passed in are dropped.
        selected.addAll(items.filter { it.checked })
        rows.notifyDataSetChanged()
    }

    fun getSelectedItems(): List<ZmBuddySelection> = selected.toList()

    fun removeSelectedItem(buddy: ZmBuddyMetaInfo) {
        val index = indexOfSelected(buddy)
        if (index >= 0) {
            selected.removeAt(index)
            rows.notifyDataSetChanged()
        }
    }

    fun setData(list: List<ZmBuddyMetaInfo>) {
        data = list
        rows.notifyDataSetChanged()
    }

    /** Redraws the rows when the screen comes back, as the contacts may have changed meanwhile. */
    fun onParentResume() {
        rows.notifyDataSetChanged()
    }

    fun showViewMore() {
        // Adds the footer only when none is there, so repeated calls show a single view more.
        if (footerViewsCount == 0) addFooterView(viewMore, null, false)
    }

    fun hideViewMore() {
        removeFooterView(viewMore)
    }

    fun setOnClickViewMore(listener: () -> Unit) {
        viewMore.setOnClickListener { listener() }
    }

    fun setSelectionListener(listener: SelectionListener?) {
        selectionListener = listener
    }

    private fun indexOfSelected(buddy: ZmBuddyMetaInfo) = selected.indexOfFirst { it.buddy.jid == buddy.jid }

    private fun toggle(buddy: ZmBuddyMetaInfo) {
        val index = indexOfSelected(buddy)
        if (index >= 0) {
            selected.removeAt(index)
        } else if (selected.size < maxCount) {
            selected.add(ZmBuddySelection(buddy, null, true))
        } else {
            return
        }
        rows.notifyDataSetChanged()
        // index < 0 means the contact was just added, so the listener gets true on a check and
        // false on an uncheck.
        selectionListener?.onItemSelected(buddy, index < 0)
    }
}
