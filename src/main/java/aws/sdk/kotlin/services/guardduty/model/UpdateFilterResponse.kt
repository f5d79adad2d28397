/*
 * Immutable output holding the optional filter name. It is created through the companion invoke or
 * through copy, each applying a lambda to a Builder and then calling build.
 */
package aws.sdk.kotlin.services.guardduty.model

/** The output of UpdateFilter. */
public class UpdateFilterResponse private constructor(builder: Builder) {
    /** The name of the filter. */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateFilterResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateFilterResponse(")
        append("name=$name)")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, the same as any other all-null instance of this type.
        var result = name?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateFilterResponse

        if (name != other.name) return false

        return true
    }

    /**
     * The Builder starts with the current name, so an empty block yields an equal response.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateFilterResponse = Builder(this).apply(block).build()

    public class Builder {
        /** The name of the filter. */
        public var name: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: UpdateFilterResponse) : this() {
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): UpdateFilterResponse = UpdateFilterResponse(this)
    }
}
