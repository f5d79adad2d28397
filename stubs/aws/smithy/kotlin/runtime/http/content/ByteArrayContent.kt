// Stand-in for the SDK runtime: a small replacement written from this library's calls.
package aws.smithy.kotlin.runtime.http.content

import aws.smithy.kotlin.runtime.http.HttpBody

public class ByteArrayContent(bytes: ByteArray) : HttpBody(bytes)
