package unnamed;

import java.util.List;

public final class PageList extends com.google.protobuf.GeneratedMessageLite<PageList, PageList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
	   private PageList() {
	   }

	   public static final int    PAGES_FIELD_NUMBER                = 1;
	   private com.google.protobuf.Internal.ProtobufList<Page>    pages_                            = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
	   private static final PageList                                   DEFAULT_INSTANCE;
	   private static volatile com.google.protobuf.Parser<PageList>     PARSER;

	   public static PageList getDefaultInstance() {
	      return DEFAULT_INSTANCE;
	   }

	   @Override
	   protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
	      switch (methodToInvoke) {
	         case NEW_MUTABLE_INSTANCE:
	        	 return new PageList();
	         case NEW_BUILDER:
	            return new Builder();
	         case BUILD_MESSAGE_INFO:
	            Object[] objArr = new Object[2];
	            objArr[0] = "pages_";
	            objArr[1] = Page.class;
	            return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
	         case GET_DEFAULT_INSTANCE:
	            return DEFAULT_INSTANCE;
	         case GET_PARSER:
	            com.google.protobuf.Parser<PageList> parser = PARSER;
	            if (parser == null) {
	               synchronized (PageList.class) {
	                  parser = PARSER;
	                  if (parser == null) {
	                     com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PageList> newParser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
	                     parser = newParser;
	                     PARSER = newParser;
	                  }
	               }
	            }
	            return parser;
	         case GET_MEMOIZED_IS_INITIALIZED:
	            return Byte.valueOf((byte) 1);
	         case SET_MEMOIZED_IS_INITIALIZED:
	            return null;
	         default:
	            throw new UnsupportedOperationException();
	      }
	   }

	   public List<Page> getPagesList() {
	      return this.pages_;
	   }

	   static {
	      PageList PageList = new PageList();
	      DEFAULT_INSTANCE = PageList;
	      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(PageList.class, PageList);
	   }

	   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<PageList, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
	      private Builder() {
	         super(PageList.DEFAULT_INSTANCE);
	      }
	   }
	   
	}
