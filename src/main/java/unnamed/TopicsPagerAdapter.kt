/*
 * ViewPager2 adapter whose page fragments belong to the given FragmentManager and follow the given
 * lifecycle, so FragmentStateAdapter can save and restore their state.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weldara.topics.view.ExploreFragment
import com.weldara.topics.view.FollowingFragment

/**
 * The two pages of the topics screen: Explore, then Following.
 */
class TopicsPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Must match the branches in createFragment and getTitle. Adding a third page means changing
     * all three.
     */
    override fun getItemCount(): Int = 2

    /**
     * Every position other than 0 gives FollowingFragment.
     */
    override fun createFragment(position: Int): Fragment =
        if (position == 0) ExploreFragment() else FollowingFragment()

    /**
     * The titles are fixed English strings, not resources, so they are not translated.
     */
    fun getTitle(position: Int): String = if (position == 0) "Explore" else "Following"
}
