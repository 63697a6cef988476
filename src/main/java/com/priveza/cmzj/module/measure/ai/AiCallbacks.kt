/*
 * Answers for the AI chooser's two unlock routes, a reward ad or a VIP check. Each route leads to
 * AiFragment.startTool, and the numbered subclasses fix type to 1, 2 or 3.
 */
package com.priveza.cmzj.module.measure.ai

import android.content.Context
import appcontext.AppContextHolder
import com.priveza.cmzj.util.FragmentAdUtils

/**
 * The chooser's "watch an ad for one free use" answer: once the reward ad was watched, the free
 * use of [type] is spent ("ad_re_<type>" in the "ai" prefs) and its screen opens.
 */
open class AiAdCallback(private val page: AiFragment, private val type: Int) : () -> Unit {
    override fun invoke() {
        FragmentAdUtils.showRewardFree(page) {
            // For type 2 the flag written is ad_re_2. apply saves in the background, so the screen
            // opens without waiting for the write.
            AppContextHolder.context.getSharedPreferences("ai", Context.MODE_PRIVATE).edit()
                .putBoolean("ad_re_$type", true).apply()
            page.startTool(type)
        }
    }
}

class Ai1AdCallback(page: AiFragment) : AiAdCallback(page, 1)

class Ai2AdCallback(page: AiFragment) : AiAdCallback(page, 2)

class Ai3AdCallback(page: AiFragment) : AiAdCallback(page, 3)

/** The login-and-VIP check's answer: a member gets the screen of [type], anyone else nothing. */
open class AiVipCallback(private val page: AiFragment, private val type: Int) : (Boolean) -> Unit {
    override fun invoke(isVip: Boolean) {
        // A false answer does nothing, so the user stays on the chooser.
        if (isVip) page.startTool(type)
    }
}

class Ai1VipCallback(page: AiFragment) : AiVipCallback(page, 1)

class Ai2VipCallback(page: AiFragment) : AiVipCallback(page, 2)

class Ai3VipCallback(page: AiFragment) : AiVipCallback(page, 3)
