/*
 * Tests the GuardDuty JSON transforms: the UpdateDetector request serializer, the UpdateFilter
 * response deserializer, and the readers for KubernetesApiCallAction and
 * KubernetesAuditLogsConfigurationResult documents. Helpers wrap the suspending calls in
 * runBlocking and feed canned bytes through JsonDeserializer or an HttpResponse. The cases pin the
 * request method, encoded path, header and exact body text, and which unset or false fields are
 * written. They also cover how unknown keys, null list items and unknown enum strings are read,
 * and how an empty body and an error status are handled.
 */
package aws.sdk.kotlin.services.guardduty.transform

import aws.sdk.kotlin.services.guardduty.model.DataSourceStatus
import aws.sdk.kotlin.services.guardduty.model.FindingPublishingFrequency
import aws.sdk.kotlin.services.guardduty.model.GuardDutyException
import aws.sdk.kotlin.services.guardduty.model.KubernetesApiCallAction
import aws.sdk.kotlin.services.guardduty.model.UpdateDetectorRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull

class TransformTest {
    private val context = ExecutionContext()

    private fun json(text: String) = JsonDeserializer(text.encodeToByteArray())

    private fun updateDetector(request: UpdateDetectorRequest) = runBlocking { UpdateDetectorOperationSerializer().serialize(context, request) }

    /**
     * Builds a response with the given status and body; an empty string gives an empty body.
     */
    private fun updateFilter(status: Int, body: String) =
        runBlocking { UpdateFilterOperationDeserializer().deserialize(context, HttpResponse(HttpStatusCode(status), ByteArrayContent(body.encodeToByteArray()))) }

    @Test
    fun updateDetectorBecomesAPostWithAJsonBody() {
        val http = updateDetector(UpdateDetectorRequest {
            // The label is encoded as a single path segment: the slash becomes %2F and the space
            // becomes %20.
            detectorId = "a/b c"
            enable = true
            findingPublishingFrequency = FindingPublishingFrequency.SixHours
            dataSources { kubernetes { auditLogs { enable = true } } }
        })
        assertEquals(HttpMethod.POST, http.method)
        assertEquals("/detector/a%2Fb%20c", http.url.path)
        assertEquals("application/json", http.headers["Content-Type"])
        // dataSources is written as nested objects, and the enum is written by its wire value
        // SIX_HOURS.
        assertEquals(
            """{"dataSources":{"kubernetes":{"auditLogs":{"enable":true}}},"enable":true,"findingPublishingFrequency":"SIX_HOURS"}""",
            http.body.bytes.decodeToString(),
        )
    }

    @Test
    fun updateDetectorLeavesOutNullFieldsButWritesAFalseEnable() {
        // detectorId goes only into the path, so a request with nothing else set has an empty JSON
        // object as its body.
        assertEquals("{}", updateDetector(UpdateDetectorRequest { detectorId = "d" }).body.bytes.decodeToString())
        // A false enable is still written; only unset fields are left out.
        assertEquals("""{"enable":false}""", updateDetector(UpdateDetectorRequest { enable = false }).body.bytes.decodeToString())
        // An empty auditLogs block still writes enable as false, unlike the request's own unset
        // enable.
        val http = updateDetector(UpdateDetectorRequest { dataSources { kubernetes { auditLogs { } } } })
        assertEquals("""{"dataSources":{"kubernetes":{"auditLogs":{"enable":false}}}}""", http.body.bytes.decodeToString())
    }

    @Test
    fun kubernetesApiCallActionIsReadFromJson() {
        // The extra key and its nested array are skipped whole, and the null item in sourceIps is
        // dropped from the list.
        val action = deserializeKubernetesApiCallActionDocument(json(
            """{"extra":{"a":[1,{"b":2}]},"parameters":"{}","remoteIpDetails":{"country":{"name":"X"},"ipAddressV4":"198.51.100.7","city":"Y"},""" +
                """"requestUri":"/api","sourceIps":["198.51.100.7",null,"192.0.2.1"],"statusCode":403,"userAgent":"kubectl","verb":"get"}"""
        ))
        // Only ipAddressV4 is expected from remoteIpDetails, so country and city are not read, and
        // parameters stays the raw string {}.
        val expected = KubernetesApiCallAction {
            parameters = "{}"
            remoteIpDetails { ipAddressV4 = "198.51.100.7" }
            requestUri = "/api"
            sourceIps = listOf("198.51.100.7", "192.0.2.1")
            statusCode = 403
            userAgent = "kubectl"
            verb = "get"
        }
        assertEquals(expected, action)
    }

    @Test
    fun auditLogsStatusIsReadFromJson() {
        assertEquals(DataSourceStatus.Enabled, deserializeKubernetesAuditLogsConfigurationResultDocument(json("""{"status":"ENABLED"}""")).status)
        val unknown = deserializeKubernetesAuditLogsConfigurationResultDocument(json("""{"status":"PAUSED"}""")).status
        assertEquals(DataSourceStatus.SdkUnknown("PAUSED"), unknown)
    }

    @Test
    fun updateFilterResponseIsRead() {
        assertEquals("f1", updateFilter(200, """{"name":"f1"}""").name)
    }

    @Test
    fun updateFilterReadsAnEmptyBodyAndThrowsTheServiceError() {
        // A 200 with an empty body gives a result with a null name instead of failing.
        assertNull(updateFilter(200, "").name)
        // For status 400, the message field of the body becomes the message of the
        // GuardDutyException.
        val error = assertFailsWith<GuardDutyException> { updateFilter(400, """{"__type":"BadRequestException","message":"bad filter"}""") }
        assertEquals("bad filter", error.message)
    }
}
