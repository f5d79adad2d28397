package aws.sdk.kotlin.services.guardduty.model

/**
 * Contains information about a product code.
 */
public class ProductCode private constructor(builder: Builder) {
    /**
     * The product code.
     */
    public val code: String? = builder.code

    /**
     * The product code type.
     */
    public val productType: String? = builder.productType

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ProductCode = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ProductCode(")
        append("code=$code,")
        append("productType=$productType)")
    }

    override fun hashCode(): Int {
        // Combines the two field hashes as 31 * hash(code) + hash(productType), with null counting
        // as 0. For example, code = null and productType = null gives 0.
        var result = code?.hashCode() ?: 0
        result = 31 * result + (productType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProductCode

        if (code != other.code) return false
        if (productType != other.productType) return false

        return true
    }

    /**
     * With the default empty block, copy returns a separate instance that is equal to this one and
     * has the same hash.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ProductCode = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The product code.
         */
        public var code: String? = null

        /**
         * The product code type.
         */
        public var productType: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: ProductCode) : this() {
            this.code = x.code
            this.productType = x.productType
        }

        @PublishedApi
        internal fun build(): ProductCode = ProductCode(this)
    }
}
