/*
 * Maps the publishing-frequency strings to three singleton objects, with SdkUnknown holding any
 * other string. toString on every case returns the raw value, so the value can be written back
 * unchanged.
 */
package aws.sdk.kotlin.services.guardduty.model

/** How often updated findings are published. */
public sealed class FindingPublishingFrequency {
    public abstract val value: String

    public object FifteenMinutes : FindingPublishingFrequency() {
        override val value: String = "FIFTEEN_MINUTES"

        override fun toString(): String = value
    }

    public object OneHour : FindingPublishingFrequency() {
        override val value: String = "ONE_HOUR"

        override fun toString(): String = value
    }

    public object SixHours : FindingPublishingFrequency() {
        override val value: String = "SIX_HOURS"

        override fun toString(): String = value
    }

    /** Keeps a value that fromValue does not know. */
    public data class SdkUnknown(override val value: String) : FindingPublishingFrequency() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * The match is exact and case-sensitive: "ONE_HOUR" yields OneHour, while "1h" yields
         * SdkUnknown("1h"). Because SdkUnknown is a data class, that result equals any other
         * SdkUnknown with the same string.
         */
        public fun fromValue(str: String): FindingPublishingFrequency = when (str) {
            "FIFTEEN_MINUTES" -> FifteenMinutes
            "ONE_HOUR" -> OneHour
            "SIX_HOURS" -> SixHours
            else -> SdkUnknown(str)
        }

        /**
         * Returns only the three known cases, in declaration order.
         */
        public fun values(): List<FindingPublishingFrequency> = listOf(
            FifteenMinutes,
            OneHour,
            SixHours
        )
    }
}
