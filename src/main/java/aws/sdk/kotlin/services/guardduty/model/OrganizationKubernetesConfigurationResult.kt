/*
 * Immutable result type carrying an optional OrganizationKubernetesAuditLogsConfiguration, the
 * same nested type that the matching configuration class holds. It is built through the companion
 * invoke or through copy, each applying a lambda to a Builder before build.
 */
package aws.sdk.kotlin.services.guardduty.model

/** The status of the Kubernetes data sources enabled automatically for new members of the organization. */
class OrganizationKubernetesConfigurationResult private constructor(builder: Builder) {
    /** Whether Kubernetes audit logs are enabled automatically for new members. */
    val auditLogs: OrganizationKubernetesAuditLogsConfiguration? = builder.auditLogs

    companion object {
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.guardduty.model.OrganizationKubernetesConfigurationResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OrganizationKubernetesConfigurationResult(")
        append("auditLogs=$auditLogs)")
    }

    override fun hashCode(): kotlin.Int {
        var result = auditLogs?.hashCode() ?: 0
        // Null auditLogs yields 0, so two results with no auditLogs hash and compare as equal.
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrganizationKubernetesConfigurationResult

        if (auditLogs != other.auditLogs) return false

        return true
    }

    /**
     * The Builder starts with this instance's auditLogs, so an empty block yields an equal copy.
     */
    inline fun copy(block: OrganizationKubernetesConfigurationResult.Builder.() -> kotlin.Unit = {}): OrganizationKubernetesConfigurationResult = Builder(this).apply(block).build()

    class Builder {
        // Starts null; build passes it to the new instance as it is.
        var auditLogs: OrganizationKubernetesAuditLogsConfiguration? = null

        constructor()

        @PublishedApi
        internal constructor(x: OrganizationKubernetesConfigurationResult) : this() {
            this.auditLogs = x.auditLogs
        }

        @PublishedApi
        internal fun build(): OrganizationKubernetesConfigurationResult = OrganizationKubernetesConfigurationResult(this)

        // Overwrites auditLogs with a new value built from the block; it does not start from the
        // earlier value.
        fun auditLogs(block: OrganizationKubernetesAuditLogsConfiguration.Builder.() -> kotlin.Unit) {
            this.auditLogs = OrganizationKubernetesAuditLogsConfiguration.invoke(block)
        }
    }
}
