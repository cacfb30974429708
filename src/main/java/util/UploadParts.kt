package util

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** Multipart helper of the upload call. */
object UploadParts {
    /** The file part of an upload, under the form field name "file". */
    fun createFilePart(fileName: String, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData("file", fileName, body)
}
