/*
 * Pairs a pending application with its volunteer's profile, which is null when the lookup found
 * none.
 */
package app.qrscan

import com.veltenia.veltenia.data.model.ContestApplication
import com.veltenia.veltenia.data.model.Profile

data class PendingApplicant(
    val application: ContestApplication,
    val volunteer: Profile?
)
