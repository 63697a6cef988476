package com.rainy.dialog.buttom

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The framework's base for dialogs that slide up from the bottom of the screen. */
open class BaseBottomSheetDialog : BottomSheetDialogFragment()
