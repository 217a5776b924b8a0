/*
 * Tracks the current mapping path as paired stacks. Each pushSource or pushDestination records an
 * accessor alongside its name split by the configured filter, and the matching pop removes both,
 * so each name stack keeps the depth of its property stack. Class and type names are built lazily
 * from simple class names through the path resolver and source filter, then cached.
 */
package unnamed;

import java.util.List;

/**
 * Reflection Mapping Descriptor basic implementation
 */
class ReflectionMappingDescriptor implements FieldFilter.Filter {

    private final ValueStack<String[]> sourceNames = new ValueStack<>();

    private final ValueStack<String[]> destinationNames = new ValueStack<>();

    private final ValueStack<MemberAccessor> sourceProperties = new ValueStack<>();

    private final ValueStack<MemberAccessor> destinationProperties = new ValueStack<>();

    private final Class<?> targetClass;

    private final Configuration configuration;

    private String[] classNames;

    /**
     * Null until getTypeNames is first called; while null, pushes and pops skip type-name
     * bookkeeping, and the first call builds it from every source property already pushed.
     */
    private ValueStack<String[]> typeNames;

    ReflectionMappingDescriptor(Class<?> targetClass, Configuration configuration) {
        this.targetClass = targetClass;
        this.configuration = configuration;
    }

    @Override
    public List<String[]> getDestinationNames() {
        return destinationNames;
    }

    @Override
    public String[] getClassNames() {
        if (classNames == null) {
            // Computed once, so later changes to the configuration's resolver or filter do not
            // alter the cached value.
            String name = configuration.getPathResolver().resolve(this.targetClass.getSimpleName(), ParseOptions.CLASS);
            classNames = configuration.getSourceFilter().filter(name, ParseOptions.CLASS);
        }
        return classNames;
    }

    @Override
    public List<String[]> getSourceNames() {
        return sourceNames;
    }

    @Override
    public List<String[]> getTypeNames() {
        if (typeNames == null) {
            typeNames = new ValueStack<>();
            // Walking the existing sources in order keeps each type name at the same index as its
            // source property.
            for (MemberAccessor propertyDescriptor : sourceProperties) {
                addTypeName(propertyDescriptor);
            }
        }
        return typeNames;
    }

    void clearSources() {
        sourceProperties.clear();
        sourceNames.clear();
        if (typeNames != null) {
            typeNames.clear();
        }
    }

    public List<MemberAccessor> getDestinationProperties() {
        return destinationProperties;
    }

    public List<MemberAccessor> getSourceProperties() {
        return sourceProperties;
    }

    void popDestination() {
        destinationProperties.pop();
        destinationNames.pop();
    }

    void popSource() {
        sourceProperties.pop();
        sourceNames.pop();
        // Popped only once built, so it keeps the same depth as sourceProperties.
        if (typeNames != null) {
            typeNames.pop();
        }
    }

    void pushDestination(String name, Setter setter) {
        // The filter options are chosen from the setter's property type before the name is split.
        ParseOptions options = ParseOptions.forPropertyType(setter.getPropertyType());
        destinationNames.push(configuration.getDestinationFilter().filter(name, options));
        destinationProperties.push(setter);
    }

    void pushSource(String name, Mapper mapper) {
        ParseOptions options = ParseOptions.forPropertyType(mapper.getPropertyType());
        sourceNames.push(configuration.getSourceFilter().filter(name, options));
        sourceProperties.push(mapper);
        addTypeName(mapper);
    }

    void addTypeName(MemberAccessor mapper) {
        if (typeNames == null) {
            return;
        }
        String typeName = configuration.getPathResolver().resolve(mapper.getType().getSimpleName(), ParseOptions.CLASS);
        typeNames.add(configuration.getSourceFilter().filter(typeName, ParseOptions.CLASS));
    }

    @Override
    public String toString() {
        // Only the two accessor stacks are printed, not the derived name lists.
        return new ToStringHelper(ReflectionMappingDescriptor.class)
                .add("sourceProperties", sourceProperties)
                .add("destinationProperties", destinationProperties)
                .toString();
    }

}
