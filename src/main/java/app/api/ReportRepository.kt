/*
 * Sends a product report through the API service and wraps the outcome in a Result instead of
 * letting exceptions reach callers.
 */
package app.api

import api.ApiService
import com.veltenia.veltenia.data.remote.ReportRequest

class ReportRepository(private val api: ApiService) {

    suspend fun submitReport(
        productCode: String,
        reason: String,
        details: String,
        contact: String
    ): Result<Unit> {

        return try {

            api.submitReport(
                ReportRequest(
                    product_code = productCode,
                    reason = reason,
                    details = details,
                    contact = contact
                )
            )
            // Success means only that the call returned without throwing; its return value is
            // ignored.
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
