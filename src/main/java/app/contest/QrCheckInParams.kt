/*
 * Holds the contest id and raw QR text that checkInByQr validates.
 */
package app.contest

data class QrCheckInParams(
    val contestId: String,
    val qrCode: String
) {
    override fun toString(): String = "Params(contestId=$contestId, qrCode=$qrCode)"
}
