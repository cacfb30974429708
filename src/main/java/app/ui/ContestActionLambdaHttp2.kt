/*
 * Drives the read side of an HTTP/2 connection: the reader pulls frames one at a time and hands
 * each to this object as its handler. It reads the required preface first, then every later frame
 * until nextFrame returns false. Each exit closes the connection once, with a pair of codes chosen
 * by how reading ended (normal end, IOException or any other Throwable), and then closes the
 * reader. Only IOExceptions are absorbed; any other Throwable still reaches the caller after that
 * cleanup.
 */
package app.ui

// The HTTP/2 frame-reader loop that ContestActionLambda held as its kind 11 (OkHttp's
// Http2Connection.ReaderRunnable), moved out of ContestActionLambda.kt: library internals no job
// needs, left out of the build.

import http2.FrameConnection
import http2.FrameReader
import java.io.IOException
import util.closeQuietly

    /**
     * Puts reader into first and connection into second. Kind 11 selects the frame-reading branch.
     */
    constructor(connection: FrameConnection, reader: FrameReader) : this(reader, 11, connection)

                // Reads frames until the peer stops, then closes the connection with matching error codes.
                val connection = second as FrameConnection
                /**
                 * Both casts run before the try, so a wrong object in first or second throws
                 * ClassCastException and no close runs.
                 */
                val reader = first as FrameReader
                try {
                    // The first frame is read with true. If it returns false, the IOException
                    // thrown here goes through the same close path as any other read error.
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    // The loop body is empty because all frame handling happens inside nextFrame,
                    // with this passed as the callback.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (e: IOException) {
                    // On an IOException the connection closes with the exception, and invoke
                    // returns without rethrowing.
                    connection.close(2, 2, e)
                    reader.closeQuietly()
                    return
                } catch (e: Throwable) {
                    // Any other Throwable closes the connection with no cause and is then
                    // rethrown.
                    connection.close(3, 3, null)
                    reader.closeQuietly()
                    throw e
                }
                // This code pair is used only when reading ends without an exception.
                connection.close(1, 9, null)
                reader.closeQuietly()
