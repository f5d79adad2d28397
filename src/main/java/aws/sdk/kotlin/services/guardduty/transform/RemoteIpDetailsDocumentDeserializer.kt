/*
 * Reads a RemoteIpDetails struct field by field into a Builder and then builds it. Only
 * ipAddressV4 is recognized; any other field is skipped.
 */
package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.RemoteIpDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeRemoteIpDetailsDocument(deserializer: Deserializer): RemoteIpDetails {
    val builder = RemoteIpDetails.Builder()
    val IPADDRESSV4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ipAddressV4"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(IPADDRESSV4_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // Loops until findNextFieldIndex returns null, which ends the struct. A known index
            // reads a string into the builder, and any other index skips its value so the read
            // position stays aligned.
            loop@while(true) {
            when(findNextFieldIndex()) {
                        IPADDRESSV4_DESCRIPTOR.index -> builder.ipAddressV4 = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
        }
        }
    
    // If ipAddressV4 never appeared, the builder's null remains and the result has no address.
    return builder.build()
}
