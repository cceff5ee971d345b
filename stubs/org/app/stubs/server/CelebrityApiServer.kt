// Stand-in for the celebrity API server behind ManagerServices (BuildConfig.API_BASE_URL), which can't
// be had: serves its five endpoints from celebrities.json, filtering and paging for real, and the
// files the data names (for downloadFileBy), with the JDK's own HTTP server. Point the app at it
// with -Dapi.base.url=<url>.
package org.app.stubs.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.Collections

class CelebrityApiServer {

    private var server: HttpServer? = null
    private val data: JsonObject = javaClass.getResourceAsStream("/celebrities.json")!!.reader().use {
        JsonParser.parseReader(it).asJsonObject
    }
    private val categories: JsonArray = data.getAsJsonArray("categories")
    private val celebrities: List<JsonObject> = data.getAsJsonArray("celebrities").map { it.asJsonObject }
    private val files: Set<String> = celebrities.flatMap { listOf(it.get("image").asString, it.get("video").asString) }.toSet()

    /** (celebrity_id, celebrity_name) of each logs/create call, in arrival order. */
    val logs: MutableList<Pair<Int, String>> = Collections.synchronizedList(mutableListOf())

    val url: String
        get() = "http://127.0.0.1:${server!!.address.port}/"

    fun start(port: Int = 0): CelebrityApiServer {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { exchange ->
                try {
                    respond(exchange, handle(exchange))
                } finally {
                    exchange.close()
                }
            }
            start()
        }
        return this
    }

    fun shutdown() = server?.stop(0)

    private class Reply(val code: Int, val type: String, val body: ByteArray)

    private fun handle(exchange: HttpExchange): Reply {
        val path = exchange.requestURI.rawPath.removePrefix("/")
        val query = params(exchange.requestURI.rawQuery)
        val isGet = exchange.requestMethod == "GET"
        return when {
            isGet && path == "$API/list" ->
                query.int("limit", 12)?.let { ok(array(celebrities.take(it))) } ?: error(400, "limit must be a number >= 0")
            isGet && path == "$API/category" -> ok(categories)
            isGet && path == "$API/list/by-category" -> {
                val id = query["category_id"]?.toIntOrNull() ?: return error(400, "category_id is required")
                page(celebrities.filter { it.get("category_id").asInt == id }, query)
            }
            isGet && path == "$API/search" -> {
                val key = query["key"]?.trim() ?: return error(400, "key is required")
                page(celebrities.filter { it.get("name").asString.contains(key, ignoreCase = true) }, query)
            }
            exchange.requestMethod == "POST" && path == "$API/logs/create" -> {
                val form = params(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                val id = form["celebrity_id"]?.toIntOrNull()
                val name = form["celebrity_name"]
                if (id == null || name.isNullOrBlank()) error(400, "celebrity_id and celebrity_name are required")
                else {
                    logs.add(id to name)
                    ok(JsonNull.INSTANCE)
                }
            }
            isGet && path in files ->
                if (path.endsWith(".png")) Reply(200, "image/png", PNG)
                else Reply(200, "video/mp4", ("stand-in " + path).toByteArray())
            else -> error(404, "not found")
        }
    }

    private fun respond(exchange: HttpExchange, reply: Reply) {
        exchange.responseHeaders.set("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.code, reply.body.size.toLong())
        exchange.responseBody.write(reply.body)
    }

    private fun page(items: List<JsonObject>, query: Map<String, String>): Reply {
        val offset = query.int("offset", 0) ?: return error(400, "offset must be a number >= 0")
        val limit = query.int("limit", 100) ?: return error(400, "limit must be a number >= 0")
        return ok(JsonObject().apply {
            add("data", array(items.drop(offset).take(limit)))
            addProperty("total", items.size)
            addProperty("offset", offset)
            addProperty("limit", limit)
        })
    }

    /** Copies of the rows with their file paths made absolute on this server. */
    private fun array(items: List<JsonObject>) = JsonArray().apply {
        items.forEach { item ->
            add(item.deepCopy().apply {
                listOf("image", "video").forEach { addProperty(it, url + get(it).asString) }
            })
        }
    }

    private fun ok(result: JsonElement) = json(200, JsonObject().apply {
        add("result", result)
        addProperty("success", true)
    })

    private fun error(code: Int, message: String) = json(code, JsonObject().apply {
        addProperty("success", false)
        addProperty("message", message)
    })

    private fun json(code: Int, body: JsonObject) =
        Reply(code, "application/json; charset=utf-8", body.toString().toByteArray())

    /** The parameter as a number >= 0, the default when absent, null when malformed. */
    private fun Map<String, String>.int(name: String, default: Int): Int? {
        val value = this[name] ?: return default
        return value.toIntOrNull()?.takeIf { it >= 0 }
    }

    private fun params(raw: String?): Map<String, String> =
        raw.orEmpty().split("&").filter { "=" in it }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    companion object {
        private const val API = "api/v3/fake-message/celebrity"
        private val PNG: ByteArray = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
        )

        /** Starts the server on the port given as the first argument (default 8090) and runs until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = CelebrityApiServer().start(args.firstOrNull()?.toInt() ?: 8090)
            println("Celebrity API stand-in at ${server.url}")
        }
    }
}
