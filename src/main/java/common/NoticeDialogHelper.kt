/*
 * Builds the dialog for an AppNotice and decides whether it should appear, using two
 * shared-preference values: a stored hash string identifying an ignored notice and a Long time
 * after which it may reappear. makeAppNoticeDialog reads both values, chooses a dialog class from
 * notice.type and whether a left-button label exists, and attaches listeners. The left button
 * calls ignoreAppNotice, which writes those same two values. Image clicks go through
 * handleDeepLink.
 */
package common

import android.content.Context
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.ZenneNiaApplication
import com.torlavia.ustockplus.android.models.AppNotice
import com.torlavia.ustockplus.android.ui.deeplink.DeepLinkActivity

/**
 * 앱에서 사용하는 공지 다이얼로그 만드는 곳
 */
object NoticeDialogHelper {
    /**
     * One day in milliseconds (24 × 60 × 60 × 1000); 7 × DAY_MILLIS = 604,800,000 still fits in
     * Int before the widening toLong in ignoreAppNotice.
     */
    const val DAY_MILLIS = 86400000

    /** App Notice ID기억 하기 위한 pref 키값 */
    const val KEY_NOTICE_ID_PREF_KEY = "KEY_NOTICE_ID_PREF_KEY"

    /** 무시하기와 같이 다시 보지 않을 정보 저장 */
    const val KEY_NOTICE_IGNORE_PREF_KEY = "KEY_NOTICE_IGNORE_PREF_KEY"

    /** 문자열 복호화에 쓰는 키 */
    private const val STRING_KEY = -4231223414355062137L

    /**
     * A null url does nothing; a url with the decrypted prefix is wrapped by WebLink.openWeb, and
     * any other url is passed to DeepLinkActivity unchanged.
     */
    private fun handleDeepLink(context: Context, url: String?) {
        if (url != null) {
            DeepLinkActivity.startActivity(
                context,
                if (url.startsWith(decrypt(charArrayOf()).intern())) DeepLinkActivity.WebLink.openWeb(url) else url
            )
        }
    }

    /**
     * Records the notice's hashCode as a string so makeAppNoticeDialog can recognise it, then
     * stores when it may show again; for example, with now = 1,000,000 and DAY, the stored time is
     * 87,400,000.
     */
    private fun ignoreAppNotice(notice: AppNotice) {
        val pref = ZenneNiaApplication.applicationContext().component().environment().sharedPreferences
        StringPref(pref, decrypt(charArrayOf()).intern()).set(notice.hashCode().toString())
        val d = LongPref(pref, decrypt(charArrayOf()).intern())
        if (notice.leftButtonAction == AppNotice.Action.NEVER) {
            // Zero is the sentinel that makeAppNoticeDialog reads as "never show again"; the early
            // return keeps it from being overwritten by a time.
            d.set(0)
            return
        }
        val now = System.currentTimeMillis()
        // Only WEEK gets seven days; DAY and any other action fall to one day.
        val diff = when (notice.leftButtonAction) {
            AppNotice.Action.WEEK -> 7 * DAY_MILLIS
            else -> DAY_MILLIS
        }.toLong()

        d.set(now + diff)
    }

    /**
     * Returns null when the notice is suppressed or its type is neither IMAGE_URL nor TEXT;
     * TextNoticeDialog is the only result returned without a listener.
     */
    fun makeAppNoticeDialog(context: Context, notice: AppNotice): NoticeDialog<*>? {
        val pref = ZenneNiaApplication.applicationContext().component().environment().sharedPreferences
        val materialTextView = StringPref(pref, decrypt(charArrayOf()).intern())
        // Defaults to -1 when nothing is saved, and -1 is below any current time, so the time
        // check passes.
        val savedTimePref = LongPref(pref, decrypt(charArrayOf()).intern(), -1L)
        // Despite its name, this is true when the stored hash differs from this notice's hash,
        // meaning a different notice always shows.
        val isEquals = materialTextView.get().equals(notice.hashCode().toString(), true).not()
        // For the same notice, it shows only when the saved time is nonzero and already in the
        // past.
        val showDialog = isEquals || run {
            val savedTime = savedTimePref.get()
            val now = System.currentTimeMillis()
            when (savedTime) {
                0L   -> false
                else -> savedTime < now
            }
        }
        return if (showDialog.not()) {
            null
        } else {
            // Other actions leave the label empty, which selects the variants without an ignore
            // button below.
            val left = when (notice.leftButtonAction) {
                AppNotice.Action.DAY   -> StringResources.getString(R.string.dialogNoticeBtnDisplayList1)
                AppNotice.Action.WEEK  -> StringResources.getString(R.string.dialogNoticeBtnDisplayList3)
                AppNotice.Action.NEVER -> StringResources.getString(R.string.dialogNoticeBtnDisplayList2)
                else                   -> ""
            }


            when (notice.type) {
                AppNotice.Type.IMAGE_URL -> when {
                    // With no ignore label, only an image dialog is shown; its button just returns
                    // true.
                    left.isEmpty() -> {
                        ImageNoticeDialog.getInstance(
                            ImageNoticeDialog.Args(
                                imageUrl = notice.imageUrl.orEmpty()
                            )
                        ).also {
                            it.setOutputs(object : ImageNoticeDialog.Listener {
                                override fun onClickImage(): Boolean {
                                    handleDeepLink(context, notice.url)
                                    return true
                                }

                                override fun onClickBtn(): Boolean =
                                    true
                            })
                        }
                    }
                    else -> {
                        // Button 1 carries the ignore label and button 2 closes.
                        ButtonNoticeDialog.getInstance(
                            ButtonNoticeDialog.Args(
                                imageUrl = notice.imageUrl.orEmpty(),
                                btnStr1 = left,
                                btnStr2 = StringResources.getString(R.string.dialogBtnClose)
                            )
                        ).also {
                            it.setOutputs(object : ButtonNoticeDialog.Listener {
                                override fun onClickImage(): Boolean {
                                    handleDeepLink(context, notice.url)
                                    return true
                                }

                                override fun onClickBtn1(): Boolean {
                                    ignoreAppNotice(notice)
                                    return true
                                }

                                override fun onClickBtn2(): Boolean =
                                    true
                            })
                        }
                    }
                }
                AppNotice.Type.TEXT      -> when {
                    left.isNotEmpty() -> {
                        // Only the first button label is set, and that button ignores the notice.
                        TwoButtonNoticeDialog.getInstance(
                            TwoButtonNoticeDialog.Args(
                                title = notice.title,
                                msg = notice.body,
                                btnStr1 = left,
                                btnStr2 = null,
                                isVerticalGradient = true
                            )
                        ).also {
                            it.setOutputs(object : TwoButtonNoticeDialog.Listener {
                                override fun onClickBtn1(): Boolean {
                                    ignoreAppNotice(notice)
                                    return true
                                }

                                override fun onClickBtn2(): Boolean =
                                    true
                            })
                        }
                    }
                    else              -> {
                        // With no ignore option, a plain text dialog is built with no listener
                        // attached.
                        TextNoticeDialog.getInstance(
                            TextNoticeDialog.Args(
                                title = notice.title,
                                msg = notice.body,
                                null,
                                isVerticalGradient = true
                            )
                        )
                    }
                }
                else      -> null
            }
        }
    }

    /** 암호화된 문자열 복호화 */
    private fun decrypt(encoded: CharArray): String {
        // The first char is a seed, not output, so the result is one char shorter than the input.
        val first = encoded[0]
        val decoded = CharArray(encoded.size - 1)
        for (i in 1 until encoded.size) {
            // Each char is XORed with its index times the seed, then with STRING_KEY;
            // toInt().toChar() keeps only the low 16 bits.
            val mixed = (encoded[i].code xor (i * first.code)).toLong()
            decoded[i - 1] = (mixed xor STRING_KEY).toInt().toChar()
        }
        return String(decoded)
    }

}
