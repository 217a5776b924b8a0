package unnamed;

import java.util.List;

public final class CategoryList extends com.google.protobuf.GeneratedMessageLite<CategoryList, CategoryList.Builder> implements com.google.protobuf.MessageLiteOrBuilder {
  public static final int CATEGORIES_FIELD_NUMBER = 1;
  private static final CategoryList DEFAULT_INSTANCE;
  private static volatile com.google.protobuf.Parser<CategoryList> PARSER;
  private com.google.protobuf.Internal.ProtobufList<Category2> categories_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

  static {
    CategoryList categoryList = new CategoryList();
    DEFAULT_INSTANCE = categoryList;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(CategoryList.class, categoryList);
  }

  private CategoryList() {}

  public static CategoryList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CategoryList();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"categories_", Category2.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (CategoryList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

  public List<Category2> getCategoriesList() {
    return this.categories_;
  }

  public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CategoryList, Builder> implements com.google.protobuf.MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
