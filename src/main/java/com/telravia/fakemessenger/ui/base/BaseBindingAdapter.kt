/*
 * Declares an adapter base whose subclasses bind items through data-binding view holders and
 * choose a layout per view type.
 */
package com.telravia.fakemessenger.ui.base

import androidx.databinding.ViewDataBinding
import org.app.common.BaseAdapter
import org.app.common.BaseBindingViewHolder

abstract class BaseBindingAdapter<T> : BaseAdapter<T, BaseBindingViewHolder<ViewDataBinding>>() {
    public abstract fun getLayoutRes(viewType: Int) : Int
}
