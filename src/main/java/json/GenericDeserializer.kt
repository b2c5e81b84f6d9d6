/*
 * Parses an element with a new Gson that has no adapters registered, so it never calls back into
 * this deserializer. Any parse error becomes null instead of an exception.
 */
package json

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

open class GenericDeserializer<T> : JsonDeserializer<T> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): T? {
        return try {
            Gson().fromJson(json, typeOfT)
        } catch (e: Exception) {
            null
        }
    }

}
