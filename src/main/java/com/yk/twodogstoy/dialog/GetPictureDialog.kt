/*
 * Bottom sheet that lets the user get a picture from the camera or from storage and hands it back
 * as a fragment result. The PermissionImagePicker is built in onAttach, before the buttons that
 * use it exist. The buttons only request the matching permission. The picker's onImageReady
 * callback then sends the path and Uri under the requestKey from the navigation arguments, and
 * dismisses the sheet.
 */
package com.yk.twodogstoy.dialog

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.fragment.app.setFragmentResult
import updater.GetPictureDialogArgs
import base.BaseSheetDialogFragment
import com.yk.twodogstoy.databinding.GetPictureDialogBinding
import com.yk.twodogstoy.util.PermissionImagePicker

class GetPictureDialog : BaseSheetDialogFragment() {
    /**
     * Assigned in onAttach, so it is set before onCreateView wires the clicks that call it.
     */
    private lateinit var takePicture: PermissionImagePicker

    private var binding: GetPictureDialogBinding? = null
    /**
     * Navigation arguments; their requestKey names the result the caller listens for.
     */
    private val viewModel: GetPictureDialogArgs by navArgs()

    private val vb get() = binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        takePicture = object : PermissionImagePicker(this) {
            override fun onImageReady(uri: Uri, picture: String) {
                // Qualified so the result is set on this dialog fragment rather than resolved
                // against the anonymous picker object.
                this@GetPictureDialog.setFragmentResult(
                    viewModel.requestKey,
                    Bundle().apply {
                        // Receivers must read these two literal keys to get the path string and
                        // the Uri.
                        putString("com.yk.twodogstoy.dialog.Picture_key_picture_path", picture)
                        putParcelable("com.yk.twodogstoy.dialog.Picture_key_picture_uri", uri)
                    }
                )
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GetPictureDialogBinding.inflate(inflater, container, false)
        vb.textCancel.setOnClickListener { dismiss() }
        vb.textTakePic.setOnClickListener { launchCamera() }
        vb.textTakeFile.setOnClickListener { launchGallery() }
        return vb.root
    }

    private fun launchCamera() {
        // The picture, if any, arrives later through onImageReady, not from this call.
        takePicture.requestCameraPermission()
    }

    private fun launchGallery() {
        takePicture.requestStoragePermission()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
