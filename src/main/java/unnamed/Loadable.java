/*
 * MappingNode that can also yield an object through load().
 */
package unnamed;

public interface Loadable extends MappingNode {
    Object load();
}
