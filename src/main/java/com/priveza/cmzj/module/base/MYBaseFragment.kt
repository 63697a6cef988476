package com.priveza.cmzj.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import nativead.NativeAdHelper

/** The app's page with a view model. */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /** Shows native ads in the page's ad views. */
    val adLoader = lazy { NativeAdHelper(requireActivity()) }
}
