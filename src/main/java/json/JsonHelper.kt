/*
 * Converts objects to and from JSON. fromJson and toJson use the plain Gson held in the gson field
 * and log failures instead of throwing. createGson builds a separate instance where Void,
 * LoginInfo, Order and Category go through the lenient deserializers. toMap flattens an object
 * into string pairs by serializing it and reparsing the result as a JsonObject.
 */
package json

import android.util.Log
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.yk.dxrepository.data.model.Category
import com.yk.dxrepository.data.model.LoginInfo
import com.yk.dxrepository.data.model.Order
import java.lang.reflect.Type

object JsonHelper {
    private const val TAG = "JsonHelper"
    private var gson = GsonBuilder().create()
    fun createGson(): Gson {
        return GsonBuilder().registerTypeAdapter(
            Void::class.java,
            VoidDeserializer()
        ).registerTypeAdapter(
            LoginInfo::class.java,
            GenericDeserializer<LoginInfo>()
        ).registerTypeAdapter(
            Order::class.java,
            GenericDeserializer<Order>()
        ).registerTypeAdapter(
            Category::class.java,
            GenericDeserializer<Category>()
        ).create()
    }
    fun toMap(any: Any?, type: Type?, gson: Gson = GsonBuilder().create()): Map<String, String> {
        val result = linkedMapOf<String, String>()
        // The round trip through JSON gives the field names and values as seen by the given gson,
        // and the LinkedHashMap keeps their order.
        val jsonObject = gson.fromJson(gson.toJson(any, type), JsonObject::class.java)
        jsonObject.keySet().forEach { key ->
            if (jsonObject[key].isJsonArray) {
                // Each element overwrites the same key, so [1,2] stores "2", and an empty array
                // leaves the key out.
                jsonObject[key].asJsonArray.forEach {
                    result[key] = it.asString
                }
            } else {
                // Nested objects are not primitives, and asString throws on them.
                jsonObject[key].asString?.let {
                    result[key] = it
                }
            }
        }
        return result
    }
    fun <T> fromJson(json: String, clazz: Class<T>?): T? {
        try {
            return gson.fromJson(json, clazz)
        } catch (e: Exception) {
            Log.e(TAG, "parseJsonObject:" + e + json)
        }
        // A parse failure returns null, just as an empty result does.
        return null
    }
    fun toJson(obj: Any): String {
        return try {
            gson.toJson(obj)
        } catch (e: Exception) {
            Log.e(TAG, "toJson obj:" + obj, e)
            "{}"
        }
    }
}
