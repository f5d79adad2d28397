/*
 * Builds the HTTP request for an update-detector call. The serializer sets a POST to a path that
 * carries the detector id, has the private helper produce the JSON body, and sets a JSON content
 * type. The helper describes the three body fields with descriptors and writes a field only when
 * its value is non-null, so unset fields are left out of the body instead of being sent as null.
 */
package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.UpdateDetectorRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal class UpdateDetectorOperationSerializer: HttpSerialize<UpdateDetectorRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateDetectorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The detector id is put into the path through encodeLabel rather than inserted raw,
            // so it is encoded as a path label.
            path = "/detector/${input.detectorId.toString().encodeLabel()}"
        }
        val serializedPayload = serializeUpdateDetectorOperationBody(context, input)
        builder.body = ByteArrayContent(serializedPayload)
        // setMissing adds the JSON content type only when no Content-Type header is already on the
        // builder, so one set earlier is kept.
        builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}

private fun serializeUpdateDetectorOperationBody(context: ExecutionContext, input: UpdateDetectorRequest): ByteArray {
    val serializer = JsonSerializer()
    val DATASOURCES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("dataSources"))
    val ENABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enable"))
    val FINDINGPUBLISHINGFREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("findingPublishingFrequency"))
    // The object descriptor groups the three field descriptors so that serializeStruct can write
    // each field under its JSON name.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATASOURCES_DESCRIPTOR)
        field(ENABLE_DESCRIPTOR)
        field(FINDINGPUBLISHINGFREQUENCY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // dataSources is a nested structure, so its contents are written by
        // serializeDataSourceConfigurationsDocument rather than as a plain value.
        input.dataSources?.let { field(DATASOURCES_DESCRIPTOR, it, ::serializeDataSourceConfigurationsDocument) }
        // enable is written whenever it is set, so false reaches the service and suspends the detector.
        input.enable?.let { field(ENABLE_DESCRIPTOR, it) }
        // The enum is written through its value property, so the JSON holds the wire string and
        // not the Kotlin name.
        input.findingPublishingFrequency?.let { field(FINDINGPUBLISHINGFREQUENCY_DESCRIPTOR, it.value) }
    }
    return serializer.toByteArray()
}
