package aws.sdk.kotlin.services.guardduty.model

/**
 * An object that describes which data sources are configured to be automatically enabled for new members within the organization.
 */
class OrganizationDataSourceConfigurations private constructor(builder: Builder) {
    /**
     * An object that describes which Kubernetes data sources are configured to be automatically enabled for new members within the organization.
     */
    val kubernetes: OrganizationKubernetesConfiguration? = builder.kubernetes

    /**
     * Describes whether S3 data event logs will be enabled automatically as a data source for the new accounts within the organization.
     */
    val s3Logs: OrganizationS3LogsConfiguration? = builder.s3Logs

    /**
     * Fields the block leaves unset stay null, so neither data source has to be present.
     */
    companion object {
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.guardduty.model.OrganizationDataSourceConfigurations = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OrganizationDataSourceConfigurations(")
        append("kubernetes=$kubernetes,")
        append("s3Logs=$s3Logs)")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        var result = kubernetes?.hashCode() ?: 0
        // Standard 31-multiplier combine: kubernetes hash 2 and s3Logs hash 5 give 31*2+5 = 67.
        result = 31 * result + (s3Logs?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrganizationDataSourceConfigurations

        if (kubernetes != other.kubernetes) return false
        if (s3Logs != other.s3Logs) return false

        return true
    }

    /**
     * Builder(this) copies the field references, so nested configurations are shared with the
     * original rather than rebuilt.
     */
    inline fun copy(block: OrganizationDataSourceConfigurations.Builder.() -> kotlin.Unit = {}): OrganizationDataSourceConfigurations = Builder(this).apply(block).build()

    class Builder {
        var kubernetes: OrganizationKubernetesConfiguration? = null

        var s3Logs: OrganizationS3LogsConfiguration? = null

        constructor()

        // @PublishedApi lets the public inline copy call this internal constructor; without it
        // copy would not compile.
        @PublishedApi
        internal constructor(x: OrganizationDataSourceConfigurations) : this() {
            this.kubernetes = x.kubernetes
            this.s3Logs = x.s3Logs
        }

        @PublishedApi
        internal fun build(): OrganizationDataSourceConfigurations = OrganizationDataSourceConfigurations(this)

        // Replaces any earlier kubernetes value with a freshly built one; earlier fields are not
        // merged in.
        fun kubernetes(block: OrganizationKubernetesConfiguration.Builder.() -> kotlin.Unit) {
            this.kubernetes = OrganizationKubernetesConfiguration.invoke(block)
        }

        fun s3Logs(block: OrganizationS3LogsConfiguration.Builder.() -> kotlin.Unit) {
            this.s3Logs = OrganizationS3LogsConfiguration.invoke(block)
        }
    }
}
