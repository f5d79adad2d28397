// Stand-in for the SDK runtime: a small replacement written from this library's calls.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { Boolean, Integer, String, List, Struct }

/** A trait that names a field for one format. */
public interface FieldTrait

/** One field of an object; [index] is its place in the [SdkObjectDescriptor] that holds it. */
public class SdkFieldDescriptor(public val kind: SerialKind, public val trait: FieldTrait) {
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class Builder {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    public companion object {
        public fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

/** Writes fields and values in order on one stream. */
public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor)
    public fun endStruct()
    public fun fieldName(descriptor: SdkFieldDescriptor)
    public fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    public fun field(descriptor: SdkFieldDescriptor, value: String)
}

public inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct(descriptor)
    block()
    endStruct()
}

/** Writes a nested structure field through [serializeFn], on the same stream. */
public fun <T> Serializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    fieldName(descriptor)
    serializeFn(this, value)
}

/** Reads fields and values in order from one stream. */
public interface Deserializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor)
    public fun beginList(descriptor: SdkFieldDescriptor)

    /** The next field's index, -1 for a key no descriptor has, null at the end of the object. */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun hasNextElement(): Boolean
    public fun nextHasValue(): Boolean
    public fun deserializeNull(): Nothing?
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> T): T {
    beginStruct(descriptor)
    return block()
}

public inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T {
    beginList(descriptor)
    return block()
}
