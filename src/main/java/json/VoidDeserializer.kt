/*
 * Registered for Void in createGson, it ignores the JSON and always returns null, so Void-typed
 * results never read the body.
 */
package json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class VoidDeserializer : GenericDeserializer<Void>() {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Void? {
        return null
    }

}
