/*
 * Immutable holder for an optional IPv4 address string. It is created through the companion invoke
 * or through copy, each of which applies a lambda to a Builder and then calls build. It is also
 * filled by deserializeRemoteIpDetailsDocument, which uses the public Builder directly.
 */
package aws.sdk.kotlin.services.guardduty.model

/** Information about a remote address. */
public class RemoteIpDetails private constructor(builder: Builder) {
    /** The IPv4 remote address. */
    public val ipAddressV4: String? = builder.ipAddressV4

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RemoteIpDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RemoteIpDetails(")
        append("ipAddressV4=$ipAddressV4)")
    }

    override fun hashCode(): Int {
        // A null address hashes to 0; otherwise the hash is the string's hash.
        var result = ipAddressV4?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RemoteIpDetails

        if (ipAddressV4 != other.ipAddressV4) return false

        return true
    }

    /**
     * Seeds the Builder with the current address, so an empty block gives an equal instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): RemoteIpDetails = Builder(this).apply(block).build()

    public class Builder {
        /** The IPv4 remote address. */
        public var ipAddressV4: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: RemoteIpDetails) : this() {
            this.ipAddressV4 = x.ipAddressV4
        }

        @PublishedApi
        internal fun build(): RemoteIpDetails = RemoteIpDetails(this)
    }
}
