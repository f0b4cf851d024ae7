/*
 * Turns a string into Base64 text of its AES/CBC/PKCS5 encryption, and back again. encrypt
 * URL-encodes the text as UTF-8, encrypts the bytes and Base64-encodes the result. decrypt
 * Base64-decodes, decrypts and URL-decodes. The key is the MD5 digest of passphrase and the IV is
 * rawSecretKey, both fixed when the object is built. A single Cipher is re-initialised on each
 * call, so calls on one instance must not overlap across threads.
 */
package com.selsalix.core_resources.utils

import android.util.Base64
import com.selsalix.core_resources.extension.logE
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class Crypto {
    companion object {
        const val TAG = "Crypto"
        private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
        private const val MESSAGE_DIGEST_ALGORITHM = "MD5"
        private const val CIPHER_ALGORITHM = "AES"
        private const val passphrase = "PASSPHRASE_PLACEHOLDER"

        // 16-byte IV; set the real bytes here
        private val rawSecretKey = ByteArray(16)
    }

    /**
     * Stays null if the provider lacks the transformation. Both byte-level methods then return
     * null through their ?. calls.
     */
    private var aesCipher: Cipher? = null
    private var secretKey: SecretKey
    private var ivParameterSpec: IvParameterSpec

    init {
        // MD5 yields 16 bytes, so SecretKeySpec receives a 128-bit AES key.
        val key = encodeDigest(passphrase)
        try {
            aesCipher = Cipher.getInstance(TRANSFORMATION)
        } catch (e: NoSuchAlgorithmException) {
            logE(TAG, "No such algorithm $CIPHER_ALGORITHM ${e.message}")
        } catch (e: NoSuchPaddingException) {
            logE(TAG, "No such padding PKCS5 ${e.message}")
        }

        secretKey = SecretKeySpec(key, CIPHER_ALGORITHM)
        ivParameterSpec = IvParameterSpec(rawSecretKey)
    }

    internal fun encrypt(data: String): String {
        var encryptedData = ""
        try {
            // URL-encoding first makes the plaintext ASCII; for example, "a b&c" becomes
            // "a+b%26c". decrypt turns it back with URLDecoder.
            val encodedUrl = URLEncoder.encode(data, "UTF-8")
            encryptedData =
                Base64.encodeToString(encrypt(encodedUrl.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)

        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return encryptedData
    }

    /**
     * Returns an empty string on any failure: a null from the byte-level decrypt makes !! throw,
     * and the catch-all block catches it.
     */
    internal fun decrypt(data: String): String {
        var decodedUrl = ""
        try {
            val encryptedData = Base64.decode(data, Base64.DEFAULT)
            // The decrypted bytes are URL-encoded ASCII, so the platform default charset reads
            // them the same way UTF-8 would.
            decodedUrl = URLDecoder.decode(String(decrypt(encryptedData)!!, Charset.defaultCharset()), "UTF-8")
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return decodedUrl
    }

    private fun encodeDigest(text: String): ByteArray? {
        try {
            val instance = MessageDigest.getInstance(MESSAGE_DIGEST_ALGORITHM)
            return instance.digest(text.toByteArray(Charsets.UTF_8))
        } catch (e: NoSuchAlgorithmException) {
            logE(TAG, "No such algorithm $MESSAGE_DIGEST_ALGORITHM ${e.message}")
        }
        return null
    }


    /**
     * init runs before every doFinal, which resets the shared Cipher. PKCS5 padding grows the
     * output to the next multiple of 16; for example, 10 bytes become 16 and 16 bytes become 32.
     */
    private fun encrypt(clearData: ByteArray): ByteArray? {
        try {
            aesCipher?.init(Cipher.ENCRYPT_MODE, secretKey, ivParameterSpec)
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            return null
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
            return null
        }

        try {
            return aesCipher?.doFinal(clearData)
        } catch (e: IllegalBlockSizeException) {
            e.printStackTrace()
            return null
        } catch (e: BadPaddingException) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Takes ciphertext. Returns null when its length is not a multiple of 16
     * (IllegalBlockSizeException) or when the padding check fails, as happens with a different key
     * or corrupted bytes.
     */
    private fun decrypt(decryptedData: ByteArray): ByteArray? {
        try {
            aesCipher?.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec)
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
            return null
        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
            return null
        }

        try {
            return aesCipher?.doFinal(decryptedData)
        } catch (e: IllegalBlockSizeException) {
            logE("decrypt", e.message.orEmpty())
            e.printStackTrace()
            return null
        } catch (e: BadPaddingException) {
            logE("decrypt", e.message.orEmpty())

            e.printStackTrace()
            return null
        }
    }

}
