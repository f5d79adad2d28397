/*
 * Immutable value holding an optional Kubernetes configuration, built only through its nested
 * Builder. The companion invoke runs a lambda on a fresh Builder and calls build. copy does the
 * same on a Builder seeded from this instance, so the original keeps its values. Equality and hash
 * depend only on kubernetes, with null hashing to 0.
 */
package aws.sdk.kotlin.services.guardduty.model

/** The data sources to configure. */
public class DataSourceConfigurations private constructor(builder: Builder) {
    /** The Kubernetes data sources. */
    public val kubernetes: KubernetesConfiguration? = builder.kubernetes

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DataSourceConfigurations = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataSourceConfigurations(")
        append("kubernetes=$kubernetes)")
    }

    override fun hashCode(): Int {
        var result = kubernetes?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataSourceConfigurations

        if (kubernetes != other.kubernetes) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DataSourceConfigurations = Builder(this).apply(block).build()

    public class Builder {
        /** The Kubernetes data sources. */
        public var kubernetes: KubernetesConfiguration? = null

        public constructor()

        // @PublishedApi lets the public inline copy call this internal constructor; without it the
        // inline body would not compile.
        @PublishedApi
        internal constructor(x: DataSourceConfigurations) : this() {
            this.kubernetes = x.kubernetes
        }

        @PublishedApi
        internal fun build(): DataSourceConfigurations = DataSourceConfigurations(this)

        // Replaces any kubernetes value already set with one built from the block alone; it does
        // not merge into the earlier value.
        public fun kubernetes(block: KubernetesConfiguration.Builder.() -> Unit) {
            this.kubernetes = KubernetesConfiguration.invoke(block)
        }
    }
}
