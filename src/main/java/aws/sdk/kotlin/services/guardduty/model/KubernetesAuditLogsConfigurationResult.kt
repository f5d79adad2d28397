/*
 * Immutable holder for the nullable status of the Kubernetes audit logs data source. It is built
 * through the companion invoke or through copy, each of which applies a lambda to a Builder and
 * then calls build.
 */
package aws.sdk.kotlin.services.guardduty.model

/** Describes whether Kubernetes audit logs are enabled as a data source. */
public class KubernetesAuditLogsConfigurationResult private constructor(builder: Builder) {
    /** The status of the data source. */
    public val status: DataSourceStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): KubernetesAuditLogsConfigurationResult = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("KubernetesAuditLogsConfigurationResult(")
        append("status=$status)")
    }

    override fun hashCode(): Int {
        // A null status hashes to 0; otherwise the hash comes from the DataSourceStatus value, and
        // SdkUnknown, as a data class, hashes by its string.
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KubernetesAuditLogsConfigurationResult

        // Compares with ==, so two SdkUnknown values carrying the same string are equal, and the
        // known cases match only themselves.
        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): KubernetesAuditLogsConfigurationResult = Builder(this).apply(block).build()

    public class Builder {
        /** The status of the data source. */
        public var status: DataSourceStatus? = null

        public constructor()

        @PublishedApi
        internal constructor(x: KubernetesAuditLogsConfigurationResult) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): KubernetesAuditLogsConfigurationResult = KubernetesAuditLogsConfigurationResult(this)
    }
}
