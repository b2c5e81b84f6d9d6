@file:JvmName("c_2")

package androidx.core.content

import android.content.ContentValues

/**
 * Returns a new [ContentValues] object containing the given pairs with the keys and values of
 * type [String], [Int], [Long], [Boolean], [Float], [Double], [ByteArray], [Byte], [Short] or `null`.
 *
 * @throws IllegalArgumentException if any of the provided pairs contains an unsupported type.
 */
fun a(vararg pairs: Pair<String, Any?>): ContentValues =
    ContentValues(pairs.size).apply {
        // Each value's runtime type chooses the matching put overload. Boxed primitives match
        // their Kotlin types.
        pairs.forEach { (key, value) ->
            when (value) {
                // String
                is String -> put(key, value)

                // Primitive types
                is Int -> put(key, value)
                is Long -> put(key, value)
                is Boolean -> put(key, value)
                is Float -> put(key, value)
                is Double -> put(key, value)

                // Byte array & types
                is ByteArray -> put(key, value)
                is Byte -> put(key, value)
                is Short -> put(key, value)

                // Null values
                null -> putNull(key)
                else -> {
                    // For any unsupported type the whole call fails, leaving the partly filled
                    // ContentValues unused.
                    val type = value.javaClass.canonicalName
                    throw IllegalArgumentException("Illegal value type $type for key \"$key\"")
                }
            }
        }
    }
