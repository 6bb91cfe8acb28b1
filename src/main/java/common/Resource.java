package common;

/**
 * Marks a value object that the app hands around as a result (PingBean); it has no members.
 */
public interface Resource {
}
