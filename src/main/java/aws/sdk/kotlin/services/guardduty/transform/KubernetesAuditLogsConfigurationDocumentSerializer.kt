/*
 * Writes a KubernetesAuditLogsConfiguration as a JSON object with the single key "enable". It
 * writes into a serializer supplied by the caller, so the object can be nested inside a larger
 * document.
 */
package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.KubernetesAuditLogsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeKubernetesAuditLogsConfigurationDocument(serializer: Serializer, input: KubernetesAuditLogsConfiguration) {
    
    run {
    val ENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enable"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ENABLE_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // enable is written without a presence check, so a false value still produces "enable":
        // false.
        field(ENABLE_DESCRIPTOR, input.enable)
    }
    }
    
}
