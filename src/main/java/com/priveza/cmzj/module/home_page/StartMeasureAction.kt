/*
 * Packs a deferred call to HomePageFragment.Starter.start, with the type and tab fragment fixed
 * when the object is built.
 */
package com.priveza.cmzj.module.home_page

class StartMeasureAction(
    private val fragment: HomePageTabFragment,
    private val type: Int
) :
    () -> Unit {
    /**
     * The type and fragment are captured so the start can run later as a callback.
     */
    override fun invoke() {
        HomePageFragment.Starter.start(type, fragment)
    }
}
