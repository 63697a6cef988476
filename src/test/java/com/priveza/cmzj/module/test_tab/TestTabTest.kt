/*
 * Robolectric tests that the demo pages of the test tab open inside FragmentContainActivity, and
 * that TestFragment shows its view model's text and finishes when its first child is clicked. open
 * builds the intent with NavigationBuilder. setup() takes the activity through create, start and
 * resume, so the fragment is attached before it is read.
 */
package com.priveza.cmzj.module.test_tab

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.priveza.cmzj.data.bean.Test as TestBean
import com.priveza.cmzj.module.test_tab.test_list.TestListFragment
import com.priveza.cmzj.module.test_tab.test_list.test.TestFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.util.NavigationBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TestTabTest {
    private fun open(page: Class<out Fragment>): FragmentActivity {
        val intent = NavigationBuilder(RuntimeEnvironment.getApplication()).intent(page)
        return Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
    }

    @Test
    fun demoPagesOpenAndTheTestPageShowsItsTextAndGoesBack() {
        for (page in listOf(TestTabFragment::class.java, TestTab2Fragment::class.java, TestListFragment::class.java)) {
            assertTrue(page.isInstance(open(page).supportFragmentManager.fragments.single()))
        }
        val activity = open(TestFragment::class.java)
        val page = activity.supportFragmentManager.fragments.single() as TestFragment
        // After the view model's test is replaced, invalidateAll and executePendingBindings rebind
        // straight away, so the text is current before it is read.
        page.viewModel.test = TestBean("demo")
        page.mViewBinding.invalidateAll()
        page.mViewBinding.executePendingBindings()
        val root = page.mViewBinding.root as ViewGroup
        // Child 1 of the root holds the text. Child 0 acts as back: its click finishes the
        // activity.
        assertEquals("demo", (root.getChildAt(1) as TextView).text.toString())

        root.getChildAt(0).performClick()
        assertTrue(activity.isFinishing)
    }
}
