/*
 * Base for the VIP page's fragment, backed by AhzyVipViewModel. startPay picks the plan and the
 * channel, passes them to BillingService.pay and acts on its Boolean answer. The companion entries
 * call startPay with the page's plan and Alipay.
 */
package com.welsalia.common.module.mine.vip

import android.app.Activity
import androidx.databinding.ViewDataBinding
import billingservice.BillingService
import com.priveza.cmzj.R
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import toast.ToastHelper

/**
 * The VIP page: pays for the chosen plan. A paid order closes the page with RESULT_OK; an unpaid
 * one leaves it open.
 */
abstract class AhzyVipFragment<VB : ViewDataBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** Pays for [good] through [payChannel]; null takes the page's choice. */
    fun startPay(good: GoodInfo?, payChannel: PayChannel?) {
        // A plan passed in wins, then the view model's selected plan; with neither, nothing is
        // paid and no toast shows.
        val goodInfo = good ?: viewModel.selectedGood.value?.goodInfo ?: return
        // A null channel falls back to oPayChannel, which starts as WEPAY.
        if (BillingService.pay(requireActivity(), goodInfo, payChannel ?: viewModel.oPayChannel.value!!)) {
            // The result is set on the host activity before it finishes, so whoever launched it
            // sees RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            ToastHelper.show(this, getString(R.string.vip_unpaid))
        }
    }

    companion object {
        /** An Alipay renewal plan signs its renewal agreement through Alipay. */
        @JvmStatic
        fun startRenewalSign(fragment: AhzyVipFragment<*, *>) = fragment.startPay(null, PayChannel.ALIPAY)

        /** An Alipay renewal plan pays its renewal through Alipay. */
        @JvmStatic
        fun startRenewalPay(fragment: AhzyVipFragment<*, *>) = fragment.startPay(null, PayChannel.ALIPAY)
    }
}
