/*
 * Base for data-binding fragments. onCreateView inflates getLayoutId without attaching it to the
 * container and ties the binding to the view lifecycle. onViewCreated then runs initView,
 * setBindingVariables, setUpViews and setupObservers in that order, and onResume forwards to
 * onFragmentResume.
 */
package org.app.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    abstract fun setBindingVariables()

    abstract fun setUpViews()

    abstract fun setupObservers()

    open fun initView(view: View) {}

    open fun onFragmentResume() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The view lifecycle rather than the fragment's, so bound LiveData stops when the view is
        // destroyed even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        setBindingVariables()
        setUpViews()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        onFragmentResume()
    }
}
