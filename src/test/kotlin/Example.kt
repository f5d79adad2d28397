/*
 * Builds one UpdateDetector request and prints the HTTP request it serializes to. It then reads an
 * UpdateFilter result from a canned 200 response and a KubernetesApiCallAction from a JSON
 * document, and prints both. All three calls share one ExecutionContext, and runBlocking lets the
 * suspending serialize and deserialize calls run from main.
 */
import aws.sdk.kotlin.services.guardduty.model.FindingPublishingFrequency
import aws.sdk.kotlin.services.guardduty.model.UpdateDetectorRequest
import aws.sdk.kotlin.services.guardduty.transform.UpdateDetectorOperationSerializer
import aws.sdk.kotlin.services.guardduty.transform.UpdateFilterOperationDeserializer
import aws.sdk.kotlin.services.guardduty.transform.deserializeKubernetesApiCallActionDocument
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import kotlinx.coroutines.runBlocking

fun main() = runBlocking {
    val context = ExecutionContext()

    val request = UpdateDetectorRequest {
        detectorId = "12abc34d"
        enable = true
        findingPublishingFrequency = FindingPublishingFrequency.OneHour
        dataSources { kubernetes { auditLogs { enable = true } } }
    }
    val http = UpdateDetectorOperationSerializer().serialize(context, request)
    // The detector id 12abc34d needs no percent-encoding, so this prints a POST to
    // /detector/12abc34d with Content-Type application/json, as TransformTest expects from the
    // same serializer.
    println("${http.method} ${http.url.path} Content-Type: ${http.headers["Content-Type"]}")
    println(http.body.bytes.decodeToString())

    // The body holds only a name, so the printed UpdateFilter response has only that field set.
    val response = HttpResponse(HttpStatusCode(200), ByteArrayContent("""{"name":"low-severity"}""".encodeToByteArray()))
    println(UpdateFilterOperationDeserializer().deserialize(context, response))

    val document = """{"requestUri":"/api/v1/pods","verb":"list","statusCode":200,"sourceIps":["203.0.113.5"],"remoteIpDetails":{"ipAddressV4":"203.0.113.5"}}"""
    println(deserializeKubernetesApiCallActionDocument(JsonDeserializer(document.encodeToByteArray())))
}
