/*
 * Shows today's step figures and a per-day history list, all read from the step count database's
 * DAO. initView builds the list adapter, then loadWeekData starts three coroutines in
 * lifecycleScope. Each coroutine collects one DAO flow and writes every emission straight into the
 * bound views.
 */
package com.example.module_yundonghome.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_yundonghome.R
import com.example.module_yundonghome.adapter.DailyStepAdapter
import com.example.module_yundonghome.databinding.FragmentYundongoneoneLayoutBinding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.db.StepCountDatabase
import kotlinx.coroutines.launch

class Fragment_yundonghome_one : BaseMvvmFragment<FragmentYundongoneoneLayoutBinding, BaseViewModel>() {
    /**
     * Built lazily on first use inside the coroutines started from initView, so requireContext()
     * runs only after the fragment is attached.
     */
    private val stepCountDao: StepCountDao by lazy {
        StepCountDatabase.getDatabase(requireContext()).stepCountDao()
    }
    lateinit var dailyStepAdapter: DailyStepAdapter
    //初始化布局
    override fun initLayout() = R.layout.fragment_yundongoneone_layout

    //初始化BR
    override fun initBR() = 0
    //初始化View
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Order matters: the history collector in loadWeekData calls setNewData on this adapter,
        // so the adapter must be assigned first.
        initAdapter()
        loadWeekData()
    }
    @SuppressLint("SetTextI18n")
    private fun initAdapter(){
        dailyStepAdapter=DailyStepAdapter()
        binding.rlcvYundongone.adapter=dailyStepAdapter
        binding.rlcvYundongone.layoutManager=LinearLayoutManager(requireActivity())
    }
    @SuppressLint("SetTextI18n")
    private fun loadWeekData() {
        lifecycleScope.launch {
            stepCountDao.countTodayLayerCount().collect { steps ->
                binding.tvYundongoneDanci.text=steps.toString()
            }
        }
        lifecycleScope.launch {
            stepCountDao.getTodayDataAggregated().collect { today ->
                binding.tvYundongoneZong.text=today.entryCount.toString()
            }
        }
        lifecycleScope.launch {
            // Only this collection is guarded; an exception from the flow ends it silently,
            // leaving the list and empty-state view as last shown.
            try {
                stepCountDao.getLastYearDataGroupedByDay().collect{
                    // A null or empty result shows the empty-state layout but leaves any earlier
                    // rows in the adapter.
                    if (it.isNullOrEmpty()){
                        binding.llYundonghomeNodatas.visibility=View.VISIBLE
                    }else{
                        dailyStepAdapter.setNewData(it.toMutableList())
                        binding.llYundonghomeNodatas.visibility=View.GONE
                    }

                }
            }catch (e:Exception){
                // 查询失败时保持当前界面不变
            }

        }

    }

}
