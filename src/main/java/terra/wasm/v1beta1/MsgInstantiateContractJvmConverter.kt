/*
 * Converts MsgInstantiateContract to and from the generated Tx.MsgInstantiateContract field by
 * field, sending each coin through CoinConverter. The descriptor, parser and default instance come
 * straight from the generated class.
 */
package terra.wasm.v1beta1

import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors
import com.google.protobuf.Parser

import cosmos.base.v1beta1.CoinConverter

import kr.jadekim.protobuf.converter.mapper.ProtobufTypeMapper
import kr.jadekim.protobuf.util.asJavaType
import kr.jadekim.protobuf.util.asKotlinType

open class MsgInstantiateContractJvmConverter: ProtobufTypeMapper<MsgInstantiateContract, Tx.MsgInstantiateContract> {

    open override val descriptor: Descriptors.Descriptor = Tx.MsgInstantiateContract.getDescriptor()
    open override val parser: Parser<Tx.MsgInstantiateContract> = Tx.MsgInstantiateContract.parser()
    override val default: Tx.MsgInstantiateContract = Tx.MsgInstantiateContract.getDefaultInstance()

    /**
     * Reads the generated message's getters. The code id passes through asKotlinType to become the
     * ULong the data class needs, and toByteArray returns the bytes as a plain array.
     */
    override fun convert(obj: Tx.MsgInstantiateContract): MsgInstantiateContract =
        MsgInstantiateContract(
            sender = obj.sender,
            admin = obj.admin,
            codeId = obj.codeId.asKotlinType,
            initMsg = obj.initMsg.toByteArray(),
            initCoins = obj.initCoinsList.map(CoinConverter::convert),
        )

    override fun convert(obj: MsgInstantiateContract): Tx.MsgInstantiateContract =
        Tx.MsgInstantiateContract.newBuilder().let { builder ->
            builder.sender = obj.sender
            builder.admin = obj.admin
            builder.codeId = obj.codeId.asJavaType
            // copyFrom copies the array, so changing obj.initMsg afterwards leaves the built
            // message unchanged.
            builder.initMsg = ByteString.copyFrom(obj.initMsg)
            builder.addAllInitCoins(obj.initCoins.map(CoinConverter::convert))

            builder.build()
        }

}
