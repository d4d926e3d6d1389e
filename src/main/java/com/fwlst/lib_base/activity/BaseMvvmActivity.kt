/*
 * Base page for data-binding screens: onCreate inflates the subclass's layout with
 * DataBindingUtil, makes it the content view, stores the binding, and only then calls initView, so
 * subclasses may use binding there but not earlier.
 */
package com.fwlst.lib_base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.fwlst.lib_base.model.BaseViewModel

/** A page whose content view is the data-binding layout initLayout names. */
abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    /** Set in onCreate, before initView runs. */
    lateinit var binding: VB

    /**
     * Must name a data-binding layout; a plain layout gives DataBindingUtil no binding to return.
     */
    protected abstract fun initLayout(): Int

    /** The layout variable for the page's view model; 0 (BR._all) where the layout has none. */
    protected abstract fun initBR(): Int

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        initView()
    }
}
