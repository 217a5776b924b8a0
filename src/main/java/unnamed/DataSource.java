package unnamed;

/**
 * Interface to be implemented by any class that wants to act as a {@link Cache} of the {@link
 * Entity2}
 */
public interface DataSource extends Cache<Entity2> {
}
