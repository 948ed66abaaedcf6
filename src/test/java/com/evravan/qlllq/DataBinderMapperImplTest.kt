/*
 * Checks the generated data binding mapper directly: how a root view's tag, the requested layout
 * id and BR ids resolve, and which mismatches return null or throw. A second test inflates through
 * DataBindingUtil to see the app mapper used and its binding kept on the root.
 */
package com.evravan.qlllq

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.evravan.qlllq.databinding.ActivityMainBinding
import com.evravan.qlllq.databinding.ActivityMainBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val mapper = DataBinderMapperImpl()

    /**
     * A plain view carrying the given tag, which the mapper reads as the layout tag.
     */
    private fun viewTagged(tag: Any?) = View(context).apply { this.tag = tag }

    @Test
    fun tagRules() {
        val root = FrameLayout(context).apply { tag = "layout/activity_main_0" }
        assertTrue(mapper.getDataBinder(null, root, R.layout.activity_main) is ActivityMainBindingImpl)
        assertEquals(R.layout.fragment_3, mapper.getLayoutId("layout/fragment_3_0"))
        // Without the underscore no layout name matches, so the id is 0.
        assertEquals(0, mapper.getLayoutId("layout/fragment3_0"))
        assertEquals("webview", mapper.convertBrIdToString(22))
        // For a layout id the mapper does not bind, or for id 0, the result is null even with a
        // junk tag.
        assertNull(mapper.getDataBinder(null, viewTagged("x"), R.layout.item_two))
        assertNull(mapper.getDataBinder(null, viewTagged("x"), 0))
        // A tag naming a different layout from the requested id is rejected with
        // IllegalArgumentException.
        val wrong = runCatching { mapper.getDataBinder(null, viewTagged("layout/activity_note_0"), R.layout.activity_main) }
        assertTrue(wrong.exceptionOrNull() is IllegalArgumentException)
        val missing = runCatching { mapper.getDataBinder(null, viewTagged(null), R.layout.listitem_permission) }
        assertEquals("view must have a tag", missing.exceptionOrNull()?.message)
    }

    @Test
    fun inflateBindsThroughTheAppMapper() {
        val binding: ActivityMainBinding = DataBindingUtil.inflate(
            android.view.LayoutInflater.from(android.view.ContextThemeWrapper(context, R.style.AppTheme)), R.layout.activity_main, null, false
        )
        assertTrue(binding is ActivityMainBindingImpl)
        // bind on the same root returns the existing instance rather than a new binding.
        assertTrue(DataBindingUtil.bind<ActivityMainBinding>(binding.root) === binding)
    }
}
