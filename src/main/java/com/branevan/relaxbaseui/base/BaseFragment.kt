/*
 * Gives fragments a typed data binding. onCreateView inflates the constructor's layout without
 * attaching it to the container and returns its root, and onViewCreated then runs initData before
 * initView. ViewModels come either from the hosting activity, shared with its other fragments, or
 * from this fragment alone.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    lateinit var binding: B

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Data first: a model's initJsonData replaces its collect list, which initView hands on.
        initData()
        initView()
    }

    abstract fun initView()

    abstract fun initData()

    fun <VM : ViewModel> getActivityScopeViewModel(modelClass: Class<VM>): VM =
        ViewModelProvider(requireActivity()).get(modelClass)

    fun <VM : ViewModel> getFragmentScopeViewModel(modelClass: Class<VM>): VM =
        ViewModelProvider(this).get(modelClass)
}
