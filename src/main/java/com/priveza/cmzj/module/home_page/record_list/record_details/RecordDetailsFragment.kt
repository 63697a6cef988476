/*
 * Shows one saved record. The fragment passes its arguments to the view model, takes the timestamp
 * the view model reads from them, loads the matching record from LitePal and shows its pictures in
 * a three-column grid. Tapping a picture opens a full-screen dialog through
 * RecordItemClickListener. The native ad is shown whether or not a record was found.
 */
package com.priveza.cmzj.module.home_page.record_list.record_details

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.priveza.cmzj.BR
import com.priveza.cmzj.R
import com.priveza.cmzj.data.bean.RecordBean
import com.priveza.cmzj.databinding.FragmentRecordDetailsBinding
import com.priveza.cmzj.module.base.MYBaseFragment
import com.priveza.cmzj.util.FragmentAdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.litepal.LitePal

class RecordDetailsFragment : MYBaseFragment<FragmentRecordDetailsBinding, RecordDetailsViewModel>() {

    // the fragment arguments are handed to the view model's constructor
    override val viewModel by viewModel<RecordDetailsViewModel> { parametersOf(arguments) }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.initView(view, savedInstanceState)
        // Binding both the view model and the fragment lets the layout call into each, and the
        // lifecycle owner lets bound LiveData such as record refresh the views.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        val records =
            LitePal.where("timestamp = ?", viewModel.timestamp.toString())
                .find(RecordBean::class.java)
        if (records.isNotEmpty()) {
            // When several records share the timestamp, only the first one returned is kept.
            viewModel.record.value = records[0]
            mViewBinding.recyclerView.layoutManager =
                GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false)
            mViewBinding.recyclerView.adapter = object : CommonAdapter<String>(
                BR.viewModel, BR.onItemClickListener,
                diffCallback = ListHelper.getSimpleItemCallback<String>(),
                onItemClickListener = RecordItemClickListener(this@RecordDetailsFragment)
            ) {
                // Each picture path is bound into item_image.
                override fun getLayoutId(viewType: Int): Int = R.layout.item_image
            }
            (mViewBinding.recyclerView.adapter as CommonAdapter<String>).submitList(viewModel.record.value?.picList)
        }
        FragmentAdUtils.showNativeAd(this, mViewBinding.adView)
    }
}
