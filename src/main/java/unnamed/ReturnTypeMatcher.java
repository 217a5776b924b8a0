/*
 * ModelMapper converter that copies a value by reference when the destination type can hold the
 * source type.
 */
package unnamed;

import org.modelmapper.spi.ConditionalConverter;
import org.modelmapper.spi.MappingContext;

public class ReturnTypeMatcher implements ConditionalConverter<Object, Object> {

    @Override
    public Object convert(MappingContext<Object, Object> lookup) {

        // With a null source, the existing destination value is kept rather than overwritten with
        // null.
        if (lookup.getSource() == null) {
            return lookup.getDestination();
        }

        return lookup.getSource();
    }

    @Override
    public MatchResult match(Class<?> from, Class<?> to) {

        // For example, Integer to Number gives FULL, while Number to Integer gives NONE.
        if (to.isAssignableFrom(from)) {
            return MatchResult.FULL;
        }

        return MatchResult.NONE;
    }

}
