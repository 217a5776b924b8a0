/*
 * Retrofit converter factory for plain values. Request bodies of String or any primitive or boxed
 * primitive type all go through one string converter. Response bodies of those types each get a
 * converter for that type. For any other type both methods return null, which tells Retrofit to
 * try the next registered factory.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class PrimitiveConverterFactory extends Converter.Factory {
    /**
     * Private, so instances come only from create, which builds a new factory on each call.
     */
    private PrimitiveConverterFactory() {
    }

    public static PrimitiveConverterFactory create() {
        return new PrimitiveConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Uses identity checks on the Type, so generic types and other classes never match and
        // fall through to null.
        if (type == String.class || type == Boolean.TYPE || type == Boolean.class || type == Byte.TYPE
                || type == Byte.class || type == Character.TYPE || type == Character.class
                || type == Double.TYPE || type == Double.class || type == Float.TYPE
                || type == Float.class || type == Integer.TYPE || type == Integer.class
                || type == Long.TYPE || type == Long.class || type == Short.TYPE
                || type == Short.class) {
            return StringRequestConverter.INSTANCE;
        }
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The primitive and boxed forms of a type share one converter; for example, both int and
        // Integer get IntegerResponseConverter.
        if (type == String.class) {
            return StringResponseConverter.INSTANCE;
        }
        if (type == Boolean.class || type == Boolean.TYPE) {
            return BooleanResponseConverter.INSTANCE;
        }
        if (type == Byte.class || type == Byte.TYPE) {
            return ResponseBodyToByteConverter.INSTANCE;
        }
        if (type == Character.class || type == Character.TYPE) {
            return CharacterConverter.INSTANCE;
        }
        if (type == Double.class || type == Double.TYPE) {
            return DoubleConverter.INSTANCE;
        }
        if (type == Float.class || type == Float.TYPE) {
            return FloatResponseConverter.INSTANCE;
        }
        if (type == Integer.class || type == Integer.TYPE) {
            return IntegerResponseConverter.INSTANCE;
        }
        if (type == Long.class || type == Long.TYPE) {
            return LongResponseConverter.INSTANCE;
        }
        if (type == Short.class || type == Short.TYPE) {
            return ShortResponseConverter.INSTANCE;
        }
        return null;
    }
}
