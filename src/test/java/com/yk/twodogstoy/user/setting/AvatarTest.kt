/*
 * Follows an avatar change from SettingActivity's account screen through the gallery and crop
 * results to the backend. The test plays the system's part: it grants the storage permissions and
 * writes a red 32×32 JPEG. It answers the gallery request with that file's URI, then builds
 * CropStandInActivity from the crop intent and hands its result back. Finally it checks the user's
 * headUrl and the bytes the backend stored.
 */
package com.yk.twodogstoy.user.setting

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.databinding.DataBindingUtil
import app.remote.ApiService
import backend.TestBackend
import com.yalantis.ucrop.CropStandInActivity
import com.yalantis.ucrop.UCrop
import com.yk.twodogstoy.R
import testing.TestLogin
import com.yk.twodogstoy.databinding.FragmentAccountBinding
import com.yk.twodogstoy.databinding.GetPictureDialogBinding
import com.yk.twodogstoy.dialog.GetPictureDialog
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Entry
import testing.Ui
import java.io.File

/** A new avatar picked from the gallery, cropped (uCrop stand-in), compressed (Luban stand-in), uploaded through the OSS SDK and saved on the user. */
@RunWith(RobolectricTestRunner::class)
class AvatarTest {

    @Test
    fun avatarFromTheGalleryIsUploadedAndSaved() {
        val server = TestBackend.server
        // The OSS endpoint is set before login, so the upload goes to the test backend's storage.
        ApiService.ossEndpoint = server.ossEndpoint()
        TestLogin.login("13900000091")
        val settings = Entry.fromMineTab(R.id.but_setting) as SettingActivity
        // Both storage permissions are granted on the application before the picture dialog opens.
        shadowOf(settings.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Ui.clickRow(settings.window.decorView, settings.getString(R.string.entry_setting_account))
        val account = Ui.waitFor("the account screen") { Ui.fragments(settings, AccountFragment::class.java).firstOrNull()?.view }
        DataBindingUtil.getBinding<FragmentAccountBinding>(account)!!.headerLayout.performClick()
        val dialog = Ui.waitForDialog(settings, GetPictureDialog::class.java)
        GetPictureDialogBinding.bind(dialog.requireView()).textTakeFile.performClick()

        // the gallery answers with a picture
        val picture = File(settings.cacheDir, "gallery.jpg").apply {
            // The picture is written before the gallery result is delivered, so the URI points at
            // real bytes.
            outputStream().use { Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val gallery = Ui.waitFor("the gallery") { shadowOf(settings).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.action)
        // receiveResult hands RESULT_OK and an intent carrying the file URI to the pending gallery
        // request.
        shadowOf(settings).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        Ui.idle()

        // the crop screen (stand-in) answers with its output
        val crop = Ui.waitFor("the crop screen") { shadowOf(settings).nextStartedActivityForResult }
        // The crop activity is built from the app's own crop intent and sets its result during
        // setup.
        val cropped = Robolectric.buildActivity(CropStandInActivity::class.java, crop.intent).setup().get()
        val output = UCrop.getOutput(shadowOf(cropped).resultIntent)!!
        // The crop's result code and intent are passed back unchanged to the settings activity.
        shadowOf(settings).receiveResult(crop.intent, shadowOf(cropped).resultCode, shadowOf(cropped).resultIntent)

        // The output file's name forms the expected URL and storage key, e.g. img/headUrl/<name>
        // in the bucket.
        val name = File(output.path!!).name
        Ui.waitUntil("the avatar saved on the user") { server.member("13900000091").headUrl == "https://example-bucket.oss.example/img/headUrl/$name" }
        // The stored bytes must equal the original picture's bytes.
        assertArrayEquals(picture.readBytes(), server.storedObject("example-bucket/img/headUrl/$name"))
    }
}
