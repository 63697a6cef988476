/*
 * Hosts the VIP plan list on top of the shared AhzyVipFragment screen. The binding receives this
 * page, the view model and the view's lifecycle owner. The plan list follows viewModel.goods, and
 * each tapped plan goes to viewModel.select. Back shows the member offer dialog instead of
 * leaving.
 */
package com.priveza.cmzj.module.mine.vip

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.databinding.FragmentVipBinding
import com.rainy.dialog.bindDialog
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.NavigationBuilder
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The VIP page: the plans, the pay channel and the offer's countdown. */
class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), ItemClickListener<GoodInfoWrap> {

    override val viewModel: VipViewModel by viewModel()

    /**
     * Each row binds its GoodInfoWrap to the layout's viewModel variable and this fragment to
     * onItemClickListener, which is how a row tap reaches onItemClick.
     */
    private val goodAdapter = object : CommonAdapter<GoodInfoWrap>(BR.viewModel, BR.onItemClickListener, onItemClickListener = this) {
        override fun getLayoutId(viewType: Int) = R.layout.item_good
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without a lifecycle owner, the layout's LiveData expressions would not update.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.goodRecyclerView.adapter = goodAdapter
        // Observed with the view's lifecycle, so the observer ends when the view is destroyed and
        // a recreated view adds a fresh one.
        viewModel.goods.observe(viewLifecycleOwner) { goodAdapter.submitList(it) }
    }

    override fun onItemClick(itemView: View, view: View, t: GoodInfoWrap) = viewModel.select(t.goodInfo)

    /** Leaving offers the lifetime membership first; the offer's close button closes the page. */
    override fun onClickBack() {
        bindDialog(VipDialogConfigurer(this)).show(this)
    }

    companion object VipCompanion {
        /** Opens the VIP page from [fragment], with [bundle] as its arguments. */
        @JvmStatic
        fun start(fragment: Fragment, bundle: Bundle?) {
            NavigationBuilder(fragment).apply { this.bundle = bundle }.startFragment(VipFragment::class.java)
        }
    }
}
