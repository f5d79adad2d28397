/*
 * Immutable wrapper around an optional audit-logs configuration, sitting between
 * DataSourceConfigurations and KubernetesAuditLogsConfiguration. It is created through the
 * companion invoke or through copy, both of which run a lambda on a Builder and then build.
 */
package aws.sdk.kotlin.services.guardduty.model

/** Describes whether Kubernetes data sources are enabled. */
public class KubernetesConfiguration private constructor(builder: Builder) {
    /** The Kubernetes audit logs data source. */
    public val auditLogs: KubernetesAuditLogsConfiguration? = builder.auditLogs

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): KubernetesConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("KubernetesConfiguration(")
        append("auditLogs=$auditLogs)")
    }

    override fun hashCode(): Int {
        var result = auditLogs?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KubernetesConfiguration

        // Equality delegates to KubernetesAuditLogsConfiguration.equals, which compares its enable
        // flag.
        if (auditLogs != other.auditLogs) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): KubernetesConfiguration = Builder(this).apply(block).build()

    public class Builder {
        /** The Kubernetes audit logs data source. */
        public var auditLogs: KubernetesAuditLogsConfiguration? = null

        public constructor()

        @PublishedApi
        internal constructor(x: KubernetesConfiguration) : this() {
            this.auditLogs = x.auditLogs
        }

        @PublishedApi
        internal fun build(): KubernetesConfiguration = KubernetesConfiguration(this)

        // Builds a fresh KubernetesAuditLogsConfiguration from the block and replaces any earlier
        // auditLogs, so its enable starts at false unless the block sets it.
        public fun auditLogs(block: KubernetesAuditLogsConfiguration.Builder.() -> Unit) {
            this.auditLogs = KubernetesAuditLogsConfiguration.invoke(block)
        }
    }
}
