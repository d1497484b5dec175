/*
 * When the Boolean task completes, this reads a remote-config string and parses it as a firm key
 * list. If that list holds the current firm's key, it shows an alert that starts with the firm's
 * name. Afterwards, unless key syncing is skipped, it initializes the account adapter. The task's
 * result value is never read.
 */
package o

import android.view.ViewConfiguration
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class FirmKeyCompleteListener(private val controller : AccountLinkActivity) : OnCompleteListener<Boolean> {
    override fun onComplete(task : Task<Boolean>) {
        val data = AppContextHolder.firebaseManager.firebaseRemoteConfig.getString(
            decodeText(26 - (ViewConfiguration.getPressedStateDuration() shr 16), intArrayOf()))
        if(data != null) {
            try {
                gson.fromJson(data, FirmKeyListConfig::class.java).firmKeyList?.let {
                    if(it.contains(controller.viewModel.securityFirmManager.currentFirm?.key)) {
                        controller.showAlert("${controller.viewModel.securityFirmManager.currentFirm?.name}${decodeText(66 - (ViewConfiguration.getTouchSlop() shr 8), intArrayOf())}")
                    }
                }
            } catch(e : Exception) {
            }
        }
        // This runs whether or not parsing succeeded, because the catch above swallows every
        // exception from parsing or the alert.
        if(controller.skipSyncAccountKey.not()) {
            controller.initAccoiuntAdapter()
        }
    }
    
    companion object {
        private val keyBuffer: IntArray = IntArray(0)
    }
    
    // Splits each pair of ints into a block of four chars and runs it through the block cipher
    private fun decodeText(length: Int, packed: IntArray): String {
        val block: CharArray = CharArray(4)
        // Each int carries two chars, high 16 bits first, so n ints yield 2n chars. The loop
        // consumes two ints per four-char block.
        val chars: CharArray = CharArray(packed.size shl 1)
        // The key is cloned on each call, so keyBuffer itself is never handed to the cipher.
        val key: IntArray = keyBuffer.clone()
        var index: Int = 0
        while(index < packed.size) {
            block[0] = (packed[index] shr 16).toChar()
            block[1] = packed[index].toChar()
            block[2] = (packed[index + 1] shr 16).toChar()
            block[3] = packed[index + 1].toChar()
            CharBlockCipher.transform(block, key, false)
            chars[index shl 1] = block[0]
            chars[(index shl 1) + 1] = block[1]
            chars[(index shl 1) + 2] = block[2]
            chars[(index shl 1) + 3] = block[3]
            index = index + 2
        }
        // Only the first length chars of the decoded buffer are returned.
        return String(chars, 0, length)
    }
}
