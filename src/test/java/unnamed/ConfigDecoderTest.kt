/*
 * Drives ConfigDecoder.decode with an AppConfigurationEntity keyed "nimbus" and compares each
 * result with one expected NimbusPayLoad. The failure tests pin which exception type each kind of
 * bad input raises.
 */
package unnamed

import com.weldara.base.data.entity.AppConfigurationEntity
import com.weldara.base.domain.model.NimbusPayLoad
import kotlinx.serialization.SerializationException
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * App configuration values carry their payload under "data", as a JSON object or as a string
 * holding one; unknown keys are skipped and unquoted strings are accepted.
 */
class ConfigDecoderTest {

    private val nimbus = NimbusPayLoad("key-1", "pub-1", "The Feed", "com.weldara.thefeed", "feed.example")

    @Test
    fun dataAsAnObjectOrAsAStringDecodesToThePayload() {
        val fields = """"api_key": "key-1", "publisher_key": "pub-1", "app_name": "The Feed",
            "bundle": "com.weldara.thefeed", "domain": "feed.example""""
        assertEquals(nimbus, decode("""{"data": {$fields}}"""))
        // JSONObject.quote turns the object into a JSON string with escaped quotes, so the data
        // arrives as a string that has to be parsed a second time.
        assertEquals(nimbus, decode("""{"data": ${JSONObject.quote("{$fields}")}}"""))
    }

    @Test
    fun unknownKeysAreSkippedAndUnquotedStringsAccepted() {
        // The escaped quotes keep "The Feed" quoted once the outer JSON string is read. The other
        // values stay bare, and new_field has no match in NimbusPayLoad.
        val data = """{api_key: key-1, publisher_key: pub-1, app_name: \"The Feed\", bundle: com.weldara.thefeed, domain: feed.example, new_field: 3}"""
        val value = """{"data": "$data", "version": 2}"""
        assertEquals(nimbus, decode(value))
    }

    @Test(expected = JSONException::class)
    fun aValueWithoutDataThrowsJsonException() {
        decode("""{"payload": {}}""")
    }

    @Test(expected = SerializationException::class)
    fun dataMissingARequiredFieldThrowsSerializationException() {
        decode("""{"data": {"api_key": "key-1"}}""")
    }

    private fun decode(value: String): NimbusPayLoad = ConfigDecoder.decode(
        AppConfigurationEntity().apply { key = "nimbus"; this.value = value },
        NimbusPayLoad.serializer()
    )
}
