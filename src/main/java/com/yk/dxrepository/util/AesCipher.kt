/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, using one fixed key; each
 * call builds its own key spec and Cipher instance, and ciphertext is carried as Base64 text
 * without line breaks.
 */
package com.yk.dxrepository.util

import android.annotation.SuppressLint
import android.util.Base64
import com.blankj.utilcode.util.EncodeUtils
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * 使用 AES 加密的工具类
 */
object AesCipher {

    private const val key = "YOUR_AES_KEY_16B"
    private const val algorithm = "AES"
    private const val transformation = "AES/ECB/PKCS5Padding"

    private fun createKeySpec(): SecretKeySpec {
        // The key string is turned into bytes as UTF-8, and AES accepts only 16, 24 or 32 key
        // bytes.
        return SecretKeySpec(key.toByteArray(), algorithm)
    }

    @SuppressLint("GetInstance")
    fun decrypt(data: String): String {
        val sks = createKeySpec()
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.DECRYPT_MODE, sks)
        // The input must be Base64 of a ciphertext whose length is a whole number of 16-byte
        // blocks, or doFinal throws.
        val decrypt = cipher.doFinal(Base64.decode(data, Base64.NO_WRAP))
        return String(decrypt)
    }

    @SuppressLint("GetInstance")
    fun encrypt(data: String): String {
        val sks = createKeySpec()
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, sks)
        // The Base64 text goes through URL decoding before it is returned.
        return EncodeUtils.urlDecode(Base64.encodeToString(cipher.doFinal(data.toByteArray()), Base64.NO_WRAP))
    }

}
