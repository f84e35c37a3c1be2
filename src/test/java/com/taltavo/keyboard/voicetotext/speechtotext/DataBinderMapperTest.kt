/*
 * Checks the project's mapper under Robolectric. The mapper builds the right binding for a tagged
 * layout and returns null for a layout it has no binding for. It rejects a view whose tag names
 * another layout, and it maps tags to layout ids and BR ids to names.
 */
package com.taltavo.keyboard.voicetotext.speechtotext

import android.view.LayoutInflater
import com.taltavo.keyboard.voicetotext.speechtotext.databinding.ActivitySelectionBindingImpl
import com.taltavo.keyboard.voicetotext.speechtotext.databinding.ActivitySplashBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    /**
     * Resolves to the project's mapper in this package, not the merged one in
     * androidx.databinding.
     */
    private val mapper = DataBinderMapperImpl()
    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun bindsTaggedLayoutsAndRefusesAWrongTag() {
        val selection = inflater.inflate(R.layout.activity_selection, null)
        val binding = mapper.getDataBinder(null, selection, R.layout.activity_selection) as ActivitySelectionBindingImpl
        assertEquals(R.id.ivShare, binding.ivShare.id)
        assertTrue(binding.root === selection)
        val splash = inflater.inflate(R.layout.activity_splash, null)
        assertTrue(mapper.getDataBinder(null, splash, R.layout.activity_splash) is ActivitySplashBindingImpl)
        assertNull(mapper.getDataBinder(null, splash, R.layout.exit_dailog_layout))
        // The root's tag now names a different layout from the one requested, and the mapper
        // refuses it.
        splash.tag = "layout/activity_loading_0"
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, splash, R.layout.activity_splash) }
    }

    @Test
    fun mapsTagsToLayoutIdsAndBrIdZeroToAll() {
        assertEquals(R.layout.activity_text_to_speech, mapper.getLayoutId("layout/activity_text_to_speech_0"))
        // An unknown tag gives 0, not an exception.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"))
        assertEquals("_all", mapper.convertBrIdToString(BR._all))
        // Only id zero has a name here.
        assertNull(mapper.convertBrIdToString(1))
    }
}
