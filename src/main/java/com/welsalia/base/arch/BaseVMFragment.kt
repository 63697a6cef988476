package com.welsalia.base.arch

import android.os.Bundle
import androidx.databinding.ViewDataBinding

/** A page with a view model, which gets the page's arguments when the page is created. */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadArguments(arguments)
    }
}
