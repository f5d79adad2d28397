/*
 * Models a publishing status as a closed set of singletons that each carry their wire string, plus
 * SdkUnknown for any other string. fromValue maps a string to its singleton by exact,
 * case-sensitive match and wraps every other string in SdkUnknown. The values function lists only
 * the four known singletons.
 */
package aws.sdk.kotlin.services.guardduty.model

/**
 * The publishing status.
 */
public sealed class PublishingStatus {
    public abstract val value: String

    public object PendingVerification : PublishingStatus() {
        override val value: String = "PENDING_VERIFICATION"

        override fun toString(): String = value
    }

    public object Publishing : PublishingStatus() {
        override val value: String = "PUBLISHING"

        override fun toString(): String = value
    }

    /**
     * The publication was stopped.
     */
    public object Stopped : PublishingStatus() {
        override val value: String = "STOPPED"

        override fun toString(): String = value
    }

    public object UnableToPublishFixDestinationProperty : PublishingStatus() {
        override val value: String = "UNABLE_TO_PUBLISH_FIX_DESTINATION_PROPERTY"

        override fun toString(): String = value
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal. toString returns
     * the raw string, so fromValue("publishing") in lowercase yields SdkUnknown and prints as
     * publishing.
     */
    public data class SdkUnknown(override val value: String) : PublishingStatus() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): PublishingStatus = when (str) {
            "PUBLISHING" -> Publishing
            "UNABLE_TO_PUBLISH_FIX_DESTINATION_PROPERTY" -> UnableToPublishFixDestinationProperty
            "STOPPED" -> Stopped
            "PENDING_VERIFICATION" -> PendingVerification
            else -> SdkUnknown(str)
        }

        /**
         * SdkUnknown is not listed, so a status parsed from an unrecognised string never appears
         * in this list.
         */
        public fun values(): List<PublishingStatus> = listOf(
            PendingVerification,
            Publishing,
            Stopped,
            UnableToPublishFixDestinationProperty
        )
    }
}
