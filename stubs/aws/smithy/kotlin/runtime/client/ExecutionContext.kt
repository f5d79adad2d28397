// Stand-in for the SDK runtime: a small replacement written from this library's calls.
package aws.smithy.kotlin.runtime.client

/** The context an operation runs in; the handlers here only pass it on. */
public class ExecutionContext
