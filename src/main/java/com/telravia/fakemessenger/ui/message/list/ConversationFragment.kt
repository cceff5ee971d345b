/*
 * Shows the conversation screen: a vertical list of contacts with a horizontal strip of users
 * above it, each fed by LiveData from ConversationViewModel. setUpViews hands any stored profile
 * image path to the view model and builds both adapters, and setupObservers pushes each emitted
 * list into its adapter. onFragmentResume asks the view model to load data, passing the ads-hidden
 * flag. Tapping a contact picks a screen by the contact's type and passes either its name or a
 * built ObjectUser under KEY_NAME.
 */
package com.telravia.fakemessenger.ui.message.list

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.FragmentConversationBinding
import com.telravia.fakemessenger.enums.FunctionType
import com.telravia.fakemessenger.ui.message.FakeMessDetailActivity
import com.telravia.fakemessenger.ui.notification.FakeNotificationActivity
import com.telravia.fakemessenger.ui.videocall.schedule.ScheduleVideoCallActivity
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleVoiceCallActivity
import dagger.hilt.android.AndroidEntryPoint
import org.app.common.extensions.dpToPixel
import org.app.common.extensions.getMyColor
import org.app.data.model.entity.ObjectUser

@AndroidEntryPoint
class ConversationFragment : BaseFragment<FragmentConversationBinding>() {
    companion object {
        /**
         * Extra key for every screen this fragment opens, whether the value is a name string or an
         * ObjectUser.
         */
        const val KEY_NAME = "Name Conversation"
    }

    private val viewModel: ConversationViewModel by viewModels()
    private lateinit var adapter: ConversationAdapter
    /**
     * Starts empty and only seeds the top adapter; reloadData later swaps in the view model's
     * list.
     */
    private var listUser: ArrayList<ObjectUser> = arrayListOf()
    private lateinit var adapterTop: ConversationTopAdapter

    override fun getLayoutId(): Int = R.layout.fragment_conversation

    override fun setBindingVariables() {
        binding.viewModel = viewModel
    }

    override fun setUpViews() {
        if (getSharePrefProfile() != null) {
            viewModel.setProfileImage(getSharePrefProfile()!!)
        }
        initRecycler()
        initRecyclerTop()
    }

    override fun setupObservers() {
        // Both adapters are lateinit and assigned in setUpViews, so these callbacks rely on it
        // having run before data arrives.
        viewModel.contactItems.observe(this) {
            // Wraps the emitted list in a new ArrayList, so the adapter gets its own list rather
            // than the LiveData value.
            adapter.submitData(ArrayList(it))
        }
        viewModel.contact5Item.observe(this) {
            adapterTop.reloadData(it)
        }
    }

    override fun onFragmentResume() {
        viewModel.initData(isHideAds())
    }

    private fun initRecyclerTop() {
        binding.conversationRvTop.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapterTop = ConversationTopAdapter(context, listUser)
        binding.conversationRvTop.adapter = adapterTop
    }

    private fun initRecycler() {
        // Without a context nothing is built, and adapter stays unassigned.
        context?.let { context ->
            adapter = ConversationAdapter(context) {
                // The four type checks are separate ifs, and an item whose type matches none of
                // them opens nothing.
                if (it.type == FunctionType.NOTIFICATION.type) {
                    val intent = Intent(context, FakeNotificationActivity::class.java)
                    intent.putExtra(KEY_NAME, it.name)
                    startActivity(intent)
                }
                if (it.type == FunctionType.VOICE_CALL.type) {
                    val intent = Intent(context, ScheduleVoiceCallActivity::class.java)
                    intent.putExtra(KEY_NAME, it.name)
                    startActivity(intent)
                }
                if (it.type == FunctionType.VIDEO_CALL.type) {
                    val intent = Intent(context, ScheduleVideoCallActivity::class.java)
                    intent.putExtra(KEY_NAME, it.name)
                    startActivity(intent)
                }
                if (it.type == FunctionType.MESSAGE.type) {
                    // The message screen takes a full user rather than a name, so one is built
                    // from the item's fields with null as the last argument.
                    val objectUser = ObjectUser(it.id, it.name, it.avatar, it.isFamous, it.education, it.work, null)
                    val intent = Intent(context, FakeMessDetailActivity::class.java)
                    intent.putExtra(KEY_NAME, objectUser)
                    startActivity(intent)
                }
            }
            val manager = LinearLayoutManager(context)
            binding.conversationRv.adapter = adapter
            binding.conversationRv.layoutManager = manager

            val dividerItemDecoration = DividerItemDecoration(
                context, DividerItemDecoration.VERTICAL
            )
            // 21 dp is converted to pixels and used as the left and right inset, so each divider
            // stops short of both edges.
            val px = context.dpToPixel(21f).toInt()
            val drawable: Drawable = InsetDrawable(ColorDrawable(getMyColor(R.color.color1F2937)), px, 0, px, 0)
            dividerItemDecoration.setDrawable(drawable)
            binding.conversationRv.addItemDecoration(dividerItemDecoration)
        }
    }

    /**
     * Returns null only without a context; with no saved path the default is an empty string,
     * which still passes the null check in setUpViews.
     */
    private fun getSharePrefProfile(): String? =
        context?.getSharedPreferences("shared preferences", Context.MODE_PRIVATE)?.getString(
            "share_image_path", "")
}
