/*
 * Logs each HTTP exchange passing through an OkHttp chain as two text blocks sent to the logger
 * callback. The request block has the method, URL, headers and optional body; the response block
 * has the status, elapsed time, headers and optional body. intercept gives both blocks the same
 * pid-counter tag so they can be paired. isPrint switches logging off entirely, while
 * isPrintPacket chooses full URLs and bodies over paths only with Authorization and
 * device-identifier request headers hidden.
 */
package fast.free.vpn.unblock.speedvpn.log

import java.io.EOFException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.GZIPInputStream

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.http.promisesBody

import okio.Buffer

class LoggerInterceptor (private val pid: Int = 0, private val logger: (String) -> Unit) : Interceptor {

    private val utf8 = Charset.forName("UTF-8")

    var isPrint = true

    /**
     * Gives each logged call in this instance its own sequence number, so pid 7 yields tags 7-0,
     * 7-1 and so on.
     */
    private val mTag = AtomicLong()


    fun hasEncodedBody(headers: Headers): Boolean {
        val contentEncoding = headers.get("Content-Encoding")
        // identity is not encoded and gzip is inflated by readBody: any other encoding is omitted
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

    var isPrintPacket = true

    fun formatUrl(url: HttpUrl): String {
        // With isPrintPacket off, only the encoded path is kept, which hides the host and the
        // query string.
        return if (isPrintPacket) url.toString() else url.encodedPath
    }

    /**
     * Only text/plain and application/json bodies are rendered; every other body is reduced to its
     * byte count.
     */
    fun readBody(buffer: Buffer, contentType: MediaType?, headers: Headers, charset: Charset): String {
        if (isTextType(contentType)) {
            return if (headers["content-encoding"] == "gzip") {
                // Reads from a clone so the caller's buffer keeps its bytes, then inflates in
                // 1024-byte chunks until read returns -1.
                val gzipInputStream = GZIPInputStream(buffer.clone().inputStream())
                val out = Buffer()
                val bytes = ByteArray(1024)
                do {
                    val count = gzipInputStream.read(bytes)
                    if (count != -1) out.write(bytes, 0, count)
                } while (count != -1)
                gzipInputStream.close()
                String(out.readByteArray(), charset)
            } else if (isPrintable(buffer)) {
                buffer.clone().readString(charset)
            } else {
                "${buffer.size}-byte body omitted"
            }
        } else {
            return "body:${buffer.size}-byte body omitted"
        }
    }

    // Looks at up to 16 code points of the first 64 bytes for control characters
    fun isPrintable(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Caps the sample at 64 bytes, so a 10-byte body copies just 10.
            val byteCount = if (buffer.size < 64L) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0 until 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }

    fun isTextType(mediaType: MediaType?): Boolean {
        if (mediaType == null) return false
        // Parameters are dropped, so "application/json; charset=utf-8" still matches.
        val type = "${mediaType.type}/${mediaType.subtype}"
        return when (type) {
            "text/plain", "application/json" -> true
            else -> false
        }
    }


    fun logRequest(chain: Interceptor.Chain, tag: String) {
        val request = chain.request()


        val connection = chain.connection()
        // Falls back to HTTP/1.1 when the chain has no connection, as in an application
        // interceptor.
        val protocol = connection?.protocol() ?: Protocol.HTTP_1_1

        val builder = StringBuilder()
        val requestbody = request.body

        builder.append("Request[${tag}, ${request.method}] ${formatUrl(request.url)} $protocol").append('\n')
        val header = request.headers
        for (i in 0 until header.size) {
            val name = header.name(i)
            if (!isPrintPacket && (name == "Authorization" || name == "device-identifier")) continue
            builder.append(name + ": " + header.value(i)).append('\n')
        }

        if (isPrintPacket) requestbody?.let {
            val buffer = Buffer()
            // Writes the request body into a local buffer only for logging; the chain writes it
            // again when proceeding.
            it.writeTo(buffer)
            val body = readBody(buffer, it.contentType(), header, it.contentType()?.charset() ?: utf8)
            builder.append(body).append('\n')
        }

        logger.invoke(builder.append("Request[${tag}] END").append('\n').toString())
    }

    fun logResponse(chain: Interceptor.Chain, tag: String): Response {
        // The timer surrounds proceed, so the ms figure covers the whole downstream chain.
        val ts = System.nanoTime()

        val request = chain.request()
        val response: Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            // The failure is logged with its URL and then rethrown unchanged.
            logger.invoke("Response[${tag}, Exception] ${formatUrl(request.url)}" + '\n' + e)
            throw e
        }

        val responseBody = response.body

        val t = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - ts)

        val sb = StringBuffer()

        sb.append("Response[${tag}, ${response.code}] ${formatUrl(request.url)} ($t ms)").append('\n')
        val headers = response.headers
        for (i in 0 until headers.size) {
            sb.append(headers.name(i) + ": " + headers.value(i)).append('\n')
        }

        if (isPrintPacket) {
            when {
                // Checked first, so bodies with any encoding other than identity or gzip are never
                // read.
                hasEncodedBody(headers) -> {
                    sb.append("encoded body omitted").append('\n')
                }
                responseBody != null && response.promisesBody() -> {
                    val source = responseBody.source()
                    // Loads the whole body into the source's buffer without consuming it; readBody
                    // works on a clone, so the caller still receives the full body.
                    source.request(Long.MAX_VALUE)
                    val buffer = source.buffer
                    val charset = responseBody.contentType()?.charset(utf8) ?: utf8
                    val body = readBody(buffer, responseBody.contentType(), headers, charset)
                    sb.append(body).append('\n')
                }
            }
        }

        logger.invoke(sb.append("Response[${tag}] END").append('\n').toString())

        return response
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // With isPrint off, the call passes straight through and no tag number is used.
        if (!isPrint) return chain.proceed(chain.request())
        val tag = "$pid-${mTag.getAndIncrement()}"
        logRequest(chain, tag)
        // logRequest must run before logResponse, which calls proceed, so the request is logged
        // even if the call then fails.
        return logResponse(chain, tag)
    }
}
