/*
 * ViewPager2 adapter with one page per category; each page is a fragment built from its category
 * and position, and FragmentStateAdapter keeps its state against the given lifecycle.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.weldara.home.home.model.Category
import com.weldara.home.news_page.view.NewsPageFragmentV2

class NewsPagerAdapter(fragment: FragmentManager, categories: List<Category>, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragment, lifecycle) {

    private val fragmentManager = fragment
    private val categories = categories
    private val lifecycle = lifecycle

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        return NewsPageFragmentV2.newInstance(categories[position], position)
    }

    override fun getItemCount(): Int {
        return categories.size
    }
}
