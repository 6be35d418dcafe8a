package us.zoom.proguard

import android.os.Parcel
import android.os.Parcelable

/** A contact a voicemail is forwarded to: its jid and the caller's extra value. */
data class ZmForwardRecipient(val jid: String, val extra: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(jid)
        dest.writeString(extra)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ZmForwardRecipient> {
            override fun createFromParcel(source: Parcel) = ZmForwardRecipient(source.readString()!!, source.readString())

            override fun newArray(size: Int) = arrayOfNulls<ZmForwardRecipient>(size)
        }
    }
}
