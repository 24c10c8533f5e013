/*
 * Turns an image picked through an Intent into a Bitmap, with one path for each Android version.
 * On API 29 and above, the content URI is opened as a file descriptor, decoded at reduced size,
 * scaled once more, and the result is returned directly. Below API 29, the URI is first resolved
 * to a file path through the media or downloads providers. That file is then compressed with
 * Luban, and the decoded Bitmap arrives later through a callback. The object holds no state, so
 * each call stands alone.
 */
package com.jalvivan.libbasecoreui.mvvm.utils

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

object CameraUtils {

    /**
     * Android 10（API 29）及以上
     * 返回缩放后的图片 Bitmap
     */
    fun getImageBitMapApi29Above(data: Intent, context: Context?): Bitmap? {
        var bitmap: Bitmap? = null
        data.data?.let { uri ->
            val mBitmapOptions = BitmapFactory.Options()
            mBitmapOptions.inPreferredConfig = Bitmap.Config.RGB_565
            // Decoding at 1/4 per side with 2-byte RGB_565 pixels turns a 4000x3000 photo into
            // 1000x750, and the 0.9 scale below makes it 900x675.
            mBitmapOptions.inSampleSize = 4
            // use closes the descriptor; if context is null or the open yields null, bitmap stays
            // null and null is returned.
            context?.contentResolver?.openFileDescriptor(uri, "r")?.use {
                    it1 ->
                val fileDescriptor = it1.fileDescriptor
                bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, mBitmapOptions);
            }
        }
        return matrixBitmap(bitmap, 0.9f)
    }

    /**
     * android10以下的适配
     */
    fun getImageBitMapApi29Down(data: Intent, context: Context?, onSuccess: (bitmap: Bitmap) -> Unit) {
        // When no path resolves, onSuccess is never called.
        var imagePath = getImagePathApi29Down(data, context)
        if (null != imagePath) {
            Luban.with(context).load(imagePath).setCompressListener(object : OnCompressListener {
                // Luban reports asynchronously; a null file or an error ends silently without
                // calling onSuccess.
                override fun onSuccess(file: File?) {
                    if (file == null) {
                        return
                    }
                    val bitmap = BitmapFactory.decodeFile(file.path)
                    onSuccess.invoke(bitmap)
                }

                override fun onError(e: Throwable?) {}

                override fun onStart() {}

            }).launch()
        }
    }

    /**
     * On android API < 29
     */
    private fun getImagePathApi29Down(data: Intent, context: Context?): String? {
        val uri = data.data ?: return null
        var imagePath: String? = null
        if ((DocumentsContract.isDocumentUri(context, uri))) {
            val docId = DocumentsContract.getDocumentId(uri)
            if (("com.android.providers.media.documents" == uri.authority)) {
                // A document id such as "image:42" yields "42", which gives the selection _id=42
                // against external images.
                val id = docId.split(":").toTypedArray()[1]
                val selection = MediaStore.Images.Media._ID + "=" + id
                imagePath = getImageSpecifiedPathApi29Down(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, context)
            } else if (("com.android.providers.downloads.documents" == uri.authority)) {
                val contentUri: Uri =
                    docId.toLongOrNull()?.let { ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it) } ?: uri
                // A "raw:" id carries the path itself after its four-character prefix.
                imagePath = if (docId.startsWith("raw:")) docId.substring(4) else getImageSpecifiedPathApi29Down(contentUri, null, context)
            }
        } else if (("content".equals(uri.scheme, ignoreCase = true))) {
            imagePath = getImageSpecifiedPathApi29Down(uri, null, context)
        } else if (("file".equals(uri.scheme, ignoreCase = true))) {
            imagePath = uri.path
        }
        return imagePath
    }

    @SuppressLint("Range")
    private fun getImageSpecifiedPathApi29Down(uri: Uri?, selection: String?, context: Context?): String? {
        var path: String? = null
        // Without a URI or a context no query runs, and null is returned.
        val cursor = if ((null != uri && context != null)) context.let {
            context.contentResolver?.query(
                uri, null, selection, null, null
            )
        } else {
            return null
        }
        if (null != cursor) {
            cursor.use {
                // Only the first row's DATA column is read; a missing column or an empty cursor
                // leaves path null.
                if (cursor.moveToFirst()) {
                    val columnIndex: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    if (columnIndex >= 0) path = cursor.getString(columnIndex)
                }
            }
        }
        return path
    }

    /**
     * Scales both axes by num with filtering and returns a new Bitmap; null input gives null.
     */
    private fun matrixBitmap(bitmap: Bitmap?, num: Float): Bitmap? {
        if (bitmap == null) {
            return null
        }
        val matrix = Matrix()
        matrix.setScale(num, num)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
