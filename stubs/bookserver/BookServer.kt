/*
 * Stand-in for the app's server, which can't be had here: a small HTTP server (the JDK's HttpServer and Gson)
 * on this machine's loopback that computes every answer from a catalogue file of books (catalogue.tsv beside
 * this file). Paths, each with ?gender=1 (boys) or 2 (girls):
 *   heat_tags        the gender's books' tags, most popular first (heat: the popularity of their books)
 *   category_tags    its categories, largest first
 *   classify_data    {list: its books in the default order}
 *   classify_novels  its books in &order= (popularity, score, date; empty or unknown: popularity), cut into
 *                    &page= (from 1) of &size= books
 *   bookstore        {list: its books, newest first}
 * Anything else answers 404.
 */
package bookserver

import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class BookServer(private val books: List<Book>) {

    class Book(
        val name: String, val author: String, val gender: Int, val category: String,
        val tags: List<String>, val score: Double, val popularity: Long, val date: String
    )

    fun answer(path: String, query: Map<String, String>): Any? {
        val ofGender = books.filter { it.gender == query["gender"]?.toIntOrNull() }
        return when (path) {
            "/heat_tags" -> ofGender.flatMap { book -> book.tags.map { it to book.popularity } }
                .groupBy({ it.first }, { it.second })
                .map { (tag, popularity) -> mapOf("name" to tag, "heat" to popularity.sum()) }
                .sortedByDescending { it["heat"] as Long }
            "/category_tags" -> ofGender.groupingBy { it.category }.eachCount().entries
                .sortedByDescending { it.value }.map { mapOf("name" to it.key, "count" to it.value) }
            "/classify_data" -> mapOf("list" to sorted(ofGender, ""))
            "/classify_novels" -> {
                val page = query["page"]?.toIntOrNull() ?: 1
                val size = query["size"]?.toIntOrNull() ?: 20
                sorted(ofGender, query["order"].orEmpty()).drop((page - 1) * size).take(size)
            }
            "/bookstore" -> mapOf("list" to sorted(ofGender, "date"))
            else -> null
        }
    }

    private fun sorted(books: List<Book>, order: String) = when (order) {
        "score" -> books.sortedByDescending { it.score }
        "date" -> books.sortedByDescending { it.date }
        else -> books.sortedByDescending { it.popularity }
    }

    companion object {
        /** Reads [catalogue] and serves it on loopback [port] until the process ends. */
        @JvmStatic
        fun start(port: Int, catalogue: File): HttpServer {
            val books = catalogue.readLines(Charsets.UTF_8).drop(1).filter { it.isNotBlank() }.map { line ->
                val f = line.split('\t')
                Book(f[0], f[1], f[2].toInt(), f[3], f[4].split(','), f[5].toDouble(), f[6].toLong(), f[7])
            }
            val bookServer = BookServer(books)
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.createContext("/") { exchange ->
                val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
                    .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
                val answer = bookServer.answer(exchange.requestURI.path, query)
                val body = (if (answer == null) "" else Gson().toJson(answer)).toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
                exchange.sendResponseHeaders(if (answer == null) 404 else 200, if (body.isEmpty()) -1 else body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
            return server
        }
    }
}
