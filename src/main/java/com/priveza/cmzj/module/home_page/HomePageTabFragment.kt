/*
 * Builds the home tab: a banner carousel, five persisted view counters, and a VIP-gated feature
 * entry. The ViewModel supplies the banner list and the countdown that initView starts.
 * handleVipAction either asks for location permission directly (feature flag on) or first checks
 * VIP and, when missing, opens the VIP page through a temporary helper fragment. Only a successful
 * VIP result leads on to the permission request. recordViewAndShowTip bumps and saves the tapped
 * tip's counter, then shows an interstitial before opening TipFragment.
 */
package com.priveza.cmzj.module.home_page

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.priveza.cmzj.data.bean.BannerBean
import com.priveza.cmzj.databinding.FragmentHomePageTabBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.module.home_page.tip.TipFragment
import com.priveza.cmzj.module.mine.vip.VipFragment
import com.priveza.cmzj.util.FragmentAdUtils
import com.welsalia.base.util.NavigationBuilder
import com.welsalia.common.AdHelper
import com.welsalia.common.util.FeatureFlagHelper
import com.rainy.dialog.bindDialog
import ext.SharedPrefs
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class HomePageTabFragment : MYBaseFragment<FragmentHomePageTabBinding, HomePageTabViewModel>() {
    override val viewModel: HomePageTabViewModel by viewModel()
    private val binding get() = mViewBinding

    /**
     * 处理VIP功能入口
     */
    fun handleVipAction(type: Int) {
        // With the flag on, the VIP check is skipped and location permission is the only gate
        // before the action.
        if (FeatureFlagHelper.isEnabled()) {
            // 功能开启：申请定位权限 -> 通过后进入
            viewModel.requestLocationPermission(requireActivity(), StartMeasureAction(this, type))
        } else {
            // 功能关闭：检查VIP -> 没有：去开通VIP -> 开通后申请定位权限
            val activity = requireActivity()
            // 未开通VIP时弹出对话框
            val startAction: () -> Unit = {
                bindDialog(BindDialogConfigurator(this@HomePageTabFragment, type)).show(this@HomePageTabFragment)
            }
            // 开通VIP后申请定位权限
            val retryAction: () -> Unit = {
                viewModel.requestLocationPermission(requireActivity(), StartMeasureAction(this@HomePageTabFragment, type))
            }

            // 执行判断与跳转逻辑
            if (!AdHelper.isVip(activity)) {
                ToastHelper.show(activity, "该功能需要会员")
                val supportFragmentManager = activity.supportFragmentManager
                // 用一个空 Fragment 接收开通VIP页面的返回结果
                val fragment = Fragment()
                // The helper Fragment is added without UI so the VIP result callback belongs to it
                // rather than to this fragment; commit() is asynchronous, so it is attached later.
                supportFragmentManager.beginTransaction().add(fragment, "vipActivityResultFragment").commit()
                // The callback removes the helper fragment before anything else. RESULT_OK leads
                // to the permission request, and any other result code, such as backing out of the
                // VIP page, shows the dialog instead.
                val launcher = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    supportFragmentManager.beginTransaction().remove(fragment).commit()
                    if (result.resultCode == Activity.RESULT_OK) {
                        retryAction()
                    } else {
                        startAction()
                    }
                }
                // The VIP page is started only once the helper fragment's lifecycle has reached at
                // least CREATED, which follows the pending commit.
                fragment.lifecycleScope.launchWhenCreated {
                    launcher.launch(NavigationBuilder(activity).intent(VipFragment::class.java))
                }
            } else {
                // An existing VIP goes straight to the location permission request.
                retryAction()
            }
        }
    }

    /**
     * 记录浏览量并显示提示
     */
    fun recordViewAndShowTip(type: Int) {
        // 处理浏览量
        when (type) {
            // Each branch reads the stored count, adds one, saves it, then shows it. The literal
            // is used only when nothing is stored yet, so a first tap on type 1 saves and shows
            // 4587. Any other type changes no counter but still continues to the ad and tip page.
            1 -> binding.tvViews1.text = (SharedPrefs.getSp(this, "sp_view_1", 4586)!! + 1).also { SharedPrefs.putSp(this, "sp_view_1", it) }.toString()
            2 -> binding.tvViews2.text = (SharedPrefs.getSp(this, "sp_view_2", 3264)!! + 1).also { SharedPrefs.putSp(this, "sp_view_2", it) }.toString()
            3 -> binding.tvViews3.text = (SharedPrefs.getSp(this, "sp_view_3", 7562)!! + 1).also { SharedPrefs.putSp(this, "sp_view_3", it) }.toString()
            4 -> binding.tvViews4.text = (SharedPrefs.getSp(this, "sp_view_4", 5553)!! + 1).also { SharedPrefs.putSp(this, "sp_view_4", it) }.toString()
            5 -> binding.tvViews5.text = (SharedPrefs.getSp(this, "sp_view_5", 4869)!! + 1).also { SharedPrefs.putSp(this, "sp_view_5", it) }.toString()
        }

        // The tip page opens only from the ad helper's callback, carrying the type as "tip_type".
        FragmentAdUtils.showInterHomeFromFragment(this) {
            NavigationBuilder(requireActivity())
                .putExtra("tip_type", type)
                .start(TipFragment::class.java)
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The layout receives the ViewModel and this fragment, so its bindings can read countDown
        // and call handleVipAction and recordViewAndShowTip.
        binding.viewModel = viewModel
        binding.page = this
        // Using viewLifecycleOwner limits LiveData-driven binding updates to the lifetime of the
        // fragment's view.
        binding.lifecycleOwner = viewLifecycleOwner
        topBar?.setTitle("")

//        启动计时器
        viewModel.startCountDown()
        // The ad helper is called with an empty callback, so nothing follows the ad here.
        FragmentAdUtils.showInterHomeFromFragment(this) {}
        // The banner follows this fragment's lifecycle and pages through viewModel.banners with a
        // gallery effect and auto loop.
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setBannerGalleryEffect(0,0,20,0.8f)//设置画廊效果
            .setAdapter(object : BannerImageAdapter<BannerBean>(viewModel.banners ) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: BannerBean,
                position: Int,
                size: Int,
            ) {
                // Each image is center-cropped and then given 20-pixel rounded corners.
                Glide.with(holder.itemView)
                    .load(data.img)
                    .apply(RequestOptions().transforms(CenterCrop(), RoundedCorners(20)))
                    .into(holder.imageView)
            }
        })
            .isAutoLoop(true)//设置是否自动轮播
            .setIndicator(RectangleIndicator(requireContext()),false)
    }

    // VIP检查
    override fun onResume() {
        // The VIP button is only ever hidden here, never shown again.
        super.onResume()

        // 🔥 如果已经是VIP，就隐藏"成为VIP"按钮
        if (AdHelper.isVip(requireContext())) {
            binding.layoutVip.visibility = View.GONE
        }
    }
}
