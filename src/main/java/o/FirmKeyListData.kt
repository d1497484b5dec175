/*
 * Gson target for the firmKeyList string array, null when absent.
 */
package o

import com.google.gson.annotations.SerializedName

class FirmKeyListData {

    @SerializedName("firmKeyList")
    var firmKeyList: List<String>? = null

}
