package aws.sdk.kotlin.services.guardduty.model

/** Information about a Kubernetes API call. */
public class KubernetesApiCallAction private constructor(builder: Builder) {
    /** The parameters of the call. */
    public val parameters: String? = builder.parameters

    /** The remote address of the caller. */
    public val remoteIpDetails: RemoteIpDetails? = builder.remoteIpDetails

    /** The URI of the request. */
    public val requestUri: String? = builder.requestUri

    /** The addresses the call came from. */
    public val sourceIps: List<String>? = builder.sourceIps

    /** The HTTP status code of the response. */
    public val statusCode: Int = builder.statusCode

    /** The user agent of the caller. */
    public val userAgent: String? = builder.userAgent

    /** The verb of the request. */
    public val verb: String? = builder.verb

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): KubernetesApiCallAction = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("KubernetesApiCallAction(")
        append("parameters=$parameters,")
        append("remoteIpDetails=$remoteIpDetails,")
        append("requestUri=$requestUri,")
        append("sourceIps=$sourceIps,")
        append("statusCode=$statusCode,")
        append("userAgent=$userAgent,")
        append("verb=$verb)")
    }

    override fun hashCode(): Int {
        var result = parameters?.hashCode() ?: 0
        result = 31 * result + (remoteIpDetails?.hashCode() ?: 0)
        result = 31 * result + (requestUri?.hashCode() ?: 0)
        result = 31 * result + (sourceIps?.hashCode() ?: 0)
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + (userAgent?.hashCode() ?: 0)
        result = 31 * result + (verb?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KubernetesApiCallAction

        if (parameters != other.parameters) return false
        if (remoteIpDetails != other.remoteIpDetails) return false
        if (requestUri != other.requestUri) return false
        if (sourceIps != other.sourceIps) return false
        if (statusCode != other.statusCode) return false
        if (userAgent != other.userAgent) return false
        if (verb != other.verb) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): KubernetesApiCallAction = Builder(this).apply(block).build()

    public class Builder {
        /** The parameters of the call. */
        public var parameters: String? = null

        /** The remote address of the caller. */
        public var remoteIpDetails: RemoteIpDetails? = null

        /** The URI of the request. */
        public var requestUri: String? = null

        /** The addresses the call came from. */
        public var sourceIps: List<String>? = null

        /** The HTTP status code of the response. */
        public var statusCode: Int = 0

        /** The user agent of the caller. */
        public var userAgent: String? = null

        /** The verb of the request. */
        public var verb: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: KubernetesApiCallAction) : this() {
            this.parameters = x.parameters
            this.remoteIpDetails = x.remoteIpDetails
            this.requestUri = x.requestUri
            this.sourceIps = x.sourceIps
            this.statusCode = x.statusCode
            this.userAgent = x.userAgent
            this.verb = x.verb
        }

        @PublishedApi
        internal fun build(): KubernetesApiCallAction = KubernetesApiCallAction(this)

        public fun remoteIpDetails(block: RemoteIpDetails.Builder.() -> Unit) {
            this.remoteIpDetails = RemoteIpDetails.invoke(block)
        }
    }
}
