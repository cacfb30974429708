// Adapter: the minified name of zxing-android-embedded's BarcodeResult; `a` is the decoded zxing Result.
@file:JvmName("BarcodeResultFields")

package T2

import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult

typealias b_2 = BarcodeResult

val BarcodeResult.a: Result get() = result
