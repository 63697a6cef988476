/*
 * Binds the record-details screen to a RecordDetailsViewModel and a RecordDetailsFragment: it
 * fills four text views from the view model's record LiveData, writes user edits back into that
 * record, and turns clicks on three views into back, delete and update actions. Setters and the
 * LiveData observer only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates just the views each bit covers.
 * Bit 8, set by invalidateAll, runs one-time setup of styling, text watchers, click listeners and
 * ad visibility, while bits 1 and 4 refresh the text. Clicks go through ClickCallback instances
 * that call back into _internalCallbackOnClick with a numeric id.
 */
package com.priveza.cmzj.databinding

import com.priveza.cmzj.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.CommonBindingAdapter
import callback.ClickCallback
import com.welsalia.common.AdHelper
import com.welsalia.common.util.FeatureFlagHelper
import com.anythink.nativead.api.ATNativeAdView
import com.priveza.cmzj.R
import com.priveza.cmzj.data.adapter.BindingAdapters
import com.priveza.cmzj.data.adapter.ConfirmDialogHelper
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.module.home_page.record_list.record_details.DeleteRecordAction
import com.priveza.cmzj.module.home_page.record_list.record_details.NoOpAction
import com.priveza.cmzj.module.home_page.record_list.record_details.RecordDetailsFragment
import com.priveza.cmzj.module.home_page.record_list.record_details.RecordDetailsViewModel
import com.priveza.cmzj.module.home_page.record_list.record_details.UpdateRecordAction
import com.priveza.cmzj.util.FragmentAdUtils
import toast.ToastHelper
import binding.ViewVisibility

/**
 * Takes the ten views found by mapBindings: indexes 1, 3, 2 and 9 are handed to the superclass,
 * and indexes 0 and 4 to 8 are kept in the mboundView fields below.
 */
class FragmentRecordDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentRecordDetailsBinding(
    component, view, 1,
    bindings[1] as ATNativeAdView,
    bindings[3] as EditText,
    bindings[2] as EditText,
    bindings[9] as RecyclerView
), ClickCallback.Listener {

    /**
     * Maps the layout under view into a 10-slot array, using sViewsWithIds to place the view with
     * id rv_inter_ad at slot 9, then delegates to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    /**
     * Set the page of FragmentRecordDetailsBinding.
     *
     * @param page The page to be used.
     */
    override fun setPage(page: RecordDetailsFragment?) {
        mPage = page
        synchronized(this) {
            // Bit value 2 marks the page as changed, but executeBindings only checks masks 8 and
            // 13. This bit therefore only keeps hasPendingBindings true until the next pass, and
            // the click handler reads mPage at the moment of the click.
            mDirtyFlags = mDirtyFlags or (1L shl 1)
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Set the view model of FragmentRecordDetailsBinding.
     *
     * @param viewModel The view model to be used.
     */
    override fun setViewModel(viewModel: RecordDetailsViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit value 4 is inside mask 13, so the next pass re-reads viewModel.record, registers
            // that LiveData again and refreshes the four text views.
            mDirtyFlags = mDirtyFlags or (1L shl 2)
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Starts with every bit set, and the init block then replaces it with 8 through invalidateAll.
     * Bit values used: 1 = record LiveData changed, 2 = page set, 4 = view model set, 8 = full
     * rebind.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: LinearLayout
    private val mboundView7: Button
    private val mboundView8: Button
    /**
     * Each ClickCallback carries the id passed to _internalCallbackOnClick: mCallback2 has id 1,
     * mCallback3 has id 2 and mCallback4 has id 3, so the property names do not match the ids.
     */
    private val mCallback4: View.OnClickListener
    private val mCallback2: View.OnClickListener
    private val mCallback3: View.OnClickListener

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and its setter requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // On a full rebind, bit value 32 or 16 is added depending on
        // FeatureFlagHelper.isAdEnabled(). For example, flags 8 with ads enabled become 40.
        if (dirtyFlags and 8L != 0L) {
            // read FeatureFlagHelper.isFeatureEnabled() ? 32 : 16
            dirtyFlags = dirtyFlags or (if (FeatureFlagHelper.isAdEnabled()) 32L else 16L)
        }
        // These are set to null when mask 13 misses, and then they are not used. They are also
        // null when the record value is null, in which case the setText calls below clear the
        // fields.
        val androidXLifecycleLiveDataValueRealAreaJava: String?
        val androidXLifecycleLiveDataValueNameJava: String?
        val androidXLifecycleLiveDataValuePerimeterJava: String?
        val androidXLifecycleLiveDataValueAreaJava: String?
        val androidXLifecycleLiveDataValue: RecordBean?
        if (dirtyFlags and 13L != 0L) {
            // read viewModel.recordBean
            val androidXLifecycleLiveDataValue2 = if (viewModel != null) {
                viewModel.record
            } else {
                null
            }
            // Registers the record LiveData under local field id 0, matching the case in
            // onFieldChange, so later changes to it set bit value 1 and trigger a rebind.
            updateLiveDataRegistration(0, androidXLifecycleLiveDataValue2)
            androidXLifecycleLiveDataValue = androidXLifecycleLiveDataValue2?.value

            // read viewModel.recordBean.getValue()
            if (androidXLifecycleLiveDataValue != null) {
                // read viewModel.recordBean.getValue().realArea
                androidXLifecycleLiveDataValueRealAreaJava = androidXLifecycleLiveDataValue
                    .realArea
                // read viewModel.recordBean.getValue().name
                androidXLifecycleLiveDataValueNameJava = androidXLifecycleLiveDataValue.name
                // read viewModel.recordBean.getValue().perimeter
                androidXLifecycleLiveDataValuePerimeterJava = androidXLifecycleLiveDataValue
                    .perimeter
                // read viewModel.recordBean.getValue().area
                androidXLifecycleLiveDataValueAreaJava = androidXLifecycleLiveDataValue.area
            } else {
                androidXLifecycleLiveDataValueRealAreaJava = null
                androidXLifecycleLiveDataValueNameJava = null
                androidXLifecycleLiveDataValuePerimeterJava = null
                androidXLifecycleLiveDataValueAreaJava = null
            }
        } else {
            androidXLifecycleLiveDataValueRealAreaJava = null
            androidXLifecycleLiveDataValueNameJava = null
            androidXLifecycleLiveDataValuePerimeterJava = null
            androidXLifecycleLiveDataValueAreaJava = null
        }
        // Only runs on a full rebind. The ad view is visible only when ads are enabled and
        // AdHelper does not report the user as ad-free. Text watchers are attached so that typing
        // calls the inverse listeners below.
        if (dirtyFlags and 8L != 0L) {
            // read FeatureFlagHelper.isFeatureEnabled() && !AdHelper.isAdFree(root.context)
            val adViewVisible =
                FeatureFlagHelper.isAdEnabled() && !AdHelper.isAdFree(root.context)
            ViewVisibility.setVisible(adView, adViewVisible)

            // edArea.setTextWatcher(edAreaandroidTextAttrChanged)
            CommonBindingAdapter.setCornerRadius(edArea, 8.0f)
            // The three null arguments leave the before, on and after text callbacks unset; only
            // the inverse-binding listener is passed.
            TextViewBindingAdapter.setTextWatcher(
                edArea, null, null, null, edAreaandroidTextAttrChanged
            )
            // edName.setTextWatcher(edNameandroidTextAttrChanged)
            CommonBindingAdapter.setCornerRadius(edName, 8.0f)
            TextViewBindingAdapter.setTextWatcher(
                edName, null, null, null,
                edNameandroidTextAttrChanged
            )
            // mboundView4.setTextWatcher(mboundView4androidTextAttrChanged)
            CommonBindingAdapter.setCornerRadius(mboundView4, 8.0f)
            TextViewBindingAdapter.setTextWatcher(
                mboundView4, null, null,
                null, mboundView4androidTextAttrChanged
            )
            // mboundView5.setTextWatcher(mboundView5androidTextAttrChanged)
            CommonBindingAdapter.setCornerRadius(mboundView5, 8.0f)
            TextViewBindingAdapter.setTextWatcher(
                mboundView5, null, null,
                null, mboundView5androidTextAttrChanged
            )
            // mboundView6.setOnClickListener(mCallback2)
            CommonBindingAdapter.setClickListener(mboundView6, mCallback2)
            // mboundView7.setOnClickListener(mCallback3)
            BindingAdapters.applyDefaultStyle(mboundView7)
            // Both buttons get radius 23 while the text views get 8, and each click listener is
            // attached after its button is styled.
            CommonBindingAdapter.setCornerRadius(mboundView7, 23.0f)
            CommonBindingAdapter.setClickListener(mboundView7, mCallback3)
            // mboundView8.setOnClickListener(mCallback4)
            BindingAdapters.applyDefaultStyle(mboundView8)
            CommonBindingAdapter.setCornerRadius(mboundView8, 23.0f)
            CommonBindingAdapter.setClickListener(mboundView8, mCallback4)
        }
        // edArea shows realArea while mboundView4 shows area. TextViewBindingAdapter.setText skips
        // views whose text already matches, so values written back by the inverse listeners do not
        // reset the field being typed in.
        if (dirtyFlags and 13L != 0L) {
            // read viewModel.recordBean.getValue().realArea
            TextViewBindingAdapter.setText(edArea, androidXLifecycleLiveDataValueRealAreaJava)
            // read viewModel.recordBean.getValue().name
            TextViewBindingAdapter.setText(edName, androidXLifecycleLiveDataValueNameJava)
            // read viewModel.recordBean.getValue().area
            TextViewBindingAdapter.setText(mboundView4, androidXLifecycleLiveDataValueAreaJava)
            // read viewModel.recordBean.getValue().perimeter
            TextViewBindingAdapter.setText(mboundView5, androidXLifecycleLiveDataValuePerimeterJava)
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of combining them, so pending bits are replaced by 8.
            // That is still enough, because 8 lies inside mask 13 and also drives the setup block.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the page-only bit value 2.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * BR.page and BR.viewModel are the same ids passed to notifyPropertyChanged in setPage and setViewModel.
     * Any other id returns false so the caller can tell the variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as RecordDetailsFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as RecordDetailsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }


    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Id 0 is the record LiveData registered in executeBindings. No other local field is
            // registered, so every other id returns false.
            0 -> return onChangeViewModelRecordBean(
                `object` as MutableLiveData<RecordBean?>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelRecordBean(
        viewModelRecordBean: MutableLiveData<RecordBean?>?,
        fieldId: Int
    ): Boolean {
        // Only the whole-object notification sets bit value 1 and returns true; any other field id
        // is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (1L shl 0)
            }
            return true
        }
        return false
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Id 1 comes from mCallback2 on the LinearLayout mboundView6. When no page is set, the
            // click does nothing, and the same holds for ids 2 and 3.
            1 -> {
                val page = mPage
                if (page != null) {
                    page.onClickBack()
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    // Id 2 comes from mCallback3 on mboundView7. It shows a confirm dialog with
                    // NoOpAction and a DeleteRecordAction for the page, passed in that order to
                    // ConfirmDialogHelper.show with a fixed title and message.
                    val deleteAction = DeleteRecordAction(
                        page
                    )
                    ConfirmDialogHelper.show(
                        activity, "删除提示",
                        "是否确认删除该条记录？",
                        NoOpAction, deleteAction
                    )
                }
            }
            3 -> {
                val page = mPage
                if (page != null) {
                    // Id 3 comes from mCallback4 on mboundView8. Both values are read through the
                    // page's own mViewBinding rather than through this binding's fields.
                    val name: String = page.mViewBinding.edName.getText().toString()
                    val area: String = page.mViewBinding.edArea.getText().toString()
                    // Name "A" with area "12" runs UpdateRecordAction through
                    // FragmentAdUtils.showInterHomeFromFragment, while name "A" with area "" shows
                    // a toast instead. Text made only of spaces counts as non-empty.
                    if (name.isNotEmpty() && area.isNotEmpty()) {
                        val actionInterHome = UpdateRecordAction(page, name, area)
                        FragmentAdUtils.showInterHomeFromFragment(page, actionInterHome)
                    } else {
                        ToastHelper.showToast(page, "编辑内容不可为空！")
                    }
                }
            }
        }
    }

    // Inverse Binding Event Handlers
    private val edAreaandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Called by the text watcher on edArea. It copies the text into realArea of the
            // current record by assigning the field directly, with no setValue on the LiveData,
            // and does nothing when the view model, its record or the record's value is null.
            override fun onChange() {
                // Inverse of viewModel.recordBean.getValue().realArea
                // is viewModel.recordBean.getValue().setRealArea((java.lang.String) callbackArg_0)
                val androidXLifecycleLiveDataValueRealAreaJava: String =
                    TextViewBindingAdapter.getTextString(edArea)
                // viewModel.recordBean.getValue()
                val androidXLifecycleLiveDataValue: RecordBean? = mViewModel?.record?.value

                // viewModel.recordBean.getValue() != null
                if (androidXLifecycleLiveDataValue != null) {
                    // viewModel.recordBean.getValue().realArea = androidXLifecycleLiveDataValueRealAreaJava
                    androidXLifecycleLiveDataValue
                        .realArea = androidXLifecycleLiveDataValueRealAreaJava
                }
            }
        }
    private val edNameandroidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // Same path for edName, writing its text into name.
            override fun onChange() {
                // Inverse of viewModel.recordBean.getValue().name
                // is viewModel.recordBean.getValue().setName((java.lang.String) callbackArg_0)
                val androidXLifecycleLiveDataValueNameJava: String =
                    TextViewBindingAdapter.getTextString(edName)
                // viewModel.recordBean.getValue()
                val androidXLifecycleLiveDataValue: RecordBean? = mViewModel?.record?.value

                // viewModel.recordBean.getValue() != null
                if (androidXLifecycleLiveDataValue != null) {
                    // viewModel.recordBean.getValue().name = androidXLifecycleLiveDataValueNameJava
                    androidXLifecycleLiveDataValue.name = androidXLifecycleLiveDataValueNameJava
                }
            }
        }
    private val mboundView4androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // mboundView4 writes into area, while edArea, bound to realArea, writes into realArea.
            override fun onChange() {
                // Inverse of viewModel.recordBean.getValue().area
                // is viewModel.recordBean.getValue().setArea((java.lang.String) callbackArg_0)
                val androidXLifecycleLiveDataValueAreaJava: String =
                    TextViewBindingAdapter.getTextString(mboundView4)
                // viewModel.recordBean.getValue()
                val androidXLifecycleLiveDataValue: RecordBean? = mViewModel?.record?.value

                // viewModel.recordBean.getValue() != null
                if (androidXLifecycleLiveDataValue != null) {
                    // viewModel.recordBean.getValue().area = androidXLifecycleLiveDataValueAreaJava
                    androidXLifecycleLiveDataValue.area = androidXLifecycleLiveDataValueAreaJava
                }
            }
        }
    private val mboundView5androidTextAttrChanged: InverseBindingListener =
        object : InverseBindingListener {
            // mboundView5 writes its text into perimeter under the same null checks.
            override fun onChange() {
                // Inverse of viewModel.recordBean.getValue().perimeter
                // is viewModel.recordBean.getValue().setPerimeter((java.lang.String) callbackArg_0)
                val androidXLifecycleLiveDataValuePerimeterJava: String =
                    TextViewBindingAdapter.getTextString(mboundView5)
                // viewModel.recordBean.getValue()
                val androidXLifecycleLiveDataValue: RecordBean? = mViewModel?.record?.value

                // viewModel.recordBean.getValue() != null
                if (androidXLifecycleLiveDataValue != null) {
                    // viewModel.recordBean.getValue().perimeter = androidXLifecycleLiveDataValuePerimeterJava
                    androidXLifecycleLiveDataValue
                        .perimeter = androidXLifecycleLiveDataValuePerimeterJava
                }
            }
        }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Only rv_inter_ad is found by id. It fills slot 9, which the superclass receives as the
         * RecyclerView and which executeBindings never updates.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.rv_inter_ad, 9)
        }
    }

    init {
        // Once the views are mapped, their tags are cleared, which removes the markers used to
        // locate them in the layout.
        adView.setTag(null)
        edArea.setTag(null)
        edName.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as Button
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as Button
        mboundView8.setTag(null)
        setRootTag(view)
        // listeners
        mCallback4 = ClickCallback(this, 3)
        mCallback2 = ClickCallback(this, 1)
        mCallback3 = ClickCallback(this, 2)
        // Sets bit value 8 and requests the first rebind. The inverse listeners are already
        // assigned at this point, because Kotlin runs property initializers and init blocks in
        // declaration order.
        invalidateAll()
    }
}
