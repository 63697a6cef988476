package com.priveza.cmzj.module.home_page.record_list.record_details

import android.view.View
import e.e_2

class RecordItemClickListener(val fragment: RecordDetailsFragment): e_2<String> {
    /**
     * Opens a dialog over the fragment showing the tapped item's string.
     */
    override fun i(itemView: View, view: View, t: String) {
        com.rainy.dialog.b.a(ImageDialogConfigurator(t)).p(fragment)
    }
}
