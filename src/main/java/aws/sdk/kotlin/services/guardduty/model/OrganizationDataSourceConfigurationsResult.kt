package aws.sdk.kotlin.services.guardduty.model

/**
 * The status of which data sources are enabled automatically for new member accounts within the organization.
 */
class OrganizationDataSourceConfigurationsResult private constructor(builder: Builder) {
    /**
     * Describes whether Kubernetes data sources are enabled automatically for newly created member accounts within the organization.
     */
    val kubernetes: OrganizationKubernetesConfigurationResult? = builder.kubernetes

    /**
     * Describes whether enabling S3 data event logs automatically as a data source is enabled for all of the newly created member accounts within the organization.
     */
    val s3Logs: OrganizationS3LogsConfigurationResult? = builder.s3Logs

    /**
     * Fields the block leaves unset stay null; build performs no validation.
     */
    companion object {
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.guardduty.model.OrganizationDataSourceConfigurationsResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OrganizationDataSourceConfigurationsResult(")
        append("kubernetes=$kubernetes,")
        append("s3Logs=$s3Logs)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, keeping the hash consistent with equals for absent results.
        var result = kubernetes?.hashCode() ?: 0
        // With kubernetes hash 3 and s3Logs null the result is 31*3+0 = 93.
        result = 31 * result + (s3Logs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class comparison means this never equals an OrganizationDataSourceConfigurations,
        // even with matching fields.
        if (other == null || this::class != other::class) return false

        other as OrganizationDataSourceConfigurationsResult

        if (kubernetes != other.kubernetes) return false
        if (s3Logs != other.s3Logs) return false

        return true
    }

    /**
     * Nested result objects are shared between the original and the copy, not duplicated.
     */
    inline fun copy(block: OrganizationDataSourceConfigurationsResult.Builder.() -> kotlin.Unit = {}): OrganizationDataSourceConfigurationsResult = Builder(this).apply(block).build()

    class Builder {
        var kubernetes: OrganizationKubernetesConfigurationResult? = null

        var s3Logs: OrganizationS3LogsConfigurationResult? = null

        constructor()

        @PublishedApi
        internal constructor(x: OrganizationDataSourceConfigurationsResult) : this() {
            this.kubernetes = x.kubernetes
            this.s3Logs = x.s3Logs
        }

        // Must stay @PublishedApi because the inline copy calls it from caller code.
        @PublishedApi
        internal fun build(): OrganizationDataSourceConfigurationsResult = OrganizationDataSourceConfigurationsResult(this)

        fun kubernetes(block: OrganizationKubernetesConfigurationResult.Builder.() -> kotlin.Unit) {
            this.kubernetes = OrganizationKubernetesConfigurationResult.invoke(block)
        }

        // Each call discards the previous s3Logs value and builds a new one from the block alone.
        fun s3Logs(block: OrganizationS3LogsConfigurationResult.Builder.() -> kotlin.Unit) {
            this.s3Logs = OrganizationS3LogsConfigurationResult.invoke(block)
        }
    }
}
