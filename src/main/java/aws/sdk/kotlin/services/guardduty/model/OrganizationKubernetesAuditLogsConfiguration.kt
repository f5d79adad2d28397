package aws.sdk.kotlin.services.guardduty.model

/**
 * An object that describes whether Kubernetes audit log monitoring is configured to be enabled automatically in the organization.
 */
class OrganizationKubernetesAuditLogsConfiguration private constructor(builder: Builder) {
    /**
     *  A value that describes whether Kubernetes audit log analysis is automatically enabled for the member accounts of the organization.
     */
    val autoEnable: kotlin.Boolean = builder.autoEnable

    /**
     * With an empty block autoEnable builds as false.
     */
    companion object {
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.guardduty.model.OrganizationKubernetesAuditLogsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OrganizationKubernetesAuditLogsConfiguration(")
        append("autoEnable=$autoEnable)")
    }

    override fun hashCode(): kotlin.Int {
        // Only two hash values are possible, one for true and one for false.
        var result = autoEnable.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrganizationKubernetesAuditLogsConfiguration

        if (autoEnable != other.autoEnable) return false

        return true
    }

    /**
     * With the default empty block this returns an equal but distinct instance.
     */
    inline fun copy(block: OrganizationKubernetesAuditLogsConfiguration.Builder.() -> kotlin.Unit = {}): OrganizationKubernetesAuditLogsConfiguration = Builder(this).apply(block).build()

    class Builder {
        // Defaults to false, so an unset value cannot be told apart from one explicitly disabled.
        var autoEnable: kotlin.Boolean = false

        constructor()

        @PublishedApi
        internal constructor(x: OrganizationKubernetesAuditLogsConfiguration) : this() {
            this.autoEnable = x.autoEnable
        }

        @PublishedApi
        internal fun build(): OrganizationKubernetesAuditLogsConfiguration = OrganizationKubernetesAuditLogsConfiguration(this)
    }
}
