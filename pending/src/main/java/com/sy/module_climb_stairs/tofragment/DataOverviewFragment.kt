package com.sy.module_climb_stairs.tofragment

import android.os.Bundle
import android.view.View

import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.databinding.FragmentDataoverviewBinding

class DataOverviewFragment : BaseMvvmFragment<FragmentDataoverviewBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_dataoverview
    }

    override fun initBR(): Int {
        // Returns 0 because the screen is Compose content set in initView, not data-bound layout
        // variables.
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.composeview.setContent {
            DataOverview {
                // DataOverview's callback finishes the host activity rather than just this
                // fragment.
                requireActivity().finish()
            }
        }
    }
}
