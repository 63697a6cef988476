/*
 * An object, so every use shares one empty callback instance.
 */
package com.priveza.cmzj.module.map

/**
 * A single shared callback for when nothing should run after the ad.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
