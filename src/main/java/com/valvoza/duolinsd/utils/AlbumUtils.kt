/*
 * Each public entry point calls start with a mode and a count. start attaches a headless
 * PickFragment to the caller's activity. The fragment launches the system intent, copies or crops
 * the result on a worker thread, and hands the ImageItems back on the main thread. A plain
 * OnImagePickCompleteListener hears nothing on cancel or error; only OnImagePickCompleteListener2
 * gets failures. The fragment removes itself when done, and start keeps at most one fragment under
 * the shared tag.
 */
package com.valvoza.duolinsd.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener
import com.ypx.imagepicker.data.OnImagePickCompleteListener2
import java.io.File
import java.io.FileOutputStream

/**
 * description ： 选图：从相册多选、拍照后裁剪、相册选一张后裁剪
 *
 * 通过系统的选图（ACTION_GET_CONTENT）和拍照（ACTION_IMAGE_CAPTURE）界面取图，结果用一个不显示的
 * Fragment 接收。选中的图片复制到应用缓存目录，ImageItem.path 是复制后的文件路径，可以直接上传；
 * 裁剪为居中的正方形，ImageItem.cropUrl 是裁剪后的文件。取消或失败时，监听是
 * OnImagePickCompleteListener2 的会收到 onPickFailed。
 */
object AlbumUtils {

    /**
     * One tag is shared by every pick, so start can find and replace an earlier fragment.
     */
    private const val TAG_FRAGMENT = "AlbumUtils.PickFragment"

    /** 裁剪结果的最长边，超过的按比例缩小 */
    private const val MAX_SIDE = 1080

    /**
     * 从相册选图，最多 maxCount 张
     */
    @JvmStatic
    fun chooseAlbum(context: Context?, maxCount: Int, listener: OnImagePickCompleteListener?) {
        // start raises a maxCount below 1 to 1, and only a count above 1 turns on multi-select.
        start(context, PickFragment.MODE_ALBUM, maxCount, listener)
    }

    /**
     * 拍一张照片并裁剪成正方形
     */
    @JvmStatic
    fun chooseCameraAndCrop(context: Context?, listener: OnImagePickCompleteListener?) {
        start(context, PickFragment.MODE_CAMERA_CROP, 1, listener)
    }

    /**
     * 从相册选一张并裁剪成正方形
     */
    @JvmStatic
    fun chooseAlbumAndCrop(context: Context?, listener: OnImagePickCompleteListener?) {
        start(context, PickFragment.MODE_ALBUM_CROP, 1, listener)
    }

    private fun start(context: Context?, mode: Int, maxCount: Int, listener: OnImagePickCompleteListener?) {
        val activity = findActivity(context)
        // commitNow throws once the state is saved, so these cases fail early with OTHER.
        if (activity == null || activity.isFinishing || activity.supportFragmentManager.isStateSaved) {
            fail(listener, PickerError.OTHER)
            return
        }
        val fm = activity.supportFragmentManager
        (fm.findFragmentByTag(TAG_FRAGMENT) as? PickFragment)?.also {
            // An earlier fragment still attached is removed synchronously, so only the new one
            // holds the tag.
            fm.beginTransaction().remove(it).commitNow()
        }
        val fragment = PickFragment()
        fragment.mode = mode
        // Example: 0 or -3 become 1, while 9 stays 9.
        fragment.maxCount = if (maxCount < 1) 1 else maxCount
        fragment.listener = listener
        // commitNow attaches the fragment at once, which launch needs in order to call
        // startActivityForResult.
        fm.beginTransaction().add(fragment, TAG_FRAGMENT).commitNow()
        fragment.launch()
    }

    private fun findActivity(context: Context?): FragmentActivity? {
        var ctx = context
        // Walks through wrapper contexts until it finds a FragmentActivity; an application context
        // reaches a base that is not a wrapper and gives null.
        while (ctx is ContextWrapper) {
            if (ctx is FragmentActivity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }

    /**
     * Used only before a fragment exists; later failures go through PickFragment.finish.
     */
    private fun fail(listener: OnImagePickCompleteListener?, error: PickerError) {
        (listener as? OnImagePickCompleteListener2)?.onPickFailed(error)
    }

    /**
     * 发起系统选图/拍照并接收结果；处理完（或失败）后把自己移除
     */
    class PickFragment : Fragment() {

        companion object {
            const val MODE_ALBUM = 1
            const val MODE_CAMERA_CROP = 2
            const val MODE_ALBUM_CROP = 3

            private const val REQUEST_CODE = 0x1A1B
        }

        var mode = MODE_ALBUM
        var maxCount = 1
        var listener: OnImagePickCompleteListener? = null

        /**
         * Posts the worker's result back to the main thread, where the fragment transaction and
         * the listener calls happen.
         */
        private val mainHandler = Handler(Looper.getMainLooper())

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Mode and count survive recreation but the listener does not, so a result after
            // recreation reaches no one.
            if (savedInstanceState != null) {
                mode = savedInstanceState.getInt("mode", mode)
                maxCount = savedInstanceState.getInt("maxCount", maxCount)
            }
        }

        override fun onSaveInstanceState(outState: Bundle) {
            super.onSaveInstanceState(outState)
            outState.putInt("mode", mode)
            outState.putInt("maxCount", maxCount)
        }

        fun launch() {
            // Without EXTRA_OUTPUT, the camera returns only a small Bitmap in the "data" extra,
            // which collect reads.
            val intent = if (mode == MODE_CAMERA_CROP) {
                Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            } else {
                Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "image/*"
                    addCategory(Intent.CATEGORY_OPENABLE)
                    // Multi-select is asked for only in plain album mode with more than one image;
                    // the crop modes always take one.
                    if (mode == MODE_ALBUM && maxCount > 1) {
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    }
                }
            }
            try {
                @Suppress("DEPRECATION")
                startActivityForResult(intent, REQUEST_CODE)
            } catch (e: ActivityNotFoundException) {
                // When no app handles the intent, camera mode reports TAKE_PHOTO_FAILED and the
                // album modes report OTHER.
                finish(null, if (mode == MODE_CAMERA_CROP) PickerError.TAKE_PHOTO_FAILED else PickerError.OTHER)
            } catch (e: SecurityException) {
                // 清单里声明了相机权限却没有授予时，系统拍照界面不能打开
                finish(null, PickerError.TAKE_PHOTO_FAILED)
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            // Other request codes belong to other callers and are ignored.
            if (requestCode != REQUEST_CODE) return
            if (resultCode != Activity.RESULT_OK) {
                finish(null, PickerError.CANCEL)
                return
            }
            // Taken before the thread starts, while the fragment is attached; the application
            // context keeps the worker from holding the activity.
            val appContext = requireContext().applicationContext
            // 复制、解码图片放到后台线程，结果回到主线程
            Thread {
                // Any exception while copying, decoding or cropping becomes null instead of ending
                // the worker thread.
                val result = try {
                    collect(appContext, data)
                } catch (e: Exception) {
                    null
                }
                mainHandler.post {
                    when {
                        // An exception in an album mode is reported as CROP_ERROR even when no
                        // crop was asked for.
                        result == null -> finish(null, if (mode == MODE_CAMERA_CROP) PickerError.TAKE_PHOTO_FAILED else PickerError.CROP_ERROR)
                        // An empty list means nothing usable came back, for example no camera
                        // bitmap or every copy failing.
                        result.isEmpty() -> finish(null, PickerError.MEDIA_NOT_FOUND)
                        else -> finish(result, null)
                    }
                }
            }.start()
        }

        private fun collect(context: Context, data: Intent?): ArrayList<ImageItem> {
            val items = ArrayList<ImageItem>()
            if (mode == MODE_CAMERA_CROP) {
                @Suppress("DEPRECATION")
                val bitmap = data?.extras?.get("data") as? Bitmap ?: return items
                // The camera bitmap is saved as JPEG at quality 90 under
                // cache/image_picker/camera; path is this file and cropUrl is its square crop.
                val photo = saveJpeg(bitmap, newFile(context, "camera", "IMG"))
                val item = ImageItem(photo.absolutePath)
                item.cropUrl = cropSquare(photo, newFile(context, "crop", "CROP")).absolutePath
                items.add(item)
                return items
            }
            val uris = ArrayList<Uri>()
            val clip = data?.clipData
            // clipData is set for multi-select results; otherwise the single Uri is in data.
            if (clip != null) {
                for (i in 0 until clip.itemCount) {
                    clip.getItemAt(i).uri?.also { uris.add(it) }
                }
            } else {
                data?.data?.also { uris.add(it) }
            }
            // Picks beyond maxCount are dropped in order: 12 picks with maxCount 9 keep the first
            // 9.
            for (uri in uris.take(maxCount)) {
                // A Uri that cannot be opened, or that copies to an empty file, is skipped while
                // the other picks go on.
                val file = copy(context, uri, newFile(context, "album", "IMG")) ?: continue
                val item = ImageItem(file.absolutePath)
                if (mode == MODE_ALBUM_CROP) {
                    item.cropUrl = cropSquare(file, newFile(context, "crop", "CROP")).absolutePath
                }
                items.add(item)
            }
            return items
        }

        private fun finish(items: ArrayList<ImageItem>?, error: PickerError?) {
            // The listener is cleared before use, so a second finish call cannot deliver twice.
            val l = listener
            listener = null
            // Self-removal is skipped when detached or after state is saved; the listener is still
            // called.
            if (isAdded && !parentFragmentManager.isStateSaved) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            }
            // A non-null list wins; error is read only when items is null.
            if (items != null) {
                l?.onImagePickComplete(items)
            } else if (error != null) {
                (l as? OnImagePickCompleteListener2)?.onPickFailed(error)
            }
        }

        private fun newFile(context: Context, dirName: String, prefix: String): File {
            val dir = File(context.cacheDir, "image_picker/$dirName")
            if (!dir.exists()) dir.mkdirs()
            // Shape of a name: IMG_<millis>_<nanoTime remainder of 100000>.jpg inside
            // cache/image_picker/<dirName>.
            return File(dir, "${prefix}_${System.currentTimeMillis()}_${System.nanoTime() % 100000}.jpg")
        }

        private fun copy(context: Context, uri: Uri, target: File): File? {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { ins -> FileOutputStream(target).use { out -> ins.copyTo(out) } }
            // A zero-length copy counts as failure and returns null.
            return if (target.length() > 0) target else null
        }

        private fun saveJpeg(bitmap: Bitmap, target: File): File {
            FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return target
        }

        /**
         * 取图片中间最大的正方形，边长超过 MAX_SIDE 时缩小到 MAX_SIDE
         */
        private fun cropSquare(source: File, target: File): File {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // Reads only the dimensions; if the file can't be decoded they stay -1, the loop
            // leaves sample at 1, and the full decode below returns null and throws.
            BitmapFactory.decodeFile(source.absolutePath, bounds)
            var sample = 1
            // Doubles the sample while the short side still spans at least twice MAX_SIDE: for a
            // 4000x3000 image, 3000/2=1500 >= 1080 gives sample 2, and 3000/4=750 stops the loop.
            while (minOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) {
                sample *= 2
            }
            val bitmap = BitmapFactory.decodeFile(source.absolutePath, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: throw IllegalStateException("cannot decode ${source.absolutePath}")
            val side = minOf(bitmap.width, bitmap.height)
            // Continuing the example, a decode at sample 2 gives about 2000x1500, so the 1500
            // square starts at x 250 and y 0.
            var square = Bitmap.createBitmap(bitmap, (bitmap.width - side) / 2, (bitmap.height - side) / 2, side, side)
            // Only squares larger than MAX_SIDE are scaled: that 1500 square becomes 1080x1080,
            // while an 800x600 image stays a 600 square.
            if (side > MAX_SIDE) {
                square = Bitmap.createScaledBitmap(square, MAX_SIDE, MAX_SIDE, true)
            }
            return saveJpeg(square, target)
        }
    }
}
