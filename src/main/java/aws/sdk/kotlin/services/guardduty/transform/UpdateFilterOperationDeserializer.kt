/*
 * Turns the HTTP response of an update-filter call into an UpdateFilterResponse, or throws. A
 * status that is not a success goes to the error function before any body is parsed. On success
 * the JSON body is read and its "name" field is copied into the response builder. Both parsers use
 * the same loop: findNextFieldIndex yields the index of a known field, skipValue passes over any
 * other field, and null marks the end of the object.
 */
package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.GuardDutyException
import aws.sdk.kotlin.services.guardduty.model.UpdateFilterResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class UpdateFilterOperationDeserializer : HttpDeserialize<UpdateFilterResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateFilterResponse {
        // throwUpdateFilterError returns Nothing, so the builder code below runs only for
        // successful responses.
        if (!response.status.isSuccess()) {
            throwUpdateFilterError(context, response)
        }
        val builder = UpdateFilterResponse.Builder()
        // When readAll yields null, nothing is parsed, and the built response keeps name unset.
        response.body.readAll()?.let { deserializeUpdateFilterOperationBody(builder, it) }
        return builder.build()
    }
}

private fun deserializeUpdateFilterOperationBody(builder: UpdateFilterResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("name"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(NAME_DESCRIPTOR)
        }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
            when(findNextFieldIndex()) {
                        NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                        // A null index means the object has no more fields, which is the only exit
                        // from the loop.
                        null -> break@loop
                        else -> skipValue()
                    }
        }
        }
}

/**
 * Throws the error as a GuardDutyException with the message that the error body holds.
 */
private suspend fun throwUpdateFilterError(context: ExecutionContext, response: HttpResponse): Nothing {
    // message stays null when the body is absent or has no "message" field, and the exception is
    // then thrown with a null message.
    var message: String? = null
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MESSAGE_DESCRIPTOR)
        }
    response.body.readAll()?.let { payload ->
        JsonDeserializer(payload).deserializeStruct(OBJ_DESCRIPTOR) {
            loop@while(true) {
            when(findNextFieldIndex()) {
                        MESSAGE_DESCRIPTOR.index -> message = deserializeString()
                        null -> break@loop
                        else -> skipValue()
                    }
        }
        }
    }
    throw GuardDutyException(message)
}
