package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.UpdateFilterResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateFilterOperationDeserializer : HttpDeserialize<UpdateFilterResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateFilterResponse {
        // Any non-2xx status is handed to the error mapper, which throws, so the builder below
        // only sees successful responses.
        if (!response.status.isSuccess()) {
            throwUpdateFilterError(context, response)
        }
        val builder = UpdateFilterResponse.Builder()
        // A missing body leaves the builder empty rather than failing.
        response.body.readAll()?.let { deserializeUpdateFilterOperationBody(builder, it) }
        return builder.build()
    }
}
