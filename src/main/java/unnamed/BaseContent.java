package unnamed;

/**
 * Abstract with no members. It only adds a type on top of BaseModel2.
 */
public abstract class BaseContent extends BaseModel2 {
}
