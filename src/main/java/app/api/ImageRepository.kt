/*
 * Prepares a picked content URI for upload and sends it through ApiService.uploadFile, returning
 * the server URL in a Result. uploadImage reads the MIME type from the ContentResolver, sends
 * images through compressImage and other files through as raw bytes, names the part with a random
 * UUID, and turns any exception into Result.failure. uploadImages calls uploadImage for each URI
 * in order and stops at the first failure.
 */
package app.api

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import androidx.core.graphics.scale
import api.ApiService
import java.io.ByteArrayOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import util.UploadParts

class ImageRepository(
    val api: ApiService,
    val context: Context
) {
    companion object {
        private const val TAG = "ImageRepository"
        /**
         * Byte limit on the file read from the URI; compressImage returns files at or below it
         * unchanged.
         */
        private const val MAX_IMAGE_SIZE = 1024 * 1024 // 1MB
        private const val JPEG_QUALITY = 80
    }
    
    /**
     * The URI is opened twice, once to measure the raw bytes and once to decode, because readBytes
     * consumes the first stream. Running on Dispatchers.IO keeps both reads and the JPEG encode
     * off the caller's thread.
     */
    suspend fun compressImage(uri: Uri): ByteArray = withContext(Dispatchers.IO) {
        val originalBytes = context.contentResolver.openInputStream(uri)?.use { stream ->
            stream.readBytes()
        } ?: throw Exception("Failed to read image data")
        
        if (originalBytes.size <= MAX_IMAGE_SIZE) {
            return@withContext originalBytes
        }
        
        // Decode bitmap
        val inputStream = context.contentResolver.openInputStream(uri)
        val originalBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
        
        // Calculate scale to get under 1MB
        val scale = kotlin.math.sqrt(MAX_IMAGE_SIZE.toFloat() / originalBytes.size)
        // Byte size grows roughly with pixel area, so each side is scaled by the square root of
        // the size ratio: a 4 MiB file gives sqrt(0.25) = 0.5, turning 4000x3000 into 2000x1500.
        val newWidth = (originalBitmap.width * scale).toInt()
        val newHeight = (originalBitmap.height * scale).toInt()
        
        // Resize
        val resizedBitmap = originalBitmap.scale(newWidth, newHeight)
        
        // Compress
        val outputStream = ByteArrayOutputStream()
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream)
        
        // Both bitmaps are recycled only after compress has written the JPEG bytes, since the
        // encoder reads resizedBitmap.
        resizedBitmap.recycle()
        originalBitmap.recycle()
        
        outputStream.toByteArray()
    }
    
    suspend fun uploadImage(uri: Uri, bucket: String): Result<String> {
        return try {
            // Get MIME type from ContentResolver
            val mimeType = context.contentResolver.getType(uri) ?: "image/jpeg"
            
            // Compress only images (always re-encoded as JPEG), upload files as-is
            val (imageBytes, contentType) = if (mimeType.startsWith("image/")) {
                // Every MIME type starting with image/ is sent with content type image/jpeg, and
                // the pair is destructured into imageBytes and contentType.
                compressImage(uri) to "image/jpeg"
            } else {
                // For PDFs and other files, read as-is
                val inputStream = context.contentResolver.openInputStream(uri)
                    ?: throw Exception("Failed to read image data")
                
                inputStream.use { stream ->
                    stream.readBytes()
                } to mimeType
            }
            
            // Create request body with correct MIME type
            val requestBody = imageBytes.toRequestBody(contentType.toMediaTypeOrNull())
            
            // Determine file extension from MIME type for the server
            val extension = when (contentType) {
                "image/png" -> "png"
                "image/webp" -> "webp"
                "application/pdf" -> "pdf"
                else -> "jpg"
            }
            
            // The random UUID keeps file names distinct across uploads; with content type
            // image/jpeg the name ends in .jpg, and a PDF gets .pdf.
            val multipartBody = UploadParts.createFilePart(
                "${UUID.randomUUID()}.$extension",
                requestBody
            )
            
            // Upload
            val response = api.uploadFile(bucket, multipartBody)

            
            Log.d(TAG, "Image uploaded successfully: ${response.url}")
            Result.success(response.url)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to upload image", e)
            Result.failure(e)
        }
    }

    /**
     * Uploads run one after another. An empty list yields success with an empty list. The first
     * failure is returned at once, the remaining URIs are never tried, and nothing here undoes
     * earlier uploads.
     */
    suspend fun uploadImages(uris: List<Uri>, bucket: String, category: String): Result<List<String>> {
        return try {
            val urls = mutableListOf<String>()
            for (uri in uris) {
                val result = uploadImage(uri, bucket)
                val error = result.exceptionOrNull()
                if (error == null) {
                    urls.add(result.getOrThrow())
                } else {
                    Log.e(TAG, "Failed to upload one of the images", error)
                    return Result.failure(error)
                }
            }
            Log.d(TAG, "All ${urls.size} images uploaded successfully")
            Result.success(urls)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to upload images", e)
            Result.failure(e)
        }
    }
}
