package unnamed;

/**
 * Interface to be implemented by any class that wants to act as a {@link Cache} of the {@link
 * PageEntity}
 */
public interface DataSource extends Cache<PageEntity> {
}
