/*
 * Shared () -> Boolean lambda that returns false on every call.
 */
package com.priveza.cmzj.module.home_page.search_address

val FalseProvider = { false }
