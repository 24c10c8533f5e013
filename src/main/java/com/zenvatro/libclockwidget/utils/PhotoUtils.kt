package com.zenvatro.libclockwidget.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * Picks an image from the gallery for a fragment and hands back a local, compressed copy.
 */
object PhotoUtils {

    private const val TAG = "PhotoUtils"

    /**
     * Opens the gallery; callback gets the image file's path, whether one was picked, and whether
     * the copy was compressed (an image that can't be compressed is handed back as copied).
     */
    fun select(fragment: Fragment, callback: (fileName: String?, select: Boolean, isCompress: Boolean) -> Unit) {
        val manager = fragment.childFragmentManager
        val picker = manager.findFragmentByTag(TAG) as? PickFragment ?: PickFragment().also {
            manager.beginTransaction().add(it, TAG).commitNow()
        }
        picker.pick(callback)
    }

    class PickFragment : Fragment() {

        private var callback: ((String?, Boolean, Boolean) -> Unit)? = null

        fun pick(callback: (String?, Boolean, Boolean) -> Unit) {
            this.callback = callback
            startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1)
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            val callback = callback ?: return
            this.callback = null
            val uri: Uri? = data?.data
            val input = uri?.let { requireContext().contentResolver.openInputStream(it) }
            if (resultCode != Activity.RESULT_OK || input == null) {
                callback(null, false, false)
                return
            }
            val copy = File(requireContext().cacheDir, "clock_widget_bg_" + System.currentTimeMillis())
            input.use { source -> copy.outputStream().use { source.copyTo(it) } }
            Luban.with(requireContext()).load(copy.path).setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(file: File?) {
                    callback(file?.path ?: copy.path, true, file != null)
                }

                override fun onError(e: Throwable?) {
                    callback(copy.path, true, false)
                }
            }).launch()
        }
    }
}
