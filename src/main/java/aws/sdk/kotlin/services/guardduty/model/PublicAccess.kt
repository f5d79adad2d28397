/*
 * Pairs a nullable effective-permission string with an optional nested PermissionConfiguration in
 * an immutable value that is assembled through the nested Builder. Callers use the companion
 * invoke or copy to configure a Builder, and build then passes that Builder to the private
 * constructor. The Builder can set the nested value directly, or it can build one in place with
 * its own configuration block. Equality and hashing rely on PermissionConfiguration's own equals
 * and hashCode for the nested field.
 */
package aws.sdk.kotlin.services.guardduty.model

/**
 * Describes public access settings.
 */
public class PublicAccess private constructor(builder: Builder) {
    /**
     * The effective permission.
     */
    public val effectivePermission: String? = builder.effectivePermission

    /**
     * How permissions are configured.
     */
    public val permissionConfiguration: PermissionConfiguration? = builder.permissionConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PublicAccess = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PublicAccess(")
        append("effectivePermission=$effectivePermission,")
        append("permissionConfiguration=$permissionConfiguration)")
    }

    override fun hashCode(): Int {
        var result = effectivePermission?.hashCode() ?: 0
        // A null permissionConfiguration contributes 0. Otherwise, the nested value's own hashCode
        // is folded in with the multiplier 31.
        result = 31 * result + (permissionConfiguration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PublicAccess

        if (effectivePermission != other.effectivePermission) return false
        if (permissionConfiguration != other.permissionConfiguration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PublicAccess = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The effective permission.
         */
        public var effectivePermission: String? = null

        /**
         * How permissions are configured.
         */
        public var permissionConfiguration: PermissionConfiguration? = null

        public constructor()

        @PublishedApi
        internal constructor(x: PublicAccess) : this() {
            // These are reference assignments, so the Builder holds the same
            // PermissionConfiguration instance as x.
            this.effectivePermission = x.effectivePermission
            this.permissionConfiguration = x.permissionConfiguration
        }

        @PublishedApi
        internal fun build(): PublicAccess = PublicAccess(this)

        // Builds a new PermissionConfiguration from the block and replaces any value set earlier.
        // Calling this twice keeps only the second result.
        public fun permissionConfiguration(block: PermissionConfiguration.Builder.() -> Unit) {
            this.permissionConfiguration = PermissionConfiguration.invoke(block)
        }
    }
}
