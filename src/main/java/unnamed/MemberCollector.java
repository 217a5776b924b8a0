/*
 * Builds maps of reflective member accessors for a class, keyed by a formatted path. collectValues
 * builds value entries and collectDescriptors builds descriptor entries. Both go through
 * scanClass, which fills one ScanConfig and runs collectMembers over fields first (when fields are
 * enabled) and then over methods. collectMembers handles superclasses before the class itself. The
 * maps are LinkedHashMaps, so a later accessor with the same path replaces an earlier one but
 * keeps the earlier insertion position.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

final class MemberCollector<T> {

  /**
   * Treats the setting as a minimum access level. PRIVATE accepts every member. PACKAGE_PRIVATE
   * accepts anything not private; the public and protected tests add nothing beyond !isPrivate.
   * PROTECTED accepts public or protected members. Any other setting accepts public members only.
   */
  static boolean isVisible(Member member, Configuration.Visibility visibility) {
    int modifiers = member.getModifiers();
    switch (visibility) {
      case PRIVATE:
        return true;
      case PACKAGE_PRIVATE:
        return Modifier.isPublic(modifiers)
            || Modifier.isProtected(modifiers)
            || !Modifier.isPrivate(modifiers);
      case PROTECTED:
        return Modifier.isPublic(modifiers) || Modifier.isProtected(modifiers);
      default:
        return Modifier.isPublic(modifiers);
    }
  }

  // Uses the inspector's properties when one exists for a non-null instance, else scans the class.
  static <T> Map<String, Mapper> collectValues(
      T sampleInstance, Class<T> sampleClass, MutableConfiguration options) {

    // A raw map, so that both branches can store their accessors in it while insertion order is
    // kept.
    final Map suppliers = new LinkedHashMap<>();
    ProviderInspector inspector =
        sampleInstance != null ? options.nameMatcher.inspectorFor(sampleClass) : null;

    if (inspector == null) {
      scanClass(sampleClass, true, options, suppliers);
    } else {
      PathResolver formatter = options.valueNameFormatter();
      // Each property name is resolved with ParseOptions.GENERIC. A property for which the
      // inspector returns a null value is skipped.
      Collection<String> properties = (Collection<String>) inspector.propertyNames(sampleInstance);
      for (String property : properties) {
        ProviderInspector.Value type = inspector.property(sampleInstance, property);
        if (type != null) {
          suppliers.put(
              formatter.resolve(property, ParseOptions.GENERIC),
              TypeTokenMember.factory.create(type, property));
        }
      }
    }
    return suppliers;
  }

  static Map<String, Setter> collectDescriptors(Class<?> sampleClass, MutableConfiguration options) {
    final Map setters = new LinkedHashMap<>();
    scanClass(sampleClass, false, options, setters);
    return setters;
  }

  @SuppressWarnings("JavaReflectionMemberAccess")
  private static <M extends AccessibleObject & Member, PI extends MemberAccessor>
      void collectMembers(Class<?> outerClass, Class<?> candidateClass, ScanConfig<M, PI> config) {

    // Recurses into the superclass before reading this class, so members of the class are put
    // last. The walk stops before Object and Enum, so their members are never collected.
    Class superClass = candidateClass.getSuperclass();
    if (superClass != null && superClass != Object.class && superClass != Enum.class) {
      collectMembers(outerClass, superClass, config);
    }

    for (AccessibleObject accessor : config.accessor.members(candidateClass)) {
      Member member = (Member) accessor;
      // A member is kept only if it passes all three checks: the visibility level, support by the
      // accessor strategy, and the name filter for the current member kind.
      if (isVisible(member, config.visibility)
          && ((AccessorStrategy) config.accessor).supports(member)
          && config.nameFilter.accepts(member.getName(), config.memberType)) {
        String path = config.nameFormatter.resolve(
            member.getName(),
            MemberKind.FIELD.equals(config.memberType) ? ParseOptions.FIELD : ParseOptions.METHOD);

        PI descriptor = (PI) ((AccessorStrategy) config.accessor).create(outerClass, member, config.settings, path);
        // Replaces any accessor already stored under this path. If a superclass and a subclass
        // both have a field whose name resolves to "name", the subclass field is kept. A method
        // resolving to the same path also replaces a field's accessor, because scanClass runs
        // methods after fields.
        config.results.put(path, descriptor);

        // Turns off access checks for a non-public member, or for a member declared in a
        // non-public class, so later reflective use can reach it. A SecurityException becomes an
        // AssertionError.
        if (!Modifier.isPublic(member.getModifiers())
            || !Modifier.isPublic(member.getDeclaringClass().getModifiers())) {
          try {
            accessor.setAccessible(true);
          } catch (SecurityException e) {
            throw new AssertionError(e);
          }
        }
      }
    }
  }

  private static <M extends AccessibleObject & Member, PI extends MemberAccessor>  void scanClass(
      Class<?> outerClass,
      boolean isConsumerStrategy,
      Configuration configuration,
      Map<String, PI> results) {
    // One ScanConfig serves both passes. The method pass overwrites memberType, visibility and
    // accessor, but keeps results, settings, nameFilter and nameFormatter.
    ScanConfig config = new ScanConfig<>();
    config.settings = configuration;
    config.results = results;
    if (isConsumerStrategy) {
      config.nameFilter = configuration.valueMemberFilter();
      config.nameFormatter = configuration.valueNameFormatter();
    } else {
      config.nameFilter = configuration.descriptorMemberFilter();
      config.nameFormatter = configuration.descriptorNameFormatter();
    }

    if (configuration.fieldsEnabled()) {
      config.memberType = MemberKind.FIELD;
      config.visibility = configuration.fieldVisibility();
      config.accessor = AccessorStrategy.fields;
      collectMembers(outerClass, outerClass, config);
    }

    config.memberType = MemberKind.METHOD;
    config.visibility = configuration.methodVisibility();
    // Value scans use valueMethods and descriptor scans use descriptorMethods. The field pass uses
    // the same fields strategy for both.
    config.accessor = isConsumerStrategy ? AccessorStrategy.valueMethods : AccessorStrategy.descriptorMethods;
    collectMembers(outerClass, outerClass, config);
  }

  /**
   * A mutable set of settings passed unchanged through every level of the superclass recursion, so
   * all levels write into the same results map.
   */
  private static class ScanConfig<M extends AccessibleObject & Member, PI extends MemberAccessor> {
    Map<String, PI> results;
    MemberKind memberType;
    Configuration.Visibility visibility;
    AccessorStrategy<M, PI> accessor;
    Configuration settings;
    NameTransformer nameFilter;
    PathResolver nameFormatter;

  }
}
