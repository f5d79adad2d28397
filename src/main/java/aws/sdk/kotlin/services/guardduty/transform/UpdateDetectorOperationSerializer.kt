package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.UpdateDetectorRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.http.util.encodeLabel

/**
 * Builds the HTTP request for UpdateDetector: a POST whose path carries the detector id and whose
 * body holds the remaining fields as JSON.
 */
internal class UpdateDetectorOperationSerializer: HttpSerialize<UpdateDetectorRequest> {
    override suspend fun serialize(context: ExecutionContext, input: UpdateDetectorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The id is label-encoded so characters such as "/" stay inside one path segment
            // instead of splitting the route.
            path = "/detector/${input.detectorId.toString().encodeLabel()}"
        }
        val serializedPayload = serializeUpdateDetectorOperationBody(context, input)
        builder.body = ByteArrayContent(serializedPayload)
        // setMissing keeps any Content-Type a caller or earlier step already set; JSON is only the
        // default.
        builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
