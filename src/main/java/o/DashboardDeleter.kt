/*
 * Deletes one dashboard through the remote service and reports the outcome to the view model. A
 * thrown error goes to error. A rejected response posts its error text, if any, to errorMessage
 * and false to isDeleteSuccessful. An accepted response posts true.
 */
package o

import com.torlavia.ustockplus.android.legacy.network.models.Dashboard
import com.torlavia.ustockplus.android.legacy.network.models.ModifyResponse

class DashboardDeleter(
    private val viewModel: DashboardViewModel,
    private val dashboard: Dashboard
) {

    suspend fun run() {
        val response = try {
            delete()
        } catch (e: Throwable) {
            viewModel.error.postValue(e to null)

            null
        }

        // A failed request only reports the error; the delete state is left untouched
        if (response != null) {
            if (response.success) {
                viewModel.isDeleteSuccessful.postValue(true)
            } else {
                // A rejection with no error text still posts false below.
                response.error?.let {
                    viewModel.errorMessage.postValue(it to null)
                }

                viewModel.isDeleteSuccessful.postValue(false)
            }
        }
    }

    private suspend fun delete(): ModifyResponse {
        return ApiClient
            .getRetrofitService(DashboardService::class.java)
            .deleteDashboard(dashboard.id)
            .await()
    }
}
