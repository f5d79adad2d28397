/*
 * Holds an immutable pair of nullable strings, a private DNS name and a private IP address, that
 * can only be created through the nested Builder. The companion invoke runs a configuration block
 * on an empty Builder, while copy seeds a Builder with this instance's values before running the
 * block. In both cases build passes the Builder to the private constructor, which reads each field
 * once. Equality, hashing and the string form all use both fields.
 */
package aws.sdk.kotlin.services.guardduty.model

/**
 * Contains private IP address information.
 */
public class PrivateIpAddressDetails private constructor(builder: Builder) {
    /**
     * The private DNS name.
     */
    public val privateDnsName: String? = builder.privateDnsName

    /**
     * The private IP address.
     */
    public val privateIpAddress: String? = builder.privateIpAddress

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): PrivateIpAddressDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PrivateIpAddressDetails(")
        append("privateDnsName=$privateDnsName,")
        append("privateIpAddress=$privateIpAddress)")
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so an instance with both fields null hashes to 0. The
        // multiplier 31 makes field order matter: swapping the two values usually changes the
        // hash.
        var result = privateDnsName?.hashCode() ?: 0
        result = 31 * result + (privateIpAddress?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes, rather than using an is check, means only another
        // PrivateIpAddressDetails can be equal.
        if (other == null || this::class != other::class) return false

        other as PrivateIpAddressDetails

        if (privateDnsName != other.privateDnsName) return false
        if (privateIpAddress != other.privateIpAddress) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PrivateIpAddressDetails = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The private DNS name.
         */
        public var privateDnsName: String? = null

        /**
         * The private IP address.
         */
        public var privateIpAddress: String? = null

        public constructor()

        // @PublishedApi lets the public inline copy call this internal constructor from code
        // outside the module.
        @PublishedApi
        internal constructor(x: PrivateIpAddressDetails) : this() {
            this.privateDnsName = x.privateDnsName
            this.privateIpAddress = x.privateIpAddress
        }

        @PublishedApi
        internal fun build(): PrivateIpAddressDetails = PrivateIpAddressDetails(this)
    }
}
