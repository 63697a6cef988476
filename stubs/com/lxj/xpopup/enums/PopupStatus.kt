// Stand-in for XPopup's PopupStatus (com.lxj.xpopup.enums).
package com.lxj.xpopup.enums

enum class PopupStatus { Show, Showing, Dismiss, Dismissing }
