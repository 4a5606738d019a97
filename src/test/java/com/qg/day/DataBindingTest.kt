/*
 * Checks the generated DataBinderMapperImpl. Every tag in its lookup must inflate into a binding
 * class named after the layout, be registered on its root and map back to the same id.
 * getDataBinder must reject a foreign tag and an untagged view.
 */
package com.qg.day

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.qg.mrydjk.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    /**
     * The theme wrapper applies AppTheme so theme attributes in the layouts resolve outside an
     * activity.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @After
    fun tearDown() {
        MyApplication.instance = null
    }

    @Test
    fun everyMappedLayoutInflatesAndBindsToItsImpl() {
        val tags = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        // Pinned at 25, so adding or removing a data-binding layout changes this number.
        assertEquals(25, tags.size)
        for ((tag, layoutId) in tags) {
            // "layout/activity_bmi_0" becomes "ActivityBmi", so the binding must be
            // ActivityBmiBindingImpl. The tag doubles as the failure message.
            val name = tag.removePrefix("layout/").removeSuffix("_0").split('_')
                .joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            assertEquals(tag, "${name}BindingImpl", binding.javaClass.simpleName)
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            assertEquals(layoutId, DataBinderMapperImpl().getLayoutId(tag))
        }
    }

    @Test(expected = IllegalArgumentException::class)
    fun wrongTagOnKnownLayoutThrows() {
        val root = inflater.inflate(R.layout.activity_bmi, null, false)
        // The root now carries another mapped layout's tag.
        root.tag = "layout/dialog_bmi_0"
        DataBinderMapperImpl().getDataBinder(null, root, R.layout.activity_bmi)
    }

    @Test(expected = RuntimeException::class)
    fun untaggedViewOfKnownLayoutThrows() {
        DataBinderMapperImpl().getDataBinder(null, View(RuntimeEnvironment.getApplication()), R.layout.dialog_tip)
    }
}
