// Stands in for the app's backend (its API server, which cannot be reached here): a small HTTP
// server on loopback that answers the calls of repo.ApiRepository from the data files in
// stubs/backend/data and from what the requests carry; users, log uploads and the purchases it is asked to
// verify are kept in stateDir.
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files

class BackendServer(private val dataDir: File, private val stateDir: File, port: Int = 0) {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val gson = Gson()
    private val usersFile = File(stateDir, "users.json")
    private val logsFile = File(stateDir, "logs.json")
    private val purchasesFile = File(stateDir, "purchases.json")

    /** The port it listens on. */
    val port: Int get() = server.address.port

    init {
        stateDir.mkdirs()
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): BackendServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** The log bundles stored so far, oldest first. */
    @Synchronized
    fun logBundles(): JsonArray = read(logsFile)?.asJsonArray ?: JsonArray()

    /** The verification requests received so far, oldest first. */
    @Synchronized
    fun purchases(): JsonArray = read(purchasesFile)?.asJsonArray ?: JsonArray()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        try {
            if (exchange.requestMethod == "GET" && path.startsWith("/pay/")) return payPage(exchange, path.removePrefix("/pay/"))
            when ("${exchange.requestMethod} $path") {
                "GET /api/ip" -> reply(exchange, 200, clickIp(exchange))
                "GET /api/goods" -> reply(exchange, 200, JsonObject().apply { add("goods", data("goods.json")) })
                "POST /api/channels" -> reply(exchange, 200, channels(exchange))
                "GET /api/user/info" -> reply(exchange, 200, user(exchange.requestHeaders.getFirst("device-identifier") ?: ""))
                "GET /api/update" -> update(exchange)
                "POST /api/logs" -> reply(exchange, 200, storeLogs(body(exchange)))
                "POST /api/pay/verify" -> verify(exchange, body(exchange))
                else -> fail(exchange, 404, "not_found", "No such call: ${exchange.requestMethod} $path")
            }
        } catch (e: BadRequest) {
            fail(exchange, 400, "bad_request", e.message ?: "")
        }
    }

    /** The web payment page of a good: it names the good; no payment can be taken here, so nobody is made paid. */
    private fun payPage(exchange: HttpExchange, goodId: String) {
        val good = data("goods.json").asJsonArray.map { it.asJsonObject }.firstOrNull { it["goodId"].asString == goodId }
            ?: return fail(exchange, 404, "not_found", "No such good: $goodId")
        val bytes = "<html><body><h1>${good["name"].asString}</h1><p>No payment can be taken here.</p></body></html>".toByteArray()
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The caller's address and, from ip-locations.json, the place of the first matching prefix. */
    private fun clickIp(exchange: HttpExchange): JsonObject {
        val ip = exchange.remoteAddress.address.hostAddress
        val place = data("ip-locations.json").asJsonArray.map { it.asJsonObject }
            .firstOrNull { ip.startsWith(it["prefix"].asString) }
        return JsonObject().apply {
            addProperty("ip", ip)
            addProperty("ipAddress", ip)
            addProperty("country", place?.get("country")?.asString)
            addProperty("ipCountry", place?.get("country")?.asString)
            addProperty("ipRegion", place?.get("region")?.asString)
            addProperty("city", place?.get("city")?.asString)
        }
    }

    /** The server list; a line without an ip is served by this machine, at the address the caller reached. */
    private fun channels(exchange: HttpExchange): JsonArray {
        val host = exchange.localAddress.address.hostAddress
        val list = data("channels.json").asJsonArray
        for (country in list) for (region in country.asJsonObject["regions"].asJsonArray)
            for (line in region.asJsonObject["lines"].asJsonArray) {
                if (!line.asJsonObject.has("ip")) line.asJsonObject.addProperty("ip", host)
            }
        return list
    }

    /** The user kept for this device; a device seen for the first time gets the next id. */
    @Synchronized
    private fun user(deviceId: String): JsonObject {
        val users = read(usersFile)?.asJsonObject ?: JsonObject()
        return users[deviceId]?.asJsonObject ?: JsonObject().also {
            it.addProperty("userId", users.size() + 1)
            it.addProperty("timestamp", System.currentTimeMillis() / 1000)
            users.add(deviceId, it)
            write(usersFile, users)
        }
    }

    /**
     * Answers where the version of update.json is, on the host the caller reached, or no content
     * when the caller's app-version is not older.
     */
    private fun update(exchange: HttpExchange) {
        val latest = data("update.json").asJsonObject
        val version = exchange.requestHeaders.getFirst("app-version")?.toIntOrNull()
            ?: throw BadRequest("app-version is missing")
        if (version < latest["versionCode"].asInt) {
            val url = "http://${exchange.requestHeaders.getFirst("Host")}${latest["path"].asString}"
            reply(exchange, 200, JsonObject().apply { addProperty("url", url) })
        } else {
            exchange.sendResponseHeaders(204, -1)
        }
    }

    @Synchronized
    private fun storeLogs(request: JsonObject): JsonObject {
        val bundles = request["bundles"]?.takeIf { it.isJsonArray }?.asJsonArray ?: throw BadRequest("bundles are missing")
        val stored = logBundles()
        for (bundle in bundles) stored.add(bundle.asJsonObject.deepCopy().apply { add("logStore", request["logStore"]) })
        write(logsFile, stored)
        return JsonObject().apply { addProperty("count", bundles.size()) }
    }

    /** Keeps the request; no store can be asked here whether the purchase was paid, so no purchase is ever verified. */
    @Synchronized
    private fun verify(exchange: HttpExchange, request: JsonObject) {
        for (key in listOf("productId", "purchaseToken")) {
            if (request[key]?.asString.isNullOrEmpty()) throw BadRequest("$key is missing")
        }
        write(purchasesFile, purchases().apply { add(request) })
        reply(exchange, 200, JsonObject().apply {
            addProperty("code", 1)
            addProperty("status", "unpaid")
            addProperty("msg", "purchase not verified")
        })
    }

    private fun fail(exchange: HttpExchange, code: Int, status: String, error: String) {
        reply(exchange, code, JsonObject().apply {
            addProperty("code", code)
            addProperty("status", status)
            addProperty("error", error)
        })
    }

    private fun reply(exchange: HttpExchange, code: Int, body: JsonElement) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun body(exchange: HttpExchange): JsonObject = try {
        JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
    } catch (e: RuntimeException) {
        throw BadRequest("the body is not a JSON object")
    }

    private fun data(name: String): JsonElement = read(File(dataDir, name))!!

    private fun read(file: File): JsonElement? =
        if (file.exists()) JsonParser.parseString(file.readText()) else null

    private fun write(file: File, json: JsonElement) = file.writeText(gson.toJson(json))

    private class BadRequest(message: String) : Exception(message)

    companion object {
        /** Starts it on a free loopback port with the data of stubs/backend/data and prints the port. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(File(args.getOrElse(0) { "stubs/backend/data" }),
                Files.createTempDirectory("backend").toFile()).start()
            println("backend.port=${server.port}")
        }
    }
}
