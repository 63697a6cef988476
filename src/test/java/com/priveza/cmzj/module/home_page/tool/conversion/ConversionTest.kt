/*
 * Opens the tool tab's conversion page as a member and checks that its web view loads the page's
 * address with JavaScript on. It then reads the bundled asset with the same file name and checks
 * that each area and length unit appears in it as a quoted string.
 */
package com.priveza.cmzj.module.home_page.tool.conversion

import android.webkit.WebView
import com.priveza.cmzj.R
import com.priveza.cmzj.module.home_page.tool.ToolTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ConversionTest {
    @Test
    fun pageOpensWithTheAppsUnits() {
        val context = RuntimeEnvironment.getApplication()
        val activity = ToolTab().openAsMember(4)
        val webView = activity.requireViewById<WebView>(R.id.web_view)
        assertEquals(ConversionWebPageFragment.PAGE, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        val page = context.assets.open(ConversionWebPageFragment.PAGE.substringAfterLast('/')).reader().readText()
        listOf("平方米", "亩", "公顷", "米", "千米").forEach { assertTrue(it, page.contains("\"$it\"")) }
    }
}
