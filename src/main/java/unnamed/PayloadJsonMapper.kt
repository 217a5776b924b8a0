package unnamed

import com.google.gson.Gson
import com.weldara.base.data.entity.PayLoadEntity
import javax.inject.Inject

class PayloadJsonMapper @Inject constructor(
) : BaseMapper<String, PayLoadEntity>(
    String::class.java,
    PayLoadEntity::class.java
) {
    private val gson = Gson()

    init {
        modelMapper.configuration.setFieldMatchingEnabled(true)
        modelMapper.configuration.setSkipNullEnabled(true)
        modelMapper.configuration.setAmbiguityIgnored(true)
    }

    override fun toEntity(entity: PayLoadEntity): String {
        return gson.toJson(entity, PayLoadEntity::class.java)
    }

    override fun toDomain(entity: String): PayLoadEntity {
        // Gson throws JsonSyntaxException on malformed JSON, and it isn't caught here.
        return gson.fromJson(entity, PayLoadEntity::class.java)
    }
}
