package testing

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/** Answers each request by the first path prefix it starts with (404 otherwise) and keeps the requests' paths. */
class PathReplies(private vararg val replies: Pair<String, String>) : Dispatcher() {
    val paths = java.util.Collections.synchronizedList(mutableListOf<String>())
    val bodies = java.util.Collections.synchronizedList(mutableListOf<String>())

    override fun dispatch(request: RecordedRequest): MockResponse {
        paths += request.path!!
        bodies += request.body.readUtf8()
        val reply = replies.firstOrNull { request.path!!.startsWith(it.first) } ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", "application/json").setBody(reply.second)
    }
}

/** Starts a server answering with these replies and points the app's REST client at it. */
fun MockWebServer.serve(vararg replies: Pair<String, String>): PathReplies {
    installAndroidKeyStore() // the app's certificate check reads it before each call (empty: not activated)
    val dispatcher = PathReplies(*replies)
    this.dispatcher = dispatcher
    start()
    System.setProperty("api.baseUrl", url("/").toString())
    return dispatcher
}

/** The texts of every TextView (and toolbar title) under this view, as the user sees them. */
fun android.view.View.texts(): List<String> = when (this) {
    is android.widget.TextView -> listOf(text.toString())
    is androidx.appcompat.widget.Toolbar -> listOfNotNull(title?.toString()) + (0 until childCount).flatMap { getChildAt(it).texts() }
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** How many rows each list (RecyclerView) under this view holds. */
fun android.view.View.listedRows(): List<Int> = when (this) {
    is androidx.recyclerview.widget.RecyclerView -> listOf(adapter?.itemCount ?: 0)
    is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).listedRows() }
    else -> emptyList()
}
