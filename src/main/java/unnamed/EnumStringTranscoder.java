package unnamed;

class EnumStringTranscoder implements Converter<Object, Enum<?>> {

    @Override
    public MatchLevel getMatchLevel(final Class<?> sourceClass, final Class<?> targetClass) {
        // Only enum-to-enum, by constant name, and String-to-enum conversions are accepted.
        if (targetClass.isEnum() && (sourceClass.isEnum() || sourceClass == String.class)) {
            return MatchLevel.FULL;
        }

        return Converter.MatchLevel.NONE;
    }

    @Override
    public Enum<?> convert(final Lookup<Object, Enum<?>> request) {
        final    Object sourceValue = request.getSource();
        String sourceName = null;

        if (sourceValue == null) {
            return null;
        }

        if (sourceValue.getClass() == String.class) {
            sourceName = (String) sourceValue;
        } else {
            // Any non-String source is treated as an enum here; getMatchLevel admits no other
            // type.
            sourceName = ((Enum) sourceValue).name();
        }

        if (sourceName != null) {
            try {
                // The name must match a constant exactly; an unknown name returns null instead of
                // throwing.
                return Enum.valueOf((Class) request.getTargetType(), sourceName);
            } catch (final IllegalArgumentException e) {
                // ignore
            }
        }

        return null;
    }
}
