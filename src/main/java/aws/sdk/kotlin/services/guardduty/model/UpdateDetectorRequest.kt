/*
 * Immutable input for a detector update with four nullable fields: data sources, detector id,
 * enable flag and publishing frequency. It is built through the companion invoke or through copy,
 * each applying a lambda to a Builder before build. Nothing here checks that detectorId is set;
 * build accepts every field left null.
 */
package aws.sdk.kotlin.services.guardduty.model

/** The input of UpdateDetector. */
public class UpdateDetectorRequest private constructor(builder: Builder) {
    /** The data sources to enable or disable. */
    public val dataSources: DataSourceConfigurations? = builder.dataSources

    /** The id of the detector to update. */
    public val detectorId: String? = builder.detectorId

    /** Whether the detector is enabled. */
    public val enable: Boolean? = builder.enable

    /** How often updated findings are published. */
    public val findingPublishingFrequency: FindingPublishingFrequency? = builder.findingPublishingFrequency

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateDetectorRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateDetectorRequest(")
        append("dataSources=$dataSources,")
        append("detectorId=$detectorId,")
        append("enable=$enable,")
        append("findingPublishingFrequency=$findingPublishingFrequency)")
    }

    override fun hashCode(): Int {
        // Each later field is folded in as 31 * previous + its hash, with null counting as 0. An
        // all-null request hashes to 0.
        var result = dataSources?.hashCode() ?: 0
        result = 31 * result + (detectorId?.hashCode() ?: 0)
        // enable is a nullable Boolean, so null, true and false are three distinct states that
        // hash differently.
        result = 31 * result + (enable?.hashCode() ?: 0)
        result = 31 * result + (findingPublishingFrequency?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateDetectorRequest

        if (dataSources != other.dataSources) return false
        if (detectorId != other.detectorId) return false
        // A request with enable null is not equal to one with enable false.
        if (enable != other.enable) return false
        if (findingPublishingFrequency != other.findingPublishingFrequency) return false

        return true
    }

    /**
     * Starts from a Builder holding all four current fields, so a block that sets only enable
     * keeps the detector id, data sources and frequency.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateDetectorRequest = Builder(this).apply(block).build()

    public class Builder {
        /** The data sources to enable or disable. */
        public var dataSources: DataSourceConfigurations? = null

        /** The id of the detector to update. */
        public var detectorId: String? = null

        /** Whether the detector is enabled. */
        public var enable: Boolean? = null

        /** How often updated findings are published. */
        public var findingPublishingFrequency: FindingPublishingFrequency? = null

        public constructor()

        @PublishedApi
        internal constructor(x: UpdateDetectorRequest) : this() {
            // Copies every field so that copy changes only what its block assigns.
            this.dataSources = x.dataSources
            this.detectorId = x.detectorId
            this.enable = x.enable
            this.findingPublishingFrequency = x.findingPublishingFrequency
        }

        @PublishedApi
        internal fun build(): UpdateDetectorRequest = UpdateDetectorRequest(this)

        // Replaces any dataSources value already set with one built solely from the block; fields
        // of the earlier value are not kept.
        public fun dataSources(block: DataSourceConfigurations.Builder.() -> Unit) {
            this.dataSources = DataSourceConfigurations.invoke(block)
        }
    }
}
