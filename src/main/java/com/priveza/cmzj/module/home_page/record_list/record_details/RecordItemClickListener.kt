/*
 * Opens the tapped picture path in a full-screen image dialog shown over the details fragment.
 */
package com.priveza.cmzj.module.home_page.record_list.record_details

import android.view.View
import listener.ItemClickListener

class RecordItemClickListener(val fragment: RecordDetailsFragment): ItemClickListener<String> {
    override fun onItemClick(itemView: View, view: View, t: String) {
        com.rainy.dialog.bindDialog(ImageDialogConfigurator(t)).show(fragment)
    }
}
