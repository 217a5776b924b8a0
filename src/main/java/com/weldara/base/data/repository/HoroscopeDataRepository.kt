/*
 * Turns the "horoscope" page fetched through PageDataRepository into domain HoroscopeSign values.
 * getHoroscopeSigns chains the private steps in order: take the first page, decode its static data
 * as JSON, keep the items only when the decoded type is "horoscope", then parse each item's dates.
 */
package com.weldara.base.data.repository

import com.weldara.base.domain.model.HoroscopeSign
import com.weldara.base.domain.model.PageContent
import io.reactivex.Observable
import java.time.MonthDay
import java.time.format.DateTimeFormatter
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import unnamed.HoroscopeSignRepository

class HoroscopeDataRepository(private val pageDataRepository: PageDataRepository) :
    HoroscopeSignRepository {
    private val pageId: String = "horoscope"

    private fun firstPage(list: List<PageContent>): PageContent {
        // An empty page list throws NoSuchElementException here.
        return list.first()
    }

    private fun toHoroscopePage(content: PageContent): PageContent.Static.Horoscope {
        // RxJava's map delivers this exception, like the others in the chain, to the subscriber as
        // onError.
        if (content !is PageContent.Static) throw IllegalStateException("This is not a Page \uD83D\uDE3F")

        // ignoreUnknownKeys lets the payload carry fields the Horoscope class does not declare.
        val json = Json { ignoreUnknownKeys = true }

        return json.decodeFromString<PageContent.Static.Horoscope>(content.data.toString())
    }

    private fun filterHoroscopeItems(horoscope: PageContent.Static.Horoscope): List<PageContent.Static.Horoscope.HoroscopeSign>? {
        // A type other than "horoscope" yields null, which the !! in toHoroscopeSigns turns into a
        // NullPointerException.
        return if (horoscope.type == this.pageId) horoscope.items else null
    }

    private fun toHoroscopeSigns(list: List<PageContent.Static.Horoscope.HoroscopeSign>?): List<HoroscopeSign> {
        return list!!.map { item ->
            val formatter = DateTimeFormatter.ofPattern("MM-dd")

            // With the "MM-dd" pattern, "03-21" parses to March 21; any other shape throws
            // DateTimeParseException.
            HoroscopeSign(
                name = item.name,
                start = MonthDay.parse(item.start, formatter),
                end = MonthDay.parse(item.end, formatter),
                imageSrc = item.imageSrc,
                url = item.url
            )
        }
    }

    override fun getHoroscopeSigns(): Observable<List<HoroscopeSign>> {
        return pageDataRepository
            .findAll(arrayOf(this.pageId))
            .map { firstPage(it) }
            .map { toHoroscopePage(it) }
            .map { filterHoroscopeItems(it) }
            .map { toHoroscopeSigns(it) }
    }

}
