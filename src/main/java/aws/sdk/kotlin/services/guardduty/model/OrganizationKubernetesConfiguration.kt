/*
 * Immutable holder for an optional OrganizationKubernetesAuditLogsConfiguration. It is created
 * only through the companion invoke or through copy, which apply a lambda to a Builder and then
 * call build. Equality, hash and toString all look only at auditLogs.
 */
package aws.sdk.kotlin.services.guardduty.model

/** Describes which Kubernetes data sources are enabled automatically for new members of the organization. */
class OrganizationKubernetesConfiguration private constructor(builder: Builder) {
    /** Whether Kubernetes audit logs are enabled automatically for new members. */
    val auditLogs: OrganizationKubernetesAuditLogsConfiguration? = builder.auditLogs

    companion object {
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.guardduty.model.OrganizationKubernetesConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OrganizationKubernetesConfiguration(")
        append("auditLogs=$auditLogs)")
    }

    override fun hashCode(): kotlin.Int {
        // A null auditLogs hashes to 0; otherwise the nested value supplies the hash.
        var result = auditLogs?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrganizationKubernetesConfiguration

        if (auditLogs != other.auditLogs) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so calling copy with the default empty block returns
     * an equal but distinct object.
     */
    inline fun copy(block: OrganizationKubernetesConfiguration.Builder.() -> kotlin.Unit = {}): OrganizationKubernetesConfiguration = Builder(this).apply(block).build()

    class Builder {
        // Starts null; build hands the current reference to the new instance as it is.
        var auditLogs: OrganizationKubernetesAuditLogsConfiguration? = null

        constructor()

        @PublishedApi
        internal constructor(x: OrganizationKubernetesConfiguration) : this() {
            this.auditLogs = x.auditLogs
        }

        @PublishedApi
        internal fun build(): OrganizationKubernetesConfiguration = OrganizationKubernetesConfiguration(this)

        // Replaces auditLogs with a value built by OrganizationKubernetesAuditLogsConfiguration's
        // companion invoke from the block alone, discarding any value set earlier.
        fun auditLogs(block: OrganizationKubernetesAuditLogsConfiguration.Builder.() -> kotlin.Unit) {
            this.auditLogs = OrganizationKubernetesAuditLogsConfiguration.invoke(block)
        }
    }
}
