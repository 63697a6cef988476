/*
 * The mine tab builds its rows when the view is created. Each row is an inflated item with an
 * icon, a title and a click action, added to linearLayout3 in call order. The view model re-reads
 * account state on every resume and right after a logout, so the membership and login bindings
 * follow changes made on other screens. The other rows open text dialogs, start a mail app, or
 * toast the installed version.
 */
package com.priveza.cmzj.module.mine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.priveza.cmzj.R
import com.priveza.cmzj.data.adapter.ConfirmDialogHelper
import com.priveza.cmzj.databinding.FragmentMineBinding
import com.priveza.cmzj.databinding.MineItemBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.mine.vip.VipFragment
import com.priveza.cmzj.util.FragmentAdUtils
import com.welsalia.common.AccountHelper
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

/** The mine tab: login and membership, the VIP page, the location switch and the app's rows. */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel: MineViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        addRow(R.drawable.mine_account, R.string.mine_account) { openAccount() }
        addRow(R.drawable.mine_agreement, R.string.mine_agreement) { showText(R.string.mine_agreement, R.string.mine_agreement_text) }
        addRow(R.drawable.mine_policy, R.string.mine_policy) { showText(R.string.mine_policy, R.string.mine_policy_text) }
        addRow(R.drawable.mine_contact, R.string.mine_contact) { showText(R.string.mine_contact, R.string.mine_contact_text) }
        addRow(R.drawable.mine_feedback, R.string.mine_feedback) { sendFeedback() }
        addRow(R.drawable.mine_update, R.string.mine_update) { checkUpdate() }
        FragmentAdUtils.showNativeAd(this, mViewBinding.adContainer)
    }

    override fun onResume() {
        super.onResume()
        // Login and VIP can change on screens opened from here, so the state is read again each
        // time the tab comes back.
        viewModel.reload()
    }

    fun openVip() = VipFragment.start(this, null)

    private fun addRow(icon: Int, title: Int, action: () -> Unit) {
        // Inflated with attach set to true, so each row is placed after the previous one in
        // linearLayout3.
        val row = MineItemBinding.inflate(layoutInflater, mViewBinding.linearLayout3, true)
        row.imgRs = icon
        row.title = getString(title)
        row.root.setOnClickListener { action() }
    }

    /** Signed in: offers to sign out. Not signed in: the login screen. */
    private fun openAccount() {
        if (AccountHelper.isLogin(requireContext())) {
            ConfirmDialogHelper.show(requireActivity(), getString(R.string.mine_account), getString(R.string.mine_logout), {}) {
                // Reloads right after logout, so the page shows the signed-out state without
                // waiting for a resume.
                AccountHelper.logout(requireContext())
                viewModel.reload()
            }
        } else {
            startActivity(Intent(requireContext(), AhzyLoginActivity::class.java))
        }
    }

    private fun showText(title: Int, text: Int) =
        ConfirmDialogHelper.show(requireActivity(), getString(title), getString(text), {}, {})

    /** Feedback goes by mail, written in the user's mail app. */
    private fun sendFeedback() {
        // A bare mailto with no recipient goes to apps that handle mail; the subject carries the
        // app name.
        val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mine_feedback_subject, getString(R.string.app_name)))
        // With no app to take the intent, startActivity throws, and a toast says so instead.
        try {
            startActivity(mail)
        } catch (e: ActivityNotFoundException) {
            ToastHelper.show(this, getString(R.string.mine_feedback_no_mail))
        }
    }

    private fun checkUpdate() {
        // Reads the installed versionName from the package manager and shows it in a toast;
        // nothing is fetched.
        val version = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
        ToastHelper.show(this, getString(R.string.mine_update_latest, version))
    }
}
