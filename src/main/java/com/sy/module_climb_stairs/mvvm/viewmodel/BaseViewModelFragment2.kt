/*
 * Builds the page in onCreateView: the view model first, then the binding, whose root becomes the
 * fragment's view. initView and initData run afterwards in onViewCreated, in that order. viewModel
 * and binding are lateinit, so reading them before onCreateView throws. createViewBinding receives
 * neither the inflater nor the container, so the subclass must get its own inflater.
 */
package com.sy.module_climb_stairs.mvvm.viewmodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A page with a view model and a view binding made by its subclass, then initView and initData. */
abstract class BaseViewModelFragment2<VM : BaseViewModel2, VB : ViewBinding> : Fragment() {

    lateinit var viewModel: VM
    lateinit var binding: VB

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView(containerView: View)

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Runs again each time the view is recreated, such as after a return from the back stack.
        // A subclass that wants to keep its state must hand back a kept model.
        viewModel = createViewModel()
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initView comes before initData, so data loading can rely on views that are already set
        // up.
        initView(view)
        initData()
    }
}
