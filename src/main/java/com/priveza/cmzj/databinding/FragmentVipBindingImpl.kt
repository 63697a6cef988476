/*
 * Binds the VIP purchase layout to a VipFragment page and a VipViewModel, keeping the payment
 * channel indicators and countdown text in step with the view model's LiveData. Setters and
 * LiveData callbacks set bits in mDirtyFlags under this lock and request a rebind. executeBindings
 * then takes and clears the bits and updates only the views those bits cover. Four row and icon
 * views carry ClickCallbacks whose source ids 1 to 4 write WEPAY or ALIPAY into oPayChannel, which
 * redraws the selected and unselected drawables. The back and pay buttons get cached listener
 * objects that forward to the current page.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import adapter.CommonBindingAdapter
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import com.welsalia.base.arch.BaseFragment
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.priveza.cmzj.R
import com.priveza.cmzj.module.mine.vip.VipFragment
import com.priveza.cmzj.module.mine.vip.VipViewModel

/**
 * The 2 passed up is the number of observed LiveData fields: localFieldId 0 is countdown and 1 is
 * oPayChannel. Views listed in sViewsWithIds sit at indices 10 to 16 of bindings.
 */
class FragmentVipBindingImpl private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : FragmentVipBinding(component, view, 2,
    bindings[10] as RelativeLayout, bindings[13] as RecyclerView, bindings[14] as LinearLayout,
    bindings[15] as TextView, bindings[16] as TextView, bindings[11] as TextView, bindings[3] as TextView, bindings[12] as TextView,
    bindings[4] as TextView, bindings[2] as TextView) , ClickCallback.ClickCallbackListener {
    /**
     * Bits: 0x1 countdown changed, 0x2 oPayChannel changed, 0x4 page set, 0x8 viewModel set, 0x10
     * full rebind. All bits stay set until invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    // views
    private val boundView0: ConstraintLayout
    /**
     * boundView5 and boundView6 make up the WEPAY choice, and boundView7 and boundView8 the ALIPAY
     * choice. boundView6 and boundView8 also show the selection drawables, boundView1 is back and
     * boundView9 is pay.
     */
    private val boundView1: ImageView
    private val boundView5: LinearLayout
    private val boundView6: ImageView
    private val boundView7: LinearLayout
    private val boundView8: ImageView
    private val boundView9: Button
    // variables
    private var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
	/**
	 * These listener instances are created once and reused across rebinds, and only their page
	 * reference is replaced.
	 */
	private var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    
    // listeners
    private val callback36: View.OnClickListener?
    private val callback34: View.OnClickListener?
    private val callback37: View.OnClickListener?
    private val callback35: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 17, sIncludes, sViewsWithIds))

    // OnClick Listener
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // Ids come from init. Ids 1 and 2 (boundView5, boundView6) select WEPAY, and ids 3 and 4
        // (boundView7, boundView8) select ALIPAY. A null viewModel drops the tap.
        when (sourceId) {
            1 -> {

                val viewModel: AhzyVipViewModel? = this.mViewModel
                // localize variables for thread safety
		        // viewModel != null
                if (viewModel != null) {
                    // Once executeBindings has registered oPayChannel, this write reaches
                    // onFieldChange, which sets bit 0x2 so the indicators redraw.
                    viewModel.oPayChannel.value = PayChannel.WEPAY
                }
            }
            2 -> {

                val viewModel: AhzyVipViewModel? = this.mViewModel
                // localize variables for thread safety
		        // viewModel != null
                if (viewModel != null) {
                    viewModel.oPayChannel.value = PayChannel.WEPAY
                }
            }
            3 -> {

                val viewModel: AhzyVipViewModel? = this.mViewModel
                // localize variables for thread safety
		        // viewModel != null
                if (viewModel != null) {
                    viewModel.oPayChannel.value = PayChannel.ALIPAY
                }
            }
            4 -> {

                val viewModel: AhzyVipViewModel? = this.mViewModel
                // localize variables for thread safety
		        // viewModel != null
                if (viewModel != null) {
                    viewModel.oPayChannel.value = PayChannel.ALIPAY
                }
            }
        }
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            // Every mask tested in executeBindings includes 0x10, so this value alone refreshes
            // all views.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Any other localFieldId is ignored and reports no change.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCountdown(
                    `object` as MutableLiveData<Long>?, fieldId)
            }
            1 -> {
                return onChangeViewModelOPayChannel(
                    `object` as MutableLiveData<PayChannel>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelCountdown(viewModelCountDown: MutableLiveData<Long>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only fieldId 0, the whole-object id that LiveData updates report, sets 0x1.
            // Returning true lets the superclass request a rebind.
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelOPayChannel(viewModelPayChannel: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        // The same rule applies to oPayChannel, but it sets 0x2 so only the
                        // indicator drawables are recomputed.
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        // Only BR.page and BR.viewModel are accepted. The casts throw on a value of the wrong
        // type, and any other id returns false.
        if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as VipViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: VipFragment?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x4 makes executeBindings point the back and pay listeners at the new page.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: VipViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // Bit 0x8 makes executeBindings re-register both LiveData fields on the new view model
            // and recompute the countdown and drawables.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // Bits set while this pass runs stay in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = this.mPage
        val viewModel = this.mViewModel
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
		var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var viewModelCountDownGetValue: Long = 0
        var viewModelPayChannelWePayDrawable: Drawable? = null
        var viewModelPayChannelAlipayDrawable: Drawable? = null
        // batch finished
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            var payListener = this.pageOnClickPayAndroidViewViewOnClickListener
            if (payListener == null) {
                payListener = OnClickListenerImpl()
                this.pageOnClickPayAndroidViewViewOnClickListener = payListener
            }
            // setValue returns the listener itself for a non-null page, so the same object is
            // reattached pointing at the new page.
            pageOnClickPayAndroidViewViewOnClickListener = payListener.setValue(page)

            var backListener = this.pageOnClickBackAndroidViewViewOnClickListener
            if (backListener == null) {
                backListener = OnClickListenerImpl1()
                this.pageOnClickBackAndroidViewViewOnClickListener = backListener
            }
            pageOnClickBackAndroidViewViewOnClickListener = backListener.setValue(page)
        }

        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                // read viewModel.countdown
                val viewModelCountDown: LiveData<Long>? = viewModel?.countdown
                // Registering under id 0 moves the observer to the current countdown LiveData, so
                // later changes arrive in onChangeViewModelCountdown. safeUnbox turns a null value
                // or a missing view model into 0 for the formatters.
                updateLiveDataRegistration(0, viewModelCountDown)
                // read viewModel.countdown.getValue()
                viewModelCountDownGetValue = ViewDataBinding.safeUnbox(viewModelCountDown?.value)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                // read viewModel.oPayChannel
                val viewModelPayChannel: LiveData<PayChannel>? = viewModel?.oPayChannel
                updateLiveDataRegistration(1, viewModelPayChannel)
                val payChannel: PayChannel? = viewModelPayChannel?.value
                // A null channel matches neither constant, so both indicators get the unselected
                // drawable.
                val viewModelPayChannelAlipay = payChannel == PayChannel.ALIPAY
                val viewModelPayChannelWePay = payChannel == PayChannel.WEPAY
                if (viewModelPayChannelAlipay) {
                    dirtyFlags = dirtyFlags or 0x100L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                if (viewModelPayChannelWePay) {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                else {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                // selected and unselected indicator drawables
                viewModelPayChannelAlipayDrawable = if (viewModelPayChannelAlipay) AppCompatResources.getDrawable(this.boundView8.context, R.drawable.vip_dialog_selected)
                    else AppCompatResources.getDrawable(this.boundView8.context, R.drawable.vip_dialog_unselect)
                // The WePay indicator is drawn on boundView6 and the Alipay one on boundView8. For
                // example, ALIPAY gives boundView8 the selected drawable and boundView6 the
                // unselected one.
                viewModelPayChannelWePayDrawable = if (viewModelPayChannelWePay) AppCompatResources.getDrawable(this.boundView6.context, R.drawable.vip_dialog_selected)
                    else AppCompatResources.getDrawable(this.boundView6.context, R.drawable.vip_dialog_unselect)
            }
        }

        // Masks: 0x14 is full rebind or page, 0x10 is full rebind only, 0x1a is full rebind,
        // viewModel or channel, and 0x19 is full rebind, viewModel or countdown.
        if ((dirtyFlags and 0x14L) != 0L) {
            // api target 1

            CommonBindingAdapter.setClickListener(this.boundView1, pageOnClickBackAndroidViewViewOnClickListener)
			CommonBindingAdapter.setClickListener(this.boundView9, pageOnClickPayAndroidViewViewOnClickListener)
		}
        if ((dirtyFlags and 0x10L) != 0L) {
            // api target 1

            CommonBindingAdapter.setClickListener(this.boundView5, callback34)
            // The click callbacks never change, so they are reattached only on a full rebind.
            CommonBindingAdapter.setClickListener(this.boundView6, callback35)
            CommonBindingAdapter.setClickListener(this.boundView7, callback36)
            CommonBindingAdapter.setClickListener(this.boundView8, callback37)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.boundView6, viewModelPayChannelWePayDrawable)
			ImageViewBindingAdapter.setImageDrawable(this.boundView8, viewModelPayChannelAlipayDrawable)

        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // api target 1

            VipViewModel.formatCountDown(this.textView18, viewModelCountDownGetValue)
			// All three text views are filled from the same countdown value through helpers on
			// VipViewModel.
			VipViewModel.formatDays(this.textView20, viewModelCountDownGetValue)
			VipViewModel.formatHours(this.textView21, viewModelCountDownGetValue)
		}
    }

	/**
	 * This is the pay button listener. onClick dereferences the stored page with !!, and
	 * executeBindings attaches it only after setValue with a non-null page.
	 */
	class OnClickListenerImpl : View.OnClickListener{
		private var value: VipFragment? = null
		fun setValue(value: VipFragment?): OnClickListenerImpl? {
			this.value = value
			return if (value == null) null else this
		}
		override fun onClick(view: View) {
			val value: VipFragment = this.value!!
			val goodInfoWrap: GoodInfoWrap? = value.viewModel.selectedGood.value
			val goodInfo: GoodInfo? = goodInfoWrap?.goodInfo
			// The renewal path runs only when the selected good has a goodInfo flagged
			// isAlipayRenewal. A missing selection or goodInfo falls through to startPay(null,
			// null).
			val alipayRenewal = goodInfo != null && goodInfo.isAlipayRenewal
			if (alipayRenewal) {
				val renewalScene: String? = value.viewModel.selectedGood.value?.goodInfo?.renewalScene
				// The selected good is read again here. A renewalScene equal to the string "0"
				// calls startRenewalSign, and any other value, including null, calls
				// startRenewalPay.
				if (renewalScene == "0") {
					AhzyVipFragment.startRenewalSign(value)
				} else {
					AhzyVipFragment.startRenewalPay(value)
				}
			} else {
				value.startPay(null, null)
			}
		}
	}
	/**
	 * This is the back button listener. It forwards to onClickBack on the stored page, seen as a
	 * BaseFragment.
	 */
	class OnClickListenerImpl1 : View.OnClickListener{
		private var value: VipFragment? = null
		fun setValue(value: VipFragment?): OnClickListenerImpl1? {
			this.value = value
			return if (value == null) null else this
		}
		override fun onClick(view: View) {
			val value: BaseFragment<*> = this.value!!
			value.onClickBack()
		}
	}
    companion object {
    
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
		    put(R.id.rl_title,10)
		    put(R.id.tv_back_vip_price_tips,11)
		    put(R.id.tv_vip_sub_price_tips,12)
		    put(R.id.rv_vip,13)
		    put(R.id.ll_vip_days_hours,14)
		    put(R.id.tv_vip_days_tip,15)
		    put(R.id.tv_vip_hours_tip,16)
		}
    }
    init{
        this.boundView0 = bindings[0] as ConstraintLayout
        this.boundView0.setTag(null)
        this.boundView1 = bindings[1] as ImageView
        this.boundView1.setTag(null)
        this.boundView5 = bindings[5] as LinearLayout
        this.boundView5.setTag(null)
        this.boundView6 = bindings[6] as ImageView
        this.boundView6.setTag(null)
        this.boundView7 = bindings[7] as LinearLayout
        this.boundView7.setTag(null)
        this.boundView8 = bindings[8] as ImageView
        this.boundView8.setTag(null)
        this.boundView9 = bindings[9] as Button
        this.boundView9.setTag(null)
        // The three countdown text views are superclass fields and have their binding tags cleared
        // like the local views.
        this.textView18.setTag(null)
        this.textView20.setTag(null)
        this.textView21.setTag(null)
        setRootTag(view)
        // listeners
        this.callback37 = ClickCallback(this, 4)
        this.callback35 = ClickCallback(this, 2)
        this.callback36 = ClickCallback(this, 3)
        this.callback34 = ClickCallback(this, 1)
        // Sets 0x10 so the first pass attaches every listener. With no view model yet, both
        // indicators show the unselected drawable and the countdown texts receive 0.
        invalidateAll()
    }
}
