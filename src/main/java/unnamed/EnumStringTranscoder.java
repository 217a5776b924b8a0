/*
 * ModelMapper converter that maps an enum constant or a String onto a target enum type by constant
 * name.
 */
package unnamed;

import org.modelmapper.spi.ConditionalConverter;
import org.modelmapper.spi.MappingContext;

class EnumStringTranscoder implements ConditionalConverter<Object, Enum<?>> {

    @Override
    public MatchResult match(final Class<?> sourceClass, final Class<?> targetClass) {
        // Only enum targets qualify, and only from enum or String sources; every other pair
        // reports no match.
        if (targetClass.isEnum() && (sourceClass.isEnum() || sourceClass == String.class)) {
            return MatchResult.FULL;
        }

        return MatchResult.NONE;
    }

    @Override
    public Enum<?> convert(final MappingContext<Object, Enum<?>> request) {
        final    Object sourceValue = request.getSource();
        String sourceName = null;

        // A null source maps to null.
        if (sourceValue == null) {
            return null;
        }

        if (sourceValue.getClass() == String.class) {
            sourceName = (String) sourceValue;
        } else {
            sourceName = ((Enum) sourceValue).name();
        }

        if (sourceName != null) {
            try {
                // The lookup uses the exact, case-sensitive name, so source RED becomes the
                // target's RED, while "red" or a name the target lacks throws here and the method
                // returns null.
                return Enum.valueOf((Class) request.getDestinationType(), sourceName);
            } catch (final IllegalArgumentException e) {
                // ignore
            }
        }

        return null;
    }
}
