package unnamed;

import java.util.List;

public final class LinkPreviewResponse extends com.google.protobuf.GeneratedMessageLite<LinkPreviewResponse,LinkPreviewResponse.Builder> implements com.google.protobuf.MessageLiteOrBuilder {

	public static LinkPreviewResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static LinkPreviewResponse defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object parameterOne, Object parameterTwo) {
		switch (method) {
			case NEW_MUTABLE_INSTANCE:
				return new LinkPreviewResponse();
			case NEW_BUILDER:
				return new Builder();
			case BUILD_MESSAGE_INFO:
				Object[] info = new Object[]{"preview_","links_",LinkPreviewResponse.Link.class};
				return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001b",info);
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				com.google.protobuf.Parser<LinkPreviewResponse> parser = PARSER;
				if (parser==null) {
					synchronized (LinkPreviewResponse.class) {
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

	public static final class Link extends com.google.protobuf.GeneratedMessageLite<Link,Link.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
		public static final int DISPLAY_LABEL_FIELD_NUMBER = 1;
		public static final int LINK_URL_FIELD_NUMBER = 2;
		public static final int ID_FIELD_NUMBER = 3;
		private String displayLabel_ = "";
		private String linkUrl_ = "";
		private String id_ = "";
		private static final Link DEFAULT_INSTANCE;
		private static volatile com.google.protobuf.Parser<Link> PARSER;

		public static Link getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object parameterOne, Object parameterTwo) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new Link();
				case NEW_BUILDER:
					return new Builder();
				case BUILD_MESSAGE_INFO:
					Object[] info = new Object[]{"displayLabel_","linkUrl_","id_"};
					return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,"\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208",info);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					com.google.protobuf.Parser<Link> parser = PARSER;
					if (parser==null) {
						synchronized (Link.class) {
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

		public String getDisplayLabel() {
			return displayLabel_;
		}

		public String getLinkUrl() {
			return linkUrl_;
		}

		public String getId() {
			return id_;
		}

		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Link,Builder> implements com.google.protobuf.MessageLiteOrBuilder {
			public Builder() {
				super(LinkPreviewResponse.Link.getDefaultInstance());
			}
		}
		static {
			LinkPreviewResponse.Link defaultInstance = new LinkPreviewResponse.Link();
			DEFAULT_INSTANCE = defaultInstance;
			LinkPreviewResponse.Link.registerDefaultInstance(LinkPreviewResponse.Link.class, defaultInstance);
		}
	}

	public static final class Preview extends com.google.protobuf.GeneratedMessageLite<Preview,Preview.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
		public static final int DISPLAY_LABEL_FIELD_NUMBER = 1;
		public static final int IMAGE_URL_FIELD_NUMBER = 2;
		private String displayLabel_ = "";
		private String imageUrl_ = "";
		private static final Preview DEFAULT_INSTANCE;
		private static volatile com.google.protobuf.Parser<Preview> PARSER;

		public static Preview getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static Preview defaultInstance() {
			return DEFAULT_INSTANCE;
		}

		@Override
		public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object parameterOne, Object parameterTwo) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new Preview();
				case NEW_BUILDER:
					return new Builder();
				case BUILD_MESSAGE_INFO:
					Object[] info = new Object[]{"displayLabel_","imageUrl_"};
					return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,"\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208",info);
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER:
					com.google.protobuf.Parser<Preview> parser = PARSER;
					if (parser==null) {
						synchronized (Preview.class) {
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

		public String getDisplayLabel() {
			return displayLabel_;
		}

		public String getImageUrl() {
			return imageUrl_;
		}

		public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Preview,Builder> implements com.google.protobuf.MessageLiteOrBuilder {
			public Builder() {
				super(LinkPreviewResponse.Preview.getDefaultInstance());
			}
		}
		static {
			LinkPreviewResponse.Preview defaultInstance = new LinkPreviewResponse.Preview();
			DEFAULT_INSTANCE = defaultInstance;
			LinkPreviewResponse.Preview.registerDefaultInstance(LinkPreviewResponse.Preview.class, defaultInstance);
		}
	}

	public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LinkPreviewResponse,Builder> implements com.google.protobuf.MessageLiteOrBuilder {
		public Builder() {
			super(LinkPreviewResponse.getDefaultInstance());
		}
	}

	public List<Link> getLinksList() {
		return links_;
	}

	public Preview getPreview() {
		Preview preview = preview_;
		return preview==null?Preview.defaultInstance():preview;
	}

	public static final int PREVIEW_FIELD_NUMBER = 1;
	public static final int LINKS_FIELD_NUMBER = 2;
	private static final LinkPreviewResponse DEFAULT_INSTANCE;
	private LinkPreviewResponse.Preview preview_;
	private static volatile com.google.protobuf.Parser<LinkPreviewResponse> PARSER;
	private com.google.protobuf.Internal.ProtobufList<LinkPreviewResponse.Link> links_ = emptyProtobufList();

	static {
		LinkPreviewResponse defaultInstance = new LinkPreviewResponse();
		DEFAULT_INSTANCE = defaultInstance;
		LinkPreviewResponse.registerDefaultInstance(LinkPreviewResponse.class, defaultInstance);
	}
}
