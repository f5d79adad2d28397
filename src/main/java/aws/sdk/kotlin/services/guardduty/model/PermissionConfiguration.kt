/*
 * Immutable pair of nullable strings describing bucket-level and account-level permissions. It is
 * created through the companion invoke or through copy, which apply a lambda to a Builder and then
 * call build. Equality, hash and toString cover both fields in the same order: bucket first, then
 * account.
 */
package aws.sdk.kotlin.services.guardduty.model

/** Describes how permissions are configured at the bucket and account levels. */
public class PermissionConfiguration private constructor(builder: Builder) {
    /** The permissions configured at the bucket level. */
    public val bucketLevelPermissions: String? = builder.bucketLevelPermissions

    /** The permissions configured at the account level. */
    public val accountLevelPermissions: String? = builder.accountLevelPermissions

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PermissionConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PermissionConfiguration(")
        append("bucketLevelPermissions=$bucketLevelPermissions,")
        append("accountLevelPermissions=$accountLevelPermissions)")
    }

    override fun hashCode(): Int {
        // Starts from the bucket field's hash, with null counting as 0.
        var result = bucketLevelPermissions?.hashCode() ?: 0
        // Folds in the account field as 31 * previous + its hash. With both fields null the result
        // is 31 * 0 + 0 = 0. Swapping the two values usually changes the hash, because the order
        // matters.
        result = 31 * result + (accountLevelPermissions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PermissionConfiguration

        // Both fields must match; a null field equals only null.
        if (bucketLevelPermissions != other.bucketLevelPermissions) return false
        if (accountLevelPermissions != other.accountLevelPermissions) return false

        return true
    }

    /**
     * Both fields are carried into the Builder, so the block needs to set only what it changes.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): PermissionConfiguration = Builder(this).apply(block).build()

    public class Builder {
        /** The permissions configured at the bucket level. */
        public var bucketLevelPermissions: String? = null

        /** The permissions configured at the account level. */
        public var accountLevelPermissions: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: PermissionConfiguration) : this() {
            // Copies both fields so that copy keeps whichever one the block does not touch.
            this.bucketLevelPermissions = x.bucketLevelPermissions
            this.accountLevelPermissions = x.accountLevelPermissions
        }

        @PublishedApi
        internal fun build(): PermissionConfiguration = PermissionConfiguration(this)
    }
}
