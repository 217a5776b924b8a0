package unnamed;

import java.util.List;

/**
 * Describes the chain of members to transform with a type converter (if necessary).
 */
public interface MappingNode {
  org.modelmapper.e<?> getProvider();

  org.modelmapper.b<?, ?> getConverter();

  org.modelmapper.a<?, ?> getCondition();

  boolean isSkipped();

  /**
   * The wildcard lets callers read the accessors but not add to the list.
   */
  List<? extends MemberAccessor> getAccessors();

  MemberAccessor getMutator();
}
