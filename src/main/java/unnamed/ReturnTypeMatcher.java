package unnamed;

public class ReturnTypeMatcher implements Converter<Object, Object> {

    @Override
    public Object resolve(Lookup<Object, Object> lookup) {

        if (lookup.getValue() == null) {
            return lookup.getDefaultValue();
        }

        return lookup.getValue();
    }

    @Override
    public MatchLevel matchLevel(Class<?> from, Class<?> to) {

        if (to.isAssignableFrom(from)) {
            return MatchLevel.FULL;
        }

        return MatchLevel.NONE;
    }

}
