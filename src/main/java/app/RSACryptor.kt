/*
 * Encrypts and decrypts strings in one of two ways, depending on the Android version. On Android M
 * and later, both directions go through the shared AES cryptor, and the result is wrapped as JSON.
 * On older releases, an RSA key pair is used; it is held in a key store under a UUID alias that is
 * kept in shared data. The constructor must run first: it loads or creates that UUID, loads the
 * key store, and before M creates the key pair and caches its entry. Lookup failures are sent to
 * Crashlytics and give null rather than an exception.
 */
package app

import common.GsonHolder
import o.AppContextHolder
import o.ManagerProvider

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.security.KeyPairGeneratorSpec
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.MotionEvent
import com.torlavia.trading.manager.SecurityFirmManager
import java.io.IOException
import java.math.BigInteger
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableEntryException
import java.security.cert.CertificateException
import java.util.Calendar
import java.util.Locale
import java.util.UUID
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.security.auth.x500.X500Principal

class RSACryptor(context: Context) {

    /**
     * Used only on the M-and-later path, to turn AES results to and from AesEncryptedData JSON.
     */
    private val gson = GsonHolder.getGson()

    private lateinit var keyStore: KeyStore
    /**
     * Cached key store entry, set only before M. It stays null if the constructor could not fetch
     * it, and encrypt or decrypt then try again through initEntry.
     */
    private var keyEntry: KeyStore.Entry? = null
    /**
     * Alias of the key pair. It is saved in shared data so that later launches find the same pair
     * and can still decrypt older ciphertext.
     */
    private var rsaUUID: String? = null

    /**
     * Fetches the entry again for the alias, with no protection parameter. If the lookup throws,
     * keyEntry keeps its earlier value. The field itself is returned, so callers see that cached
     * value too.
     */
    private fun initEntry(): KeyStore.Entry? {
        rsaUUID?.let {uuid ->
            try {
                keyEntry = keyStore.getEntry(uuid, null)
            } catch (e : NullPointerException){
                AppContextHolder.firebaseManager
                    .firebaseCrashlytics.recordException(Exception("RSACryptor : [initEntry] getEntry NullPointerException"))
            } catch (e : Exception){
                AppContextHolder.firebaseManager
                    .firebaseCrashlytics.recordException(e)
            }
        } ?: run { AppContextHolder.firebaseManager
            .firebaseCrashlytics.recordException(Exception("RSACryptor : [initEntry] rsaUUID is null")) }

        return keyEntry
    }

    @Throws(
        NoSuchPaddingException::class, InvalidKeyException::class, BadPaddingException::class,
        IllegalBlockSizeException::class, NoSuchAlgorithmException::class, KeyStoreException::class,
        CertificateException::class, IOException::class, UnrecoverableEntryException::class,
        NoSuchProviderException::class, InvalidAlgorithmParameterException::class, NullPointerException::class
    )
    fun encrypt(plainText: String): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            // Serializing the AES result lets decrypt parse the same text back into
            // AesEncryptedData. The key store entry is not touched on this path.
            return gson.toJson(AppContextHolder.aesCryptor.encrypt(plainText))
        }

        // Retries the lookup lazily. If the entry is still null, the report branch below runs and
        // null is returned.
        keyEntry ?: run { initEntry() }

        keyEntry?.let {
            // An entry that is not a private key entry makes the let block produce Unit, not null.
            // So nothing is reported and the method returns null silently.
            if (it is KeyStore.PrivateKeyEntry) {
                it.certificate.publicKey.let { publicKey ->
                    val bytes = plainText.toByteArray()
                    val cipher = Cipher.getInstance(
                        decodeString(128 - android.os.Process.getElapsedCpuTime().compareTo(0L), null, byteArrayOf(), null).intern()
                    )
                    cipher.init(Cipher.ENCRYPT_MODE, publicKey)
                    // Base64.DEFAULT can insert line breaks. decrypt decodes with the same flag,
                    // so the round trip matches.
                    return String(Base64.encode(cipher.doFinal(bytes), Base64.DEFAULT))
                }
            }
        } ?: run {
            AppContextHolder.firebaseManager
                .firebaseCrashlytics.recordException(Exception("RSACryptor : [encrypt] entry is null")) }

        return null

    }

    @Throws(
        NoSuchAlgorithmException::class, NoSuchPaddingException::class, InvalidKeyException::class,
        BadPaddingException::class, IllegalBlockSizeException::class, KeyStoreException::class,
        CertificateException::class, IOException::class, UnrecoverableEntryException::class,
        NullPointerException::class
    )
    /**
     * Accepts only what encrypt produced on the same API level: JSON on M and later, Base64 RSA
     * ciphertext before it. Any other input fails in Gson, Base64 or the cipher.
     */
    fun decrypt(cipherText: String): String? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            return AppContextHolder.aesCryptor
                .decrypt(gson.fromJson(cipherText, AesEncryptedData::class.java))
        }

        keyEntry ?: run { initEntry() }

        keyEntry?.let {
            if (it is KeyStore.PrivateKeyEntry) {
                it.privateKey.let { key ->
                    val bytes = Base64.decode(cipherText.toByteArray(), Base64.DEFAULT)
                    val cipher =
                        Cipher.getInstance(
                            decodeString(127 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f), null, byteArrayOf(), null).intern()
                        )
                    cipher.init(Cipher.DECRYPT_MODE, key)
                    // Decodes with the platform default charset, which matches the toByteArray
                    // call in encrypt.
                    return String(cipher.doFinal(bytes))
                }
            }

        } ?: run {
            AppContextHolder.firebaseManager
                .firebaseCrashlytics.recordException(Exception("RSACryptor : [decrypt] entry is null")) }

        return null
    }

    /**
     * Returns true when encryption is treated as unusable. It is never true for an HDABLE firm. On
     * M and later, it is true when the AES cryptor returns null for a probe string. Before M, it
     * is true when no entry is cached. It does not call initEntry, so it only reflects the cached
     * state.
     */
    fun unableEntry(): Boolean{

        var isERPStock = false
        // A null firm or type leaves isERPStock false, so the version checks below still run.
        ManagerProvider.securityFirmManager.currentFirm?.type?.let {
            when (it) {
                SecurityFirmManager.SecurityFrimType.HDABLE ->
                    isERPStock = true
                else
                -> {
                    isERPStock = false
                }
            }
        }

        if (isERPStock) {
            return false
        }

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AppContextHolder.aesCryptor
                .encrypt(decodeString(TextUtils.indexOf("", "", 0) + 127, null, byteArrayOf(), null).intern()) == null
        } else {
            keyEntry == null
        }
    }

    init {

        run {
            val sharedDataManager = ManagerProvider.sharedDataManager
            rsaUUID = sharedDataManager.getString(
                decodeString(Drawable.resolveOpacity(0, 0) + 127, null, byteArrayOf(), null).intern(),
                null
            )

            // A missing or empty stored value causes a new alias to be created.
            if (TextUtils.isEmpty(rsaUUID)) {

                rsaUUID = UUID.randomUUID().toString()
                rsaUUID?.let {

                    // The new UUID is saved so that it is reused on the next launch.
                    sharedDataManager.putString(
                        decodeString(126 - MotionEvent.axisFromString(""), null, byteArrayOf(), null).intern(),
                        it
                    )
                }
            }

            keyStore = KeyStore.getInstance(
                decodeString(128 - android.os.Process.getElapsedCpuTime().compareTo(0L), null, byteArrayOf(), null).intern()
            )
            // Loads the store with no input stream or password.
            keyStore.load(null)

            // Before Android M an RSA key pair in the key store is used; later versions use the AES cryptor
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                try {
                    // A key pair is generated only when the alias is absent. An existing pair is
                    // reused so that earlier ciphertext still decrypts.
                    if (!keyStore.containsAlias(rsaUUID)) {
                        val keyPairGenerator = KeyPairGenerator.getInstance(
                            "RSA",
                            decodeString(TextUtils.lastIndexOf("", '0') + 128, null, byteArrayOf(), null).intern()
                        )

                        // The certificate runs from now until ten years later. The locale does not
                        // change these instants.
                        val startDate = Calendar.getInstance(Locale.KOREA)
                        val endDate = Calendar.getInstance(Locale.KOREA)
                        endDate.add(
                            Calendar.YEAR, 10
                        )
                        keyPairGenerator.initialize(
                            KeyPairGeneratorSpec.Builder(context)
                                .setAlias(rsaUUID!!)
                                .setSubject(X500Principal("" + rsaUUID))
                                .setSerialNumber(BigInteger.ONE)
                                .setStartDate(startDate.time)
                                .setEndDate(endDate.time)
                                .build()
                        )

                        // The key pair is stored in the key store under the alias as a side
                        // effect; the returned pair is not kept.
                        keyPairGenerator.generateKeyPair()

                    }
                    rsaUUID?.let {
                        try {
                            // If the entry is null, keyEntry stays null, so encrypt and decrypt
                            // retry later.
                            keyStore.getEntry(it, null)?.let { entry ->
                                keyEntry = entry
                            }
                        } catch (e : NullPointerException){
                            AppContextHolder.firebaseManager
                                .firebaseCrashlytics.recordException(Exception("RSACryptor : [createKeys] getEntry NullPointerException"))
                        }
                    }

                } catch (e : Exception){
                    // Any error during generation or lookup is recorded and swallowed.
                    // Construction still completes, and before M unableEntry then reports true.
                    AppContextHolder.firebaseManager
                        .firebaseCrashlytics.recordException(e)
                }

            }
        }
    }

    /**
     * Holds the fixed parameters that decodeString reads.
     */
    companion object {
        private val charTable = charArrayOf()
        private val keyOffset = 85
        private val decodeFromChars = true
        private val decodeFromBytes = true

        // Decodes an obfuscated string: the input is read backwards and each value is mapped through the character table
        private fun decodeString(offset: Int, chars: CharArray?, bytes: ByteArray?, ints: IntArray?): String {
            if (!decodeFromBytes) {
                if (decodeFromChars) {
                    val length = chars!!.size
                    val result = CharArray(length)
                    for (i in 0 until length) {
                        result[i] = charTable[chars[length - 1 - i].code - offset] - keyOffset
                    }
                    return String(result)
                }
                val length = ints!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = charTable[ints[length - 1 - i] - offset] - keyOffset
                }
                return String(result)
            }
            // The byte branch reads the input from the last byte to the first. Each byte plus
            // offset indexes charTable, and keyOffset is subtracted from the character found
            // there. An empty array gives an empty string.
            val length = bytes!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = charTable[bytes[length - 1 - i] + offset] - keyOffset
            }
            return String(result)
        }
    }
}
