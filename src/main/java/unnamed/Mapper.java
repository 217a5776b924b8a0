/*
 * Transformer2 that declares one map call from an object to an object.
 */
package unnamed;

interface Mapper extends Transformer2 {
    Object map(Object obj);
}
