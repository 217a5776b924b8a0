/*
 * MemberAccessor that can also decode a Binding from a MutableConfiguration.
 */
package unnamed;

public interface Transformer2 extends MemberAccessor {
    public Binding<?> decode(MutableConfiguration mutableConfiguration);
}
