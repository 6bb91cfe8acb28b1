/*
 * Shows a QR code screen whose save button asks for storage write permission, then writes the
 * bundled QR drawable as a PNG into the app's external pictures folder and registers it with the
 * media store. Control runs from the debounced click to requestStoragePermission, through the
 * system dialog to onRequestPermissionsResult, which calls saveBitmap only when the first result
 * is granted.
 */
package fast.free.vpn.unblock.speedvpn.ui.qrcode

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.appbar.AppBarLayout
import fast.free.vpn.unblock.speedvpn.R
import fast.free.vpn.unblock.speedvpn.ui.BaseActivity
import fast.free.vpn.unblock.speedvpn.utils.setDebouncedClickListener
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class QRCodetActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qrcode)
        initView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first result is checked, since one permission is requested; an empty array
        // saves nothing.
        if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            saveBitmap(this, BitmapFactory.decodeResource(resources, R.drawable.icon_qrcode))
        }
    }

    private fun initView(){
        findViewById<TextView>(R.id.qrcode_desc1).setText(R.string.qrcode_desc1)
        setToolbar(
            findViewById<ConstraintLayout>(R.id.toolbar),
            findViewById<FrameLayout>(R.id.frameTitle),
            isBackBtnVisible = true,
            collapsedAppBarLayout = findViewById<AppBarLayout>(R.id.appbar_layout)
        )

        findViewById<TextView>(R.id.qrcode_save).setDebouncedClickListener { requestStoragePermission() }
    }

    // Saving continues in onRequestPermissionsResult once access is granted.
    private fun requestStoragePermission(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        }
    }

    fun saveBitmap(context: Context, bitmap: Bitmap){
        // The millisecond timestamp keeps names distinct across saves, giving 123code.png when the
        // clock reads 123.
        val fileName = "${System.currentTimeMillis()}code.png"
        val path:String = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.getPath().toString()
        val file = File("$path/$fileName")

        var fos: FileOutputStream? = null
        // Write errors are only logged, and finally closes the stream whether or not compression
        // succeeded; the media-store step below still runs afterwards.
        try {
            fos = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            fos?.close()
        }

        try {
            // insertImage copies the saved file into the shared image collection; if it throws
            // FileNotFoundException, the catch shows its own toast instead.
            MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, fileName, null)
            Toast.makeText(this, "\u4fdd\u5b58\u6210\u529f\uff0c\u8bf7\u60a8\u5230 \u76f8\u518c/\u56fe\u5e93 \u4e2d\u67e5\u770b", Toast.LENGTH_SHORT).show()
        } catch (e: FileNotFoundException) {
            Toast.makeText(this, "\u4fdd\u5b58\u5931\u8d25", Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }

        // The scan request names the app-specific file itself, not the copy made by insertImage.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
    }
}
