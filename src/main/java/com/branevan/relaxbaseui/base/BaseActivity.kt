/*
 * Gives activities a typed data binding. onCreate sets the layout passed to the constructor as the
 * content through DataBindingUtil, stores the binding and then calls initView, so subclasses can
 * use binding there but not before onCreate. getActivityScopeViewModel returns a ViewModel tied to
 * this activity.
 */
package com.branevan.relaxbaseui.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class BaseActivity<B : ViewDataBinding>(private val layoutId: Int) : FragmentActivity() {
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        initView(savedInstanceState)
    }

    abstract fun initView(savedInstanceState: Bundle?)

    fun <VM : ViewModel> getActivityScopeViewModel(modelClass: Class<VM>): VM =
        ViewModelProvider(this).get(modelClass)
}
