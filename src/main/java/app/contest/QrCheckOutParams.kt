/*
 * Pairs a contest id with a QR code; toString prints both.
 */
package app.contest

data class QrCheckOutParams(
    val contestId: String,
    val qrCode: String
) {
    override fun toString(): String = "Params(contestId=$contestId, qrCode=$qrCode)"
}
