/*
 * Treats every data-binding lookup as unknown: null for both binder requests and for BR names, and
 * 0 for every tag, so a merged mapper gets no result from it.
 */
package com.example.module_ui_compose

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent

/** The data-binding mapper of com.example.module_ui_compose, which owns no data-binding layout here: it maps nothing. */
class DataBinderMapperImpl : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int) = null
    override fun getDataBinder(component: DataBindingComponent?, views: Array<View>?, layoutId: Int) = null
    override fun getLayoutId(tag: String?) = 0
    override fun convertBrIdToString(localId: Int) = null
}
