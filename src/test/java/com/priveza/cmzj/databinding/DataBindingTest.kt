/*
 * Checks ItemTestBinding. Setting viewModel shows the bean's value in the root's first child, and
 * findBinding maps that view back to its binding. With a lifecycle owner set, rebinding waits
 * until the owner reaches STARTED.
 */
package com.priveza.cmzj.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.priveza.cmzj.data.bean.Test as TestBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val binding = ItemTestBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
    /**
     * The root's first child is the bound text view.
     */
    private val text = (binding.root as ViewGroup).getChildAt(0) as TextView

    @Test
    fun boundItemShowsItsValueAndFollowsAChange() {
        binding.viewModel = TestBean("a")
        // Setting a variable schedules the rebind on the main thread; idling runs it.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a", text.text.toString())
        assertSame(binding, DataBindingUtil.findBinding<ItemTestBinding>(text))

        binding.viewModel = TestBean("b")
        // executePendingBindings applies the change at once, without idling the looper.
        binding.executePendingBindings()
        assertEquals("b", text.text.toString())
    }

    @Test
    fun rebindWaitsUntilTheLifecycleOwnerStarts() {
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        }
        // CREATED is below STARTED, so the binding holds back.
        owner.lifecycle.currentState = Lifecycle.State.CREATED
        binding.lifecycleOwner = owner
        shadowOf(Looper.getMainLooper()).idle()
        binding.viewModel = TestBean("a")
        shadowOf(Looper.getMainLooper()).idle()
        // The text stays empty even though the looper ran.
        assertEquals("", text.text.toString())

        // Moving to STARTED runs the held binding at once, so no idle is needed before the check.
        owner.lifecycle.currentState = Lifecycle.State.STARTED
        assertEquals("a", text.text.toString())
    }
}
