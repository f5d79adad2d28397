/*
 * Reads one JSON object into a KubernetesApiCallAction through its builder. Each descriptor ties a
 * JSON key to an index within OBJ_DESCRIPTOR. The loop repeatedly asks the deserializer for the
 * next known field index and assigns the matching builder property. The nested remoteIpDetails
 * object goes to deserializeRemoteIpDetailsDocument, and the action is built only after the object
 * is fully consumed.
 */
package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.KubernetesApiCallAction
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeKubernetesApiCallActionDocument(deserializer: Deserializer): KubernetesApiCallAction {
    val builder = KubernetesApiCallAction.Builder()
    val PARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("parameters"))
    val REMOTEIPDETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("remoteIpDetails"))
    val REQUESTURI_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("requestUri"))
    val SOURCEIPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("sourceIps"))
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("statusCode"))
    val USERAGENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("userAgent"))
    val VERB_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("verb"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(PARAMETERS_DESCRIPTOR)
            field(REMOTEIPDETAILS_DESCRIPTOR)
            field(REQUESTURI_DESCRIPTOR)
            field(SOURCEIPS_DESCRIPTOR)
            field(STATUSCODE_DESCRIPTOR)
            field(USERAGENT_DESCRIPTOR)
            field(VERB_DESCRIPTOR)
        }
    // Keys may arrive in any order. A key that appears twice overwrites the value read earlier,
    // because each case simply reassigns the builder property.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
            when(findNextFieldIndex()) {
                        PARAMETERS_DESCRIPTOR.index -> builder.parameters = deserializeString()
                        // The same deserializer is passed on so that the nested reader continues
                        // from the current position in the stream.
                        REMOTEIPDETAILS_DESCRIPTOR.index -> builder.remoteIpDetails = deserializeRemoteIpDetailsDocument(deserializer)
                        REQUESTURI_DESCRIPTOR.index -> builder.requestUri = deserializeString()
                        // The list is collected into a fresh buffer and assigned whole, replacing
                        // any earlier value.
                        SOURCEIPS_DESCRIPTOR.index -> builder.sourceIps = deserializer.deserializeList(SOURCEIPS_DESCRIPTOR) {
                val buf0 = mutableListOf<String>()
                while (hasNextElement()) {
                    // Null entries are dropped rather than stored, so ["a", null, "b"] becomes
                    // ["a", "b"].
                    val el0 = if (nextHasValue()) {
                        deserializeString()
                    } else {
                        // deserializeNull must still consume the null token before continue;
                        // otherwise the next hasNextElement would see the same element again.
                        deserializeNull();
                        continue
                    }
                    buf0.add(el0)
                }
                buf0
            }
                        STATUSCODE_DESCRIPTOR.index -> builder.statusCode = deserializeInt()
                        USERAGENT_DESCRIPTOR.index -> builder.userAgent = deserializeString()
                        VERB_DESCRIPTOR.index -> builder.verb = deserializeString()
                        // A null index marks the end of the object and leaves the loop.
                        // Unrecognised keys fall to skipValue, which consumes their value so the
                        // reader stays aligned for the next key.
                        null -> break@loop
                        else -> skipValue()
                    }
        }
        }
    
    // Keys that were absent from the JSON leave their builder properties at the builder's
    // defaults.
    return builder.build()
}
