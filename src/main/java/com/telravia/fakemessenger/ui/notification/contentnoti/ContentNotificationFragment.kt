/*
 * Collects the notification's text, style and delay. It hands them to
 * ContentNotificationViewModel.send along with the sender passed in the arguments. The spinner
 * lists the view model's schedules, and the activity finishes once the view model reports the send
 * as done.
 */
package com.telravia.fakemessenger.ui.notification.contentnoti

import android.widget.ArrayAdapter
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentContentNotificationBinding
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleModel
import dagger.hilt.android.AndroidEntryPoint
import org.app.core.base.BaseFragment
import org.app.core.base.binding.setOnSingleClickListener
import org.app.data.model.entity.ObjectUser

/**
 * The message of the notification, pop-up or top style, and when it arrives. Opened with the
 * sender under KEY_SENDER.
 */
@AndroidEntryPoint(BaseFragment::class)
class ContentNotificationFragment : Hilt_ContentNotificationFragment<FragmentContentNotificationBinding>() {

    companion object {
        const val KEY_SENDER = "sender"
    }

    private val viewModel: ContentNotificationViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_content_notification

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        // selectedItem returns the ScheduleModel object itself from this adapter, which is why the
        // cast in the click handler holds.
        binding.spSchedule.adapter =
            ArrayAdapter(requireContext(), R.layout.layout_spinner_item, viewModel.schedules).apply {
                setDropDownViewResource(R.layout.layout_spinner_dropdown_item)
            }
        binding.btnSend.setOnSingleClickListener {
            // The !! throws if the fragment was opened without KEY_SENDER.
            // CreateNotificationFragment sets that key when it navigates here.
            viewModel.send(
                BundleCompat.getSerializable(requireArguments(), KEY_SENDER, ObjectUser::class.java)!!,
                binding.radioPopup.isChecked,
                binding.spSchedule.selectedItem as ScheduleModel
            )
        }
    }

    override fun setupObservers() {
        // Back on Home, its popup shows the message once the notification is posted.
        viewModel.sentEvent.observe(viewLifecycleOwner) { activity?.finish() }
    }
}
