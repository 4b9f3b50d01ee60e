package com.example.paintingappv1_1.models;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;

public final class BspError {
    private BspError() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }
    public interface ErrorDataOrBuilder extends

            // @@protoc_insertion_point(interface_extends:ErrorData)
            MessageOrBuilder {

        /**
         * <code>int32 Com_Error_Code = 1;</code>
         * @return The comErrorCode.
         */
        int getComErrorCode();

        /**
         * <code>int32 Left_Motor_Error_Code = 2;</code>
         * @return The leftMotorErrorCode.
         */
        int getLeftMotorErrorCode();

        /**
         * <code>int32 Right_Motor_Error_Code = 3;</code>
         * @return The rightMotorErrorCode.
         */
        int getRightMotorErrorCode();
    }
    /**
     * Protobuf type {@code ErrorData}
     */
    public static final class ErrorData extends
            GeneratedMessage implements

            // @@protoc_insertion_point(message_implements:ErrorData)
            ErrorDataOrBuilder {
        private static final long serialVersionUID = 0L;
        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 2,
                    /* suffix= */ "",
                    ErrorData.class.getName());
        }
        // Use ErrorData.newBuilder() to construct.
        private ErrorData(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }
        private ErrorData() {
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return BspError.internal_static_ErrorData_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return BspError.internal_static_ErrorData_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ErrorData.class, ErrorData.Builder.class);
        }

        public static final int COM_ERROR_CODE_FIELD_NUMBER = 1;
        private int comErrorCode_ = 0;
        /**
         * <code>int32 Com_Error_Code = 1;</code>
         * @return The comErrorCode.
         */
        @Override
        public int getComErrorCode() {
            return comErrorCode_;
        }

        public static final int LEFT_MOTOR_ERROR_CODE_FIELD_NUMBER = 2;
        private int leftMotorErrorCode_ = 0;
        /**
         * <code>int32 Left_Motor_Error_Code = 2;</code>
         * @return The leftMotorErrorCode.
         */
        @Override
        public int getLeftMotorErrorCode() {
            return leftMotorErrorCode_;
        }

        public static final int RIGHT_MOTOR_ERROR_CODE_FIELD_NUMBER = 3;
        private int rightMotorErrorCode_ = 0;
        /**
         * <code>int32 Right_Motor_Error_Code = 3;</code>
         * @return The rightMotorErrorCode.
         */
        @Override
        public int getRightMotorErrorCode() {
            return rightMotorErrorCode_;
        }

        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (comErrorCode_ != 0) {
                output.writeInt32(1, comErrorCode_);
            }
            if (leftMotorErrorCode_ != 0) {
                output.writeInt32(2, leftMotorErrorCode_);
            }
            if (rightMotorErrorCode_ != 0) {
                output.writeInt32(3, rightMotorErrorCode_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (comErrorCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, comErrorCode_);
            }
            if (leftMotorErrorCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, leftMotorErrorCode_);
            }
            if (rightMotorErrorCode_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, rightMotorErrorCode_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ErrorData)) {
                return super.equals(obj);
            }
            ErrorData other = (ErrorData) obj;

            if (getComErrorCode()
                    != other.getComErrorCode()) return false;
            if (getLeftMotorErrorCode()
                    != other.getLeftMotorErrorCode()) return false;
            if (getRightMotorErrorCode()
                    != other.getRightMotorErrorCode()) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + COM_ERROR_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getComErrorCode();
            hash = (37 * hash) + LEFT_MOTOR_ERROR_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getLeftMotorErrorCode();
            hash = (37 * hash) + RIGHT_MOTOR_ERROR_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getRightMotorErrorCode();
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static ErrorData parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ErrorData parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ErrorData parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ErrorData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ErrorData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static ErrorData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static ErrorData parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static ErrorData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ErrorData parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static ErrorData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static ErrorData parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input);
        }
        public static ErrorData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessage
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(ErrorData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code ErrorData}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:ErrorData)
                ErrorDataOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return BspError.internal_static_ErrorData_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return BspError.internal_static_ErrorData_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ErrorData.class, Builder.class);
            }

            // Construct using ErrorData.newBuilder()
            private Builder() {

            }

            private Builder(
                    BuilderParent parent) {
                super(parent);

            }
            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                comErrorCode_ = 0;
                leftMotorErrorCode_ = 0;
                rightMotorErrorCode_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return BspError.internal_static_ErrorData_descriptor;
            }

            @Override
            public ErrorData getDefaultInstanceForType() {
                return ErrorData.getDefaultInstance();
            }

            @Override
            public ErrorData build() {
                ErrorData result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ErrorData buildPartial() {
                ErrorData result = new ErrorData(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }

            private void buildPartial0(ErrorData result) {
                int from_bitField0_ = bitField0_;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.comErrorCode_ = comErrorCode_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.leftMotorErrorCode_ = leftMotorErrorCode_;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.rightMotorErrorCode_ = rightMotorErrorCode_;
                }
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ErrorData) {
                    return mergeFrom((ErrorData)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ErrorData other) {
                if (other == ErrorData.getDefaultInstance()) return this;
                if (other.getComErrorCode() != 0) {
                    setComErrorCode(other.getComErrorCode());
                }
                if (other.getLeftMotorErrorCode() != 0) {
                    setLeftMotorErrorCode(other.getLeftMotorErrorCode());
                }
                if (other.getRightMotorErrorCode() != 0) {
                    setRightMotorErrorCode(other.getRightMotorErrorCode());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                comErrorCode_ = input.readInt32();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 16: {
                                leftMotorErrorCode_ = input.readInt32();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 16
                            case 24: {
                                rightMotorErrorCode_ = input.readInt32();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 24
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }
            private int bitField0_;

            private int comErrorCode_ ;
            /**
             * <code>int32 Com_Error_Code = 1;</code>
             * @return The comErrorCode.
             */
            @Override
            public int getComErrorCode() {
                return comErrorCode_;
            }
            /**
             * <code>int32 Com_Error_Code = 1;</code>
             * @param value The comErrorCode to set.
             * @return This builder for chaining.
             */
            public Builder setComErrorCode(int value) {

                comErrorCode_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }
            /**
             * <code>int32 Com_Error_Code = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearComErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                comErrorCode_ = 0;
                onChanged();
                return this;
            }

            private int leftMotorErrorCode_ ;
            /**
             * <code>int32 Left_Motor_Error_Code = 2;</code>
             * @return The leftMotorErrorCode.
             */
            @Override
            public int getLeftMotorErrorCode() {
                return leftMotorErrorCode_;
            }
            /**
             * <code>int32 Left_Motor_Error_Code = 2;</code>
             * @param value The leftMotorErrorCode to set.
             * @return This builder for chaining.
             */
            public Builder setLeftMotorErrorCode(int value) {

                leftMotorErrorCode_ = value;
                bitField0_ |= 0x00000002;
                onChanged();
                return this;
            }
            /**
             * <code>int32 Left_Motor_Error_Code = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearLeftMotorErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                leftMotorErrorCode_ = 0;
                onChanged();
                return this;
            }

            private int rightMotorErrorCode_ ;
            /**
             * <code>int32 Right_Motor_Error_Code = 3;</code>
             * @return The rightMotorErrorCode.
             */
            @Override
            public int getRightMotorErrorCode() {
                return rightMotorErrorCode_;
            }
            /**
             * <code>int32 Right_Motor_Error_Code = 3;</code>
             * @param value The rightMotorErrorCode to set.
             * @return This builder for chaining.
             */
            public Builder setRightMotorErrorCode(int value) {

                rightMotorErrorCode_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }
            /**
             * <code>int32 Right_Motor_Error_Code = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearRightMotorErrorCode() {
                bitField0_ = (bitField0_ & ~0x00000004);
                rightMotorErrorCode_ = 0;
                onChanged();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:ErrorData)
        }

        // @@protoc_insertion_point(class_scope:ErrorData)
        private static final ErrorData DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ErrorData();
        }

        public static ErrorData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static final Parser<ErrorData>
                PARSER = new AbstractParser<ErrorData>() {
            @Override
            public ErrorData parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        public static Parser<ErrorData> parser() {
            return PARSER;
        }

        @Override
        public Parser<ErrorData> getParserForType() {
            return PARSER;
        }

        @Override
        public ErrorData getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
    /**
     * <pre>
     * Enum定义
     * </pre>
     *
     * Protobuf enum {@code ComError}
     */
    public enum ComError
            implements ProtocolMessageEnum {
        /**
         * <code>MK32_SBus = 0;</code>
         */
        MK32_SBus(0),
        /**
         * <code>TL720D = 1;</code>
         */
        TL720D(1),
        /**
         * <code>LS_LeftMotor = 2;</code>
         */
        LS_LeftMotor(2),
        /**
         * <code>LS_RightMotor = 3;</code>
         */
        LS_RightMotor(3),
        /**
         * <code>Remote_Button_Reset_State = 4;</code>
         */
        Remote_Button_Reset_State(4),
        /**
         * <code>MK32_Serial = 5;</code>
         */
        MK32_Serial(5),
        /**
         * <code>MK32_UDP = 6;</code>
         */
        MK32_UDP(6),
        UNRECOGNIZED(-1),
        ;

        static {
            RuntimeVersion.validateProtobufGencodeVersion(
                    RuntimeVersion.RuntimeDomain.PUBLIC,
                    /* major= */ 4,
                    /* minor= */ 27,
                    /* patch= */ 2,
                    /* suffix= */ "",
                    ComError.class.getName());
        }
        /**
         * <code>MK32_SBus = 0;</code>
         */
        public static final int MK32_SBus_VALUE = 0;
        /**
         * <code>TL720D = 1;</code>
         */
        public static final int TL720D_VALUE = 1;
        /**
         * <code>LS_LeftMotor = 2;</code>
         */
        public static final int LS_LeftMotor_VALUE = 2;
        /**
         * <code>LS_RightMotor = 3;</code>
         */
        public static final int LS_RightMotor_VALUE = 3;
        /**
         * <code>Remote_Button_Reset_State = 4;</code>
         */
        public static final int Remote_Button_Reset_State_VALUE = 4;
        /**
         * <code>MK32_Serial = 5;</code>
         */
        public static final int MK32_Serial_VALUE = 5;
        /**
         * <code>MK32_UDP = 6;</code>
         */
        public static final int MK32_UDP_VALUE = 6;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static ComError valueOf(int value) {
            return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static ComError forNumber(int value) {
            switch (value) {
                case 0: return MK32_SBus;
                case 1: return TL720D;
                case 2: return LS_LeftMotor;
                case 3: return LS_RightMotor;
                case 4: return Remote_Button_Reset_State;
                case 5: return MK32_Serial;
                case 6: return MK32_UDP;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<ComError>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                ComError> internalValueMap =
                new Internal.EnumLiteMap<ComError>() {
                    public ComError findValueByNumber(int number) {
                        return ComError.forNumber(number);
                    }
                };

        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            return BspError.getDescriptor().getEnumTypes().get(0);
        }

        private static final ComError[] VALUES = values();

        public static ComError valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            return VALUES[desc.getIndex()];
        }

        private final int value;

        private ComError(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:ComError)
    }

    private static final Descriptors.Descriptor
            internal_static_ErrorData_descriptor;
    private static final
    GeneratedMessage.FieldAccessorTable
            internal_static_ErrorData_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    private static  Descriptors.FileDescriptor
            descriptor;
    static {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                /* major= */ 4,
                /* minor= */ 27,
                /* patch= */ 2,
                /* suffix= */ "",
                BspError.class.getName());
        String[] descriptorData = {
                "\n" +
                        "\u000Fbsp_Error.proto\"b\n" +
                        "\tErrorData\u0012\u0016\n" +
                        "\u000ECom_Error_Code\u0018\u0001 \u0001(\u0005\u0012\u001D\n" +
                        "\u0015Left_Motor_Error_Code\u0018\u0002 \u0001(\u0005\u0012\u001E\n" +
                        "\u0016Right_Motor_Error_Code\u0018\u0003 \u0001(\u0005*\u0088\u0001\n" +
                        "\bComError\u0012\r\n" +
                        "\tMK32_SBus\u0010\u0000\u0012\n\n" +
                        "\u0006TL720D\u0010\u0001\u0012\u0010\n" +
                        "\fLS_LeftMotor\u0010\u0002\u0012\u0011\n\r" +
                        "LS_RightMotor\u0010\u0003\u0012\u001D\n" +
                        "\u0019Remote_Button_Reset_State\u0010\u0004\u0012\u000F\n" +
                        "\u000BMK32_Serial\u0010\u0005\u0012\f\n" +
                        "\bMK32_UDP\u0010\u0006B&\n" +
                        "\"com.example.paintingappv1_1.modelsP\u0000b\u0006proto3"
        };
        descriptor = Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[] {
                        });
        internal_static_ErrorData_descriptor =
                getDescriptor().getMessageTypes().get(0);
        internal_static_ErrorData_fieldAccessorTable = new
                GeneratedMessage.FieldAccessorTable(
                internal_static_ErrorData_descriptor,
                new String[] { "ComErrorCode", "LeftMotorErrorCode", "RightMotorErrorCode", });
        descriptor.resolveAllFeaturesImmutable();
    }

    // @@protoc_insertion_point(outer_class_scope)
}
