package us.zoom.uicommon.widget.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

/** The app's text field. */
open class ZMEditText(context: Context, attrs: AttributeSet?) : EditText(context, attrs)
