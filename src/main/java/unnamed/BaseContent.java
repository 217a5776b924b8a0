package unnamed;

/**
 * Abstract with no members. It only adds a type on top of UUIDGenerator.
 */
public abstract class BaseContent extends com.fasterxml.uuid.UUIDGenerator {
}
