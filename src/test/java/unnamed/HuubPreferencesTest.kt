package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HuubPreferencesTest {

    private lateinit var preferences: HuubPreferences

    @Before
    fun setUp() {
        preferences = HuubPreferences.initialize(RuntimeEnvironment.getApplication())
        listOf("flag", "count", "time", "name").forEach(preferences::remove)
    }

    @Test
    fun eachTypeReadsBackWhatWasPut() {
        preferences.put("flag", true)
        preferences.put("count", 7)
        preferences.put("time", 1_700_000_000_000L)
        preferences.put("name", "group_b")

        assertTrue(preferences["flag", false])
        assertEquals(7, preferences.get<Int>("count", 0))
        assertEquals(1_700_000_000_000L, preferences["time", 0L])
        assertEquals("group_b", preferences["name", ""])
    }

    @Test
    fun missingKeyReadsAsTheDefaultAndIsNotContained() {
        assertFalse(preferences.contains("flag"))
        assertTrue(preferences["flag", true])
        assertEquals(0L, preferences["time", 0L])
        assertEquals("", preferences["name", ""])
    }

    @Test
    fun containsFollowsPutAndRemove() {
        preferences.put(HuubPreferences.PreferenceKeys.userTestGroupKey(), "group_a")
        assertTrue(preferences.contains(HuubPreferences.PreferenceKeys.userTestGroupKey()))

        preferences.remove(HuubPreferences.PreferenceKeys.userTestGroupKey())
        assertFalse(preferences.contains(HuubPreferences.PreferenceKeys.userTestGroupKey()))
    }
}
