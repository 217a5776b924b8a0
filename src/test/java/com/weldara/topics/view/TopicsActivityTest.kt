/*
 * Launches TopicsActivity under Robolectric against a backend started for each test and reads the
 * screen by walking its shown views. page() finds the Explore or Following child fragment inside
 * the single TopicsFragment. texts() collects visible text in tree order, and row() finds the row
 * whose title matches. The first test follows a topic on Explore, finds it on Following, continues
 * and checks what the backend received; a second launch unfollows it. The second test reads the
 * event captured by ShadowFirebaseAnalytics, whose event list is shared across tests and is
 * cleared in tearDown.
 */
package com.weldara.topics.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.weldara.topics.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ShadowFirebaseAnalytics
import testing.goOnline
import testing.startBackend
import testing.waitUntil

/**
 * The topics screen (TopicsActivity, as the onboarding opens it, in HuubApp against the
 * stand-in backend) lists the backend's topics; a followed topic shows on the Following tab and
 * Continue sends it to the backend; unfollowing it there and continuing removes it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
class TopicsActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val backend = startBackend()

    @After
    fun tearDown() {
        backend.stop()
        ShadowFirebaseAnalytics.events.clear()
    }

    @Test
    fun followingAndUnfollowingATopicReachesTheBackend() {
        goOnline()

        val first = launch()
        // Topics load asynchronously, so the test polls. The full list also pins the order of the
        // Explore page.
        waitUntil { texts(page<ExploreFragment>(first)) == listOf("News", "Politics", "Weather", "Leisure", "Football", "Cooking") }
        row(page<ExploreFragment>(first), "Politics").performClick()
        showFollowing(first)
        waitUntil { texts(page<FollowingFragment>(first)).contains("Politics") }
        // Filtering by topics drops the other visible text on the Following page, leaving only
        // topic titles.
        assertEquals(listOf("Politics"), texts(page<FollowingFragment>(first)).filter { it in topics })
        finishWithContinue(first)
        // The backend keys subscriptions by topic id, hence the lowercase "politics" for the title
        // "Politics".
        assertEquals(setOf("politics"), subscribedTopics())

        // A fresh activity, so Politics can only show on Following because of what the first
        // session stored.
        val second = launch()
        showFollowing(second)
        waitUntil { texts(page<FollowingFragment>(second)).contains("Politics") }
        row(page<FollowingFragment>(second), "Politics").findViewById<View>(R.id.unfollowButton)!!.performClick()
        finishWithContinue(second)
        // subscribedTopics reads what the backend last received, so after the second Continue it
        // must be empty.
        assertEquals(emptySet<String>(), subscribedTopics())
    }

    /** Cooking is the second topic of its group, Leisure: the tap is tracked as Cooking, at that index. */
    @Test
    fun aTappedTopicIsTrackedAsItself() {
        // Cleared here too, so single() below sees only this launch's events.
        ShadowFirebaseAnalytics.events.clear()
        goOnline()
        val activity = launch()
        waitUntil { texts(page<ExploreFragment>(activity)).contains("Cooking") }
        row(page<ExploreFragment>(activity), "Cooking").performClick()

        // single() fails if the tap logged no c_topics_click event or more than one.
        val (_, params) = ShadowFirebaseAnalytics.events.single { it.first == "c_topics_click" }
        // The index is zero-based: 1 means Cooking is the second topic in its group.
        assertEquals(listOf("cooking", "Cooking", 1), listOf(params["id"], params["title"], params["index"]))
    }

    /**
     * The topic titles used, leaving out News and Leisure, which the Explore list also shows.
     */
    private val topics = listOf("Politics", "Weather", "Football", "Cooking")

    /** The view of the topics screen's Explore or Following page. */
    private inline fun <reified T : Fragment> page(activity: AppCompatActivity): View? {
        // Returns null until the requested child fragment exists or has a view. texts() treats
        // that as empty, and row() then fails.
        val topicsFragment = activity.supportFragmentManager.fragments.filterIsInstance<TopicsFragment>().single()
        return topicsFragment.childFragmentManager.fragments.filterIsInstance<T>().singleOrNull()?.view
    }

    /**
     * visible() attaches the window; without it, isShown would be false for every view and both
     * view walks would find nothing.
     */
    private fun launch(): AppCompatActivity = Robolectric.buildActivity(TopicsActivity::class.java).setup().visible().get()

    private fun showFollowing(activity: Activity) {
        // Tab 1 is Following; tab 0 is Explore.
        activity.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
    }

    /** Continue syncs the topics (after the configured loading delay) and ends the flow with a result. */
    private fun finishWithContinue(activity: Activity) {
        activity.findViewById<View>(R.id.button)!!.performClick()
        waitUntil { activity.isFinishing }
        // RESULT_FIRST_USER is 1.
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(activity).resultCode)
    }

    private fun subscribedTopics(): Set<String> =
        backend.received().getAsJsonObject("subscriptions").entrySet().flatMap { (it.value as JsonObject).keySet() }.toSet()

    /** The shown row (a view with a title) whose title is the given text. */
    private fun row(page: View?, title: String): View {
        fun find(view: View): View? {
            // Hidden subtrees are skipped, matching what the user can tap.
            if (!view.isShown) return null
            if (view is ViewGroup) {
                // A group matches only if the matching title is its direct child, so an outer
                // container that holds the row deeper down is not mistaken for it.
                if ((view.findViewById<TextView>(R.id.title))?.let { it.isShown && it.text == title && it.parent == view } == true) return view
                (0 until view.childCount).forEach { index -> find(view.getChildAt(index))?.let { return it } }
            }
            return null
        }
        // Fails via !! if the page is missing or no shown row has the title.
        return find(page!!)!!
    }

    private fun texts(page: View?): List<String> {
        fun collect(view: View): List<String> = when {
            !view.isShown -> emptyList()
            // Blank texts are dropped, so empty labels do not disturb the list comparisons.
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
            else -> emptyList()
        }
        // A null page gives an empty list, so waitUntil keeps polling instead of throwing.
        return page?.let(::collect) ?: emptyList()
    }
}
