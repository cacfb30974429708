/*
 * Runs one of several unrelated deferred actions, chosen by the kind given at construction, and
 * casts receiver and payload to whatever types that kind expects. Kind 0 schedules a PreloadTask
 * on the main looper. Kind 1 turns a barcode scan result into a result Intent for the capture
 * activity and then calls finishCapture. Kind 2 appends a DispatcherBinding to the activity. Kind
 * 3 passes a LongSparseArray to SparseArrayHelper, and every other kind resumes a font request's
 * continuation with a Typeface. A receiver or payload of the wrong type for its kind throws
 * ClassCastException when run executes.
 */
package app.font;

import activity.BaseActivity;
import activity.Dispatcher;
import activity.DispatcherBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.profileinstaller.ProfileInstallerInitializer;

import cache.SparseArrayHelper;
import cache.SparseArrayOwner;

import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.veltenia.veltenia.MainActivity;
import com.journeyapps.barcodescanner.CaptureActivity;

import common.RawFrame;
import common.ValueHolder;

import coroutines.CancellableTask;

import fonts.FontRequestCallback;

import scanner.CaptureController;
import scanner.FrameData;
import scanner.ScanResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.Random;

public final class DispatchTask implements Runnable {
    public final Object payload;
    /**
     * Selects the branch taken in run; any value outside 0 to 3 falls through to the font-resume
     * default.
     */
    public final int kind;
    public final Object receiver;

    public DispatchTask(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object receiver = this.receiver;
        Object payload = this.payload;

        switch (kind) {
            case 0: {
                ((ProfileInstallerInitializer) receiver).getClass();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = HandlerFactory.create(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // start the preload after a randomised delay of five to six seconds
                long delay = 5000L + (long) new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new PreloadTask((Context) payload, 0), delay);
                break;
            }
            case 1: {
                CaptureController scanner = (CaptureController) ((ValueHolder) receiver).value;
                ScanResult result = (ScanResult) payload;

                String savedPath = null;
                // The frame is saved only when the controller asks for it; otherwise savedPath
                // stays null and no image-path extra is added.
                if (scanner.returnImage) {
                    FrameData frame = result.sourceData;
                    RawFrame data = frame.image;
                    Rect rect = new Rect(0, 0, data.width, data.height);
                    YuvImage yuvImage = new YuvImage(
                            (byte[]) data.data, frame.imageFormat, data.width, data.height,
                            null);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // The raw YUV frame is first encoded to JPEG at quality 90 over the whole
                    // frame so that BitmapFactory can decode it; inSampleSize 2 then halves each
                    // side, so a 1920x1080 frame decodes to 960x540.
                    yuvImage.compressToJpeg(rect, 90, stream);
                    byte[] jpegData = stream.toByteArray();
                    BitmapFactory.Options opts = new BitmapFactory.Options();
                    opts.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length, opts);
                    int rotation = frame.rotation;
                    // A rotated copy is made only when the frame reports a nonzero angle; an angle
                    // of 0 keeps the decoded bitmap as it is.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0,
                                bitmap.getWidth(), bitmap.getHeight(), matrix, false);
                    }
                    try {
                        File tempFile = File.createTempFile(
                                "barcodeimage", ".jpg", scanner.activity.getCacheDir());
                        FileOutputStream fos = new FileOutputStream(tempFile);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.close();
                        savedPath = tempFile.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("n", "Unable to create temporary file and store bitmap! " + e);
                    }
                }

                Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
                resultIntent.addFlags(524288);
                Result resultInner = result.result;
                resultIntent.putExtra("SCAN_RESULT", resultInner.getText());
                resultIntent.putExtra("SCAN_RESULT_FORMAT", resultInner.getBarcodeFormat().toString());
                byte[] rawBytes = resultInner.getRawBytes();
                // Raw bytes are attached only when they are present and not empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map<ResultMetadataType, Object> metadata = resultInner.getResultMetadata();
                if (metadata != null) {
                    if (metadata.containsKey(ResultMetadataType.UPC_EAN_EXTENSION)) {
                        resultIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION",
                                metadata.get(ResultMetadataType.UPC_EAN_EXTENSION).toString());
                    }
                    Number orientation = (Number) metadata.get(ResultMetadataType.ORIENTATION);
                    if (orientation != null) {
                        resultIntent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String ecLevel = (String) metadata.get(ResultMetadataType.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        resultIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }
                    Iterable<byte[]> segments = (Iterable<byte[]>) metadata.get(ResultMetadataType.BYTE_SEGMENTS);
                    if (segments != null) {
                        // Each segment gets its own numbered key starting at 0, so two segments
                        // produce SCAN_RESULT_BYTE_SEGMENTS_0 and SCAN_RESULT_BYTE_SEGMENTS_1.
                        int segIdx = 0;
                        for (byte[] seg : segments) {
                            resultIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segIdx, seg);
                            segIdx++;
                        }
                    }
                }
                if (savedPath != null) {
                    resultIntent.putExtra("SCAN_RESULT_IMAGE_PATH", savedPath);
                }
                scanner.activity.setResult(CaptureActivity.RESULT_OK, resultIntent);
                scanner.finishCapture();
                break;
            }
            case 2: {
                BaseActivity activity = (MainActivity) receiver;
                Dispatcher callback = (Dispatcher) payload;
                int requestCode = BaseActivity.mode;
                // The binding pairs the callback with the activity and is only appended to the
                // activity's bindings list; nothing is dispatched here.
                DispatcherBinding binding = new DispatcherBinding(callback, activity, 0);
                activity.bindings.add(binding);
                break;
            }
            case 3: {
                SparseArrayHelper.process((SparseArrayOwner) receiver, (LongSparseArray) payload);
                break;
            }
            default: {
                // Reached for every kind other than 0 to 3; it resumes the waiting font request's
                // continuation with the loaded Typeface as its value.
                Typeface typeface = (Typeface) payload;
                ((CancellableTask) ((FontRequestCallback) receiver).continuation).resumeWith(typeface);
                break;
            }
        }
    }
}
