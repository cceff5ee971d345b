/*
 * Lets the user edit a display name and a profile photo and saves both to a private
 * SharedPreferences file. A picked image is copied on Dispatchers.IO into filesDir under a new
 * PHOTO_PREFIX name, and the file's Uri goes to the view model, whose contact observer redraws the
 * avatar. Setup reads the saved name and path only while the view model's contact is still null.
 * Save writes both values, deletes every other prefixed photo and pops back.
 */
package com.telravia.fakemessenger.ui.profile

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentProfileBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener
import org.app.core.base.extensions.ImageViewType
import org.app.core.base.extensions.loadImageFilePath

/**
 * Edits the user's name and photo. The photo is copied into the app's files (a new name per pick,
 * so image caches never show an old one); Save stores both where HomeActivity and HomeFragment
 * read them.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>() {
    private val viewModel: ProfileViewModel by viewModels()

    /**
     * GetContent gives null when the user backs out, so nothing changes. The copy runs in the
     * view's lifecycle scope, so it is cancelled if the view is destroyed. A failed copy returns
     * null and keeps the current photo.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri ?: return@registerForActivityResult
        viewLifecycleOwner.lifecycleScope.launch {
            val file = withContext(Dispatchers.IO) { copyToProfileFile(uri) } ?: return@launch
            viewModel.updateImageUri(Uri.fromFile(file))
        }
    }

    override fun getLayoutId() = R.layout.fragment_profile

    override fun setBindingVariables() {}

    override fun setUpViews() {
        val pref = requireContext().getSharedPreferences(PREF_PROFILE, Context.MODE_PRIVATE)
        // Reading preferences here only while contact is null stops a recreated view from
        // replacing unsaved edits with the saved values.
        if (viewModel.contact.value == null) {
            viewModel.name = pref.getString(KEY_NAME, null)
            viewModel.imageUri = pref.getString(KEY_IMAGE_PATH, null)
        }
        binding.edtName.setText(viewModel.name)
        viewModel.imageUri?.let { binding.imgAvtar.loadImageFilePath(it, ImageViewType.CIRCLE) }
        // Each keystroke goes to the view model, so viewModel.name is what Save trims and stores.
        binding.edtName.doOnTextChanged { text, start, before, count ->
            viewModel.onNameChange(text, start, before, count)
        }
        binding.imgAvtar.setOnSingleClickListener { pickImage.launch("image/*") }
        binding.tvSave.setOnSingleClickListener { saveProfile() }
    }

    override fun setupObservers() {
        viewModel.contact.observe(viewLifecycleOwner) { contact ->
            contact.imageUri?.path?.let { binding.imgAvtar.loadImageFilePath(it, ImageViewType.CIRCLE) }
        }
    }

    private fun copyToProfileFile(uri: Uri): File? = try {
        val context = requireContext()
        // The name is the prefix plus the current millis, giving for example profile_<millis>.jpg.
        // Two picks therefore never share a path.
        val file = File(context.filesDir, "$PHOTO_PREFIX${System.currentTimeMillis()}.jpg")
        // If the resolver gives no stream, the block does not run and the result is null, with no
        // file written.
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            file
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    private fun saveProfile() {
        val context = requireContext()
        // A null name is stored as an empty string. A null image path removes that key, as
        // putString with null does.
        context.getSharedPreferences(PREF_PROFILE, Context.MODE_PRIVATE).edit()
            .putString(KEY_NAME, viewModel.name?.trim().orEmpty())
            .putString(KEY_IMAGE_PATH, viewModel.imageUri)
            .apply()
        // Photos picked but not kept are removed.
        context.filesDir.listFiles { f -> f.name.startsWith(PHOTO_PREFIX) && f.path != viewModel.imageUri }?.forEach { it.delete() }
        // apply updates the in-memory preferences at once, so the screen popped back to reads the
        // new values even before the disk write ends.
        findNavController().popBackStack()
    }

    companion object {
        /**
         * These names are the shared contract with the readers of the profile. Changing any of
         * them hides the values saved under the old names.
         */
        private const val PREF_PROFILE = "shared preferences"
        private const val KEY_NAME = "share_pref_name"
        private const val KEY_IMAGE_PATH = "share_image_path"
        private const val PHOTO_PREFIX = "profile_"
    }
}
