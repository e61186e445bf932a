/*
 * Converts in both directions between the Kotlin Model, whose key and value are byte arrays, and
 * the generated Genesis.Model protobuf message.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper

open class ModelJvmConverter : ProtobufTypeMapper<Model, Genesis.Model> {
    /**
     * The descriptor, parser and default instance all come from the generated Genesis.Model class.
     */
    override val descriptor: Descriptors.Descriptor = Genesis.Model.getDescriptor()
    override val parser: Parser<Genesis.Model> = Genesis.Model.parser()
    override val default: Genesis.Model = Genesis.Model.getDefaultInstance()

    /**
     * toByteArray copies the bytes, so the returned Model shares no storage with obj.
     */
    override fun convert(obj: Genesis.Model): Model {
        return Model(
            key = obj.key.toByteArray(),
            value = obj.value.toByteArray()
        )
    }

    /**
     * copyFrom copies each array, so later edits to obj's arrays leave the built message
     * unchanged.
     */
    override fun convert(obj: Model): Genesis.Model {
        return Genesis.Model.newBuilder()
            .setKey(ByteString.copyFrom(obj.key))
            .setValue(ByteString.copyFrom(obj.value))
            .build()
    }
}
