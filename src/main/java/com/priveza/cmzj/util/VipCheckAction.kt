/*
 * Checks VIP status through a CheckLoginAndVipFragment and reports true or false to onResult.
 * While auditing, if validInAuditing is false, it reports true at once. Otherwise a VIP account
 * succeeds directly. A non-VIP account gets VipFragment, opened in FragmentContainActivity through
 * the fragment's result launcher; its observer later runs the stored success or fail callback.
 * Each of those callbacks removes the helper fragment after reporting.
 */
package com.priveza.cmzj.util

import android.content.Intent
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.util.FeatureFlagHelper
import com.priveza.cmzj.module.mine.vip.VipFragment
import logging.Logger

class VipCheckAction(
        private val validInAuditing: Boolean, //在审核时，是否还验证会员
        private val onResult: (Boolean) -> Unit
) : () -> Unit {

    /**
     * Passed by class name in the INTENT_FRAGMENT_NAME extra of the launch intent.
     */
    val vipFragmentClazz: Class<out AhzyVipFragment<*, *>> = VipFragment::class.java

    override fun invoke() {
        val fragment = CheckLoginAndVip.CheckLoginAndVipFragment.getInstance()
        val onFail: (CheckLoginAndVip.CheckLoginAndVipFailType) -> Unit = {
            onResult(false)
        }
        val onSuccess: () -> Unit = {
            onResult(true)
        }
        if (FeatureFlagHelper.isAuditing() && !validInAuditing) {
            onSuccess()
            fragment.removeSelf()
        } else {
            val observer = fragment.vipResultLauncherLifecycleObserver
            val context = fragment.requireContext()
            val failCallback: () -> Unit = {
                onFail(CheckLoginAndVip.CheckLoginAndVipFailType.failOnVip)
                fragment.removeSelf()
            }
            val successCallback: () -> Unit = {
                onSuccess()
                fragment.removeSelf()
            }
            if (!AccountHelper.isVip(context)) {
                // 上一次开通会员的结果还未返回
                if (observer.successCallback != null) {
                    // This request is dropped: onResult is not called and the fragment is not
                    // removed for it.
                    Logger.log("please wait for the topup result")
                } else {
                    // The callbacks are stored before launch so that the observer holds them when
                    // the result arrives. A non-null successCallback is what the check above
                    // treats as a request still pending.
                    observer.successCallback = successCallback
                    observer.failCallback = failCallback
                    val intent = Intent(context, FragmentContainActivity::class.java)
                    intent.putExtra("INTENT_FRAGMENT_NAME", vipFragmentClazz.name)
                    observer.mGetResultLauncher.launch(intent)
                }
            } else {
                successCallback()
            }
        }
    }
}
