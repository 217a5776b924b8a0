package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FeedItem3 extends GeneratedMessageLite<FeedItem3, FeedItem3.Builder> implements MessageLiteOrBuilder {
  public static final int AD_PLACEMENT_ID_FIELD_NUMBER = 15;
  public static final int AD_TAG_DEEP_LINK_FIELD_NUMBER = 12;
  public static final int AD_TAG_IMAGE_URL_FIELD_NUMBER = 11;
  public static final int AD_TYPE_PROVIDER_FIELD_NUMBER = 14;
  public static final int CATEGORY_FIELD_NUMBER = 9;
  public static final int DEEP_LINK_FIELD_NUMBER = 8;
  public static final int EXPIRY_TIME_FIELD_NUMBER = 7;
  public static final int FEATURED_IMAGE_URL_FIELD_NUMBER = 5;
  public static final int ID_FIELD_NUMBER = 1;
  public static final int IMPRESSION_METADATA_FIELD_NUMBER = 13;
  public static final int LAYOUT_TYPE_FIELD_NUMBER = 10;
  private static volatile Parser<FeedItem3> PARSER = null;
  public static final int PUBLISHED_TIME_FIELD_NUMBER = 6;
  public static final int PUBLISHER_FIELD_NUMBER = 4;
  public static final int SOURCE_FIELD_NUMBER = 2;
  public static final int TITLE_FIELD_NUMBER = 3;
  private static final FeedItem3 DEFAULT_INSTANCE;
  private int adTypeProvider_;
  private Category2 category_;
  private com.google.protobuf.Timestamp expiryTime_;
  private int layoutType_;
  private com.google.protobuf.Timestamp publishedTime_;
  private Publisher publisher_;
  private String id_ = "";
  private String source_ = "";
  private String title_ = "";
  private String featuredImageUrl_ = "";
  private String deepLink_ = "";
  private String adTagImageUrl_ = "";
  private String adTagDeepLink_ = "";
  private String impressionMetadata_ = "";
  private String adPlacementId_ = "";

  static {
    FeedItem3 obj = new FeedItem3();
    DEFAULT_INSTANCE = obj;
    GeneratedMessageLite.registerDefaultInstance(FeedItem3.class, obj);
  }

  private FeedItem3() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FeedItem3();
      }
      case NEW_BUILDER: {
        return new FeedItem3.Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] fieldNames = {"id_", "source_", "title_", "publisher_", "featuredImageUrl_", "publishedTime_",
                "expiryTime_", "deepLink_", "category_", "layoutType_", "adTagImageUrl_", "adTagDeepLink_",
                "impressionMetadata_", "adTypeProvider_", "adPlacementId_"};
        return GeneratedMessageLite.newMessageInfo(FeedItem3.DEFAULT_INSTANCE, "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208\u0006\t\u0007\t\b\u0208\t\t\n\u0004\u000b\u0208\f\u0208\r\u0208\u000e\u0004\u000f\u0208", fieldNames);
      }
      case GET_DEFAULT_INSTANCE: {
        return FeedItem3.DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FeedItem3> parser = FeedItem3.PARSER;
        if (parser == null) {
          synchronized (FeedItem3.class) {
            parser = FeedItem3.PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(FeedItem3.DEFAULT_INSTANCE);
              FeedItem3.PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FeedItem3, FeedItem3.Builder> implements MessageLiteOrBuilder {
    private Builder() {
      super(FeedItem3.DEFAULT_INSTANCE);
    }
  }

}
