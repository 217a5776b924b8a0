package unnamed;

public final class FeedItem2 extends com.google.protobuf.GeneratedMessageLite<FeedItem2,FeedItem2.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

	@Override
	protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object parameterOne, Object parameterTwo) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new FeedItem2();
			case NEW_BUILDER:
				return new Builder();
			case BUILD_MESSAGE_INFO:
				Object[] info = new Object[]{"id_","source_","title_","publisher_","featuredImageUrl_","publishedTime_","expiryTime_","deepLink_","category_","layoutType_","impressionMetadata_"};
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,"\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\t\u0005\u0208\u0006\t\u0007\t\b\u0208\t\t\n\u0004\u000b\u0208",info);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				com.google.protobuf.Parser<FeedItem2> parser = PARSER;
				if (parser==null) {
					synchronized (FeedItem2.class) {
						parser = PARSER;
						if (parser==null) {
							parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				return Byte.valueOf((byte)1);
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			default:break;
		}
		throw new UnsupportedOperationException();
	}

	private static volatile com.google.protobuf.Parser<FeedItem2> PARSER;
	public static final int SOURCE_FIELD_NUMBER = 2;
	public static final int TITLE_FIELD_NUMBER = 3;
	public static final int PUBLISHER_FIELD_NUMBER = 4;
	public static final int FEATURED_IMAGE_URL_FIELD_NUMBER = 5;
	public static final int PUBLISHED_TIME_FIELD_NUMBER = 6;
	public static final int EXPIRY_TIME_FIELD_NUMBER = 7;
	public static final int DEEP_LINK_FIELD_NUMBER = 8;
	public static final int CATEGORY_FIELD_NUMBER = 9;
	public static final int LAYOUT_TYPE_FIELD_NUMBER = 10;
	public static final int IMPRESSION_METADATA_FIELD_NUMBER = 11;
	public static final int ID_FIELD_NUMBER = 1;
	private int layoutType_;
	private com.google.protobuf.Timestamp publishedTime_;
	private Category2 category_;
	private Publisher publisher_;
	private String id_ = "";
	private String source_ = "";
	private String title_ = "";
	private static final FeedItem2 DEFAULT_INSTANCE;
	private String featuredImageUrl_ = "";
	private String deepLink_ = "";
	private String impressionMetadata_ = "";
	private com.google.protobuf.Timestamp expiryTime_;

	private FeedItem2() {
	}

	static {
		FeedItem2 defaultInstance = new FeedItem2();
		DEFAULT_INSTANCE = defaultInstance;
		FeedItem2.registerDefaultInstance(FeedItem2.class, defaultInstance);
	}

	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FeedItem2,Builder> implements com.google.protobuf.MessageLiteOrBuilder {
		private Builder() {
			super(FeedItem2.DEFAULT_INSTANCE);
		}
	}
}
