package aws.sdk.kotlin.services.guardduty.model

/** The exception that the service's errors are thrown as. */
public class GuardDutyException(message: String?) : RuntimeException(message)
