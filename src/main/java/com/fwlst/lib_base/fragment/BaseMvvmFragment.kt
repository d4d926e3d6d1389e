/*
 * Base fragment for data-binding screens: onCreateView inflates the subclass's layout and keeps
 * the binding, onViewCreated then calls initView, and two helpers start other activities from the
 * fragment's context.
 */
package com.fwlst.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.fwlst.lib_base.model.BaseViewModel

/** A fragment whose view is the data-binding layout initLayout names. */
abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /** Set in onCreateView, before initView runs. */
    lateinit var binding: VB

    protected abstract fun initLayout(): Int

    /** The layout variable for the page's view model; 0 (BR._all) where the layout has none. */
    protected abstract fun initBR(): Int

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // container is passed only for the root's layout params; attach is false because the
        // fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun navigateTo(cls: Class<*>) {
        // requireContext throws IllegalStateException when the fragment is not attached, so call
        // these only while it is.
        startActivity(Intent(requireContext(), cls))
    }

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) {
        startActivity(Intent(requireContext(), cls).putExtras(bundle))
    }
}
