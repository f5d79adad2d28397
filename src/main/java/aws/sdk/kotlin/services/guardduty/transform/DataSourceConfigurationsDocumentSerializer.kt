/*
 * Writes a DataSourceConfigurations as a struct whose only possible field is kubernetes, handing
 * the nested value to serializeKubernetesConfigurationDocument.
 */
package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.DataSourceConfigurations
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeDataSourceConfigurationsDocument(serializer: Serializer, input: DataSourceConfigurations) {
    
    run {
    // Describes kubernetes as a nested struct under the JSON name "kubernetes".
    val KUBERNETES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("kubernetes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(KUBERNETES_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null kubernetes is skipped, so the struct is written with no kubernetes field rather
        // than an explicit null.
        input.kubernetes?.let { field(KUBERNETES_DESCRIPTOR, it, ::serializeKubernetesConfigurationDocument) }
    }
    }
    
}
