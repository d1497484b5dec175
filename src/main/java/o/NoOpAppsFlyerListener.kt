/*
 * Attribution conversion listener whose four callbacks all ignore their arguments, for places that
 * must register a listener but need no results.
 */
package o

import com.appsflyer.AppsFlyerConversionListener

class NoOpAppsFlyerListener internal constructor() : AppsFlyerConversionListener {
    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {}
    override fun onConversionDataFail(errorMessage: String?) {}
    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {}
    override fun onAttributionFailure(errorMessage: String?) {}
}
