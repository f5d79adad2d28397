// Stand-in for the SDK runtime: a small replacement written from this library's calls.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod

public class UrlBuilder {
    public var path: String = ""
}

public class HeadersBuilder : LinkedHashMap<String, String>() {
    /** Sets [name] only when no value is there yet. */
    public fun setMissing(name: String, value: String) {
        putIfAbsent(name, value)
    }
}

public class HttpRequestBuilder {
    public var method: HttpMethod? = null
    public val url: UrlBuilder = UrlBuilder()
    public val headers: HeadersBuilder = HeadersBuilder()
    public var body: HttpBody = HttpBody(ByteArray(0))
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}
