/*
 * Hosts a Compose page inside the fragment's data-binding layout, setting the page content when
 * the view is initialized and finishing the host activity when the page calls back.
 */
package com.sy.module_climb_stairs.tofragment

import android.os.Bundle
import android.view.View

import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.databinding.FragmentDataoverviewBinding

class DataDetailFragment : BaseMvvmFragment<FragmentDataoverviewBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_dataoverview
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.composeview.setContent {
            DataDetailPage{
                // The callback closes the whole host activity rather than only removing this
                // fragment.
                requireActivity().finish()
            }
        }
    }

    override fun initBR(): Int {
        return 0
    }
}
