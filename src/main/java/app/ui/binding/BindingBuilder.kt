/*
 * Builder holding an optional action that runs with binding T as receiver and gets the builder; it
 * stays null until set.
 */
package app.ui.binding

import androidx.databinding.ViewDataBinding

class BindingBuilder<T : ViewDataBinding> : BaseBindingBuilder<BindingBuilder<T>>() {
    var bindAction: (T.(BindingBuilder<T>) -> Unit)? = null
}
