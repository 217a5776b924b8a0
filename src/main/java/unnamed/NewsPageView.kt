/*
 * Contract for a view that shows MoneyCategoryModel lists and emits tab clicks, tab swipes and
 * deep-link items as Observables.
 */
package unnamed

import com.weldara.base.presentation.model.ItemModel
import com.weldara.base.presentation.model.MoneyCategoryModel
import io.reactivex.Observable

interface NewsPageView : BaseView {

    fun observeItems(): Observable<TabClickEvent>

    fun showItems(items: List<MoneyCategoryModel>)
    fun observeBanners(): Observable<TabSwipeEvent>

    fun observeState(): Observable<ItemModel.DeepLinkItemModel>

}
