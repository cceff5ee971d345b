package org.app.core.base

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.telravia.fakemessenger.common.showBanner
import com.telravia.fakemessenger.common.showNative
import org.app.core.ads.remoteconfig.CoreRemoteConfig

abstract class BaseActivity<B : ViewDataBinding> : AppCompatActivity() {

    protected val TAG: String = javaClass.simpleName

    lateinit var binding: B

    /**
     * The binding, or null before setContentView has run.
     */
    val bindingOrNull: B?
        get() = if (::binding.isInitialized) binding else null

    private var onPermissionsResult: ((Boolean) -> Unit)? = null

    // Registered at construction, as the Activity Result API requires (before STARTED).
    private val permissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val callback = onPermissionsResult
            onPermissionsResult = null
            callback?.invoke(result.isNotEmpty() && result.values.all { it })
        }

    abstract fun getLayoutId(): Int

    abstract fun setUpViews()

    open fun setUpObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.lifecycleOwner = this
        setUpViews()
        setUpObserver()
    }

    /**
     * Asks for all the permissions at once; onResult gets true only if every one is granted.
     */
    fun requestPermissions(permissions: Array<String>, onResult: (Boolean) -> Unit) {
        onPermissionsResult = onResult
        permissionsLauncher.launch(permissions)
    }

    /**
     * Shows this screen's banner or native ad ("<TAG>_Banner" / "<TAG>_Native") in the container.
     */
    fun showAds(container: FrameLayout, layoutCard: CardView) {
        CoreRemoteConfig.getInstance().adsRemoteConfig?.let { config ->
            showBanner(container, layoutCard, config)
            showNative(container, layoutCard, config)
        }
    }
}
