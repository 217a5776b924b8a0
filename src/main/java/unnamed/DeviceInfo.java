package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeviceInfo extends GeneratedMessageLite<DeviceInfo, DeviceInfo.Builder> implements MessageLiteOrBuilder {
    public static final int BRAND_FIELD_NUMBER = 1;
    public static final int MANUFACTURER_FIELD_NUMBER = 3;
    public static final int MODEL_FIELD_NUMBER = 2;
    private static volatile Parser<DeviceInfo> PARSER = null;
    public static final int PRODUCT_FIELD_NUMBER = 4;
    public static final int SCREEN_DENSITY_FIELD_NUMBER = 5;
    public static final int SCREEN_HEIGHT_IN_PIXELS_FIELD_NUMBER = 6;
    public static final int SCREEN_WIDTH_IN_PIXELS_FIELD_NUMBER = 7;
    private static final DeviceInfo DEFAULT_INSTANCE;

    private String brand_;
    private String model_;
    private String manufacturer_;
    private String product_;
    private float screenDensity_;
    private float screenHeightInPixels_;
    private float screenWidthInPixels_;

    static {
        DeviceInfo defaultInstance = new DeviceInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(DeviceInfo.class, defaultInstance);
    }

    private DeviceInfo() {
        this.brand_ = "";
        this.model_ = "";
        this.manufacturer_ = "";
        this.product_ = "";
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    private void setBrand(String value) {
        value.getClass();
        this.brand_ = value;
    }

    private void setManufacturer(String value) {
        value.getClass();
        this.manufacturer_ = value;
    }

    private void setModel(String value) {
        value.getClass();
        this.model_ = value;
    }

    private void setProduct(String value) {
        value.getClass();
        this.product_ = value;
    }

    private void setScreenDensity(float value) {
        this.screenDensity_ = value;
    }

    private void setScreenHeightInPixels(float value) {
        this.screenHeightInPixels_ = value;
    }

    private void setScreenWidthInPixels(float value) {
        this.screenWidthInPixels_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeviceInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {
                        "brand_",
                        "model_",
                        "manufacturer_",
                        "product_",
                        "screenDensity_",
                        "screenHeightInPixels_",
                        "screenWidthInPixels_"
                };
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0001\u0006\u0001\u0007\u0001", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (DeviceInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DeviceInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(DeviceInfo.DEFAULT_INSTANCE);
        }

        public Builder setBrand(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setBrand(value);
            return this;
        }

        public Builder setManufacturer(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setManufacturer(value);
            return this;
        }

        public Builder setModel(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setModel(value);
            return this;
        }

        public Builder setProduct(String value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setProduct(value);
            return this;
        }

        public Builder setScreenDensity(float value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setScreenDensity(value);
            return this;
        }

        public Builder setScreenHeightInPixels(float value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setScreenHeightInPixels(value);
            return this;
        }

        public Builder setScreenWidthInPixels(float value) {
            copyOnWrite();
            ((DeviceInfo) this.instance).setScreenWidthInPixels(value);
            return this;
        }
    }
}
