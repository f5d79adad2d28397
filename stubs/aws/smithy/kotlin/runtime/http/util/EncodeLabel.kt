// Stand-in for the SDK runtime: a small replacement written from this library's calls.
package aws.smithy.kotlin.runtime.http.util

import java.net.URLEncoder

/** Percent-encodes a path label, "/" included, so that it stays one path segment. */
public fun String.encodeLabel(): String = URLEncoder.encode(this, Charsets.UTF_8).replace("+", "%20")
