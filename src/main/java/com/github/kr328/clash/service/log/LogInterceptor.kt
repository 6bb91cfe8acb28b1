/*
 * Logs each HTTP exchange in an OkHttp chain as two text blocks, one for the request and one for
 * the response, linked by a shared tag and passed to the logger callback. isPrint switches all
 * logging off. isPrintPacket decides whether bodies, full URLs and the Authorization and
 * device-identifier request headers appear, or only paths and the other headers. Bodies are
 * decoded from separate buffers or clones. Only text/plain and application/json bodies are
 * printed, with gzip content inflated first.
 */
package com.github.kr328.clash.service.log

import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.internal.http.promisesBody
import okio.Buffer
import java.io.EOFException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.GZIPInputStream

// 日志拦截器：请求开始退出记录
class LogInterceptor(private val pid: Int = 0, private val logger: (String) -> Unit)
    : Interceptor {
    //简单的本地计数
    private val mTag = AtomicLong()
    private val utf8: Charset = Charset.forName("UTF-8")
    var isPrint = true
    var isPrintPacket = true

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isPrint) return chain.proceed(chain.request())
        // E.g. pid 3 on its fifth call gives "3-4", and both the request and response blocks carry
        // it.
        val tag = "$pid-${mTag.getAndIncrement()}"
        logRequest(chain, tag)
        return logResponse(chain, tag)
    }

    private fun logRequest(chain: Interceptor.Chain, id: String) {
        val request = chain.request()

        //log请求
        val protocol = chain.connection()?.protocol() ?: Protocol.HTTP_1_1

        val b = StringBuilder()

        //requestBody
        val requestBody = request.body

        b.append("Request[$id, ${request.method}] ${formatUrl(request.url)} $protocol").append('\n')

        //request header
        val headers = request.headers
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            // 未开启数据抓包功能时，不log Authorization和device-identifier信息
            if (!isPrintPacket && (name == "Authorization" || name == "device-identifier")) {
                continue
            }
            b.append(name + ": " + headers.value(i)).append('\n')
        }

        // 只有开启数据抓包功能，才会log body信息
        if (isPrintPacket) {
            if (requestBody != null) {
                val buffer = Buffer()
                // Copies the body into a local buffer so decodeBody can read it.
                requestBody.writeTo(buffer)

                val contentType = requestBody.contentType()
                val charset: Charset = contentType?.charset() ?: utf8
                b.append(decodeBody(buffer, requestBody.contentType(), headers, charset)).append('\n')
            }
        }

        b.append("Request[$id] END").append('\n')
        logger.invoke(b.toString())
    }

    /**
     * 打印返回数据相关信息和请求耗时
     */
    private fun logResponse(chain: Interceptor.Chain, id: String): Response {
        val startNs = System.nanoTime()
        val request = chain.request()
        // The timing covers only the downstream chain; on an exception the URL is logged and the
        // same exception is rethrown.
        val response: Response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            logger.invoke("Response[$id, Exception] ${formatUrl(request.url)}\n$e")
            throw e
        }
        val responseBody = response.body
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        val b = StringBuffer()

        //log返回数据
        b.append("Response[$id, ${response.code}] ${formatUrl(request.url)} (${tookMs} ms)").append('\n')

        val headers = response.headers
        for (i in 0 until headers.size) {
            b.append(headers.name(i) + ": " + headers.value(i)).append('\n')
        }

        if (isPrintPacket) {
            // Encodings other than identity and gzip skip the body, while gzip goes on to
            // decodeBody to be inflated.
            if (hasEncodedBody(headers)) {
                b.append("encoded body omitted").append('\n')
            } else if (responseBody != null && response.promisesBody()) {
                //response body
                val source = responseBody.source()
                // Buffer the entire body.
                source.request(Long.MAX_VALUE)
                // decodeBody reads only clones of this buffer, so the fully buffered body stays
                // unread for the caller.
                val buffer = source.buffer
                val type = responseBody.contentType()
                val charset = type?.charset(utf8) ?: utf8
                b.append(decodeBody(buffer, responseBody.contentType(), headers, charset)).append('\n')
            }
        }

        //End Log;
        b.append("Response[$id] END").append('\n')
        logger.invoke(b.toString())

        return response
    }

    private fun decodeBody(source: Buffer, type: MediaType?, headers: Headers, charset: Charset): String {
        return if (isTextType(type)) {
            // Headers lookup ignores name case, but the value must be exactly "gzip".
            if ("gzip" == headers["content-encoding"]) {
                // Inflates a clone in 1024-byte chunks so the compressed bytes in the source stay
                // in place.
                val inputStream = GZIPInputStream(source.clone().inputStream())
                val inflated = Buffer()
                val b = ByteArray(1024)
                do {
                    val read = inputStream.read(b);
                    if (read != -1)
                        inflated.write(b, 0, read)
                    else
                        break
                } while (true)
                inputStream.close()
                String(inflated.readByteArray(), charset)
            } else if (isPrintableBody(source))
                source.clone().readString(charset)
            else
                "${source.size}-byte body omitted"
        } else {
            "body" + ":" + "${source.size}-byte body omitted"
        }
    }

    /**
     * 返回数据是否是文本流
     */
    private fun isTextType(contentType: MediaType?): Boolean {
        if (contentType == null) return false
        val type = contentType.type + '/' + contentType.subtype
        // Parameters are dropped, so "application/json; charset=utf-8" still counts as text.
        return "text/plain" == type || "application/json" == type
    }

    // 未开启数据抓包功能时只记录路径
    private fun formatUrl(url: HttpUrl): String {
        return if (isPrintPacket) url.toString() else url.encodedPath
    }

    // identity is not encoded and gzip is inflated by decodeBody: any other encoding is omitted
    private fun hasEncodedBody(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true) &&
                !contentEncoding.equals("gzip", ignoreCase = true)
    }

    private fun isPrintableBody(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Inspects at most 64 bytes and 16 code points; any control character that is not
            // whitespace marks the body as binary.
            val byteCount = if (buffer.size < 64L) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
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
            return false  // Truncated UTF-8 sequence.
        }
    }
}
