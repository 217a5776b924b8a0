package unnamed;

import java.util.List;

public final class SearchTrendsResponse extends
    com.google.protobuf.GeneratedMessageLite<
    SearchTrendsResponse, SearchTrendsResponse.Builder> implements
    com.google.protobuf.MessageLiteOrBuilder {
  private static volatile com.google.protobuf.Parser<SearchTrendsResponse> PARSER;
  public static final int TERMS_FIELD_NUMBER = 1;
  private static final SearchTrendsResponse DEFAULT_INSTANCE = new SearchTrendsResponse();
  private com.google.protobuf.Internal.ProtobufList<TrendingItem> terms_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

  static {
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SearchTrendsResponse.class, DEFAULT_INSTANCE);
  }

  public static SearchTrendsResponse defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SearchTrendsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchTrendsResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
          "terms_",
          SearchTrendsResponse.TrendingItem.class,
        };
        String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
        return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SearchTrendsResponse> parser = PARSER;
        if (parser == null) {
          synchronized (SearchTrendsResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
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
    }
    throw new UnsupportedOperationException();
  }

  public List<SearchTrendsResponse.TrendingItem> getTermsList() {
    return terms_;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        SearchTrendsResponse, Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public Builder() {
      super(SearchTrendsResponse.defaultInstance());
    }
  }

  public static final class TrendingItem extends
      com.google.protobuf.GeneratedMessageLite<
      TrendingItem, TrendingItem.Builder> implements
      com.google.protobuf.MessageLiteOrBuilder {
    public static final int DESCRIPTION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int IMAGE_URL_FIELD_NUMBER = 5;
    public static final int LINK_FIELD_NUMBER = 4;
    private static volatile com.google.protobuf.Parser<TrendingItem> PARSER;
    public static final int PUBLISHED_TIME_FIELD_NUMBER = 7;
    public static final int SOURCE_FIELD_NUMBER = 6;
    public static final int TITLE_FIELD_NUMBER = 2;
    private static final TrendingItem DEFAULT_INSTANCE = new TrendingItem();
    private com.google.protobuf.Timestamp publishedTime_;
    private String id_ = "";
    private String title_ = "";
    private String description_ = "";
    private String link_ = "";
    private String imageUrl_ = "";
    private String source_ = "";

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          TrendingItem.class, DEFAULT_INSTANCE);
    }

    public static TrendingItem defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TrendingItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
            "title_",
            "description_",
            "link_",
            "imageUrl_",
            "source_",
            "publishedTime_",
          };
          String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\t";
          return com.google.protobuf.GeneratedMessageLite.newMessageInfo(
              DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TrendingItem> parser = PARSER;
          if (parser == null) {
            synchronized (TrendingItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
      }
      throw new UnsupportedOperationException();
    }

    public String getTitle() {
      return title_;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TrendingItem, Builder> implements
        com.google.protobuf.MessageLiteOrBuilder {
      public Builder() {
        super(TrendingItem.defaultInstance());
      }
    }
  }
}
