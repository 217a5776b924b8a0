package unnamed;

import java.util.List;

import org.modelmapper.Condition;
import org.modelmapper.Converter;
import org.modelmapper.Provider;
import org.modelmapper.spi.PropertyInfo;

/**
 * Describes the chain of members to transform with a type converter (if necessary).
 */
public interface MappingNode {
  Provider<?> getProvider();

  Converter<?, ?> getConverter();

  Condition<?, ?> getCondition();

  boolean isSkipped();

  /**
   * The wildcard lets callers read the accessors but not add to the list.
   */
  List<? extends PropertyInfo> getAccessors();

  PropertyInfo getMutator();
}
