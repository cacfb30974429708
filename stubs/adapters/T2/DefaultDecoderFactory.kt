// Adapter: the half-cleaned name of zxing-android-embedded's DefaultDecoderFactory.
package T2

typealias DefaultDecoderFactory = com.journeyapps.barcodescanner.DefaultDecoderFactory
