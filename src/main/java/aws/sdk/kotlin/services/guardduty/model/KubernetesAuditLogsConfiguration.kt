/*
 * Immutable holder for one non-null Boolean saying whether Kubernetes audit logs are on. It is
 * created through the companion invoke or through copy, and both apply a lambda to a Builder
 * before calling build.
 */
package aws.sdk.kotlin.services.guardduty.model

/** Describes whether Kubernetes audit logs are enabled as a data source. */
public class KubernetesAuditLogsConfiguration private constructor(builder: Builder) {
    /** Whether Kubernetes audit logs are enabled. */
    public val enable: Boolean = builder.enable

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): KubernetesAuditLogsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("KubernetesAuditLogsConfiguration(")
        append("enable=$enable)")
    }

    override fun hashCode(): Int {
        // A builder whose enable was never set builds with false, so an unset value and an
        // explicit false are equal and hash alike.
        var result = enable.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as KubernetesAuditLogsConfiguration

        if (enable != other.enable) return false

        return true
    }

    /**
     * Starts from a Builder copied from this instance, so any field the block leaves alone keeps
     * its current value.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): KubernetesAuditLogsConfiguration = Builder(this).apply(block).build()

    public class Builder {
        /** Whether Kubernetes audit logs are enabled. */
        public var enable: Boolean = false

        public constructor()

        @PublishedApi
        internal constructor(x: KubernetesAuditLogsConfiguration) : this() {
            // Copies the flag so that copy begins from the current state rather than the default
            // false.
            this.enable = x.enable
        }

        @PublishedApi
        internal fun build(): KubernetesAuditLogsConfiguration = KubernetesAuditLogsConfiguration(this)
    }
}
