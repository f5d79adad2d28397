/*
 * Encodes an InviteMembersRequest as the JSON request body and returns it as bytes. The field
 * descriptors give the JSON keys and value kinds. The struct block then writes only the fields
 * that carry a value, so the body has between zero and three keys.
 */
package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.InviteMembersRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private fun serializeInviteMembersOperationBody(context: ExecutionContext, input: InviteMembersRequest): ByteArray {
    val serializer = JsonSerializer()
    
    run {
    val ACCOUNTIDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("accountIds"))
    val DISABLEEMAILNOTIFICATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("disableEmailNotification"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(ACCOUNTIDS_DESCRIPTOR)
            field(DISABLEEMAILNOTIFICATION_DESCRIPTOR)
            field(MESSAGE_DESCRIPTOR)
        }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // A null accountIds leaves the key out entirely, while an empty list still writes
            // "accountIds": [].
            if (input.accountIds != null) {
                listField(ACCOUNTIDS_DESCRIPTOR) {
                    for (el0 in input.accountIds) {
                        serializeString(el0)
                    }
                }
            }
        // The flag is written only when true, so a false value sends no key and the body matches
        // one where the flag was never set.
        if (input.disableEmailNotification) {
        field(DISABLEEMAILNOTIFICATION_DESCRIPTOR, input.disableEmailNotification)
        }
        // A null message is omitted instead of being written as JSON null.
        input.message?.let {field(MESSAGE_DESCRIPTOR, it)}
    }
    }
    
    // The bytes are taken only after serializeStruct has closed the object.
    return serializer.toByteArray()
}
