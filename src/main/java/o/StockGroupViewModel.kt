/*
 * Holds the stock-group screen state in LiveData and fills it from background coroutines that call
 * StockGroupApi through ApiClient. Each request runs on Dispatchers.Default, awaits the deferred
 * response inside runCatching, and publishes with postValue because it is off the main thread.
 * Thrown exceptions go to the inherited error LiveData, while failures the server reports with a
 * message go to errorMessage. The rename path attaches a Context callback that shows a common
 * error toast. Loaded and reordered group lists are written to UserSession before groupList is
 * updated.
 */
package o

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.torlavia.ustockplus.android.R
import com.torlavia.ustockplus.android.legacy.network.models.Group
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray

class StockGroupViewModel : LegacyBaseViewModel() {

    /**
     * Starts as an empty list, so observers get an empty list rather than null before the first
     * load.
     */
    var groupList: MutableLiveData<List<Group>> =
        MutableLiveData(emptyList<Group>().toMutableList())

    var syncSchemeUrl: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * Stays null until a delete response arrives, then holds that response's success flag.
     */
    var deleteSuccess: MutableLiveData<Boolean?> = MutableLiveData(null)

    var nameChangeSuccess: MutableLiveData<Boolean?> = MutableLiveData(null)

    fun requestStockGroupList() {
        CoroutineScope(Dispatchers.Default).launch {
            runCatching {
                val retrofitService =
                    ApiClient.getRetrofitService(StockGroupApi::class.java).getUserGroupList()
                retrofitService.await()
            }.onFailure { e ->
                error.postValue(Pair(e, null))
            }.onSuccess {
                // A null response body is ignored, so nothing is posted and observers see no
                // change.
                it?.let {
                    // This call branches on the response's failed flag, while the other calls
                    // branch on success.
                    if (it.failed) {
                        it.error?.let { message ->
                            errorMessage.postValue(Pair(message, null))
                        }
                    } else {
                        // The session copy is updated before posting, so the cached groups match
                        // what the list shows.
                        UserSession.setOwnGroups(it.data)
                        groupList.postValue(it.data.toMutableList())
                    }
                }
            }
        }
    }

    /**
     * A null list does nothing. Otherwise the given order replaces both the session copy and
     * groupList, with no network call.
     */
    fun updateListOrder(list: List<Group>?) {
        list?.let {
            CoroutineScope(Dispatchers.Default).launch {
                UserSession.setOwnGroups(list)
                groupList.postValue(list.toMutableList())
            }
        }
    }

    /**
     * Asks the server for a sync scheme URL, passing a scheme name built by decodeString. On
     * success it posts the URL to syncSchemeUrl, which stays null until then.
     */
    fun addStockGroup() {
        CoroutineScope(Dispatchers.Default).launch {
            runCatching {
                val retrofitService = ApiClient.getRetrofitService(StockGroupApi::class.java)
                    .getSyncBalanceScheme(
                        scheme = decodeString(
                            charArrayOf(),
                            -953510944,
                            charArrayOf(),
                            charArrayOf(),
                            '\u0000'
                        ).intern()
                    )
                retrofitService.await()
            }.onFailure { e ->
                error.postValue(Pair(e, null))
                e.printStackTrace()
            }.onSuccess {
                it?.let {
                    if (it.success) {
                        syncSchemeUrl.postValue(it.data)
                    } else {
                        it.error?.let { message ->
                            errorMessage.postValue(Pair(message, null))
                        }
                    }
                }
            }
        }
    }

    fun deleteStockGroup(deleteList: List<Long>) {
        // An empty list returns early, so no request is sent and deleteSuccess keeps its value.
        if (deleteList.isEmpty()) {
            return
        }

        // Ids are sent as a JSON array. For example, listOf(3L, 7L) becomes [3,7].
        val payload = JSONArray()
        deleteList.forEach {
            payload.put(it)
        }

        CoroutineScope(Dispatchers.Default).launch {
            runCatching {
                val retrofitService =
                    ApiClient.getRetrofitService(StockGroupApi::class.java).deleteGroup(payload)
                retrofitService.await()
            }.onFailure { e ->
                error.postValue(Pair(e, null))
            }.onSuccess {
                it?.let {
                    // Posts true or false taken from the response. Any server error message is not
                    // forwarded on this path.
                    deleteSuccess.postValue(it.success)
                }
            }
        }
    }

    /**
     * Both failure paths attach the same toast callback. A server rejection posts false to
     * nameChangeSuccess before any message. A rejection with no message posts only false.
     */
    fun changeGroupName(groupId: Long, nameToChange: String) {
        CoroutineScope(Dispatchers.Default).launch {
            runCatching {
                val retrofitService =
                    ApiClient.getRetrofitService(StockGroupApi::class.java).groupRename(
                        groupId,
                        nameToChange
                    )
                retrofitService.await()
            }.onFailure { e ->
                val onFailure: (Context) -> Unit = {
                    Toast.makeText(
                        it,
                        it.getString(R.string.msg_error_common),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                error.postValue(Pair(e, onFailure))
            }.onSuccess {
                it?.let {
                    if (it.success) {
                        nameChangeSuccess.postValue(true)
                    } else {
                        nameChangeSuccess.postValue(false)

                        it.error?.let { message ->
                            val onFailure: (Context) -> Unit = { context ->
                                Toast.makeText(
                                    context,
                                    context.getString(R.string.msg_error_common),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            errorMessage.postValue(Pair(message, onFailure))
                        }
                    }
                }
            }
        }
    }

    private companion object {
        const val DECODE_MASK = 0L
        const val DECODE_OFFSET = 0
        const val DECODE_SALT = '\ufd7f'

        // Decodes an encoded string constant using a rolling key state.
        fun decodeString(
            data: CharArray,
            seed: Int,
            key: CharArray,
            state: CharArray,
            salt: Char
        ): String {
            // The key and state arrays are cloned, so the caller's arrays are not changed by the
            // edits below.
            val keyCopy = key.clone()
            val stateCopy = state.clone()
            keyCopy[0] = (salt.code xor keyCopy[0].code).toChar()
            stateCopy[2] = (stateCopy[2].code + seed).toChar()
            val result = CharArray(data.size)
            for (index in data.indices) {
                // Called once for each character, with the working key and state, before that
                // character is computed.
                waitForUpOrCancellation.getItemId(keyCopy, stateCopy, index)
                // Each output character is the input character XORed with key entry (index + 3) %
                // 4 and the three constants. For example, index 0 uses keyCopy[3] and index 1 uses
                // keyCopy[0]. DECODE_MASK and DECODE_OFFSET are zero, so XORing with them leaves
                // the value as it was.
                result[index] = (data[index].code.toLong()
                        xor keyCopy[(index + 3) % 4].code.toLong()
                        xor DECODE_MASK
                        xor DECODE_OFFSET.toLong()
                        xor DECODE_SALT.code.toLong()).toInt().toChar()
            }
            return String(result)
        }
    }
}
