// Stand-in for com.cysion.targetfun (listener objects set up from lambdas, not served by any
// registry): each callback runs the lambda given for it, if any.
package com.cysion.targetfun

import android.text.Editable
import android.text.TextWatcher
import android.widget.SeekBar

class SeekBarChangeListenerObj : SeekBar.OnSeekBarChangeListener {

    private var onProgressChanged: ((SeekBar?, Int, Boolean) -> Unit)? = null

    fun _onProgressChanged(block: (seekBar: SeekBar?, progress: Int, fromUser: Boolean) -> Unit) {
        onProgressChanged = block
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        onProgressChanged?.invoke(seekBar, progress, fromUser)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}

class TextWatcherObj : TextWatcher {

    private var onTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    fun _onTextChanged(block: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) {
        onTextChanged = block
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {}
}
