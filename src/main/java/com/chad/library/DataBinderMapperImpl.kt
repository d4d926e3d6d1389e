/*
 * Reports every lookup as unknown: both binder requests and BR names give null and any tag gives
 * 0, so in a merged mapper it never supplies a binding.
 */
package com.chad.library

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent

/** The data-binding mapper of com.chad.library, which owns no data-binding layout here: it maps nothing. */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int) = null
    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>?, layoutId: Int) = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(localId: Int) = null
}
