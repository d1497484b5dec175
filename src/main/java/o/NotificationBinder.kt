/*
 * Wires the announce button to build a push message from the title, body and deep-link fields. The
 * message is then passed directly to a new MessagingService instance's onMessageReceived, so it is
 * handled as a received message without being sent over a network. The deep link is wrapped in
 * DeepLinkNotification and serialized with the environment's Moshi adapter. Fixed keys and texts
 * are produced at run time by two decoding helpers.
 */
package o

import android.view.View
import android.widget.Toast
import com.torlavia.ustockplus.android.util.DeepLinkNotification
import com.google.firebase.messaging.RemoteMessage

class NotificationBinder(private val activity: HostMenuActivity) : (HostViewHolder) -> Unit {
    private val key: Long = 4875016822691430112
    private val xorMask: Long = -6047715454993272540

    /**
     * Runs KeyedCharCipher.decode first. Each char from index 4 on is then XORed with one of the
     * first four chars, cycling by i % 4, and with (i - 4) times key. The first four chars are
     * left out of the returned string.
     */
    private fun decryptString(cs: CharArray): String {
        // Expand the input with the key, then unmask every char after the first four
        val result: CharArray = KeyedCharCipher.decode(key, cs)
        var i: Int = 4
        while (i < result.size) {
            result[i] = (result[i].code.toLong() xor result[i % 4].code.toLong()
                    xor ((i - 4).toLong() * key)).toInt().toChar()
            i++
        }

        return String(result, 4, result.size - 4)
    }

    override fun invoke(viewHolder: HostViewHolder) = with(viewHolder) {
        sendAnnounceNotification.setOnClickListener { sendNotification(viewHolder, activity, it) }
    }

    private fun sendNotification(viewHolder: HostViewHolder, activity: HostMenuActivity, view: View) {
        // The first char acts as a seed: output char k is input char k + 1 XORed with (k + 1)
        // times the seed, then with the low 32 bits of xorMask.
        fun decodeStringB(cs: CharArray): String {
            fun decodedLength(cs: CharArray): Int = cs.size - 1
            val javaChars = cs
            val c = javaChars[0]
            val len: Int = decodedLength(javaChars)
            val result = CharArray(len) {
                val value = javaChars[it + 1]
                val char = value.code xor ((it + 1) * c.code)
                (char xor (xorMask.toInt())).toChar()
            }
            return String(result)
        }


        val width = viewHolder.announceNotificationTitle.text.toString()
        val height = viewHolder.announceNotificationBody.text.toString()
        val mods = viewHolder.announceNotificationDeepLink.text.toString()

        // If any field is empty, a short toast is shown and nothing is sent.
        if (width.isEmpty() || height.isEmpty() || mods.isEmpty()) {
            Toast.makeText(activity, decryptString(charArrayOf()).intern(), Toast.LENGTH_SHORT).show();
            return;
        }

        val notification = DeepLinkNotification(mods);
        val adapter = activity.environment().moshi.adapter(DeepLinkNotification::class.java);
        val payload = adapter.toJson(notification);


        val logic = RemoteMessage.Builder(decodeStringB(charArrayOf()).intern())
            .addData(decodeStringB(charArrayOf()).intern(), decryptString(charArrayOf()).intern())
            .addData(decodeStringB(charArrayOf()).intern(), width)
            .addData(decryptString(charArrayOf()).intern(), height)
            .addData(decodeStringB(charArrayOf()).intern(), decryptString(charArrayOf()).intern())
            .addData(decryptString(charArrayOf()).intern(), payload)
            .build();
        MessagingService().onMessageReceived(logic);
    }
}
