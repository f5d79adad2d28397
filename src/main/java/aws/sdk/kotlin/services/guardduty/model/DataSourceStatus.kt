/*
 * Closed set of data-source status strings: two known singletons, plus SdkUnknown, which keeps any
 * other string instead of failing.
 */
package aws.sdk.kotlin.services.guardduty.model

/** The status of a data source. */
public sealed class DataSourceStatus {
    public abstract val value: String

    public object Disabled : DataSourceStatus() {
        override val value: String = "DISABLED"

        override fun toString(): String = value
    }

    public object Enabled : DataSourceStatus() {
        override val value: String = "ENABLED"

        override fun toString(): String = value
    }

    /** Keeps a value that fromValue does not know. */
    public data class SdkUnknown(override val value: String) : DataSourceStatus() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * The match is exact and case-sensitive, so "enabled" yields SdkUnknown("enabled") rather
         * than Enabled.
         */
        public fun fromValue(str: String): DataSourceStatus = when (str) {
            "ENABLED" -> Enabled
            "DISABLED" -> Disabled
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known cases; SdkUnknown never appears here.
         */
        public fun values(): List<DataSourceStatus> = listOf(
            Disabled,
            Enabled
        )
    }
}
