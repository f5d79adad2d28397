/*
 * Writes a KubernetesConfiguration as a struct whose only possible field is auditLogs, delegating
 * that nested value to serializeKubernetesAuditLogsConfigurationDocument.
 */
package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.KubernetesConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeKubernetesConfigurationDocument(serializer: Serializer, input: KubernetesConfiguration) {
    
    run {
    // Describes auditLogs as a nested struct under the JSON name "auditLogs".
    val AUDITLOGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("auditLogs"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AUDITLOGS_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null auditLogs is left out entirely; otherwise the delegate writes it inside this
        // struct.
        input.auditLogs?.let { field(AUDITLOGS_DESCRIPTOR, it, ::serializeKubernetesAuditLogsConfigurationDocument) }
    }
    }
    
}
