/*
 * Reads a JSON object into a KubernetesAuditLogsConfigurationResult. It loops over the field
 * indexes the deserializer reports and keeps only "status".
 */
package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.DataSourceStatus
import aws.sdk.kotlin.services.guardduty.model.KubernetesAuditLogsConfigurationResult
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeKubernetesAuditLogsConfigurationResultDocument(deserializer: Deserializer): KubernetesAuditLogsConfigurationResult {
    val builder = KubernetesAuditLogsConfigurationResult.Builder()
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(STATUS_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
            when(findNextFieldIndex()) {
                        // The raw string is passed through DataSourceStatus.fromValue, so the
                        // builder holds the enum-typed status rather than the text.
                        STATUS_DESCRIPTOR.index -> builder.status = DataSourceStatus.fromValue(deserializeString())
                        // A null index ends the object. Any other key is skipped, so extra fields
                        // in a response do not stop parsing.
                        null -> break@loop
                        else -> skipValue()
                    }
        }
        }
    
    // If "status" never appeared, the builder's default status is what gets built.
    return builder.build()
}
