/*
 * Immutable result holding one non-null Boolean that reports whether S3 data event logs are
 * enabled automatically for new organization members. It is built through the companion invoke or
 * through copy, each applying a lambda to a Builder before build.
 */
package aws.sdk.kotlin.services.guardduty.model

/** The status of S3 data event logs enabled automatically for new members of the organization. */
class OrganizationS3LogsConfigurationResult private constructor(builder: Builder) {
    /** Whether S3 data event logs are enabled automatically for new members. */
    val autoEnable: kotlin.Boolean = builder.autoEnable

    companion object {
        operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.guardduty.model.OrganizationS3LogsConfigurationResult = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("OrganizationS3LogsConfigurationResult(")
        append("autoEnable=$autoEnable)")
    }

    override fun hashCode(): kotlin.Int {
        var result = autoEnable.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as OrganizationS3LogsConfigurationResult

        // The only field compared, so two results with the same flag are equal even when built
        // separately.
        if (autoEnable != other.autoEnable) return false

        return true
    }

    /**
     * The Builder is seeded from this instance, so an empty block returns an equal copy.
     */
    inline fun copy(block: OrganizationS3LogsConfigurationResult.Builder.() -> kotlin.Unit = {}): OrganizationS3LogsConfigurationResult = Builder(this).apply(block).build()

    class Builder {
        // Defaults to false; a result built without setting it reports false, not an absent value.
        var autoEnable: kotlin.Boolean = false

        constructor()

        @PublishedApi
        internal constructor(x: OrganizationS3LogsConfigurationResult) : this() {
            this.autoEnable = x.autoEnable
        }

        @PublishedApi
        internal fun build(): OrganizationS3LogsConfigurationResult = OrganizationS3LogsConfigurationResult(this)
    }
}
