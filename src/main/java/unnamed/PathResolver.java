/*
 * Turns a path string into a resolved string using a ModelMapper NameableType.
 */
package unnamed;

public interface PathResolver
{
    String resolve(String path, org.modelmapper.spi.NameableType parseOptions);
}
