/*
 * Shared no-op () -> Unit lambda; invoking it does nothing.
 */
package com.priveza.cmzj.module.home_page.search_address

val EmptyUnitAction = {}
