/*
 * Pull-parses the XML given to the constructor in a single pass and acts only on start tags named
 * Impression or Tracking, whatever their parent. Results build up in the three public collections,
 * which stay empty until load runs; urls stays null. A Tracking element goes one of two ways: a
 * progress one with an offset goes into htOffsetDurations through offsetMs, and any other is
 * matched to a VastEvent by name. Parser and number errors are thrown out of load. Calling load a
 * second time appends the same URLs again.
 */
package unnamed

import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader

/**
 * One VAST document. load parses it: Impression URLs into urls, Tracking URLs by event into
 * eventUrls, and progress Tracking URLs into htOffsetDurations keyed by their offset in ms.
 */
class VastModel(private val xml: String) {

    /**
     * Stays null, not an empty list, until the first non-empty Impression URL is found.
     */
    var urls: ArrayList<String>? = null
    val eventUrls = HashMap<VastEvent, ArrayList<String>>()
    /**
     * When two progress entries have the same key, the later URL replaces the earlier one. Offsets
     * that cannot be read all share the key -1.
     */
    val htOffsetDurations = HashMap<Long, String>()

    fun load() {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(xml))
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // Text, end tags and other events are skipped, so only element names are examined.
            if (parser.eventType != XmlPullParser.START_TAG) continue
            when (parser.name) {
                "Impression" -> {
                    // nextText reads the text and moves to the end tag. It throws if the element
                    // has child elements.
                    val url = parser.nextText().trim()
                    if (url.isNotEmpty()) (urls ?: ArrayList<String>().also { urls = it }).add(url)
                }
                "Tracking" -> {
                    // The attributes must be read before nextText, because nextText moves the
                    // parser past the start tag.
                    val event = parser.getAttributeValue(null, "event")
                    val offset = parser.getAttributeValue(null, "offset")
                    val url = parser.nextText().trim()
                    // A progress entry without an offset falls through to the else branch and is
                    // dropped there, because VastEvent has no progress entry.
                    if (event == "progress" && offset != null) {
                        htOffsetDurations[offsetMs(offset)] = url
                    } else {
                        // Event names that are unknown or missing are ignored. Unlike Impression
                        // URLs, an empty Tracking URL is still stored.
                        VastEvent.values().firstOrNull { it.name == event }?.let {
                            eventUrls.getOrPut(it) { ArrayList() }.add(url)
                        }
                    }
                }
            }
        }
    }

    /** "HH:MM:SS(.mmm)" to whole-second milliseconds. */
    private fun offsetMs(offset: String): Long {
        val parts = offset.split(":")
        // A percentage such as "25%" splits into one part and gives -1.
        if (parts.size != 3) return -1
        // Example: "01:02:03.5" gives (3600 + 120 + 3) * 1000 = 3723000, because the fraction is
        // truncated. A part that is not numeric throws NumberFormatException.
        return (parts[0].toLong() * 3600 + parts[1].toLong() * 60 + parts[2].toDouble().toLong()) * 1000
    }
}
