/*
 * Shows a screen for picking a color from every SupportColor entry in a five-column grid. It
 * starts from the color name and user id passed through open. setUpViews reads those extras first,
 * then builds the adapter with the ordinal of the passed color so that color can be marked. Each
 * tap moves the check icon to the tapped cell, records its position and saves the color for the
 * user through the view model. A separate observer shows banner and native ads when the view model
 * reports a connection, or when the ad container is still empty.
 */
package com.telravia.fakemessenger.ui.message.theme

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.common.showBanner
import com.telravia.fakemessenger.common.showNative
import com.telravia.fakemessenger.databinding.ItemColorBinding
import com.telravia.fakemessenger.enums.SupportColor
import com.telravia.fakemessenger.ui.base.BaseViewHolder
import com.telravia.fakemessenger.ui.base.OnItemClickListener
import com.telravia.fakemessenger.ui.base.setupGrid
import com.telravia.fakemessenger.ui.message.FakeMessDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.telravia.fakemessenger.databinding.ActivityThemeBinding
import org.app.core.base.BaseActivity

@AndroidEntryPoint(BaseActivity::class)
class ThemeActivity : Hilt_ThemeActivity<ActivityThemeBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_theme
    }

    private val viewModel: FakeMessDetailViewModel by viewModels()

    private lateinit var adapter: ThemeSelectAdapter

    /**
     * Stays -1 when the extras carry no nonzero id, and that -1 is passed unchanged to
     * saveColorStyle.
     */
    private var userId: Long = -1L
    private var selectedColor: SupportColor? = null
    /**
     * Adapter position of the marked color. It starts as the passed color's ordinal, which equals
     * its grid position because the grid lists SupportColor.entries in declaration order; for
     * example, the third entry has ordinal 2 and sits at position 2.
     */
    private var prevPosition: Int? = null

    override fun setUpViews() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        val bundle = intent?.extras
        if (bundle != null) {
            // getLong returns 0 for a missing key, so 0 counts as "no user" and userId keeps -1;
            // a caller passing 0 also ends up with -1.
            if (bundle.getLong(KEY_USER_ID) != 0L) {
                userId = bundle.getLong(KEY_USER_ID)
            }

            val color = bundle.getString(KEY_SELECTED_COLOR)
            if (color != null && color.isNotBlank()) {
                // valueOf throws for a name that is not a SupportColor; the exception is
                // swallowed, so no color is selected and no position is marked.
                try {
                    selectedColor = SupportColor.valueOf(color)
                    prevPosition = selectedColor?.ordinal
                } catch (_: Exception) {
                }
            }
        }

        // Must run after the extras are read, because the adapter receives prevPosition when it is
        // constructed.
        setupRecycler()
    }

    override fun setUpObserver() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.connectionState.collectLatest { connected ->
                    if (connected || binding.adsContainer.childCount == 0) {
                        viewModel.remoteConfiguration?.apply {
                            showBanner(binding.adsContainer, binding.layoutCard, this)
                            showNative(binding.adsContainer, binding.layoutCard, this)
                        }
                    }
                }
            }
        }
    }

    private fun setupRecycler() {
        adapter = ThemeSelectAdapter(
            colors = SupportColor.entries,
            prevPosition = prevPosition,
        ).apply {
            setOnItemClickListener(object : OnItemClickListener<SupportColor> {
                override fun onItemClick(viewItem: View, data: SupportColor, position: Int) {
                    selectedColor = data

                    // findViewHolderForAdapterPosition returns null for cells that are not laid
                    // out, such as ones scrolled off screen, so their icon is not changed here.
                    prevPosition?.apply {
                        (binding.colorRv.findViewHolderForAdapterPosition(this) as? BaseViewHolder<*>)?.binding?.let {
                            (it as ItemColorBinding).selectIcon.visibility = View.GONE
                        }
                    }

                    (binding.colorRv.findViewHolderForAdapterPosition(position) as? BaseViewHolder<*>)?.binding?.let {
                        (it as ItemColorBinding).selectIcon.visibility = View.VISIBLE
                    }

                    prevPosition = position

                    viewModel.saveColorStyle(data, userId)
                }

            })
        }

        binding.colorRv.apply {
            setupGrid(this@ThemeActivity.adapter, 5)
            addItemDecoration(
                DividerItemDecoration(this@ThemeActivity, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            this@ThemeActivity,
                            R.drawable.vertical_decorator
                        )!!
                    )
                }
            )
        }
    }

    companion object {
        private const val KEY_USER_ID = "key_user_id"
        private const val KEY_SELECTED_COLOR = "key_selected_color"

        /**
         * color is expected to be a SupportColor name; null, blank or unknown values open the
         * screen with nothing marked.
         */
        fun open(context: Context, color: String?, userId: Long) {
            Intent(context, ThemeActivity::class.java).apply {
                putExtra(KEY_SELECTED_COLOR, color)
                putExtra(KEY_USER_ID, userId)
            }.apply {
                context.startActivity(this)
            }
        }
    }
}
