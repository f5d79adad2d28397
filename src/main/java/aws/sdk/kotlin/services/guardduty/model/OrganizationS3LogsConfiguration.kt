/*
 * Immutable holder for one non-null Boolean saying whether S3 data event logs are enabled
 * automatically for new organization members. It is created through the companion invoke or
 * through copy, which apply a lambda to a Builder and then call build.
 */
package aws.sdk.kotlin.services.guardduty.model

/** Describes whether S3 data event logs are enabled automatically for new members of the organization. */
class OrganizationS3LogsConfiguration private constructor(builder: Builder) {
    /** Whether S3 data event logs are enabled automatically for new members. */
    val autoEnable: kotlin.Boolean = builder.autoEnable

    companion object {
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.guardduty.model.OrganizationS3LogsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OrganizationS3LogsConfiguration(")
        append("autoEnable=$autoEnable)")
    }

    override fun hashCode(): kotlin.Int {
        // Depends only on autoEnable, so equal flags always give equal hashes.
        var result = autoEnable.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrganizationS3LogsConfiguration

        if (autoEnable != other.autoEnable) return false

        return true
    }

    /**
     * Copies autoEnable into a new Builder before the block runs, so the flag survives unless the
     * block changes it.
     */
    inline fun copy(block: OrganizationS3LogsConfiguration.Builder.() -> kotlin.Unit = {}): OrganizationS3LogsConfiguration = Builder(this).apply(block).build()

    class Builder {
        // Defaults to false, so building without setting it gives autoEnable false.
        var autoEnable: kotlin.Boolean = false

        constructor()

        @PublishedApi
        internal constructor(x: OrganizationS3LogsConfiguration) : this() {
            this.autoEnable = x.autoEnable
        }

        @PublishedApi
        internal fun build(): OrganizationS3LogsConfiguration = OrganizationS3LogsConfiguration(this)
    }
}
