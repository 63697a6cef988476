/*
 * Binds the add-city screen to an AddCityFragment (page) and an AddCityVm (vm): a search row, a
 * locate button, an add button, a back row and a text showing the current location name. Setters
 * and the LiveData callback OR bits into mDirtyFlags and request a rebind. executeBindings copies
 * and clears those bits under the object lock and rewrites only the views whose bits are set. The
 * location text follows vm.mPcaCode through a LiveData registration in slot 0, so a new PcaCode
 * value leads through onFieldChange to a rebind of that text alone. Clicks are handled by three
 * listener classes that point at the current page, plus a ClickCallback for the back row.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.CommonBindingAdapter
import callback.ClickCallback
import com.welsalia.base.util.NavigationBuilder
import com.priveza.cmzj.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.priveza.cmzj.data.bean.PcaCode
import com.priveza.cmzj.module.base.PublicVm
import com.priveza.cmzj.module.temperature.add_city.AddCityFragment
import com.priveza.cmzj.module.temperature.add_city.AddCityVm
import com.priveza.cmzj.module.temperature.add_city.PermissionFailedAction
import com.priveza.cmzj.module.temperature.add_city.RefreshCityAction
import com.priveza.cmzj.module.temperature.search.SearchCityFragment
import com.priveza.cmzj.util.LocationHelper
import toast.ToastHelper

class FragmentCityAddTempBindingImpl : FragmentCityAddTempBinding, ClickCallback.ClickCallbackListener {
    // view holders
    private val mboundView0: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: TextView
    private val mboundView3: QMUIRoundFrameLayout
    private val mboundView4: TextView
    private val mboundView5: LinearLayout

    // listeners
    private val mCallback40: View.OnClickListener
    /**
     * Each of these three listeners is created on the first bind that has a non-null page and is
     * only repointed after that. The suffixes do not follow the screen order: Impl handles search,
     * Impl2 handles location update and Impl1 handles add.
     */
    private var mPageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateLocationAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // bindings
    private var mDirtyFlags: Long = -0x1

    /**
     * Eight slots: 0 to 5 hold the tagged views, and 6 and 7 hold the TextView and RecyclerView
     * listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, mapBindings(
            bindingComponent, root, 8, sIncludes, sViewsWithIds
        )
    )

    /**
     * The 1 passed to the base class reserves one observed-field slot, index 0, which
     * updateLiveDataRegistration uses and onFieldChange matches.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent, root,
        1,
        bindings[7] as RecyclerView?,
        bindings[6] as TextView?
    ) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRoundFrameLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback40 = ClickCallback(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x10 alone reaches every block, because both 0x13 and 0x18 include it.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for ids this layout does not declare, leaving the variable unset.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AddCityVm?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as AddCityFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: AddCityVm?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Stored only: no bit is set, no rebind is requested, and executeBindings never reads
     * mOnclickAdd.
     */
    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        mOnclickAdd = onclickAdd
    }

    override fun setPage(Page: AddCityFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int, `object`: Any?, fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMPcaCode(
                `object` as MutableLiveData<PcaCode?>?, fieldId
            )
        }
        return false
    }

    private fun onChangeVmMPcaCode(
        VmMPcaCode: MutableLiveData<PcaCode?>?, fieldId: Int
    ): Boolean {
        // Only a whole-object notification (BR._all), which is how a LiveData change arrives,
        // marks the text dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Example: when only vm.mPcaCode changes, dirtyFlags is 0x1. Because 0x1 and 0x13 share a bit,
     * the text is recomputed and written. Because 0x1 shares no bit with 0x18 or 0x10, the
     * listeners stay as they were. After setPage alone, 0x8 matches only 0x18, so only the three
     * page listeners are rebound.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMPcaCodeNameExIsNull = false
        var tvCurrentLocationJavaLangStringTextTvCurrentLocationAndroidStringNoPositionLabelJavaLangObjectNewVmMPcaCodeNameEx: String? = null
        var vmMPcaCodeNameEx: String? = null
        var vm = mVm
        var page = mPage
        if (dirtyFlags and 0x13L != 0L) {
            // A null vm gives null here, so the registration in slot 0 is cleared and the
            // placeholder text is used.
            val vmMPcaCode = vm?.mPcaCode
            // Registering on every pass moves the observer to whatever LiveData the current vm
            // holds, so after vm is replaced, changes to the old one no longer arrive.
            updateLiveDataRegistration(0, vmMPcaCode)
            val javaLangObjectNewVmMPcaCode = vmMPcaCode?.value
            if (javaLangObjectNewVmMPcaCode != null) {
                vmMPcaCodeNameEx = javaLangObjectNewVmMPcaCode.nameEx
            }
            // A PcaCode whose nameEx is null is treated the same as having no PcaCode at all.
            if (vmMPcaCodeNameEx == null) {
                vmMPcaCodeNameExIsNull = true
            }
            if (dirtyFlags and 0x13L != 0L) {
                dirtyFlags =
                    if (vmMPcaCodeNameExIsNull) dirtyFlags or 0x40L else dirtyFlags or 0x20L
            }
            // Fall back to a placeholder text when no location is known
            tvCurrentLocationJavaLangStringTextTvCurrentLocationAndroidStringNoPositionLabelJavaLangObjectNewVmMPcaCodeNameEx =
                if (vmMPcaCodeNameExIsNull) "暂无位置信息" else vmMPcaCodeNameEx
        }
        var pageOnClickSearchAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnClickUpdateLocationAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        // The listeners are built only when page is non-null; otherwise the three locals stay null
        // and the three views receive null.
        if (dirtyFlags and 0x18L != 0L && page != null) {
            // read page::onClickSearch
            if (mPageOnClickSearchAndroidViewViewOnClickListener == null) {
                mPageOnClickSearchAndroidViewViewOnClickListener = OnClickListenerImpl()
            }
            pageOnClickSearchAndroidViewViewOnClickListener =
                mPageOnClickSearchAndroidViewViewOnClickListener!!.setValue(page)
            // read page::onClickUpdateLocation
            if (mPageOnClickUpdateLocationAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateLocationAndroidViewViewOnClickListener = OnClickListenerImpl2()
            }
            pageOnClickUpdateLocationAndroidViewViewOnClickListener =
                mPageOnClickUpdateLocationAndroidViewViewOnClickListener!!.setValue(page)
            // read page::onClickAdd
            if (mPageOnClickAddAndroidViewViewOnClickListener == null) {
                mPageOnClickAddAndroidViewViewOnClickListener = OnClickListenerImpl1()
            }
            pageOnClickAddAndroidViewViewOnClickListener =
                mPageOnClickAddAndroidViewViewOnClickListener!!.setValue(page)
        }
        // Uses the same mask as the computation above, so the text is written only in a pass that
        // computed it.
        if (dirtyFlags and 0x13L != 0L) {
            TextViewBindingAdapter.setText(
                mboundView4,
                tvCurrentLocationJavaLangStringTextTvCurrentLocationAndroidStringNoPositionLabelJavaLangObjectNewVmMPcaCodeNameEx
            )
        }
        if (dirtyFlags and 0x18L != 0L) {
            CommonBindingAdapter.setOnClick(
                mboundView1,
                pageOnClickSearchAndroidViewViewOnClickListener
            )
            CommonBindingAdapter.setOnClick(
                mboundView2,
                pageOnClickUpdateLocationAndroidViewViewOnClickListener
            )
            CommonBindingAdapter.setOnClick(
                mboundView3,
                pageOnClickAddAndroidViewViewOnClickListener
            )
        }
        // The back row's callback never changes, so it is set only on a full rebind.
        if (dirtyFlags and 0x10L != 0L) {
            CommonBindingAdapter.setOnClick(mboundView5, mCallback40)
        }
    }
    // Listener Stub Implementations

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // mPage is read at click time; with a null page the click does nothing.
        val javaLangObjectPage = mPage
        if (javaLangObjectPage != null) {
            // page::back
            javaLangObjectPage.onClickBack()
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: AddCityFragment? = null
        fun setValue(value: AddCityFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Opens SearchCityFragment through NavigationBuilder from the fragment's activity;
         * requireActivity throws if the fragment is not attached.
         */
        override fun onClick(view: View) {
            val fragment: Fragment = value!!
            val activity = fragment.requireActivity()
            NavigationBuilder(activity).startFragment(SearchCityFragment::class.java)
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: AddCityFragment? = null
        fun setValue(value: AddCityFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * If mPcaCode holds a value, it is passed to PublicVm.addCity with true and the screen
         * goes back; if there is no value yet, a toast is shown instead.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            if (fragment.viewModel.mPcaCode.value != null) {
                val code = fragment.viewModel.mPcaCode.value!!
                PublicVm.addCity(code, true)
                fragment.onClickBack()
            } else {
                ToastHelper.showToast(fragment, "定位未成功")
            }
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: AddCityFragment? = null
        fun setValue(value: AddCityFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The global LocationHelper.locationEnabled switch is checked first. Only when it is on
         * are permissions requested, with RefreshCityAction and PermissionFailedAction passed as
         * the two follow-up actions.
         */
        override fun onClick(view: View) {
            val fragment = value!!
            if (!LocationHelper.locationEnabled) {
                ToastHelper.showHint(fragment, "定位开关暂未打开，请去我的页面打开！")
            } else {
                val helper = fragment.locationHelper
                val activity = fragment.requireActivity()
                helper.requestPermissions(activity, RefreshCityAction(fragment), PermissionFailedAction(fragment))
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to their slot indexes in the array that mapBindings fills.
         */
        private val sViewsWithIds = SparseIntArray()
        init {
            // These views have no binding expressions and are found only by id.
            sViewsWithIds.put(R.id.text, 6)
            sViewsWithIds.put(R.id.rv_city, 7)
        }
    }
}
