// Stand-in for the SDK runtime: a small replacement written from this library's calls.
package aws.smithy.kotlin.runtime.http

public enum class HttpMethod { POST }

public data class HttpStatusCode(public val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

/** A message body held whole in memory. */
public open class HttpBody(public val bytes: ByteArray)

/** The body's bytes, or null for an empty body. */
public suspend fun HttpBody.readAll(): ByteArray? = bytes.takeIf { it.isNotEmpty() }
